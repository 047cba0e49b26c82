/*
 * Maps a homework type to the manager that reads, fetches and caches content of that type.
 */
package elearning.base.course.homework;

import android.content.Context;

import elearning.base.course.homework.base.manager.BaseHomeworkContentManager;
import elearning.base.course.homework.xbgy.manager.xtj.XBGY_XTJ_HomeworkContentManager;

public class HomeworkTypeFactory {
	public enum HomeworkType {
		XBGY_XTJ
	}

	public static BaseHomeworkContentManager getContentManager(HomeworkType type, Context context,
			String courseId, String homeworkId) {
		// Any other value gives null; with a single constant, only a null type takes that branch.
		return type == HomeworkType.XBGY_XTJ ? new XBGY_XTJ_HomeworkContentManager(context, courseId, homeworkId) : null;
	}
}
