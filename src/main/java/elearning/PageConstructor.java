/*
 * Maps an integer page id to a new Page bound to the given activity: three discussion pages keyed
 * by PageId.CoursePageId constants and a homework list keyed by the literal 121.
 */
package elearning;

import elearning.base.course.disscuss.page.DiscussDetailPage;
import elearning.base.course.disscuss.page.DiscussPage;
import elearning.base.course.disscuss.page.DiscussReplyPage;
import elearning.common.framework.ui.CustomActivity;
import elearning.common.framework.ui.page.Page;
import elearning.constants.PageId;
import elearning.homework.page.HomeworkListPage;

public class PageConstructor {

	/**
	 * Builds a fresh instance on each call; an id with no case, such as BASE itself (1400), falls
	 * to default and returns null, so callers must check.
	 */
	public Page getPage(int pageId, CustomActivity ac) {
		Page p = null;
		switch (pageId) {
		case PageId.CoursePageId.DISCUSS: // 讨论列表
			p = new DiscussPage(ac);
			break;
		case PageId.CoursePageId.DISCUSS_SEND: // 讨论回复
			p = new DiscussReplyPage(ac);
			break;
		// DISCUSS_DETAIL is 1400 + 11 = 1411.
		case PageId.CoursePageId.DISCUSS_DETAIL: // 讨论详细
			p = new DiscussDetailPage(ac);
			break;
		case 121: // 作业列表
			p = new HomeworkListPage(ac);
			break;
		default:
			break;
		}
		return p;
	}

}
