/*
 * One question's text, which toString returns, so an array of questions can be joined directly.
 */
package elearning.base.course.homework.base.model.question;

public class BaseQuestion {
	private final String text;

	public BaseQuestion(String text) {
		this.text = text;
	}

	/** The question's text. */
	@Override
	public String toString() {
		return text;
	}
}
