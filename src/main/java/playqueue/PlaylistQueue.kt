package playqueue

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import java.util.UUID

/**
 * Makes the play queues of playlists, and hands a queue to the player service: the service's start intent
 * carries the queue's key ("play_queue_key"), and the player takes the queue by that key.
 */
object PlaylistQueue {

    private val waiting = HashMap<String, PlaylistPlayQueue>()

    /** The queue of the playlist [playlistId], at [video]; the playlist's videos load into it. */
    fun create(playlistId: String, video: IBusinessVideo): PlaylistPlayQueue = PlaylistPlayQueue(playlistId, video).also { it.load() }

    /** Keeps [queue] for the player until it takes it; gives the key. */
    @JvmStatic
    fun put(queue: PlaylistPlayQueue): String = UUID.randomUUID().toString().also { waiting[it] = queue }

    /** The queue kept under [key], once (null for a key unknown or taken). */
    @JvmStatic
    fun take(key: String): PlaylistPlayQueue? = waiting.remove(key)
}
