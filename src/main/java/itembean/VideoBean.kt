package itembean

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/**
 * A video as a list card shows it.
 */
class VideoBean(val video: IBusinessVideo) {
    val title: String get() = video.title
    val url: String get() = video.url
}
