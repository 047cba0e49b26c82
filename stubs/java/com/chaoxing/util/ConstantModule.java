package com.chaoxing.util;

import java.io.File;

/** Stand-in for the superCM library's settings: the app's package name and the library's home folder. */
public class ConstantModule {
	public static String packageName;
	public static File homeFolder;
}
