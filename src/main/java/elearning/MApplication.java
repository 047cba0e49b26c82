/*
 * Reads the server address from the manifest at startup and sends plain HTTP requests to it.
 * onCreate must run before any request, because request builds each URL by appending the path to
 * server. init creates the shared home folder.
 */
package elearning;

import android.app.Application;
import android.content.pm.PackageManager;

import com.chaoxing.util.ConstantModule;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class MApplication extends Application {
	/** The server's address, the manifest's <meta-data> "server". */
	public static String server;

	public static void init() {
		ConstantModule.homeFolder.mkdirs();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		try {
			server = getPackageManager().getApplicationInfo(getPackageName(),
					PackageManager.GET_META_DATA).metaData.getString("server");
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** GETs path from the server, or POSTs body when it is not null; null unless it answers 200. */
	public static String request(String path, String body) {
		try {
			// The path is appended as it stands and carries its own query, e.g.
			// "discuss/list?courseId=c1", so server must end with a slash.
			HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
			if (body != null) {
				connection.setDoOutput(true);
				connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
			}
			// Any status other than 200 gives null, just as a network failure does.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}
}
