/*
 * Searches homework content that is already loaded, on a background thread. Every question whose
 * toString() text contains the keyword goes into one made-up homework. That homework is handed
 * back with sendMessage under LOAD_DATA_SUCCESS. A single shared instance is reached through
 * getInstance, and callers add a handler to it to receive the result.
 */
package elearning.homework.logic;

import android.content.Context;

import elearning.base.course.homework.base.model.BaseHomework;
import elearning.base.course.homework.base.model.item.BaseHomeworkContent;
import elearning.base.course.homework.base.model.question.BaseQuestion;
import elearning.base.course.homework.xbgy.model.XBGY_Homework;
import elearning.common.framework.logic.BaseLogic;
import elearning.homework.constant.MessageId;

import java.util.ArrayList;
import java.util.List;

import utils.main.util.ListUtil;

/**
 * 查找作业
 */
public class HomeworkSearchLogic extends BaseLogic implements
		IHomeworkSearchLogic {
	private HomeworkSearchLogic() {
		super();
	}

	private static HomeworkSearchLogic mInstance;

	/**
	 * Synchronized so that first calls made at the same time still create only one instance.
	 */
	public static synchronized HomeworkSearchLogic getInstance() {
		if (mInstance == null) {
			mInstance = new HomeworkSearchLogic();
		}
		return mInstance;
	}

	/**
	 * 跟据关键字从作业列表中查询组成一个作业
	 */
	@Override
	public void searchByKey(final Context context, final String key,
			final List<BaseHomework> homeworkList) {
		new Thread() {
			public void run() {
				// The result reports itself completed whatever it holds, and its status is set to
				// 1 only when the input list is non-empty.
				XBGY_Homework result = new XBGY_Homework() {

					@Override
					public Boolean hasCompleted() {
						return true;
					}
				};
				result.content = new BaseHomeworkContent();
				if (!ListUtil.isEmpty(homeworkList)) {
					List<BaseQuestion> questionList = new ArrayList<BaseQuestion>();
					for (BaseHomework homework : homeworkList) {
						// 内容未能加载的作业跳过
						if (homework.content == null
								|| homework.content.questions == null) {
							continue;
						}
						for (BaseQuestion baseQuestion : homework.content.questions) {
							// This is a case-sensitive substring test, so with key "ab" a question
							// whose text is "xabc" matches, and two homeworks with one match each
							// give an array of two.
							if (baseQuestion.toString().contains(key)) {
								questionList.add(baseQuestion);
							}
						}
					}
					result.content.questions = questionList
							.toArray(new BaseQuestion[questionList.size()]);
					result.status = 1;
				}
				sendMessage(MessageId.LOAD_DATA_SUCCESS, result);
			}
		}.start();
	}
}
