/*
 * Drives a playlist detail page in which the pager calls request for the first page and
 * requestMore for later ones, and both go through getPlaylistData, which fetches from the
 * repository and turns the response into list items. The first page gets three header items
 * followed by an empty placeholder or one deletable row per video, while later pages add only
 * video rows. Header state lives in PlaylistMenuState. playlistUrl, playlistName and
 * deleteVideoItemUiChange are lateinit, so each must be assigned before the code that reads it
 * runs.
 */
package com.ixvonex.module.playlist_impl.page.playlist_detail

import aeu.HeaderModel
import abr.PlaylistDetailEntity
import abr.PlaylistVideo
import abw.DeleteVideoItemGroup
import abw.EmptyItem
import abw.ItemClickListener
import abw.LaunchTimeSupport
import abw.LikeHeaderItem
import paging.PageResult
import paging.PagedLoader
import ahs.extractPlaylistId
import com.ixvonex.page.list_frame.ListItem
import logging.AppLogger
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager.Companion as BuriedPointTransmitBundle
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.account_interface.checkLogin
import com.ixvonex.module.feedback_interface.IFeedbackManager
import com.ixvonex.module.playlist_impl.R
import com.ixvonex.module.playlist_interface.data.IPlaylistRepository
import com.ixvonex.mvvm.observe
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlaylistDetailViewModel : PageViewModel() {
    lateinit var playlistUrl: String
    lateinit var playlistName: String

    /**
     * Read only inside deleteVideoItem after the repository reports success, so it must be
     * assigned before any delete finishes; it receives the removed video and its row.
     */
    lateinit var deleteVideoItemUiChange: ((PlaylistVideo, ListItem) -> Unit)

    val menuState: HeaderModel = PlaylistMenuState(this)
    private val repo: IPlaylistRepository = IPlaylistRepository.getInstance()

    val reportVisibility = MutableLiveData(-1)


    /**
     * Created once, on first access, from the page bundle when present, or else with "unknown".
     * Either way its source is set to "playlist", and this one instance is shared by every video
     * row, the like header, the login bundle and the report screen.
     */
    val buriedPointTransmit: IBuriedPointTransmit by lazy {
        ((bundle.value as Bundle?)?.let {
            BuriedPointTransmitBundle.readFromBundle(it)
        } ?: IBuriedPointTransmitManager.create("unknown"))
            .also {
                it.setFrom("playlist")
            }
    }

    /**
     * The loader calls request on refresh and requestMore for the next page; it also holds the
     * page token that getPlaylistData reads and replaces.
     */
    val pager = PagedLoader<ListItem>(
        viewModelScope,
        ::request,
        ::requestMore
    )

    private fun loadVideoItem(playlistId: String, item: PlaylistVideo): ListItem {
        return DeleteVideoItemGroup(playlistId, item, ::deleteVideoItem, buriedPointTransmit)
    }

    /**
     * The three header items always come first, so an empty videoList yields four items and three
     * videos yield six.
     */
    private fun buildData(detailEntity: PlaylistDetailEntity): ArrayList<ListItem> {
        val result = arrayListOf<ListItem>()
        result.add(ItemClickListener(detailEntity))
        result.add(LikeHeaderItem(detailEntity, ::changeLike, buriedPointTransmit))
        result.add(LaunchTimeSupport(detailEntity))

        if (detailEntity.videoList.isEmpty()) {
            result.add(EmptyItem())
        } else {
            val videoList = detailEntity.videoList.map {
                loadVideoItem(detailEntity.id, PlaylistVideo(it))
            }
            result.addAll(videoList)
        }
        return result

    }

    /**
     * The title is posted and the report icon chosen before the login observer is attached.
     */
    override fun onFirstCreate() {
        menuState.getTitleText().postValue(playlistName)
        val playlistId = playlistUrl.extractPlaylistId()
        // The report entry is offered only for regular playlists, not for "LL" and "WL"
        menuState.getLoadingVisibility().value =
            if (IFeedbackManager.isSupportContentReport() && playlistId.isNotEmpty() && playlistId != "LL" && playlistId != "WL") {
                R.drawable.ic_report
            } else {
                0
            }

        // Each cookie emission forces a refresh from the first page, so the list is reloaded under
        // the current account.
        monitor.observe(IAccountComponent.loginCookieLiveData, Observer<String> {
            AppLogger.tag("account").log("PlaylistDetailViewModel: getLoginCookieLiveData onEach: $it")
            pager.refresh(true)
        })
    }

    private suspend fun requestMore(): PageResult<ListItem> {
        return getPlaylistData(true)
    }

    /**
     * The refresh flag is ignored, so a refresh always starts with an empty page token.
     */
    private suspend fun request(refresh: Boolean): PageResult<ListItem> {
        return getPlaylistData(false)
    }

    /**
     * With a code other than 200, or with no realData, this returns the code with a null list and
     * leaves the page token and title unchanged.
     */
    private suspend fun getPlaylistData(isMore: Boolean): PageResult<ListItem> {
        val response = repo.getPlaylistInfo(playlistUrl, if (isMore) pager.nextPageToken() else "")
        var list: List<ListItem>? = null
        val responseCode = response.statusCode
        val realData = response.realData
        if (responseCode == 200 && realData != null) {
            // The token is stored before items are built so the next requestMore continues from
            // this response.
            pager.setNextPage(realData.nextPage)
            updateTitle(realData.title)
            val data = PlaylistDetailEntity(realData)
            list = if (isMore) {
                data.videoList.map {
                    loadVideoItem(data.id, PlaylistVideo(it))
                }
            } else {
                buildData(data)
            }
        }
        return PageResult(responseCode, list)
    }

    /**
     * "LL" goes to removeLikeVideoFromList, "WL" to removeWatchLaterVideoFromList and any other id
     * to editPlaylist, all with the action's params.
     */
    private fun deleteVideoItem(playlistId: String, action: IBusinessActionItem, item: PlaylistVideo, group: ListItem) {
        viewModelScope.launch(Dispatchers.Main) {
            val params = action.params
            val result = when (playlistId) {
                "LL" -> {
                    repo.removeLikeVideoFromList(params)
                }
                "WL" -> {
                    repo.removeWatchLaterVideoFromList(params)
                }
                else -> {
                    repo.editPlaylist(params)
                }
            }
            // Only an exact true removes the row, so false or null leaves the list as it is.
            if (result == true) {
                deleteVideoItemUiChange.invoke(item, group)
            }
        }
    }

    /**
     * The request runs through checkLogin, which receives the shared transmit object in its
     * bundle.
     */
    private fun changeLike(v: View, info: PlaylistDetailEntity) {
        checkLogin(this, v.context) {
            bundle {
                Bundle().apply {
                    putSerializable("data_buried_point_params", buriedPointTransmit as Serializable)
                }
            }
            doOnResult { success ->
                if (!success) {
                    viewModelScope.launch(Dispatchers.Main) {
                        // When isLike is true the removeLikeParams are sent; otherwise the
                        // likeParams are sent. isLike itself is passed along as well.
                        val request = info.run {
                            repo.likePlaylist(this.url, if (isLike) this.removeLikeParams else this.likeParams, isLike)
                        }
                        // The message follows the same isLike flag, so isLike true with a true
                        // result shows the unlike-success text.
                        if (request == true) {
                            this@PlaylistDetailViewModel.toast(if (info.isLike) R.string.playlist_unlike_success else R.string.playlist_like_success)
                        } else {
                            this@PlaylistDetailViewModel.toast(if (info.isLike) R.string.playlist_unlike_failed else R.string.playlist_like_failed)
                        }

                    }
                }
            }
        }


    }

    /**
     * The server title is used only while no non-blank title is present, so a non-blank
     * playlistName already set as the value keeps priority.
     */
    private fun updateTitle(title: String) {
        if (menuState.getTitleText().value.isNullOrBlank()) {
            menuState.getTitleText().postValue(title)
        }
    }

    /**
     * Holds the header's LiveData. The report listener reads playlistUrl and playlistName from the
     * view model each time it runs, not when it is created.
     */
    class PlaylistMenuState(
        private val model: PlaylistDetailViewModel,
    ) : HeaderModel {
        private val menuVisibility = MutableLiveData(R.drawable.ic_back)
        /**
         * Starts at 0; onFirstCreate replaces it with the report drawable or 0.
         */
        private val loadingVisibility = MutableLiveData(0)
        private val titleText = MutableLiveData<String>()
        private val reportClickListener = MutableLiveData<(View) -> Unit>({
            val playlistId = model.playlistUrl.extractPlaylistId()
            IFeedbackManager.openReport(model.playlistUrl, playlistId, model.playlistName, IFeedbackManager.ContentType.PLAYLIST, model.buriedPointTransmit)
        })


        override fun getMenuVisibility() = menuVisibility

        override fun getLoadingVisibility() = loadingVisibility

        override fun getTitleText() = titleText


        override fun getReportClickListener() = reportClickListener
    }
}
