/*
 * Reads a homework's content from a local file or from a server path, and the subclass's parse
 * turns the JSON into content. A server answer that parses is written to the file, so the next
 * local read finds it. Read, parse and write errors all give null.
 */
package elearning.base.course.homework.base.manager;

import elearning.MApplication;
import elearning.base.course.homework.base.model.item.BaseHomeworkContent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.json.JSONException;

/** A homework's content, cached in localFile or from serverPath; null when none can be read. */
public abstract class BaseHomeworkContentManager {
	private final File localFile;
	private final String serverPath;

	protected BaseHomeworkContentManager(File localFile, String serverPath) {
		this.localFile = localFile;
		this.serverPath = serverPath;
	}

	protected abstract BaseHomeworkContent parse(String json) throws JSONException;

	public BaseHomeworkContent getDataFromLocal(Object param) {
		try {
			return parse(Files.readString(localFile.toPath()));
		} catch (IOException | JSONException e) {
			return null;
		}
	}

	public BaseHomeworkContent getDataFromServer(Object param) {
		String json = MApplication.request(serverPath, null);
		try {
			// A null answer, which means no 200, skips parsing, and the JSON is written only after
			// it parsed, so a broken answer never overwrites the file.
			BaseHomeworkContent content = json == null ? null : parse(json);
			if (content != null) {
				// Creates the course folder, e.g. homework/c1, on the first write.
				localFile.getParentFile().mkdirs();
				// If this write fails, the catch returns null even though the content parsed.
				Files.writeString(localFile.toPath(), json);
			}
			return content;
		} catch (IOException | JSONException e) {
			return null;
		}
	}
}
