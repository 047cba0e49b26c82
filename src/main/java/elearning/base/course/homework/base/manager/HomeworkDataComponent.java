package elearning.base.course.homework.base.manager;

import android.content.Context;

import elearning.base.course.homework.HomeworkTypeFactory;
import elearning.base.course.homework.base.model.BaseHomework;
import elearning.base.course.homework.base.model.item.BaseHomeworkContent;

/** Loads the content of a course's homeworks of one type. */
public class HomeworkDataComponent {
	private final Context context;
	private final HomeworkTypeFactory.HomeworkType type;
	private final String courseId;

	public HomeworkDataComponent(Context context, HomeworkTypeFactory.HomeworkType type, String courseId) {
		this.context = context.getApplicationContext();
		this.type = type;
		this.courseId = courseId;
	}

	/** The cached content, or the server's when none is cached or its submitTime differs from the homework's. */
	public BaseHomeworkContent loadContent(BaseHomework homework) {
		BaseHomeworkContentManager manager = HomeworkTypeFactory.getContentManager(type, context, courseId, homework.id);
		BaseHomeworkContent content = manager.getDataFromLocal(null);
		if (content == null || content.submitTime != homework.submitTime) {
			content = manager.getDataFromServer(null);
		}
		return content;
	}
}
