/*
 * Lets the user type a reply to the discussion named by the intent's id and posts the text as the
 * request body. An empty field only gives a toast. A 200 answer closes the activity; a failed one
 * leaves it open with the request's failure toast.
 */
package elearning.base.course.disscuss.page;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import elearning.common.App;
import elearning.common.framework.ui.CustomActivity;
import elearning.common.framework.ui.page.Page;
import elearning.common.titlebar.TitleBarStyle;

/** 讨论回复: 发送 posts the text as a reply to the intent's discussion, then closes. */
public class DiscussReplyPage extends Page {
	private final String id;
	private final EditText edit;

	public DiscussReplyPage(CustomActivity customActivity) {
		super(customActivity);
		id = customActivity.getIntent().getStringExtra("id");
		edit = new EditText(customActivity);
		rows.addView(edit);
	}

	@Override
	protected void initTitleBar() {
		titleBarStyle = new TitleBarStyle("讨论回复", 1, "发送");
	}

	@Override
	public boolean onRightElementPressed() {
		// TextUtils.isEmpty checks only for zero length, so text of spaces alone is still sent.
		if (TextUtils.isEmpty(edit.getText())) {
			Toast.makeText(customActivity, "请输入回复内容", Toast.LENGTH_SHORT).show();
		} else {
			request("discuss/reply?courseId=" + App.getCurCourseId() + "&id=" + id,
					edit.getText().toString());
		}
		return true;
	}

	@Override
	protected void onAnswer(String answer) {
		// The answer's content is not read: any 200 response counts as success.
		customActivity.finish();
	}
}
