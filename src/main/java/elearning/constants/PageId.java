package elearning.constants;

public interface PageId {

	// 课程模块
	interface CoursePageId {
		/**
		 * Ids are offsets from BASE: DISCUSS is 1416, DISCUSS_SEND 1413, DISCUSS_DETAIL 1411.
		 */
		int BASE = 1400;

		// 讨论
		int DISCUSS = BASE + 16; // 讨论列表
		int DISCUSS_SEND = BASE + 13; // 讨论回复
		int DISCUSS_DETAIL = BASE + 11; // 讨论详细
	}
}
