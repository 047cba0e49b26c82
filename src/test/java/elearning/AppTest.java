/*
 * Robolectric tests of the launcher activity. They cover the default homework list under its title
 * bar, an unknown page id closing the activity, and the back key and back button leaving search
 * mode before they close the activity.
 */
package elearning;

import static elearning.Launch.click;
import static elearning.Launch.screen;
import static elearning.Launch.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.chaoxing.util.ConstantModule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@After
	public void close() {
		// Destroys the activities each test started, so none carries over into the next test.
		Launch.closeAll();
	}

	@Test
	public void launcherConfiguresTheAppAndShowsTheHomeworkListUnderItsTitleBar() throws Exception {
		// A null pageId leaves the extra out, so the activity falls back to page 121.
		Activity activity = start(null, "c1", null, null).get();
		assertTrue(ConstantModule.homeFolder.isDirectory());
		Launch.waitFor(() -> screen(activity).contains("第二章"));
		// The bar has 搜索, and only the first row carries 已完成.
		assertEquals("[返回]\n作业\n[搜索]\n第一章 力学  已完成\n第二章 能量\n", screen(activity));
	}

	@Test
	public void unknownPageIdClosesTheActivity() throws Exception {
		assertTrue(start(9999, "c1", null, null).get().isFinishing());
	}

	@Test
	public void backKeyAndLeftButtonGoToThePageBeforeTheActivityCloses() throws Exception {
		Activity activity = start(121, "c1", null, null).get();
		click(activity, "搜索");
		// Search mode swaps the title for an empty edit field, shown as <>.
		assertTrue(screen(activity).startsWith("[返回]\n<>\n[搜索]\n"));
		activity.onBackPressed();
		assertTrue(screen(activity).startsWith("[返回]\n作业\n[搜索]\n"));
		click(activity, "搜索");
		click(activity, "返回");
		assertTrue(screen(activity).startsWith("[返回]\n作业\n[搜索]\n"));
		// Leaving search mode by the back button keeps the activity open; the next back press
		// closes it.
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());

		// In a fresh activity that is not in search mode, the back button closes it at once.
		Activity other = start(121, "c1", null, null).get();
		click(other, "返回");
		assertTrue(other.isFinishing());
	}
}
