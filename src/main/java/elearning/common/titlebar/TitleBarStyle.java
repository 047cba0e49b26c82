package elearning.common.titlebar;

public class TitleBarStyle {
	public String title;
	/** 2: the title; 6: an edit field in its place. */
	public int centerElementStyle = 2;
	/** 0: none; 10: the search button; any other: a button with rightElementText. */
	public int rightElementStyle;
	public String rightElementText;

	public TitleBarStyle(String title) {
		this.title = title;
	}

	public TitleBarStyle(String title, int rightElementStyle, String rightElementText) {
		this(title);
		this.rightElementStyle = rightElementStyle;
		this.rightElementText = rightElementText;
	}
}
