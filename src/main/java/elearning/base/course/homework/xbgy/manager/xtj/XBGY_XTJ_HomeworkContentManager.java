/*
 * Keeps a homework's content under the app's files folder by course and homework id, fetches it
 * from the server's content path, and parses the JSON into questions.
 */
package elearning.base.course.homework.xbgy.manager.xtj;

import android.content.Context;

import elearning.base.course.homework.base.manager.BaseHomeworkContentManager;
import elearning.base.course.homework.base.model.item.BaseHomeworkContent;
import elearning.base.course.homework.base.model.question.BaseQuestion;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Content as {"submitTime": long, "questions": ["text", ...]}. */
public class XBGY_XTJ_HomeworkContentManager extends BaseHomeworkContentManager {
	public XBGY_XTJ_HomeworkContentManager(Context context, String courseId, String homeworkId) {
		// For course c1 and homework h1, the cache is files/homework/c1/h1.json and the path is
		// homework/content?courseId=c1&homeworkId=h1.
		super(new File(context.getFilesDir(), "homework/" + courseId + "/" + homeworkId + ".json"),
				"homework/content?courseId=" + courseId + "&homeworkId=" + homeworkId);
	}

	@Override
	protected BaseHomeworkContent parse(String json) throws JSONException {
		JSONObject object = new JSONObject(json);
		JSONArray texts = object.getJSONArray("questions");
		BaseHomeworkContent content = new BaseHomeworkContent();
		// A missing submitTime or questions field throws, and the base class turns that into null.
		content.submitTime = object.getLong("submitTime");
		// Sized from the JSON list, so an empty list gives zero questions.
		content.questions = new BaseQuestion[texts.length()];
		for (int i = 0; i < texts.length(); i++) {
			content.questions[i] = new BaseQuestion(texts.getString(i));
		}
		return content;
	}
}
