package itembean

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessMixesItem

/**
 * A mix as a list card shows it.
 */
class MixesBean(val mixes: IBusinessMixesItem) {
    val title: String get() = mixes.title
    val url: String get() = mixes.url
}
