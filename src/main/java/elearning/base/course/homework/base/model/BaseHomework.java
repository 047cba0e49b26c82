/*
 * A homework as listed for a course, with content that is loaded later.
 */
package elearning.base.course.homework.base.model;

import elearning.base.course.homework.base.model.item.BaseHomeworkContent;

public class BaseHomework {
	public String id;
	public String title;
	/** 1: completed. */
	public int status;
	/**
	 * Compared with the content's submitTime to tell whether a cached copy is stale.
	 */
	public long submitTime;
	/** Null until it is loaded. */
	public BaseHomeworkContent content;

	public Boolean hasCompleted() {
		return status == 1;
	}
}
