package org.geometerplus.android.fbreader.api;

/** Stand-in for the reader library's intents: the package that answers them. */
public class FBReaderIntents {
	public static String DEFAULT_PACKAGE;
}
