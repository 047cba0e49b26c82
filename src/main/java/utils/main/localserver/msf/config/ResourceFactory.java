/*
 * Gives the root path of external storage, read once when the class loads.
 */
package utils.main.localserver.msf.config;

import android.os.Environment;

public class ResourceFactory {
	public static final String BASE_PATH_ON_SDCARD = Environment.getExternalStorageDirectory().getPath();
}
