/*
 * Shows one discussion for the intent's id: its title, its content and then each reply. The detail
 * is fetched again on every onResume, so coming back from the reply page redraws it with the new
 * reply. The right button opens the send page for the same id.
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

/** 讨论详细: the intent's discussion and its replies, loaded each time it is on top. */
public class DiscussDetailPage extends Page {
	/**
	 * Read once from the intent; it names the discussion in both the request and the page opened
	 * by the right button.
	 */
	private final String id;

	public DiscussDetailPage(CustomActivity customActivity) {
		super(customActivity);
		id = customActivity.getIntent().getStringExtra("id");
	}

	@Override
	protected void initTitleBar() {
		titleBarStyle = new TitleBarStyle("讨论详细", 1, "回复");
	}

	@Override
	public void onResume() {
		super.onResume();
		request("discuss/detail?courseId=" + App.getCurCourseId() + "&id=" + id, null);
	}

	@Override
	public boolean onRightElementPressed() {
		openPage(PageId.CoursePageId.DISCUSS_SEND, id);
		return true;
	}

	@Override
	protected void onAnswer(String answer) throws JSONException {
		JSONObject discuss = new JSONObject(answer);
		JSONArray replies = discuss.getJSONArray("replies");
		// Clearing first stops each resume from stacking another copy of the rows under the last.
		rows.removeAllViews();
		addRow(discuss.getString("title"), null);
		addRow(discuss.getString("content"), null);
		for (int i = 0; i < replies.length(); i++) {
			addRow("回复: " + replies.getString(i), null);
		}
	}
}
