package abr

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/** A playlist as its page shows it. */
class PlaylistDetailEntity(detail: IBusinessPlaylistDetail) : IBusinessPlaylistDetail by detail

/** A video of a playlist's page. */
class PlaylistVideo(video: IBusinessVideo) : IBusinessVideo by video
