package playlistbean

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist

/** A playlist of the account's library, as its row shows it. */
class PlaylistBean(playlist: IBusinessPlaylist) : IBusinessPlaylist by playlist

/** A mix of the account's library, as its row shows it. */
class MixesBean(mixes: IBusinessMixesItem) : IBusinessMixesItem by mixes
