/*
 * Root data binding mapper; DataBindingUtil, in the same package, creates it, so the
 * package-private constructor is reachable. The constructor registers each module's generated
 * mapper with MergedDataBinderMapper, which skips a mapper class already added and also pulls in
 * each mapper's declared dependencies. On a lookup, the merged mapper asks its mappers in
 * registration order and returns the first binding that is not null. The order of the calls below
 * therefore decides which mapper serves a layout id known to more than one.
 */
package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil instantiates: it merges the mappers of the modules in
 * the build (each adds its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registered first, so for any layout it maps, this mapper's bindings win over those
    // registered after it.
    addMapper(new premium.gotube.adblock.utube.gtoapp.PremiumPagesBinderMapper());
    addMapper(new com.ixvonex.page.dialog_business.DataBinderMapperImpl());
    addMapper(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
    addMapper(new com.ixvonex.ad.ad_sdk.DataBinderMapperImpl());
    addMapper(new com.ixvonex.ad.adbusiness.DataBinderMapperImpl());
    addMapper(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.settings_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.subscription_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.like_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.account_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.me_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.playlist_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.search_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.channel_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.history_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.album_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.download_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.deeplink_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.share_impl.DataBinderMapperImpl());
    // The app module's own generated mapper; registering a class already merged as a dependency is
    // ignored.
    addMapper(new premium.gotube.adblock.utube.gtoapp.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.risk_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.featured_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.music_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.config_dialog_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.review_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.fission_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.feedback.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.guide_impl.DataBinderMapperImpl());
    addMapper(new com.ixvonex.module.app_notification_impl.DataBinderMapperImpl());
  }
}
