package com.artifex.mupdflib;

/** Wrapper class for the R values from the real R file for the library */
public final class R {
	public static final class drawable {
		public static final int button = 2130837870;
		public static final int busy = 2130837869;
		public static final int ic_back_api = 2130838102;
		public static final int ic_arrow_left_api = 2130838100;
		public static final int ic_arrow_right_api = 2130838101;
		public static final int edit_search_bg = 2130838013;
		public static final int page_num = 2130838716;
		public static final int ic_search_api = 2130838120;
	}

	public static final class color {
		public static final int white = 2131624297;
		public static final int header = 2131624068;
		public static final int title_bar_bg_color = 2131624274;
		public static final int button_normal = 2131623990;
		public static final int text_border_normal = 2131624267;
		public static final int text_border_focused = 2131624266;
		public static final int text_border_pressed = 2131624268;
		public static final int text_pressed = 2131624270;
		public static final int button_pressed = 2131623991;
		public static final int thumbnail_selected_background = 2131624272;
	}

	public static final class dimen {
		public static final int preview_height = 2131362285;
		public static final int toolbar_height = 2131362330;
	}

	public static final class layout {
		public static final int buttons = 2130903193;
		public static final int textentry = 2130903548;
		public static final int preview_grid_fragment = 2130903477;
		public static final int preview_grid_item = 2130903478;
		public static final int preview_pager_item_layout = 2130903479;
		public static final int print_dialog = 2130903480;
	}

	public static final class string {
		public static final int dismiss = 2131231086;
		public static final int cancel = 2131231015;
		public static final int choose_value = 2131231030;
		public static final int no = 2131231323;
		public static final int not_supported = 2131231336;
		public static final int okay = 2131231385;
		public static final int search_document = 2131231514;
		public static final int yes = 2131231638;
		public static final int print = 2131231440;
		public static final int one_page_of_count = 2131231387;
		public static final int two_pages_of_count = 2131231609;
		public static final int cannot_open_buffer = 2131231018;
		public static final int cannot_open_document = 2131231019;
		public static final int cannot_open_document_Reason = 2131231020;
		public static final int cannot_open_file_Path = 2131231021;
		public static final int text_not_found = 2131231577;
		public static final int no_further_occurrences_found = 2131231326;
		public static final int enter_password = 2131231109;
		public static final int fill_out_text_field = 2131231139;
		public static final int search_backwards = 2131231509;
		public static final int search_forwards = 2131231515;
		public static final int format_currently_not_supported = 2131231154;
		public static final int more = 2131231313;
		public static final int print_failed = 2131231441;
		public static final int document_has_changes_save_them_ = 2131231091;
		public static final int search = 2131231508;
		public static final int searching_ = 2131231531;
	}

	public static final class id {
		public static final int pageNumber = 2131690070;
		public static final int searchButton = 2131690064;
		public static final int info = 2131689898;
		public static final int cancelSearch = 2131690066;
		public static final int closeReader = 2131690062;
		public static final int searchBack = 2131690068;
		public static final int searchForward = 2131690069;
		public static final int webview = 2131689493;
		public static final int topBarMain = 2131690907;
		public static final int preview_grid = 2131690906;
		public static final int cancelMoreButton = 2131690908;
		public static final int preview_grid_image_progressbar = 2131690911;
		public static final int topBar1Search = 2131690065;
		public static final int topBar0Main = 2131690061;
		public static final int pdfTitle = 2131690063;
		public static final int switcher = 2131690060;
		public static final int searchText = 2131690067;
		public static final int PreviewPageImageView = 2131690913;
		public static final int PreviewGridItemRelativeLayout = 2131690909;
		public static final int preview_grid_image = 2131690910;
		public static final int PreviewPageLinearLayout = 2131690912;
	}

	public static final class anim {
		public static final int info = 2130968621;
	}

	public static final class style {
		public static final int AppBaseTheme = 2131427340;
		public static final int AppTheme = 2131427523;
	}

	public static final class styleable {
		public static final int[] TwoWayView = new int[] { 16842851, 16842852,
				16842853, 16842854, 16842855, 16842856, 16842857, 16842879,
				16842948, 16842960, 16842961, 16842962, 16842963, 16842964,
				16842965, 16842966, 16842967, 16842968, 16842969, 16842970,
				16842971, 16842972, 16842973, 16842974, 16842975, 16842976,
				16842977, 16842978, 16842979, 16842980, 16842981, 16842982,
				16842983, 16842984, 16842985, 16843003, 16843004, 16843051,
				16843071, 16843072, 16843285, 16843286, 16843342, 16843358,
				16843375, 16843379, 16843432, 16843433, 16843434, 16843457,
				16843460, 16843551, 16843552, 16843553, 16843554, 16843555,
				16843556, 16843557, 16843558, 16843559, 16843560, 16843572,
				16843580, 16843604, 16843685, 16843696, 16843697, 16843698,
				16843699, 16843700 };
		public static final int TwoWayView_android_contentDescription = 45;
		public static final int TwoWayView_android_isScrollContainer = 42;
		public static final int TwoWayView_android_scrollX = 11;
		public static final int TwoWayView_android_paddingLeft = 15;
		public static final int TwoWayView_android_drawSelectorOnTop = 36;
		public static final int TwoWayView_android_rotation = 58;
		public static final int TwoWayView_android_scaleY = 57;
		public static final int TwoWayView_android_scrollbarThumbVertical = 2;
		public static final int TwoWayView_android_scrollY = 12;
		public static final int TwoWayView_android_transformPivotX = 52;
		public static final int TwoWayView_android_textDirection = 65;
		public static final int TwoWayView_android_duplicateParentState = 34;
		public static final int TwoWayView_android_paddingEnd = 69;
		public static final int TwoWayView_android_minWidth = 38;
		public static final int TwoWayView_android_choiceMode = 37;
		public static final int TwoWayView_android_alpha = 51;
		public static final int TwoWayView_android_scrollbarFadeDuration = 46;
		public static final int TwoWayView_android_translationY = 55;
		public static final int TwoWayView_android_longClickable = 31;
		public static final int TwoWayView_android_background = 13;
		public static final int TwoWayView_android_textAlignment = 66;
		public static final int TwoWayView_android_requiresFadingEdge = 64;
		public static final int TwoWayView_android_id = 9;
		public static final int TwoWayView_android_layerType = 63;
		public static final int TwoWayView_android_overScrollMode = 49;
		public static final int TwoWayView_android_focusableInTouchMode = 20;
		public static final int TwoWayView_android_paddingTop = 16;
		public static final int TwoWayView_android_fadeScrollbars = 48;
		public static final int TwoWayView_android_nextFocusForward = 62;
		public static final int TwoWayView_android_fadingEdgeLength = 25;
		public static final int TwoWayView_android_scaleX = 56;
		public static final int TwoWayView_android_fitsSystemWindows = 22;
		public static final int TwoWayView_android_transformPivotY = 53;
		public static final int TwoWayView_android_paddingStart = 68;
		public static final int TwoWayView_android_drawingCacheQuality = 33;
		public static final int TwoWayView_android_layoutDirection = 67;
		public static final int TwoWayView_android_verticalScrollbarPosition = 61;
		public static final int TwoWayView_android_nextFocusRight = 27;
		public static final int TwoWayView_android_tag = 10;
		public static final int TwoWayView_android_fadingEdge = 24;
		public static final int TwoWayView_android_hapticFeedbackEnabled = 43;
		public static final int TwoWayView_android_paddingRight = 17;
		public static final int TwoWayView_android_minHeight = 39;
		public static final int TwoWayView_android_onClick = 44;
		public static final int TwoWayView_android_nextFocusLeft = 26;
		public static final int TwoWayView_android_nextFocusDown = 29;
		public static final int TwoWayView_android_paddingBottom = 18;
		public static final int TwoWayView_android_scrollbarAlwaysDrawVerticalTrack = 6;
		public static final int TwoWayView_android_clickable = 30;
		public static final int TwoWayView_android_translationX = 54;
		public static final int TwoWayView_android_scrollbarThumbHorizontal = 1;
		public static final int TwoWayView_android_filterTouchesWhenObscured = 50;
		public static final int TwoWayView_android_nextFocusUp = 28;
		public static final int TwoWayView_android_focusable = 19;
		public static final int TwoWayView_android_scrollbarAlwaysDrawHorizontalTrack = 5;
		public static final int TwoWayView_android_scrollbarTrackVertical = 4;
		public static final int TwoWayView_android_scrollbarSize = 0;
		public static final int TwoWayView_android_scrollbars = 23;
		public static final int TwoWayView_android_visibility = 21;
		public static final int TwoWayView_android_scrollbarStyle = 7;
		public static final int TwoWayView_android_padding = 14;
		public static final int TwoWayView_android_scrollbarTrackHorizontal = 3;
		public static final int TwoWayView_android_rotationY = 60;
		public static final int TwoWayView_android_orientation = 8;
		public static final int TwoWayView_android_scrollbarDefaultDelayBeforeFade = 47;
		public static final int TwoWayView_android_listSelector = 35;
		public static final int TwoWayView_android_soundEffectsEnabled = 40;
		public static final int TwoWayView_android_rotationX = 59;
		public static final int TwoWayView_android_saveEnabled = 32;
		public static final int TwoWayView_android_keepScreenOn = 41;
	}
}
