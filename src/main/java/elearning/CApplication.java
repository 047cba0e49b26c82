/*
 * Sets the reader and superCM modules' package name and SDK home folder in a static block, so they
 * are assigned once when the class loads, before any instance exists.
 */
package elearning;

import com.chaoxing.util.ConstantModule;

import java.io.File;

import org.geometerplus.android.fbreader.api.FBReaderIntents;

import utils.main.localserver.msf.config.ResourceFactory;

public class CApplication extends MApplication {
    static {
        // 阅读器模块,指向应用Package
        FBReaderIntents.DEFAULT_PACKAGE = "edu.www.xbgy";

        //superCM模块
        ConstantModule.packageName = "edu.www.xbgy";
        ConstantModule.homeFolder = new File(ResourceFactory.BASE_PATH_ON_SDCARD + "/chaoxing/sdk");

        // init() is called only after the assignments above, so it runs with these values already
        // in place.
        init();
    }
}
