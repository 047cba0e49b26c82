/*
 * Robolectric tests of the discussion pages: the list, opening a discussion, and sending a reply
 * that shows up once the detail resumes. They also check the toasts for an empty reply and for a
 * failed request.
 */
package elearning;

import static elearning.Launch.click;
import static elearning.Launch.screen;
import static elearning.Launch.start;
import static elearning.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiscussTest {
	@After
	public void close() {
		Launch.closeAll();
	}

	@Test
	public void replyToAnOpenedDiscussionShowsAmongItsReplies() throws Exception {
		// Page id 1416 opens the discussion list for course c1.
		Activity list = start(1416, "c1", null, null).get();
		waitFor(() -> screen(list).contains("期末复习"));
		assertEquals("[返回]\n讨论\n难点\n期末复习\n", screen(list));
		click(list, "难点");
		// Starts the detail activity that the row tap asked for.
		ActivityController<?> detail = Launch.next();
		waitFor(() -> screen(detail.get()).contains("惯性"));
		assertEquals("[返回]\n讨论详细\n[回复]\n难点\n第一章哪里最难?\n回复: 惯性\n回复: 受力分析\n",
				screen(detail.get()));

		click(detail.get(), "回复");
		// Paused so that the resume below is a real lifecycle step, which calls the page's
		// onResume and fetches the detail again.
		detail.pause();
		Activity reply = Launch.next().get();
		// nanoTime makes the text unique on each run, so the check cannot match a reply left by an
		// earlier run.
		String text = "牛顿定律 " + System.nanoTime();
		Launch.type(reply, text);
		click(reply, "发送");
		waitFor(() -> reply.isFinishing());
		assertTrue(reply.isFinishing());
		detail.resume();
		waitFor(() -> screen(detail.get()).contains(text));
		// The new reply comes last, after the two replies that were there before.
		assertTrue(screen(detail.get()).endsWith("回复: 受力分析\n回复: " + text + "\n"));
	}

	@Test
	public void emptyOrFailedReplyGivesAToastAndStays() throws Exception {
		// Page id 1413 opens the reply page directly, and with an empty field nothing is sent.
		Activity reply = start(1413, "c1", null, "d2").get();
		click(reply, "发送");
		assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
		assertFalse(reply.isFinishing());

		// The test expects no 200 for id none, so request shows 请求失败 and the page stays open.
		Activity unknown = start(1413, "c1", null, "none").get();
		Launch.type(unknown, "好");
		click(unknown, "发送");
		waitFor(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
		assertFalse(unknown.isFinishing());
	}
}
