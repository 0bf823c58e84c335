/*
 * Declares the playlist data operations: create, edit, like, load details, build a queue and
 * remove videos from the watch-later and liked lists. It also declares a Flow of broadcast events
 * for observers. Methods that take a Continuation follow the Kotlin suspending-call convention:
 * called from Java, they return either the result or the COROUTINE_SUSPENDED marker, then resume
 * the continuation with the typed value. One implementation is resolved through ServiceLocator
 * when the holder class initializes. It is then reachable through Companion or getInstance.
 */
package com.ixvonex.module.playlist_interface.data;

import com.ixvonex.extractor.host.host_interface.DResult;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistOption;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.PlaylistIdContent;
import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;
import com.ixvonex.module.playlist_interface.AddToPlaylistSource;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface IPlaylistRepository extends IKeepAutoService {
    PlaylistRepositoryHolder Companion = PlaylistRepositoryHolder.INSTANCE;

    /**
     * Collectors receive PlaylistBroadcast events from the implementation; how often they are
     * emitted is up to the implementation.
     */
    Flow<PlaylistBroadcast> getPlaylistBroadcast();

    Object getPlaylistAddList(AddToPlaylistSource addToPlaylistSource, Continuation<? super DResult<? extends IBusinessPlaylistOption>> continuation);

    Object createPlaylist(String title, String description, Continuation<? super Boolean> continuation);

    Object editPlaylist(String playlistId, Continuation<? super Boolean> continuation);

    Object likePlaylist(String playlistId, String params, boolean like, Continuation<? super Boolean> continuation);

    Object getPlaylistInfo(String playlistId, String params, Continuation<? super IBusinessResponse<IBusinessPlaylistDetail>> continuation);

    Object createQueuePlaylist(List<String> list, Continuation<? super DResult<PlaylistIdContent>> continuation);

    Object removeWatchLaterVideoFromList(String videoId, Continuation<? super Boolean> continuation);

    Object removeLikeVideoFromList(String videoId, Continuation<? super Boolean> continuation);

    final class PlaylistRepositoryHolder {
        static final PlaylistRepositoryHolder INSTANCE;

        private static final IPlaylistRepository repository;

        private PlaylistRepositoryHolder() {
        }

        static {
            INSTANCE = new PlaylistRepositoryHolder();
            // Resolved once when the holder class initializes; later reads all share this
            // reference.
            repository = ServiceLocator.getService(IPlaylistRepository.class);
        }

        public final IPlaylistRepository getRepository() {
            return repository;
        }
    }

     /**
      * Interface static methods are implicitly public, so Java callers can use this as a shortcut
      * to the same cached repository that Companion.getRepository returns.
      */
     static IPlaylistRepository getInstance() {
        return PlaylistRepositoryHolder.INSTANCE.getRepository();
    }
}
