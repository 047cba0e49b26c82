/*
 * Homework list page where the title bar's right element first switches into search mode and then
 * runs a search. Entering search mode loads every homework's content on a thread and ends with
 * INIT_DATA_SUCCESS. The search passes the typed key and the loaded list to HomeworkSearchLogic.
 * mHandler is registered with that logic at construction and removed in onDestroy. It hides the
 * loading view and either opens HomeworkActivity with the matches or shows a toast.
 */
package elearning.homework.page;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import elearning.base.course.homework.HomeworkTypeFactory;
import elearning.base.course.homework.base.activity.HomeworkActivity;
import elearning.base.course.homework.base.manager.BaseHomeworkContentManager;
import elearning.base.course.homework.base.manager.HomeworkDataComponent;
import elearning.base.course.homework.base.model.BaseHomework;
import elearning.base.course.homework.base.model.question.BaseQuestion;
import elearning.base.course.homework.base.view.page.BaseHomeworkListPage;
import elearning.base.course.homework.xbgy.manager.xtj.XBGY_XTJ_HomeworkContentManager;
import elearning.common.App;
import elearning.common.framework.ui.CustomActivity;
import elearning.common.titlebar.TitleBarStyle;
import elearning.common.view.loadingview.LoadingViewManager;
import elearning.homework.constant.MessageId;
import elearning.homework.logic.HomeworkSearchLogic;

import java.util.List;

import utils.main.util.ListUtil;

/**
 * 作业列表
 */
public class HomeworkListPage extends BaseHomeworkListPage {
	/**
	 * True while the title bar is in search mode; back and left presses leave that mode before
	 * they leave the page.
	 */
	private boolean isEditAble = false;
	/**
	 * Latest text from the title edit field; it stays null until the user types, and search
	 * reports null as empty.
	 */
	private CharSequence key;
	private List<BaseHomework> mHomeworkList;
	private LoadingViewManager.LoadingView mLoadingView;

	public HomeworkListPage(CustomActivity customActivity) {
		super(customActivity);
		initLogic();
	}

	@Override
	protected void initTitleBar() {
		if (title.equals("章节测试")) {
			titleBarStyle = new TitleBarStyle(title);
		} else {
			titleBarStyle = new TitleBarStyle(title, 10,
					"");
		}
	}

	@Override
	public boolean onBackKeyDown() {
		// In search mode, back restores center style 2 and keeps the page open.
		if (isEditAble) {
			titleBarStyle.centerElementStyle = 2;
			customActivity.updateTitleBarStyle(!isOnTop, titleBarStyle);
			isEditAble = false;
			return true;
		}
		return super.onLeftElementPressed();
	}

	@Override
	public boolean onLeftElementPressed() {
		if (isEditAble) {
			titleBarStyle.centerElementStyle = 2;
			customActivity.updateTitleBarStyle(!isOnTop, titleBarStyle);
			isEditAble = false;
			return true;
		}
		return super.onLeftElementPressed();
	}

	@Override
	public boolean onRightElementPressed() {
		// The first press enters search mode and starts loading; later presses search with the
		// current key.
		if (!isEditAble) {
			titleBarStyle.centerElementStyle = 6;
			customActivity.updateTitleBarStyle(!isOnTop, titleBarStyle);
			isEditAble = true;
			initSearchData();
		} else {
			search(key);
		}
		return true;
	}

	private HomeworkSearchLogic mLogic;

	private void initLogic() {
		mLogic = HomeworkSearchLogic.getInstance();
		mLogic.addHandler(mHandler);
	}

	@Override
	public void onDestroy() {
		// A page whose activity is gone takes no more search results.
		mLogic.removeHandler(mHandler);
		mHandler.removeCallbacksAndMessages(null);
	}

	@Override
	public void onTitleEditChanged(CharSequence s) {
		key = s;
	}

	private void search(CharSequence text) {
		// A key of "a" gets a toast, while "ab" starts a search. mLoadingView already exists here
		// because initSearchData ran on the first right press.
		if (TextUtils.isEmpty(text)) {
			showToast("请输入关键字..");
		} else {
			String key = text.toString();
			if (key.length() < 2) {
				showToast("至少输入两个字符..");
			} else {
				mLogic.searchByKey(customActivity, key, mHomeworkList);
				mLoadingView.show();
			}
		}
	}

	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// A search result from the logic, or the end of content loading.
			case MessageId.LOAD_DATA_SUCCESS:
				mLoadingView.hide();
				BaseHomework result = (BaseHomework) msg.obj;
				// The logic always sets result.content, so only the questions array needs the
				// null-or-empty check.
				if (isEmpty(result.content.questions)) {
					showToast("没有查询到你要找的作业题");
				} else {
					showHomeworkActivity(result);
				}
				break;
			case MessageId.INIT_DATA_SUCCESS:
				mLoadingView.hide();
				break;
			}
		}
	};

	private boolean isEmpty(BaseQuestion[] array) {
		return array == null || array.length == 0;
	}

	private void showToast(String msg) {
		Toast.makeText(customActivity, msg, Toast.LENGTH_SHORT).show();
	}

	protected final void showHomeworkActivity(BaseHomework homework) {
		// 仅在没有已打开的作业时启动
		if (HomeworkActivity.homework == null) {
			HomeworkActivity.dataComponent = new HomeworkDataComponent(
					customActivity, HomeworkTypeFactory.HomeworkType.XBGY_XTJ,
					App.getCurCourseId());
			HomeworkActivity.homework = homework;
			Intent intent = new Intent();
			intent.setClass(customActivity, HomeworkActivity.class);
			customActivity.startActivity(intent);
		}
	}

	// 搜索前,要把作业数据加载完全
	private void initSearchData() {
		if (mLoadingView == null) {
			mLoadingView = LoadingViewManager.getIntance().make(this, "加载数据");
		}
		mLoadingView.show();
		new Thread() {
			public void run() {
				mHomeworkList = homeworks;
				if (!ListUtil.isEmpty(mHomeworkList)) {
					for (BaseHomework homework : mHomeworkList) {
						BaseHomeworkContentManager manager = new XBGY_XTJ_HomeworkContentManager(
								customActivity, App.getCurCourseId(),
								homework.id);
						// The local copy is tried first. It is refetched from the server when it
						// is missing or when its submitTime differs from the list entry's.
						if (homework.content == null) {
							homework.content = manager.getDataFromLocal(null);
						}

						if (homework.content == null
								|| homework.content.submitTime != homework.submitTime) {
							homework.content = manager.getDataFromServer(null);
						}
					}
				}
				// Sent even for an empty list so that the loading view is hidden.
				mHandler.sendEmptyMessage(MessageId.INIT_DATA_SUCCESS);
			}
		}.start();
	}
}
