/*
 * Contract for searching a homework list by keyword.
 */
package elearning.homework.logic;

import android.content.Context;

import elearning.base.course.homework.base.model.BaseHomework;

import java.util.List;

public interface IHomeworkSearchLogic {
	public void searchByKey(Context context, String key,
			List<BaseHomework> homeworkList);

}
