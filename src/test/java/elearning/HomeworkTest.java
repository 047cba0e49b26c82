/*
 * Robolectric tests of the homework list. They cover the toasts for bad search keys, a title that
 * hides the search button, search across every homework with stale caches fetched again, opening a
 * row, and a destroyed list page that ignores search results. Helpers start the list, run a search
 * and read the activity that a search or a tap opens.
 */
package elearning;

import static elearning.Launch.click;
import static elearning.Launch.screen;
import static elearning.Launch.start;
import static elearning.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;

import java.io.File;
import java.nio.file.Files;

import elearning.homework.logic.HomeworkSearchLogic;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeworkTest {
	@After
	public void close() {
		Launch.closeAll();
	}

	private Activity list(String title) throws Exception {
		Activity activity = start(121, "c1", title, null).get();
		// Waiting for the second row shows that the server's list has arrived.
		waitFor(() -> screen(activity).contains("第二章"));
		return activity;
	}

	/** Enters search mode, waits for the contents to load, then searches key. */
	private void search(Activity activity, String key) throws Exception {
		click(activity, "搜索");
		// Waits until 加载数据 is gone, so the contents have loaded before the key is typed.
		waitFor(() -> !screen(activity).contains("加载数据"));
		Launch.type(activity, key);
		// The same 搜索 button first enters search mode and then runs the search.
		click(activity, "搜索");
	}

	private String openedHomework() throws Exception {
		// Waits for the app to ask for an activity, then starts that activity.
		waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Activity homework = Launch.next().get();
		// The questions end in ?, so one on screen means the content has loaded.
		waitFor(() -> screen(homework).contains("?"));
		return screen(homework);
	}

	@Test
	public void emptyShortOrUnmatchedKeysOnlyGiveAToast() throws Exception {
		Activity activity = list(null);
		search(activity, "");
		// An empty key, a one-character key and a key with no match each give their own toast.
		assertEquals("请输入关键字..", ShadowToast.getTextOfLatestToast());
		search(activity, "力");
		assertEquals("至少输入两个字符..", ShadowToast.getTextOfLatestToast());
		search(activity, "没有的词");
		waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("没有"));
		assertEquals("没有查询到你要找的作业题", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void chapterTestListHasNoSearchButton() throws Exception {
		// With the 章节测试 title the bar has no 搜索, so the third line is already the first row.
		assertTrue(screen(list("章节测试")).startsWith("[返回]\n章节测试\n第一章"));
	}

	@Test
	public void searchOpensTheMatchingQuestionsOfEveryHomeworkFetchingStaleCachesAgain() throws Exception {
		File cache = new File(RuntimeEnvironment.getApplication().getFilesDir(), "homework/c1");
		cache.mkdirs();
		// h1's cached submitTime of 1 differs from the list's, so its content is fetched again.
		Files.writeString(new File(cache, "h1.json").toPath(), "{\"submitTime\":1,\"questions\":[\"旧的内容?\"]}");
		// h2's cached submitTime of 1700100000 matches the list, so its cached question is used
		// and found.
		Files.writeString(new File(cache, "h2.json").toPath(), "{\"submitTime\":1700100000,\"questions\":[\"缓存的内容?\"]}");
		search(list(null), "内容");
		// Matches from both homeworks open together: the refetched h1 gives the 牛顿第一定律 question
		// and the cache gives h2's.
		assertEquals("牛顿第一定律的内容是什么?\n缓存的内容?\n作业\n", openedHomework());
		// The refetch overwrote h1.json with the server's submit time.
		assertTrue(Files.readString(new File(cache, "h1.json").toPath()).contains("1700000000"));
	}

	@Test
	public void rowOpensItsHomeworkWithItsQuestions() throws Exception {
		click(list(null), "第二章 能量");
		// All three questions of 第二章, in the server's order.
		assertEquals("动能定理的内容是什么?\n什么是势能?\n功率的单位是什么?\n作业\n", openedHomework());
	}

	@Test
	public void aClosedListPageTakesNoMoreSearchResults() throws Exception {
		// A first list page is started and destroyed, so its handler must no longer act on
		// results.
		start(121, "c1", null, null).pause().stop().destroy();
		Activity activity = list(null);
		// Added last, so it gets the result after the page's handler.
		Handler results = new Handler(activity.getMainLooper());
		HomeworkSearchLogic.getInstance().addHandler(results);
		search(activity, "内容");
		// Waits up to five seconds for message 100 to reach the test handler, and by then the
		// page's handler has had it too.
		for (int i = 0; i < 250 && !results.hasMessages(100); i++) {
			Thread.sleep(20);
		}
		HomeworkSearchLogic.getInstance().removeHandler(results);
		Launch.closeAll();
		// Runs the queued messages; after that, no destroyed page may have started an activity.
		shadowOf(activity.getMainLooper()).idle();
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
	}
}
