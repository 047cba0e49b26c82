/*
 * Builds a title bar of a back button, a title or edit field and a right button above the page
 * that the intent's pageId selects. Lifecycle calls, key presses and title edits are then
 * forwarded to that page, and the page sets the bar back through updateTitleBarStyle. An intent's
 * courseId becomes the current course before the page is built, because constructors such as the
 * list pages' send their first request with it.
 */
package elearning.common.framework.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import elearning.PageConstructor;
import elearning.common.App;
import elearning.common.framework.ui.page.Page;
import elearning.common.titlebar.TitleBarStyle;

/** Shows the page of the intent's pageId (default 121, the homework list) under a title bar. */
public class CustomActivity extends Activity {
	private Page page;
	private TextView titleView;
	private EditText editView;
	private Button rightButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String courseId = getIntent().getStringExtra("courseId");
		// Without a courseId extra, the previous course stays current.
		if (courseId != null) {
			App.curCourseId = courseId;
		}
		// Without a pageId extra, 121 is used.
		page = new PageConstructor().getPage(getIntent().getIntExtra("pageId", 121), this);
		if (page == null) {
			// A null page closes the activity at once, and the lifecycle methods below then find
			// page null.
			finish();
			return;
		}
		Button back = new Button(this);
		back.setText("返回");
		back.setOnClickListener(v -> {
			// A page that returns true keeps the activity open; false closes it.
			if (!page.onLeftElementPressed()) {
				finish();
			}
		});
		titleView = new TextView(this);
		editView = new EditText(this);
		editView.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Every change to the title edit field goes straight to the page.
				page.onTitleEditChanged(s);
			}

			public void afterTextChanged(Editable s) {
			}
		});
		rightButton = new Button(this);
		rightButton.setOnClickListener(v -> page.onRightElementPressed());
		LinearLayout bar = new LinearLayout(this);
		// Zero width with weight 1 lets the title or the edit field take all the space the two
		// buttons leave.
		LinearLayout.LayoutParams center = new LinearLayout.LayoutParams(0, -2, 1);
		bar.addView(back);
		bar.addView(titleView, center);
		bar.addView(editView, center);
		bar.addView(rightButton);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.addView(bar);
		// Zero height with weight 1 makes the page fill everything below the bar.
		root.addView(page, new LinearLayout.LayoutParams(-1, 0, 1));
		setContentView(root);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// page is null when onCreate called finish, hence the check.
		if (page != null) {
			page.onResume();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (page != null) {
			page.onDestroy();
		}
	}

	@Override
	public void onBackPressed() {
		if (!page.onBackKeyDown()) {
			super.onBackPressed();
		}
	}

	/** Shows style in the title bar, unless notOnTop: a page that is not on top leaves it alone. */
	public void updateTitleBarStyle(boolean notOnTop, TitleBarStyle style) {
		if (notOnTop) {
			return;
		}
		// A centerElementStyle of 6 swaps the title for the edit field; the hidden one is GONE, so
		// it takes no space.
		boolean edit = style.centerElementStyle == 6;
		titleView.setText(style.title);
		titleView.setVisibility(edit ? View.GONE : View.VISIBLE);
		editView.setVisibility(edit ? View.VISIBLE : View.GONE);
		// A rightElementStyle of 0 hides the button; 10 labels it 搜索 whatever the text says, and
		// any other value shows rightElementText, e.g. 回复 for 1.
		rightButton.setVisibility(style.rightElementStyle == 0 ? View.GONE : View.VISIBLE);
		rightButton.setText(style.rightElementStyle == 10 ? "搜索" : style.rightElementText);
	}
}
