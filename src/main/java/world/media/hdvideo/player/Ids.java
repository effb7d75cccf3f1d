/*
 * Named int handles for view and attribute-option IDs, 196 constants, each sharing the 0x7f06
 * prefix. The values run from wrap_content at 0x7f060000 up to btnresolution at 0x7f0600c3. The
 * entries are listed by name, but related IDs cluster by value, so the comments below follow value
 * blocks that spread across the list. Nothing here is computed or changed, and any lookup that
 * uses them depends on the values matching the packaged resources.
 */
package world.media.hdvideo.player;

public final class Ids {
	/**
	 * action0 at 0xa5 opens a contiguous run up to 0xaf: cancel_action,
	 * status_bar_latest_event_content, media_actions, action_divider, line1, chronometer, text2,
	 * line3, info and end_padder.
	 */
	public static final int action0=0x7f0600a5;
	/**
	 * The action-bar frame IDs run in value order as action_bar_root 0x63, action_mode_bar_stub
	 * 0x64, action_mode_bar 0x65, decor_content_parent 0x66, action_bar_container 0x67, action_bar
	 * 0x68 and action_context_bar 0x69.
	 */
	public static final int action_bar=0x7f060068;
	public static final int action_bar_activity_content=0x7f06001b;
	public static final int action_bar_container=0x7f060067;
	public static final int action_bar_root=0x7f060063;
	public static final int action_bar_spinner=0x7f06001a;
	public static final int action_bar_subtitle=0x7f060049;
	public static final int action_bar_title=0x7f060048;
	public static final int action_context_bar=0x7f060069;
	public static final int action_divider=0x7f0600a9;
	public static final int action_menu_divider=0x7f06001d;
	public static final int action_menu_presenter=0x7f06001e;
	public static final int action_mode_bar=0x7f060065;
	public static final int action_mode_bar_stub=0x7f060064;
	public static final int action_mode_close_button=0x7f06004a;
	public static final int activity_chooser_view_content=0x7f06004b;
	/**
	 * additionfuncanality (0xa0) belongs to the run from video_view at 0x91 to btnpro at 0xa4.
	 * That run also holds the player controls such as puaseplay 0x98, btnnext 0x99, zoominout 0x9a
	 * and screenlock 0x9d.
	 */
	public static final int additionfuncanality=0x7f0600a0;
	public static final int adjust_height=0x7f060029;
	public static final int adjust_width=0x7f060028;
	public static final int alertTitle=0x7f060057;
	public static final int always=0x7f060012;
	/**
	 * The payment-button IDs sit low, from buyButton 0x33 to donate_with_google 0x3c.
	 * google_wallet_ takes 0x3d to 0x3f, three android_pay_ styles take 0x40 to 0x42, classic,
	 * grayscale and monochrome take 0x43 to 0x45, and android_pay itself is at 0x46.
	 */
	public static final int android_pay=0x7f060046;
	public static final int android_pay_dark=0x7f060040;
	public static final int android_pay_light=0x7f060041;
	public static final int android_pay_light_with_border=0x7f060042;
	public static final int app_icon=0x7f06007a;
	public static final int appicon123=0x7f06008e;
	/**
	 * The exit-dialog IDs share the top block from appname_dialog_exit 0xba to btnresolution 0xc3.
	 * That block is separate from gridView_exit 0x88 and the exit_page_ IDs at 0x89 and 0x8a.
	 */
	public static final int appname_description_dialog_exit=0x7f0600bb;
	public static final int appname_dialog_exit=0x7f0600ba;
	public static final int auto=0x7f060026;
	public static final int banner_ad=0x7f06007d;
	public static final int bar=0x7f060077;
	/**
	 * beginning 0x15, middle 0x16 and end 0x17 form one group. start is not part of it: start is
	 * 0x94, inside the player block, so do not pair start with end.
	 */
	public static final int beginning=0x7f060015;
	public static final int bettrycharger=0x7f06009f;
	public static final int book_now=0x7f06003b;
	/**
	 * btn_lay 0x82, btn_no 0x83, btn_yes 0x84, layout_buttons 0x85, close 0x86 and yes 0x87 are
	 * consecutive. btn_yes_dialog (0xbc) and btn_no_dialog (0xbd) are different handles.
	 */
	public static final int btn_lay=0x7f060082;
	public static final int btn_no=0x7f060083;
	public static final int btn_no_dialog=0x7f0600bd;
	public static final int btn_rate=0x7f06007c;
	public static final int btn_start=0x7f06007b;
	public static final int btn_yes=0x7f060084;
	public static final int btn_yes_dialog=0x7f0600bc;
	public static final int btnaudio=0x7f0600a2;
	public static final int btnnext=0x7f060099;
	public static final int btnplaervolume=0x7f06009c;
	public static final int btnplayerbrithness=0x7f060096;
	public static final int btnprevise=0x7f060097;
	public static final int btnpro=0x7f0600a4;
	public static final int btnresolution=0x7f0600c3;
	public static final int buttonPanel=0x7f060052;
	public static final int buyButton=0x7f060033;
	public static final int buy_now=0x7f06003a;
	public static final int buy_with=0x7f060036;
	public static final int buy_with_google=0x7f060039;
	public static final int cameragallery=0x7f0600b9;
	public static final int cancel_action=0x7f0600a6;
	public static final int cast_notification_id=0x7f060027;
	public static final int checkbox=0x7f060060;
	public static final int chronometer=0x7f0600ab;
	public static final int classic=0x7f060043;
	public static final int close=0x7f060086;
	/**
	 * never 0x10, ifRoom 0x11, always 0x12, withText 0x13 and collapseActionView 0x14 run
	 * consecutively, directly after screen at 0x0f.
	 */
	public static final int collapseActionView=0x7f060014;
	public static final int contentPanel=0x7f060058;
	public static final int custom=0x7f06005e;
	public static final int customPanel=0x7f06005d;
	public static final int dark=0x7f060024;
	public static final int decor_content_parent=0x7f060066;
	public static final int default_activity_button=0x7f06004e;
	/**
	 * In value order, normal 0x01, listMode 0x02, tabMode 0x03, none 0x04, useLogo 0x05, showHome
	 * 0x06, homeAsUp 0x07, showTitle 0x08, showCustom 0x09 and disableHome 0x0a follow
	 * wrap_content at 0x00.
	 */
	public static final int disableHome=0x7f06000a;
	public static final int donate_with=0x7f060038;
	public static final int donate_with_google=0x7f06003c;
	public static final int edit_query=0x7f06006a;
	public static final int end=0x7f060017;
	public static final int end_padder=0x7f0600af;
	public static final int exit_page_appicon=0x7f060089;
	public static final int exit_page_appname=0x7f06008a;
	public static final int expand_activities_button=0x7f06004c;
	public static final int expanded_menu=0x7f06005f;
	public static final int filename=0x7f0600c1;
	public static final int filesize=0x7f0600c2;
	public static final int front_page_appicon=0x7f06008c;
	public static final int front_page_appname=0x7f06008d;
	public static final int front_page_horizontallistView=0x7f06008b;
	public static final int front_page_link=0x7f060078;
	public static final int google_wallet_classic=0x7f06003d;
	public static final int google_wallet_grayscale=0x7f06003e;
	public static final int google_wallet_monochrome=0x7f06003f;
	public static final int grayscale=0x7f060044;
	/**
	 * The three grid IDs are unrelated by value: gridView_exit is 0x88, gridviewlist1 is 0xbe and
	 * gridview1 is 0xc0.
	 */
	public static final int gridView_exit=0x7f060088;
	public static final int gridview1=0x7f0600c0;
	public static final int gridviewlist1=0x7f0600be;
	public static final int holo_dark=0x7f06002d;
	public static final int holo_light=0x7f06002e;
	public static final int home=0x7f060018;
	public static final int homeAsUp=0x7f060007;
	public static final int hybrid=0x7f06002c;
	public static final int icon=0x7f060050;
	public static final int icon_only=0x7f060023;
	public static final int ifRoom=0x7f060011;
	public static final int image=0x7f06004d;
	public static final int imageButton1=0x7f06007f;
	public static final int imageView=0x7f0600b0;
	public static final int imageView1=0x7f06007e;
	public static final int info=0x7f0600ae;
	public static final int layout_buttons=0x7f060085;
	public static final int light=0x7f060025;
	public static final int line1=0x7f0600aa;
	public static final int line3=0x7f0600ad;
	public static final int linearlayoutbottm=0x7f060092;
	public static final int linearlayouttop=0x7f06009b;
	public static final int listMode=0x7f060002;
	public static final int list_item=0x7f06004f;
	public static final int logo_only=0x7f060037;
	public static final int match_parent=0x7f060035;
	public static final int media_actions=0x7f0600a8;
	public static final int middle=0x7f060016;
	public static final int monochrome=0x7f060045;
	public static final int multiply=0x7f06000e;
	public static final int never=0x7f060010;
	public static final int new_app_icon_layout=0x7f060079;
	public static final int none=0x7f060004;
	public static final int normal=0x7f060001;
	public static final int pager=0x7f060081;
	/**
	 * The alert-dialog panels run from buttonPanel 0x52 through spacer, parentPanel, topPanel,
	 * title_template, alertTitle, contentPanel, scrollIndicatorUp, scrollView,
	 * textSpacerNoButtons, scrollIndicatorDown and customPanel to custom at 0x5e.
	 */
	public static final int parentPanel=0x7f060054;
	public static final int picture=0x7f06008f;
	/**
	 * The eight place_autocomplete_ IDs fill 0xb1 to 0xb8, in the order search_button,
	 * search_input, clear_button, separator, powered_by_google, progress, primary_text and
	 * secondary_text. imageView sits just before them at 0xb0.
	 */
	public static final int place_autocomplete_clear_button=0x7f0600b3;
	public static final int place_autocomplete_powered_by_google=0x7f0600b5;
	public static final int place_autocomplete_prediction_primary_text=0x7f0600b7;
	public static final int place_autocomplete_prediction_secondary_text=0x7f0600b8;
	public static final int place_autocomplete_progress=0x7f0600b6;
	public static final int place_autocomplete_search_button=0x7f0600b1;
	public static final int place_autocomplete_search_input=0x7f0600b2;
	public static final int place_autocomplete_separator=0x7f0600b4;
	public static final int production=0x7f06002f;
	public static final int progress_circular=0x7f06001f;
	public static final int progress_horizontal=0x7f060020;
	public static final int puaseplay=0x7f060098;
	public static final int radio=0x7f060062;
	public static final int sandbox=0x7f060031;
	/**
	 * adjust_width 0x28, adjust_height 0x29, satellite 0x2a, terrain 0x2b, hybrid 0x2c, holo_dark
	 * 0x2d, holo_light 0x2e, production 0x2f, test 0x30, sandbox 0x31 and strict_sandbox 0x32 are
	 * consecutive.
	 */
	public static final int satellite=0x7f06002a;
	public static final int screen=0x7f06000f;
	public static final int screenlock=0x7f06009d;
	public static final int scrollIndicatorDown=0x7f06005c;
	public static final int scrollIndicatorUp=0x7f060059;
	public static final int scrollView=0x7f06005a;
	/**
	 * The search view IDs run from edit_query 0x6a through search_bar, search_badge and the rest
	 * to search_voice_btn 0x75. select_dialog_listview at 0x76 follows them.
	 */
	public static final int search_badge=0x7f06006c;
	public static final int search_bar=0x7f06006b;
	public static final int search_button=0x7f06006d;
	public static final int search_close_btn=0x7f060072;
	public static final int search_edit_frame=0x7f06006e;
	public static final int search_go_btn=0x7f060074;
	public static final int search_mag_icon=0x7f06006f;
	public static final int search_plate=0x7f060070;
	public static final int search_src_text=0x7f060071;
	public static final int search_voice_btn=0x7f060075;
	public static final int seekBar1=0x7f060095;
	public static final int seekBar12=0x7f060080;
	public static final int select_dialog_listview=0x7f060076;
	public static final int selectionDetails=0x7f060034;
	public static final int shortcut=0x7f060061;
	public static final int showCustom=0x7f060009;
	public static final int showHome=0x7f060006;
	public static final int showTitle=0x7f060008;
	public static final int slide=0x7f060047;
	public static final int songname=0x7f060093;
	public static final int spacer=0x7f060053;
	public static final int split_action_bar=0x7f06001c;
	public static final int src_atop=0x7f06000d;
	public static final int src_in=0x7f06000c;
	public static final int src_over=0x7f06000b;
	public static final int standard=0x7f060021;
	public static final int start=0x7f060094;
	public static final int startAppBanner=0x7f0600bf;
	public static final int status_bar_latest_event_content=0x7f0600a7;
	public static final int strict_sandbox=0x7f060032;
	public static final int submit_area=0x7f060073;
	public static final int tabMode=0x7f060003;
	public static final int terrain=0x7f06002b;
	public static final int test=0x7f060030;
	public static final int text=0x7f060090;
	public static final int text2=0x7f0600ac;
	public static final int textSpacerNoButtons=0x7f06005b;
	public static final int textView1=0x7f0600a3;
	public static final int time=0x7f06009e;
	public static final int title=0x7f060051;
	public static final int title_template=0x7f060056;
	public static final int topPanel=0x7f060055;
	public static final int unsreecnlock=0x7f0600a1;
	public static final int up=0x7f060019;
	public static final int useLogo=0x7f060005;
	public static final int video_view=0x7f060091;
	public static final int wide=0x7f060022;
	public static final int withText=0x7f060013;
	public static final int wrap_content=0x7f060000;
	public static final int yes=0x7f060087;
	public static final int zoominout=0x7f06009a;
}
