/*
 * Implements the playlist component: it turns business playlists into list items headed by an
 * entrance item, opens a playlist detail page, and shows the add-to-playlist dialog. Opening a
 * detail page reports analytics and finds a fragment manager, either the one passed in or one from
 * the first stacked activity marked PlaylistFragmentMarker. It then pushes the detail fragment
 * into a resumed marker fragment's child manager; whenever that cannot be done, it logs an
 * open_fail event instead.
 */
package com.ixvonex.module.playlist_impl

import analytics.PlaylistAnalytics
import androidx.fragment.app.FragmentManager
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.base_impl.init.view_model.IAppViewModelProviderWrap
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.module.playlist_impl.page.playlist_add.PlaylistAddDialogFactory
import com.ixvonex.module.playlist_impl.page.playlist_detail.PlaylistDetailFragmentFactory
import com.ixvonex.module.playlist_interface.AddToPlaylistSource
import com.ixvonex.module.playlist_interface.IPlaylistComponent
import com.ixvonex.module.playlist_interface.PlaylistFragmentMarker
import dialog_part.DialogPart
import ahs.SupportFragmentManagers
import com.ixvonex.page.list_frame.ListItem
import playlistbean.MixesBean
import playlistbean.PlaylistBean
import playlistgroup.MixesPlaylistGroup
import playlistgroup.PlaylistItemGroup
import playlistgroup.UserAssetPlayListEntrance
import viewmodel.AppViewModel

class PlaylistComponent : IPlaylistComponent {

    override fun getUserAssetPlayListEntrance(): UserAssetPlayListEntrance {
        return UserAssetPlayListEntrance()
    }

    private val appViewModel by lazy {
        IAppViewModelProviderWrap.getInstance().appViewModelProvider[AppViewModel::class.java]
    }

    /**
     * The entrance item always comes first, and a null list gives just that one item. Each
     * BusinessMixesItem becomes a MixesPlaylistGroup and any other playlist a PlaylistItemGroup,
     * in input order, so [mix, playlist] yields [entrance, mixes group, playlist group].
     */
    override fun getUserAssetsPlaylistGroups(list: List<IBusinessPlaylist>?): List<ListItem> {
        val arrayList = mutableListOf<ListItem>()
        arrayList.add(UserAssetPlayListEntrance())
        list?.map {
            when (it) {
                is BusinessMixesItem -> {
                    MixesPlaylistGroup(MixesBean(it))
                }
                else -> {
                    PlaylistItemGroup(
                        PlaylistBean(it)
                    )
                }
            }
        }
            ?.let {
                arrayList.addAll(it)
            }
        return arrayList
    }

    override fun goToPlaylistDetail(
        transmit: IBuriedPointTransmit, playlistUrl: String, title: String?,
        fragmentManager: FragmentManager?
    ) {
        PlaylistAnalytics.report(transmit)
        val fm = fragmentManager
            ?: ActivityStack.activities.find { it is PlaylistFragmentMarker }?.let {
                SupportFragmentManagers.from(it)
            }
        if (fm != null) {
            // Only a fragment that is both resumed and marked PlaylistFragmentMarker can host the
            // detail page; the first match wins.
            val ff = fm.fragments.find { it.isResumed && it is PlaylistFragmentMarker }
            var childFragmentManager = ff?.childFragmentManager
            if (childFragmentManager != null) {
                // Committing after state is saved would throw IllegalStateException, so the
                // manager is dropped and control falls through to the failure event.
                if (childFragmentManager.isStateSaved) {
                    childFragmentManager = null
                }
                if (childFragmentManager != null) {
                    // The same enter/exit pair is reused for pop, so going back animates the same
                    // way; a null title is passed as an empty string.
                    childFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.enter,
                            R.anim.exit,
                            R.anim.enter,
                            R.anim.exit
                        )
                        .add(
                            R.id.container,
                            PlaylistDetailFragmentFactory.create(
                                transmit.cloneAll(), playlistUrl, title ?: ""
                            )
                        )
                        .addToBackStack(PlaylistDetailFragmentFactory::class.java.simpleName)
                        .commit()
                    // Returning here keeps a successful open from also logging open_fail.
                    return
                }
            }
        }
        // Reached when no manager is found, no resumed marker fragment exists, or its child
        // manager has saved state.
        PlaylistAnalytics.track(
            "open_fail",
            "type" to "playlist",
            "cutAct" to ActivityStack.currentActivity.toString(),
            "cutRumAct" to ActivityStack.currentRunningActivity.toString(),
            "fragments" to fm?.let {
                // Lists fragment class names; with no manager the whole value becomes the string
                // "null".
                it.fragments.map { f -> f::class.java.simpleName }
            }.toString(),
            *transmit.toPairArray()
        )
    }

    /**
     * Shows the dialog with only the Cover part.
     */
    override fun openAddToPlaylistDialog(source: AddToPlaylistSource, fragmentManager: FragmentManager) {
        PlaylistAddDialogFactory.create(source).show(
            listOf<DialogPart>(
                DialogPart.Cover
            ), fragmentManager
        )
    }
}
