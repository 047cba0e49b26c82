package elearning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The README's start: opens the launcher with -DcourseId, -DpageId, -Dtitle, -Did and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	private static final List<ActivityController<?>> started = new ArrayList<>();

	@Test
	public void launch() throws Exception {
		String pageId = System.getProperty("pageId");
		Activity activity = start(pageId == null ? null : Integer.valueOf(pageId), System.getProperty("courseId"),
				System.getProperty("title"), System.getProperty("id")).get();
		String first = screen(activity);
		waitFor(() -> !screen(activity).equals(first));
		System.out.println(activity.isFinishing() ? "(closed)" : screen(activity));
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		closeAll();
	}

	/** Starts the manifest's launcher activity with these extras. */
	static ActivityController<?> start(Integer pageId, String courseId, String title, String id)
			throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (pageId != null) {
			intent.putExtra("pageId", pageId);
		}
		return start(intent.putExtra("courseId", courseId).putExtra("title", title).putExtra("id", id));
	}

	/** Starts the activity that the app asked for last. */
	static ActivityController<?> next() throws Exception {
		return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static ActivityController<?> start(Intent intent) throws Exception {
		ActivityController<?> controller = Robolectric.buildActivity((Class) Class.forName(intent.getComponent().getClassName()), intent).setup();
		started.add(controller);
		return controller;
	}

	/** Destroys every activity still alive. */
	static void closeAll() {
		for (ActivityController<?> controller : started) {
			if (!controller.get().isDestroyed()) {
				controller.pause().stop().destroy();
			}
		}
		started.clear();
	}

	/** Runs the main looper until done holds, for five seconds at most. */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static void click(Activity activity, String text) {
		shown(activity.getWindow().getDecorView(), new ArrayList<>()).stream()
				.filter(view -> view.getText().toString().equals(text)).findFirst().get().performClick();
	}

	/** Types text into the edit field shown. */
	static void type(Activity activity, String text) {
		shown(activity.getWindow().getDecorView(), new ArrayList<>()).stream()
				.filter(view -> view instanceof EditText).findFirst().get().setText(text);
	}

	/** What the activity shows, a line a text: buttons in [], edit fields in <>. */
	static String screen(Activity activity) {
		StringBuilder lines = new StringBuilder();
		for (TextView view : shown(activity.getWindow().getDecorView(), new ArrayList<>())) {
			CharSequence text = view.getText();
			lines.append(view instanceof Button ? "[" + text + "]" : view instanceof EditText ? "<" + text + ">" : text).append('\n');
		}
		return lines.toString();
	}

	/** The shown text views under view, in the order they read. */
	private static List<TextView> shown(View view, List<TextView> views) {
		if (view.isShown() && view instanceof TextView) {
			views.add((TextView) view);
		}
		for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			shown(((ViewGroup) view).getChildAt(i), views);
		}
		return views;
	}
}
