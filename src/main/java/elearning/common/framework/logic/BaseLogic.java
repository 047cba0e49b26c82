/*
 * Lets handlers subscribe and delivers each message to every handler subscribed at the time.
 */
package elearning.common.framework.logic;

import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Sends each message to every handler added. */
public class BaseLogic {
	/**
	 * The copy-on-write list lets handlers be added or removed while a send is looping over them.
	 */
	private final List<Handler> handlers = new CopyOnWriteArrayList<>();

	public void addHandler(Handler handler) {
		handlers.add(handler);
	}

	public void removeHandler(Handler handler) {
		handlers.remove(handler);
	}

	protected void sendMessage(int what, Object obj) {
		for (Handler handler : handlers) {
			// Each handler gets its own Message, queued on that handler's thread.
			handler.obtainMessage(what, obj).sendToTarget();
		}
	}
}
