/*
 * Groups the settings module's layouts, strings and one drawable in nested classes. Some groups
 * share a resource: ForAddValues.general and ForAddStrings.generalTitle are both settings_general,
 * and ForAddResources.fragmentEdit is layout.fragment_edit.
 */
package com.ixvonex.module.settings_impl;

/**
 * The settings module's resource ids under the names its code uses; each is the id of the same
 * resource in R.
 */
public final class R2 {

  /**
   * The bean classes and AbstractSettingsFragment name these same layouts through R rather than
   * R2.
   */
  public static final class layout {
    public static final int activity_settings = R.layout.activity_settings;
    public static final int dialog_debug_entrance = R.layout.dialog_debug_entrance;
    public static final int fragment_debug_settings = R.layout.fragment_debug_settings;
    public static final int fragment_edit = R.layout.fragment_edit;
    /**
     * The layout AbstractSettingsFragment inflates for every settings list page.
     */
    public static final int fragment_general_settings = R.layout.fragment_general_settings;
    public static final int fragment_main_settings = R.layout.fragment_main_settings;
    public static final int fragment_options = R.layout.fragment_options;
    public static final int item_config_info = R.layout.item_config_info;
    /**
     * This and the item layouts below are the rows of the bean classes: button for ActionBean,
     * edit for EditTypeBean, folder for LinkBean, switch for SwitchBean, text for TextBean, title
     * for GroupBean and value for ChoiceBean.
     */
    public static final int layout_button_item = R.layout.layout_button_item;
    public static final int layout_debug_settings_item = R.layout.layout_debug_settings_item;
    public static final int layout_edit_item = R.layout.layout_edit_item;
    public static final int layout_folder_item = R.layout.layout_folder_item;
    public static final int layout_main_settings_item = R.layout.layout_main_settings_item;
    public static final int layout_options_item = R.layout.layout_options_item;
    public static final int layout_setting_entrance_float = R.layout.layout_setting_entrance_float;
    public static final int layout_setting_entrance_page = R.layout.layout_setting_entrance_page;
    public static final int layout_switch_item = R.layout.layout_switch_item;
    public static final int layout_text_item = R.layout.layout_text_item;
    public static final int layout_title_item = R.layout.layout_title_item;
    public static final int layout_value_item = R.layout.layout_value_item;
  }

  public static final class string {
    public static final int network_settings = R.string.network_settings;
    public static final int network_debug_switch = R.string.network_debug_switch;
    /**
     * A string resource id, not an address itself.
     */
    public static final int js_service_manifest_url = R.string.js_service_manifest_url;
    public static final int debug_mode_changed = R.string.debug_mode_changed;
  }

  /** The general settings' titles; the options' titles are the settings' own, as the options page stores them. */
  public static final class ForAddStrings {
    public static final int generalTitle = R.string.settings_general;
    /**
     * This and secondOption are the titles ContentItemsProvider gives its language and country
     * choices.
     */
    public static final int firstOption = R.string.language;
    public static final int secondOption = R.string.country;
    public static final int thirdOption = R.string.app_theme;
    public static final int fourthOption = R.string.default_quality;
    public static final int fifthOption = R.string.wifi_quality;
    public static final int sixthOption = R.string.mobile_quality;
    public static final int seventhOption = R.string.playback_speed;
    public static final int eighthOption = R.string.video_codec;
    public static final int ninthOption = R.string.restricted_mode;
    public static final int tenthOption = R.string.background_play;
    public static final int eleventhOption = R.string.autoplay;
    public static final int captions = R.string.general_captions;
    public static final int autoCaptions = R.string.general_auto_captions;
    public static final int autoTranslate = R.string.general_auto_translate;
    public static final int autoPlay = R.string.general_auto_play;
    public static final int playback = R.string.general_playback;
    public static final int subtitles = R.string.general_subtitles;
    public static final int notifications = R.string.general_notifications;
    public static final int storedText = R.string.general_stored_text;
    public static final int captionSettingsUnavailable = R.string.caption_settings_unavailable;
    public static final int edit = R.string.edit;
    public static final int saveSuccess = R.string.save_success;
  }

  public static final class ForAddValues {
    public static final int general = R.string.settings_general;
  }

  /**
   * Holds a drawable id and a string id.
   */
  public static final class ForAddDimens {
    public static final int titleBarIcon = R.drawable.ic_for_add_arrow_back_settings;
    /**
     * The same string EditTypeBean takes as its default hintRes.
     */
    public static final int editHint = R.string.edit_hint;
  }

  public static final class ForAddResources {
    public static final int fragmentEdit = R.layout.fragment_edit;
  }
}
