/*
 * Named int handles for layout resources, one per layout and all sharing the 0x7f03 prefix. Unlike
 * the other constant classes here, this one is sorted both by name and by value. The values count
 * up by one per line with no gaps, from 0x0000 to 0x003a. That is 59 entries, and nothing in these
 * files computes or changes them. Code that inflates one of these layouts depends on the value
 * matching the packaged layout of the same name.
 */
package world.media.hdvideo.player;

public final class Layouts {
	/**
	 * Because each line adds one, a layout's handle equals its zero-based position in this list
	 * plus 0x7f030000. For example, volume_xml is the 59th entry, at position 58 (0x3a), and its
	 * value is 0x7f03003a.
	 */
	public static final int abc_action_bar_title_item = 0x7f030000;
	public static final int abc_action_bar_up_container = 0x7f030001;
	public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
	public static final int abc_action_menu_item_layout = 0x7f030003;
	public static final int abc_action_menu_layout = 0x7f030004;
	public static final int abc_action_mode_bar = 0x7f030005;
	public static final int abc_action_mode_close_item_material = 0x7f030006;
	public static final int abc_activity_chooser_view = 0x7f030007;
	public static final int abc_activity_chooser_view_list_item = 0x7f030008;
	public static final int abc_alert_dialog_button_bar_material = 0x7f030009;
	public static final int abc_alert_dialog_material = 0x7f03000a;
	public static final int abc_dialog_title_material = 0x7f03000b;
	public static final int abc_expanded_menu_layout = 0x7f03000c;
	public static final int abc_list_menu_item_checkbox = 0x7f03000d;
	public static final int abc_list_menu_item_icon = 0x7f03000e;
	public static final int abc_list_menu_item_layout = 0x7f03000f;
	public static final int abc_list_menu_item_radio = 0x7f030010;
	public static final int abc_popup_menu_item_layout = 0x7f030011;
	public static final int abc_screen_content_include = 0x7f030012;
	public static final int abc_screen_simple = 0x7f030013;
	public static final int abc_screen_simple_overlay_action_mode = 0x7f030014;
	public static final int abc_screen_toolbar = 0x7f030015;
	public static final int abc_search_dropdown_item_icons_2line = 0x7f030016;
	public static final int abc_search_view = 0x7f030017;
	public static final int abc_select_dialog_material = 0x7f030018;
	/**
	 * The app's own layouts begin right after the last abc_ entry, abc_select_dialog_material at
	 * 0x18. activity_home takes 0x19 and activity_splash takes 0x1a.
	 */
	public static final int activity_home = 0x7f030019;
	public static final int activity_splash = 0x7f03001a;
	public static final int brithness_xml = 0x7f03001b;
	public static final int custom_dialog = 0x7f03001c;
	public static final int exit_link_layout = 0x7f03001d;
	public static final int exit_link_listitem = 0x7f03001e;
	public static final int front_link_layout = 0x7f03001f;
	public static final int front_link_listitem = 0x7f030020;
	public static final int horizontal_listitem = 0x7f030021;
	public static final int icon_album = 0x7f030022;
	public static final int last_video_view = 0x7f030023;
	public static final int more_tab_dialog = 0x7f030024;
	/**
	 * The eight notification layouts occupy 0x25 through 0x2c. They run from the media action item
	 * to the time part of the template.
	 */
	public static final int notification_media_action = 0x7f030025;
	public static final int notification_media_cancel_action = 0x7f030026;
	public static final int notification_template_big_media = 0x7f030027;
	public static final int notification_template_big_media_narrow = 0x7f030028;
	public static final int notification_template_lines = 0x7f030029;
	public static final int notification_template_media = 0x7f03002a;
	public static final int notification_template_part_chronometer = 0x7f03002b;
	public static final int notification_template_part_time = 0x7f03002c;
	public static final int pager_item = 0x7f03002d;
	/**
	 * The four place_autocomplete_ layouts take 0x2e to 0x31. The groups of the same name in Ids
	 * and Dimens share only the prefix with these, not the values.
	 */
	public static final int place_autocomplete_fragment = 0x7f03002e;
	public static final int place_autocomplete_item_powered_by_google = 0x7f03002f;
	public static final int place_autocomplete_item_prediction = 0x7f030030;
	public static final int place_autocomplete_progress = 0x7f030031;
	public static final int playstore_dialog = 0x7f030032;
	public static final int second_list_video = 0x7f030033;
	/**
	 * The three select_dialog_ list-item layouts take 0x34, 0x35 and 0x36 for plain, multichoice
	 * and single-choice items.
	 */
	public static final int select_dialog_item_material = 0x7f030034;
	public static final int select_dialog_multichoice_material = 0x7f030035;
	public static final int select_dialog_singlechoice_material = 0x7f030036;
	public static final int splash_list_album = 0x7f030037;
	public static final int support_simple_spinner_dropdown_item = 0x7f030038;
	public static final int video_icon = 0x7f030039;
	public static final int volume_xml = 0x7f03003a;
}
