/*
 * Gives each layout resource of this module a camel-case constant in the nested Layout class, so
 * callers can name a layout there instead of going through R directly. No logic runs here: every
 * field copies one R.layout id unchanged.
 */
package com.ixvonex.module.music_impl;

/** The ids of this module's bound layouts, under the names its binder mapper uses. */
final class LaunchTimeSupport {

  /**
   * Each field name is its resource name with the underscores dropped and the next letter
   * capitalised. For example, layout_music_charts_song_item gives layoutMusicChartsSongItem.
   * Renaming a layout file means renaming its R reference here too, or this class stops compiling.
   */
  static final class Layout {
    static final int fragmentMusic = R.layout.fragment_music;
    static final int fragmentMusicCharts = R.layout.fragment_music_charts;
    static final int fragmentMusicHome = R.layout.fragment_music_home;
    static final int fragmentMusicNewReleases = R.layout.fragment_music_new_releases;
    static final int layoutMusicChartsAreaFilterItem = R.layout.layout_music_charts_area_filter_item;
    static final int layoutMusicChartsChannelItem = R.layout.layout_music_charts_channel_item;
    static final int layoutMusicChartsCountryOptionItem = R.layout.layout_music_charts_country_option_item;
    static final int layoutMusicChartsHorListGroup = R.layout.layout_music_charts_hor_list_group;
    static final int layoutMusicChartsSingleHorGroup = R.layout.layout_music_charts_single_hor_group;
    static final int layoutMusicChartsSongItem = R.layout.layout_music_charts_song_item;
    static final int layoutMusicNewReleasesItem = R.layout.layout_music_new_releases_item;
    static final int layoutMusicSlimGroup = R.layout.layout_music_slim_group;
    static final int layoutMusicSlimMixesItem = R.layout.layout_music_slim_mixes_item;
    static final int layoutMusicSlimVideoItem = R.layout.layout_music_slim_video_item;
    static final int layoutMusicSmallCardChannelItem = R.layout.layout_music_small_card_channel_item;
    static final int layoutMusicSmallCardGroup = R.layout.layout_music_small_card_group;
    static final int layoutMusicSmallCardMixesItem = R.layout.layout_music_small_card_mixes_item;
    static final int layoutMusicSmallCardPlaylistItem = R.layout.layout_music_small_card_playlist_item;
    static final int layoutMusicSmallCardVideoItem = R.layout.layout_music_small_card_video_item;
    /**
     * The operation layouts carry no music in their names because each field mirrors its file name
     * exactly. Fields run in alphabetical order of file name, not grouped by screen.
     */
    static final int layoutOperationChannelItem = R.layout.layout_operation_channel_item;
    static final int layoutOperationHorizontalGroup = R.layout.layout_operation_horizontal_group;
    static final int layoutOperationMixesItem = R.layout.layout_operation_mixes_item;
    static final int layoutOperationPlaylistItem = R.layout.layout_operation_playlist_item;
    static final int layoutOperationVideoItem = R.layout.layout_operation_video_item;
  }
}
