/*
 * Builds the music home's shelves as list items. Each shelf casts its binding to its own group
 * binding and turns its data items into MusicCardItem cards, whose layout CardLayouts picks by
 * item type. It then hands the title and cards to bindShelf, which gives the shelf's RecyclerView
 * a new layout manager and adapter. A card shows a title and subtitle, and a click opens the item
 * through the app's video, mix, playlist or channel entry points, then tells an optional listener.
 * The two charts shelves also fill a "See all" button through bindMore.
 */
package shelf

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.IBusinessMusicShelfData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.channel_interface.IChannelComponent
import com.ixvonex.module.music_impl.R
import com.ixvonex.module.playlist_interface.IPlaylistComponent
import com.ixvonex.module.subscription_impl.page.ListItemAdapter
import com.ixvonex.page.list_business_impl.ytb.listener.IItemEvent
import com.ixvonex.page.list_business_impl.ytb.listener.IMixesItemEvent
import com.ixvonex.page.list_frame.ListItem
import contract.MusicHomeContract
import musicbinding.LayoutMusicChartsHorListGroupBinding
import musicbinding.LayoutMusicChartsSingleHorGroupBinding
import musicbinding.LayoutMusicSlimGroupBinding
import musicbinding.LayoutMusicSmallCardGroupBinding
import musicbinding.LayoutOperationHorizontalGroupBinding

/** The card layouts of one look, by the kind of item they show. */
class CardLayouts(val video: Int, val playlist: Int, val mixes: Int, val channel: Int) {
    /**
     * The mixes case comes before the playlist case, so an item that matches both gets the mixes
     * layout. Anything that is not a video, mix or playlist gets the channel layout.
     */
    fun of(item: IBusinessYtbDataItem) = when (item) {
        is IBusinessVideo -> video
        is IBusinessMixesItem -> mixes
        is IBusinessPlaylist -> playlist
        else -> channel
    }

    companion object {
        /**
         * MusicCardItem binds every layout named here, so each must hold TextViews with the ids
         * item_title and item_subtitle.
         */
        val smallCard = CardLayouts(R.layout.layout_music_small_card_video_item, R.layout.layout_music_small_card_playlist_item,
            R.layout.layout_music_small_card_mixes_item, R.layout.layout_music_small_card_channel_item)
        /**
         * The slim look uses one layout for playlists, mixes and channels alike; only videos
         * differ.
         */
        val slim = CardLayouts(R.layout.layout_music_slim_video_item, R.layout.layout_music_slim_mixes_item,
            R.layout.layout_music_slim_mixes_item, R.layout.layout_music_slim_mixes_item)
        val operation = CardLayouts(R.layout.layout_operation_video_item, R.layout.layout_operation_playlist_item,
            R.layout.layout_operation_mixes_item, R.layout.layout_operation_channel_item)
        /**
         * Charts use their own layouts for songs and channels but reuse the small-card playlist
         * and mix layouts.
         */
        val charts = CardLayouts(R.layout.layout_music_charts_song_item, R.layout.layout_music_small_card_playlist_item,
            R.layout.layout_music_small_card_mixes_item, R.layout.layout_music_charts_channel_item)
    }
}

/**
 * One video, playlist, mix or channel of a shelf: its title and its channel or count; a click opens it
 * (a video or a mix through the app's item events, a playlist its page, a channel its page) and then tells [listener].
 */
open class MusicCardItem(
    val item: IBusinessYtbDataItem,
    override val layoutId: Int,
    private val transmit: IBuriedPointTransmit,
    private val listener: MusicHomeContract?,
) : ListItem() {

    override fun bind(binding: ViewDataBinding, position: Int) {
        // A playlist with an empty channel name shows its video count instead. An item of none of
        // the three types gets an empty title and subtitle.
        val (title, subtitle) = when (item) {
            is IBusinessVideo -> item.title to item.channelName
            is IBusinessPlaylist -> item.title to item.channelName.ifEmpty { item.videoCount }
            is IBusinessChannel -> item.title to item.subscriberCount
            else -> "" to ""
        }
        binding.root.findViewById<TextView>(R.id.item_title).text = title
        binding.root.findViewById<TextView>(R.id.item_subtitle).text = subtitle
        // This branch has no else, so an item of none of the four types opens nothing, yet the
        // listener below is still told.
        binding.root.setOnClickListener { view ->
            when (item) {
                is IBusinessVideo -> IItemEvent.getService().clickVideoItem(view, item, transmit)
                is IBusinessMixesItem -> IMixesItemEvent.clickMixesItem(view, item, transmit)
                is IBusinessPlaylist -> IPlaylistComponent.goToPlaylistDetail2(transmit, item.url, item.title)
                is IBusinessChannel -> IChannelComponent.openChannel(transmit, item.id, item.url, null)
            }
            // Runs after the open call has been made. It is null for the slim, explore and
            // charts-list shelves, which pass no listener.
            listener?.onItemClicked(item)
        }
    }
}

/** Fills a shelf's title and its list of cards, laid out [horizontal]ly or one under another. */
internal fun bindShelf(title: TextView, list: RecyclerView, shelfTitle: String, cards: List<ListItem>, horizontal: Boolean) {
    title.text = shelfTitle
    // A new layout manager and adapter replace the old ones on every bind, so a recycled shelf
    // view shows only this shelf's cards.
    list.layoutManager = LinearLayoutManager(list.context, if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false)
    // The cards list is built anew from the shelf's items on each bind.
    list.adapter = ListItemAdapter().also { it.items = cards }
}

/** A shelf of small cards in a row, each click passing through [shelfListener]. */
class RowShelf(
    val title: String,
    val items: List<IBusinessYtbDataItem>,
    private val buriedPointTransmit: IBuriedPointTransmit,
    private val shelfListener: MusicHomeContract,
) : ListItem() {
    override val layoutId: Int get() = R.layout.layout_music_small_card_group

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The cast throws ClassCastException if the adapter inflates layoutId with any other
        // binding class; the same holds for each shelf below.
        binding as LayoutMusicSmallCardGroupBinding
        bindShelf(binding.title, binding.list, title, items.map { MusicCardItem(it, CardLayouts.smallCard.of(it), buriedPointTransmit, shelfListener) }, true)
    }
}

/** A shelf of slim rows, one under another. */
class ListShelf(
    val title: String,
    val items: List<IBusinessYtbDataItem>,
    private val buriedPointTransmit: IBuriedPointTransmit,
) : ListItem() {
    override val layoutId: Int get() = R.layout.layout_music_slim_group

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as LayoutMusicSlimGroupBinding
        // Slim cards pass a null listener, so their clicks open the item without telling the home
        // contract.
        bindShelf(binding.title, binding.list, title, items.map { MusicCardItem(it, CardLayouts.slim.of(it), buriedPointTransmit, null) }, false)
    }
}

/** The operation group's shelf: the items the remote config sets, in a row. */
class ExploreShelf(
    val title: String,
    val items: List<IBusinessYtbDataItem>,
    private val buriedPointTransmit: IBuriedPointTransmit,
) : ListItem() {
    override val layoutId: Int get() = R.layout.layout_operation_horizontal_group

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as LayoutOperationHorizontalGroupBinding
        bindShelf(binding.title, binding.list, title, items.map { MusicCardItem(it, CardLayouts.operation.of(it), buriedPointTransmit, null) }, true)
    }
}

/** A charts shelf of songs one under another, with its "See all" button going to [clickHandler]. */
class MusicListShelfItem(
    val data: IBusinessMusicShelfData,
    private val transmit: IBuriedPointTransmit,
    private val clickHandler: (IBusinessMusicShelfData) -> Unit,
) : ListItem() {
    override val layoutId: Int get() = R.layout.layout_music_charts_hor_list_group

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as LayoutMusicChartsHorListGroupBinding
        // Charts-list cards get no listener, unlike the cards of MusicRowShelfItem.
        bindShelf(binding.title, binding.list, data.title, data.itemList.map { MusicCardItem(it, CardLayouts.charts.of(it), transmit, null) }, false)
        bindMore(binding.more, data, clickHandler)
    }
}

/** A charts shelf in a row, its clicks passing through [listener], with its "See all" button going to [clickHandler]. */
class MusicRowShelfItem(
    val data: IBusinessMusicShelfData,
    private val transmit: IBuriedPointTransmit,
    private val listener: MusicHomeContract,
    private val clickHandler: (IBusinessMusicShelfData) -> Unit,
) : ListItem() {
    override val layoutId: Int get() = R.layout.layout_music_charts_single_hor_group

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as LayoutMusicChartsSingleHorGroupBinding
        // Row charts cards pass the listener, so their clicks reach the home contract as
        // RowShelf's do.
        bindShelf(binding.title, binding.list, data.title, data.itemList.map { MusicCardItem(it, CardLayouts.charts.of(it), transmit, listener) }, true)
        bindMore(binding.more, data, clickHandler)
    }
}

/** The "See all" button shows only when the shelf has one. */
private fun bindMore(more: TextView, data: IBusinessMusicShelfData, clickHandler: (IBusinessMusicShelfData) -> Unit) {
    more.text = data.moreButtonTitle
    // For example, a shelf with empty moreButtonParams hides the button with GONE even when
    // moreButtonTitle has text. The click listener below is still set, but a touch cannot reach it
    // while the button is hidden.
    more.visibility = if (data.moreButtonParams.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
    more.setOnClickListener { clickHandler(data) }
}
