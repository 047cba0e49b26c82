package elearning.common.framework.ui.page;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import elearning.MApplication;
import elearning.common.framework.ui.CustomActivity;
import elearning.common.titlebar.TitleBarStyle;

import org.json.JSONException;

/** One screen of a CustomActivity, shown under its title bar. */
public abstract class Page extends FrameLayout {
	public CustomActivity customActivity;
	public TitleBarStyle titleBarStyle;
	public boolean isOnTop;
	protected final LinearLayout rows;

	public Page(CustomActivity customActivity) {
		super(customActivity);
		this.customActivity = customActivity;
		rows = new LinearLayout(customActivity);
		rows.setOrientation(LinearLayout.VERTICAL);
		ScrollView scroll = new ScrollView(customActivity);
		scroll.addView(rows);
		addView(scroll);
	}

	/** Sets titleBarStyle. */
	protected abstract void initTitleBar();

	/** The page is on top again; the first time, its title bar style is made. */
	public void onResume() {
		if (titleBarStyle == null) {
			initTitleBar();
		}
		isOnTop = true;
		customActivity.updateTitleBarStyle(false, titleBarStyle);
	}

	public void onDestroy() {
	}

	/** True when the page took the back key or left press; false lets the activity close. */
	public boolean onBackKeyDown() {
		return false;
	}

	public boolean onLeftElementPressed() {
		return false;
	}

	public boolean onRightElementPressed() {
		return false;
	}

	public void onTitleEditChanged(CharSequence s) {
	}

	protected void addRow(CharSequence text, OnClickListener listener) {
		TextView row = new TextView(customActivity);
		row.setText(text);
		if (listener != null) {
			row.setOnClickListener(listener);
		}
		rows.addView(row);
	}

	/** Opens the page pageId in a new CustomActivity; id names what it shows. */
	protected void openPage(int pageId, String id) {
		customActivity.startActivity(new Intent(customActivity, CustomActivity.class)
				.putExtra("pageId", pageId).putExtra("id", id));
	}

	/** Asks the server off the main thread, then hands its answer to onAnswer; none gives a toast. */
	protected void request(final String path, final String body) {
		new Thread() {
			public void run() {
				final String answer = MApplication.request(path, body);
				customActivity.runOnUiThread(() -> {
					try {
						if (answer != null) {
							onAnswer(answer);
							return;
						}
					} catch (JSONException e) {
					}
					Toast.makeText(customActivity, "请求失败", Toast.LENGTH_SHORT).show();
				});
			}
		}.start();
	}

	protected void onAnswer(String answer) throws JSONException {
	}
}
