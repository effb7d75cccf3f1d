/*
 * Named int handles for dimension resources, 85 in all, each sharing the 0x7f09 prefix. The lowest
 * is disabled_alpha_material_light at 0x7f090000 and the highest is
 * place_autocomplete_powered_by_google_start at 0x7f090054. The class holds constants only, and
 * nothing in these files reads or changes them. The names are listed alphabetically, but the
 * values do not follow that order. Code that hands one of these to a resource lookup gets a result
 * only if the value matches an entry in the packaged resources, so copy values together with their
 * names.
 */
package world.media.hdvideo.player;

public final class Dimens {
	/**
	 * The order is by name, not by value. This first entry is 0x2b and the next is 0x2a, so
	 * neighbours in the list are not neighbours in value.
	 */
	public static final int abc_action_bar_content_inset_material = 0x7f09002b;
	public static final int abc_action_bar_default_height_material = 0x7f09002a;
	public static final int abc_action_bar_default_padding_end_material = 0x7f09002d;
	public static final int abc_action_bar_default_padding_start_material = 0x7f09002c;
	public static final int abc_action_bar_icon_vertical_padding_material = 0x7f09002e;
	public static final int abc_action_bar_overflow_padding_end_material = 0x7f090033;
	public static final int abc_action_bar_overflow_padding_start_material = 0x7f090032;
	/**
	 * These three entries take 0x08, 0x07 and 0x06. The values fall as the names rise.
	 */
	public static final int abc_action_bar_progress_bar_size = 0x7f090008;
	public static final int abc_action_bar_stacked_max_height = 0x7f090007;
	public static final int abc_action_bar_stacked_tab_max_width = 0x7f090006;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f090030;
	public static final int abc_action_bar_subtitle_top_margin_material = 0x7f09002f;
	public static final int abc_action_button_min_height_material = 0x7f090036;
	public static final int abc_action_button_min_width_material = 0x7f090035;
	public static final int abc_action_button_min_width_overflow_material = 0x7f090034;
	public static final int abc_alert_dialog_button_bar_height = 0x7f090020;
	public static final int abc_button_inset_horizontal_material = 0x7f090014;
	public static final int abc_button_inset_vertical_material = 0x7f090013;
	public static final int abc_button_padding_horizontal_material = 0x7f090016;
	public static final int abc_button_padding_vertical_material = 0x7f090015;
	/**
	 * At 0x05, this is the lowest abc_ value. The five alpha constants without the abc_ prefix,
	 * further down, hold 0x00 through 0x04.
	 */
	public static final int abc_config_prefDialogWidth = 0x7f090005;
	public static final int abc_control_corner_material = 0x7f090019;
	public static final int abc_control_inset_material = 0x7f090017;
	public static final int abc_control_padding_material = 0x7f090018;
	/**
	 * The four fixed dialog sizes form a run from 0x0f to 0x12 in the order width major, width
	 * minor, height major, height minor. That is not the order in which they are declared.
	 */
	public static final int abc_dialog_fixed_height_major = 0x7f090011;
	public static final int abc_dialog_fixed_height_minor = 0x7f090012;
	public static final int abc_dialog_fixed_width_major = 0x7f09000f;
	public static final int abc_dialog_fixed_width_minor = 0x7f090010;
	public static final int abc_dialog_list_padding_vertical_material = 0x7f090021;
	public static final int abc_dialog_min_width_major = 0x7f090023;
	public static final int abc_dialog_min_width_minor = 0x7f090024;
	public static final int abc_dialog_padding_material = 0x7f09001e;
	public static final int abc_dialog_padding_top_material = 0x7f09001f;
	/**
	 * These abc_ alpha entries sit at 0x48 (dark) and 0x47 (light). disabled_alpha_material_dark
	 * and _light have distinct handles at 0x01 and 0x00, so the two groups cannot be swapped for
	 * each other.
	 */
	public static final int abc_disabled_alpha_material_dark = 0x7f090048;
	public static final int abc_disabled_alpha_material_light = 0x7f090047;
	public static final int abc_dropdownitem_icon_width = 0x7f09000e;
	public static final int abc_dropdownitem_text_padding_left = 0x7f09000c;
	public static final int abc_dropdownitem_text_padding_right = 0x7f09000d;
	public static final int abc_edit_text_inset_bottom_material = 0x7f09001c;
	public static final int abc_edit_text_inset_horizontal_material = 0x7f09001a;
	public static final int abc_edit_text_inset_top_material = 0x7f09001b;
	public static final int abc_floating_window_z = 0x7f090046;
	public static final int abc_list_item_padding_horizontal_material = 0x7f090031;
	public static final int abc_panel_menu_list_width = 0x7f090009;
	public static final int abc_search_view_preferred_width = 0x7f09000b;
	public static final int abc_search_view_text_min_width = 0x7f09000a;
	public static final int abc_seekbar_track_background_height_material = 0x7f090049;
	public static final int abc_seekbar_track_progress_height_material = 0x7f09004a;
	public static final int abc_select_dialog_padding_start_material = 0x7f090022;
	public static final int abc_switch_padding = 0x7f09001d;
	/**
	 * The abc_text_size_ block counts up from display_4 at 0x37 through display_3, display_2,
	 * display_1, headline, title, subhead, menu, body_2, body_1, caption, button, large and medium
	 * to small at 0x45. The two toolbar sizes below sit apart at 0x28 and 0x29.
	 */
	public static final int abc_text_size_body_1_material = 0x7f090040;
	public static final int abc_text_size_body_2_material = 0x7f09003f;
	public static final int abc_text_size_button_material = 0x7f090042;
	public static final int abc_text_size_caption_material = 0x7f090041;
	public static final int abc_text_size_display_1_material = 0x7f09003a;
	public static final int abc_text_size_display_2_material = 0x7f090039;
	public static final int abc_text_size_display_3_material = 0x7f090038;
	public static final int abc_text_size_display_4_material = 0x7f090037;
	public static final int abc_text_size_headline_material = 0x7f09003b;
	public static final int abc_text_size_large_material = 0x7f090043;
	public static final int abc_text_size_medium_material = 0x7f090044;
	public static final int abc_text_size_menu_material = 0x7f09003e;
	public static final int abc_text_size_small_material = 0x7f090045;
	public static final int abc_text_size_subhead_material = 0x7f09003d;
	public static final int abc_text_size_subtitle_material_toolbar = 0x7f090029;
	public static final int abc_text_size_title_material = 0x7f09003c;
	public static final int abc_text_size_title_material_toolbar = 0x7f090028;
	/**
	 * These five constants without a prefix occupy 0x00 to 0x04: light disabled, dark disabled,
	 * light highlight, dark highlight and colored highlight.
	 */
	public static final int disabled_alpha_material_dark = 0x7f090001;
	public static final int disabled_alpha_material_light = 0x7f090000;
	public static final int highlight_alpha_material_colored = 0x7f090004;
	public static final int highlight_alpha_material_dark = 0x7f090003;
	public static final int highlight_alpha_material_light = 0x7f090002;
	/**
	 * The notification dimensions take 0x25 (width), 0x26 (height) and 0x27 (subtext size). They
	 * fall between abc_dialog_min_width_minor at 0x24 and the toolbar text sizes at 0x28.
	 */
	public static final int notification_large_icon_height = 0x7f090026;
	public static final int notification_large_icon_width = 0x7f090025;
	public static final int notification_subtext_size = 0x7f090027;
	/**
	 * The ten place_autocomplete_ entries fill the last values, 0x4b to 0x54. The two
	 * powered_by_google entries, at 0x53 and 0x54, are the top of the range even though they are
	 * listed first.
	 */
	public static final int place_autocomplete_button_padding = 0x7f09004b;
	public static final int place_autocomplete_powered_by_google_height = 0x7f090053;
	public static final int place_autocomplete_powered_by_google_start = 0x7f090054;
	public static final int place_autocomplete_prediction_height = 0x7f09004e;
	public static final int place_autocomplete_prediction_horizontal_margin = 0x7f09004f;
	public static final int place_autocomplete_prediction_primary_text = 0x7f090050;
	public static final int place_autocomplete_prediction_secondary_text = 0x7f090051;
	public static final int place_autocomplete_progress_horizontal_margin = 0x7f09004d;
	public static final int place_autocomplete_progress_size = 0x7f09004c;
	public static final int place_autocomplete_separator_start = 0x7f090052;
}
