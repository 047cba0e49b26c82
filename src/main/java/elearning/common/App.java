/*
 * Holds the course id that pages share; CustomActivity sets it from an intent that carries one.
 */
package elearning.common;

public class App {
	public static String curCourseId;

	public static String getCurCourseId() {
		return curCourseId;
	}
}
