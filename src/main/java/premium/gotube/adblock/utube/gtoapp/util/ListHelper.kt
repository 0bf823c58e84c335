package premium.gotube.adblock.utube.gtoapp.util

import android.content.Context
import store.OptionStore
import stream.AudioStream
import stream.VideoStream

/** Picks the streams a video offers for download, and the one the download quality setting asks for. */
object ListHelper {

    /** The video-only streams whose address works as it is (no signature to add). */
    fun filterNormalVideoList(videoOnlyStreams: List<VideoStream>): List<VideoStream> = videoOnlyStreams.filterNot { it.hasSignature }

    /** The sound streams whose address works as it is (no signature to add). */
    fun filterNormalAudioList(audioStreams: List<AudioStream>): List<AudioStream> = audioStreams.filterNot { it.hasSignature }

    /**
     * The streams with sound, and the video-only ones of a resolution they lack, by resolution: highest first unless
     * [ascendingOrder].
     */
    fun filterVideoList(
        context: Context,
        videoStreams: List<VideoStream>,
        videoOnlyStreams: List<VideoStream>,
        ascendingOrder: Boolean
    ): List<VideoStream> {
        val resolutions = videoStreams.map { it.resolution }
        val all = videoStreams + videoOnlyStreams.filter { it.resolution !in resolutions }
        val byHeight = all.sortedBy { it.resolution.substringBefore('p').toIntOrNull() ?: 0 }
        return if (ascendingOrder) byHeight else byHeight.reversed()
    }

    /** The index of the stream of the download quality setting, or -1 when none has it. */
    fun getDefaultVideoIndex(context: Context, videoStreams: List<VideoStream>): Int {
        val quality = OptionStore.downloadQuality().get()
        return videoStreams.indexOfFirst { it.resolution == quality }
    }
}
