/*
 * Shows a homework's questions, one per line, and loads the content on a background thread when
 * the homework has none yet. The caller passes the homework and the data component in static
 * fields before starting the activity, and onDestroy clears homework.
 */
package elearning.base.course.homework.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ScrollView;
import android.widget.TextView;

import elearning.base.course.homework.base.manager.HomeworkDataComponent;
import elearning.base.course.homework.base.model.BaseHomework;

/** Shows the questions of homework, a line each; set it and dataComponent before starting. */
public class HomeworkActivity extends Activity {
	/** The homework shown; null again once the activity is closed. */
	public static BaseHomework homework;
	public static HomeworkDataComponent dataComponent;

	private TextView questions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		questions = new TextView(this);
		ScrollView scroll = new ScrollView(this);
		scroll.addView(questions);
		setContentView(scroll);
		// Kept in a local, so the thread still holds the homework after onDestroy sets the static
		// field to null.
		final BaseHomework shown = homework;
		if (shown.content != null) {
			showQuestions();
			return;
		}
		new Thread() {
			public void run() {
				// The result is stored on the homework itself, so opening the same object again
				// skips the load; a failed load stores null and nothing is shown.
				shown.content = dataComponent.loadContent(shown);
				runOnUiThread(() -> showQuestions());
			}
		}.start();
	}

	private void showQuestions() {
		// The activity may be destroyed before the load ends, which leaves homework null, so both
		// values are checked.
		if (homework != null && homework.content != null) {
			questions.setText(TextUtils.join("\n", homework.content.questions));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		homework = null;
	}
}
