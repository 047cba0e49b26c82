/*
 * The questions of one homework and the submit time its cache is checked against.
 */
package elearning.base.course.homework.base.model.item;

import elearning.base.course.homework.base.model.question.BaseQuestion;

public class BaseHomeworkContent {
	public BaseQuestion[] questions;
	public long submitTime;
}
