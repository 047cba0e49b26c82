/*
 * Adds a dimmed, centered text view on top of a page, hidden at first, and returns a handle that
 * shows or hides it. The one shared instance holds no state.
 */
package elearning.common.view.loadingview;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import elearning.common.framework.ui.page.Page;

public class LoadingViewManager {
	private static final LoadingViewManager INSTANCE = new LoadingViewManager();

	public static LoadingViewManager getIntance() {
		return INSTANCE;
	}

	/** A text over the page, hidden until shown. */
	public LoadingView make(Page page, String text) {
		TextView view = new TextView(page.getContext());
		view.setText(text);
		view.setGravity(Gravity.CENTER);
		// An alpha of 160 out of 255 gives a partly see-through black.
		view.setBackgroundColor(Color.argb(160, 0, 0, 0));
		view.setTextColor(Color.WHITE);
		view.setVisibility(View.GONE);
		// Added last to the page's FrameLayout, so when shown it draws over the page's scroll
		// view.
		page.addView(view);
		return new LoadingView(view);
	}

	public static class LoadingView {
		private final View view;

		private LoadingView(View view) {
			this.view = view;
		}

		public void show() {
			view.setVisibility(View.VISIBLE);
		}

		public void hide() {
			view.setVisibility(View.GONE);
		}
	}
}
