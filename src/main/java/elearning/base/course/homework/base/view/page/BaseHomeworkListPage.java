/*
 * Fetches the current course's homeworks once when the page is built, makes a model for each entry
 * and adds one row per homework, marking completed ones. Subclasses decide what a tap does through
 * showHomeworkActivity and read the loaded list from homeworks.
 */
package elearning.base.course.homework.base.view.page;

import elearning.base.course.homework.base.model.BaseHomework;
import elearning.base.course.homework.xbgy.model.XBGY_Homework;
import elearning.common.App;
import elearning.common.framework.ui.CustomActivity;
import elearning.common.framework.ui.page.Page;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The current course's homeworks; a row opens its homework. */
public abstract class BaseHomeworkListPage extends Page {
	/** The intent's title, 作业 when it has none. */
	protected String title;
	/** Empty until the server's list is loaded, then replaced by it. */
	protected List<BaseHomework> homeworks = new ArrayList<>();

	public BaseHomeworkListPage(CustomActivity customActivity) {
		super(customActivity);
		title = customActivity.getIntent().getStringExtra("title");
		if (title == null) {
			title = "作业";
		}
		// Sent from the base constructor, before the subclass constructor's body runs; the answer
		// comes back later on the main thread through onAnswer.
		request("homework/list?courseId=" + App.getCurCourseId(), null);
	}

	@Override
	protected void onAnswer(String answer) throws JSONException {
		JSONArray array = new JSONArray(answer);
		List<BaseHomework> list = new ArrayList<>();
		for (int i = 0; i < array.length(); i++) {
			JSONObject object = array.getJSONObject(i);
			// Every entry becomes an XBGY_Homework, whatever the course.
			final BaseHomework homework = new XBGY_Homework();
			homework.id = object.getString("id");
			homework.title = object.getString("title");
			homework.status = object.getInt("status");
			// A missing field throws, and request turns the JSONException into its failure toast;
			// rows added before that stay on screen.
			homework.submitTime = object.getLong("submitTime");
			list.add(homework);
			// A status of 1 adds the mark, e.g. "第一章 力学  已完成".
			addRow(homework.hasCompleted() ? homework.title + "  已完成" : homework.title,
					v -> showHomeworkActivity(homework));
		}
		// Swapped in only after every entry has parsed, so a bad entry leaves the earlier list in
		// place.
		homeworks = list;
	}

	protected abstract void showHomeworkActivity(BaseHomework homework);
}
