/*
 * Builds a single-choice list of a video's streams and queues the chosen one with the system
 * DownloadManager. The stream lists and the selected index are set through the setters, and name
 * and transmit through newInstance, all before the dialog is created. onCreateDialog reads those
 * lists once, through choices(). Only the positive button starts a download, which then refreshes
 * the started downloads and logs an event.
 */
package premium.gotube.adblock.utube.gtoapp.download

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import downloads.StartedDownloads
import premium.gotube.adblock.utube.R
import stream.AudioStream
import stream.StreamInfo
import stream.SubtitleStream
import stream.VideoStream

/**
 * Asks which of a video's streams to download (a picture, its sound alone or its captions), the selected video first
 * checked, and hands the choice to the system's download manager, into the shared Download folder (the download
 * entries' count follows); the download is reported with the page's transmit.
 */
class DownloadDialog : DialogFragment() {
    /**
     * Set only by newInstance; a dialog created any other way throws on first access in
     * onCreateDialog.
     */
    private lateinit var streamInfo: StreamInfo
    private var transmit: IBuriedPointTransmit? = null
    private var videoStreams: List<VideoStream> = emptyList()
    private var audioStreams: List<AudioStream> = emptyList()
    private var subtitles: List<SubtitleStream> = emptyList()
    /**
     * Indexes the combined list, which starts with the video streams, so a video index is also its
     * row. With 3 videos, 2 audio streams and 1 caption, rows 0–2 are videos, 3–4 audio and 5 the
     * caption.
     */
    private var selectedVideoIndex = 0

    fun setVideoStreams(videoStreams: List<VideoStream>) {
        this.videoStreams = videoStreams
    }

    fun setAudioStreams(audioStreams: List<AudioStream>) {
        this.audioStreams = audioStreams
    }

    fun setSubtitles(subtitles: List<SubtitleStream>) {
        this.subtitles = subtitles
    }

    fun setSelectedVideoIndex(selectedVideoIndex: Int) {
        this.selectedVideoIndex = selectedVideoIndex
    }

    /** Each choice: its label, address and file name suffix. */
    private fun choices(): List<Triple<String, String, String>> =
        videoStreams.map {
            // For example, suffix "mp4" and resolution "720p" give "MP4 720p".
            val label = "${it.format.suffix.uppercase()} ${it.resolution}"
            // Streams flagged video-only get the no-sound label wrapped around their plain label.
            Triple(if (it.isVideoOnly) getString(R.string.download_no_sound, label) else label, it.url, it.format.suffix)
        } + audioStreams.map {
            // Integer division turns bits per second into whole kbps: 128000 gives 128, 127999
            // gives 127.
            Triple("${it.format.suffix.uppercase()} ${getString(R.string.download_kbps, it.bitrate / 1000)}", it.url, it.format.suffix)
        } + subtitles.map {
            Triple("${it.name} (${it.format.suffix})", it.url, it.format.suffix)
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val choices = choices()
        // The click listener updates this captured variable, and the positive button reads its
        // latest value. An index outside the list checks no row, and getOrNull then downloads
        // nothing.
        var chosen = selectedVideoIndex
        return AlertDialog.Builder(requireContext())
            .setTitle(streamInfo.name)
            .setSingleChoiceItems(choices.map { it.first }.toTypedArray(), chosen) { _, which -> chosen = which }
            .setPositiveButton(R.string.download_start) { _, _ -> choices.getOrNull(chosen)?.let(::download) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    private fun download(choice: Triple<String, String, String>) {
        val (label, url, suffix) = choice
        // The same name serves as the notification title and the file name in the public Downloads
        // folder.
        val fileName = "${streamInfo.name}.$suffix"
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        // Runs after enqueue, so the new request is already queued when the started downloads
        // load.
        StartedDownloads.load(requireContext())
        transmit?.let {
            // The chosen label goes out as the resolution parameter, for audio and caption choices
            // as well, and it is written into the shared transmit before the log call.
            it.addParam(IBuriedPointTransmit.KEY_RESOLUTION, label)
            IBuriedPointManager.getInstance().log("download_start", *it.toPairArray())
        }
    }

    companion object {
        /**
         * The fields are set directly on the new instance, not through its arguments bundle.
         */
        fun newInstance(streamInfo: StreamInfo, transmit: IBuriedPointTransmit?) = DownloadDialog().apply {
            this.streamInfo = streamInfo
            this.transmit = transmit
        }
    }
}
