/*
 * Named int handles for string resources, 75 constants, each sharing the 0x7f0b prefix. The values
 * run from abc_action_mode_done at 0x7f0b0000 to ApplicationID at 0x7f0b004a. The declaration
 * order follows neither the names nor the values, so look up entries by name. Nothing here is
 * computed or changed, and any resource lookup that uses these constants depends on the values
 * matching the packaged strings.
 */
package world.media.hdvideo.player;

public final class Strings {
	/**
	 * The app's own strings come first in the list but hold the top of the value range. app_name
	 * is 0x3f, banner is 0x40 and full is 0x41.
	 */
	public static final int app_name = 0x7f0b003f;
	public static final int banner=0x7f0b0040;
	public static final int full=0x7f0b0041;
	public static final int library_name = 0x7f0b0042;
	/**
	 * The values continue upward from downloadFor 0x43. The dialog buttons are declared in
	 * reverse: positive is 0x44, neutral 0x45 and negative 0x46. After them come
	 * newUpdateAvailable 0x47, googlePlay 0x48, amazonStore 0x49 and ApplicationID 0x4a.
	 */
	public static final int downloadFor = 0x7f0b0043;
	public static final int dialogNegativeButton = 0x7f0b0046;
	public static final int dialogNeutralButton = 0x7f0b0045;
	public static final int dialogPositiveButton = 0x7f0b0044;
	public static final int googlePlay = 0x7f0b0048;
	public static final int newUpdateAvailable = 0x7f0b0047;
	public static final int ApplicationID = 0x7f0b004a;
	public static final int amazonStore = 0x7f0b0049;
	/**
	 * Although it is declared before them, this entry at 0x11 sits inside the abc_ run. That run
	 * covers 0x00 to 0x13, so that block is not purely abc_ entries.
	 */
	public static final int status_bar_notification_info_overflow=0x7f0b0011;
	public static final int abc_action_mode_done=0x7f0b0000;
	public static final int abc_action_bar_home_description=0x7f0b0001;
	public static final int abc_action_bar_up_description=0x7f0b0002;
	public static final int abc_action_menu_overflow_description=0x7f0b0003;
	public static final int abc_toolbar_collapse_description=0x7f0b0004;
	public static final int abc_action_bar_home_description_format=0x7f0b0005;
	public static final int abc_action_bar_home_subtitle_description_format=0x7f0b0006;
	/**
	 * abc_search_hint is 0x08 while the search description declared after it is 0x07. Here, too,
	 * the values do not follow the declaration order.
	 */
	public static final int abc_search_hint=0x7f0b0008;
	public static final int abc_searchview_description_search=0x7f0b0007;
	public static final int abc_searchview_description_query=0x7f0b0009;
	public static final int abc_searchview_description_clear=0x7f0b000a;
	public static final int abc_searchview_description_submit=0x7f0b000b;
	public static final int abc_searchview_description_voice=0x7f0b000c;
	public static final int abc_activity_chooser_view_see_all=0x7f0b000e;
	public static final int abc_activitychooserview_choose_application=0x7f0b000d;
	public static final int abc_shareactionprovider_share_with_application=0x7f0b000f;
	public static final int abc_shareactionprovider_share_with=0x7f0b0010;
	public static final int abc_capital_on=0x7f0b0012;
	public static final int abc_capital_off=0x7f0b0013;
	/**
	 * The calendar strings take 0x18 and 0x19 and the picture strings take 0x14 and 0x15. accept
	 * (0x16) and decline (0x17), declared further down, fill the gap between them.
	 */
	public static final int create_calendar_title = 0x7f0b0018;
	public static final int create_calendar_message = 0x7f0b0019;
	public static final int store_picture_title = 0x7f0b0014;
	public static final int store_picture_message = 0x7f0b0015;
	/**
	 * The two auth_ display names take 0x1a and 0x1b. The common_google_play_services_ strings
	 * that follow run from notification_ticker 0x1c to update_button 0x2f, then open_on_phone is
	 * 0x30 and api_unavailable_text is 0x31.
	 */
	public static final int auth_google_play_services_client_google_display_name = 0x7f0b001a;
	public static final int auth_google_play_services_client_facebook_display_name = 0x7f0b001b;
	public static final int common_google_play_services_notification_ticker = 0x7f0b001c;
	public static final int common_google_play_services_install_title = 0x7f0b001d;
	public static final int common_google_play_services_install_text_phone = 0x7f0b001e;
	public static final int common_google_play_services_install_text_tablet = 0x7f0b001f;
	public static final int common_google_play_services_install_button = 0x7f0b0020;
	public static final int common_google_play_services_enable_title = 0x7f0b0021;
	public static final int common_google_play_services_enable_text = 0x7f0b0022;
	public static final int common_google_play_services_enable_button = 0x7f0b0023;
	public static final int common_google_play_services_update_title = 0x7f0b0024;
	public static final int common_google_play_services_update_text = 0x7f0b0025;
	public static final int common_google_play_services_wear_update_text = 0x7f0b0026;
	public static final int common_google_play_services_updating_title = 0x7f0b0027;
	public static final int common_google_play_services_updating_text = 0x7f0b0028;
	public static final int common_google_play_services_network_error_title = 0x7f0b0029;
	public static final int common_google_play_services_network_error_text = 0x7f0b002a;
	public static final int common_google_play_services_invalid_account_title = 0x7f0b002b;
	public static final int common_google_play_services_invalid_account_text = 0x7f0b002c;
	public static final int common_google_play_services_unsupported_title = 0x7f0b002d;
	public static final int common_google_play_services_unsupported_text = 0x7f0b002e;
	public static final int common_google_play_services_update_button = 0x7f0b002f;
	public static final int common_open_on_phone = 0x7f0b0030;
	public static final int common_google_play_services_api_unavailable_text = 0x7f0b0031;
	public static final int accept = 0x7f0b0016;
	public static final int decline = 0x7f0b0017;
	/**
	 * These three are declared with falling values: wallet_buy_button_place_holder 0x3e, the
	 * place_autocomplete_ clear button 0x3d and the search hint 0x3c.
	 */
	public static final int wallet_buy_button_place_holder = 0x7f0b003e;
	public static final int place_autocomplete_clear_button = 0x7f0b003d;
	public static final int place_autocomplete_search_hint = 0x7f0b003c;
	/**
	 * The restricted-profile text at 0x35 is declared ahead of the sign-in-failed pair at 0x32 and
	 * 0x33. The restricted-profile title at 0x34 comes after that pair.
	 */
	public static final int common_google_play_services_restricted_profile_text = 0x7f0b0035;
	public static final int common_google_play_services_sign_in_failed_title = 0x7f0b0032;
	public static final int common_google_play_services_sign_in_failed_text = 0x7f0b0033;
	public static final int common_google_play_services_restricted_profile_title = 0x7f0b0034;
	public static final int common_signin_button_text = 0x7f0b0036;
	public static final int common_signin_button_text_long = 0x7f0b0037;
	/**
	 * The three cast notification strings take 0x38 to 0x3a. The sign-in button texts at 0x36 and
	 * 0x37 sit just below them.
	 */
	public static final int cast_notification_connecting_message = 0x7f0b0038;
	public static final int cast_notification_connected_message = 0x7f0b0039;
	public static final int cast_notification_disconnect = 0x7f0b003a;
	/**
	 * Declared last, this entry is 0x3b. That places it between cast_notification_disconnect at
	 * 0x3a and the place_autocomplete_ search hint at 0x3c.
	 */
	public static final int common_google_play_services_unknown_issue = 0x7f0b003b;
}
