/*
 * Lists the current course's discussions by title, fetched once when the page is built. A tap on a
 * row opens the detail page with that discussion's id.
 */
package elearning.base.course.disscuss.page;

import elearning.common.App;
import elearning.common.framework.ui.CustomActivity;
import elearning.common.framework.ui.page.Page;
import elearning.common.titlebar.TitleBarStyle;
import elearning.constants.PageId;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 讨论列表: the current course's discussions; a row opens one. */
public class DiscussPage extends Page {
	public DiscussPage(CustomActivity customActivity) {
		super(customActivity);
		// Sent from the constructor rather than onResume, so coming back to the list does not
		// refresh it.
		request("discuss/list?courseId=" + App.getCurCourseId(), null);
	}

	@Override
	protected void initTitleBar() {
		titleBarStyle = new TitleBarStyle("讨论");
	}

	@Override
	protected void onAnswer(String answer) throws JSONException {
		JSONArray array = new JSONArray(answer);
		for (int i = 0; i < array.length(); i++) {
			final JSONObject discuss = array.getJSONObject(i);
			// Held in a final local, so each row's listener keeps its own id.
			final String id = discuss.getString("id");
			addRow(discuss.getString("title"), v -> openPage(PageId.CoursePageId.DISCUSS_DETAIL, id));
		}
	}
}
