package com.ixvonex.module.feedback_impl.page.dialog

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.feedback_impl.init.FeedbackApp
import entry.FeedbackEntry
import feedbackserver.FeedbackServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import zg.FeedbackPic

/** A feedback being written: its picture slots; sends pictures and the feedback to the feedback server. */
class FeedbackRepository {

    val picList: List<MutableLiveData<FeedbackPic>> = List(3) { MutableLiveData(FeedbackPic()) }

    /** Uploads the picture at [uri]; none when it can't be read. */
    suspend fun uploadPic(uri: Uri): FeedbackPic? = withContext(Dispatchers.IO) {
        val bytes = try {
            FeedbackApp.app.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
        bytes?.let { FeedbackPic(FeedbackServer.upload(it), uri) }
    }

    /** Sends the feedback; true when the server took it, which keeps it in this device's list too. */
    suspend fun submit(message: String, contact: String?, pictureUrls: List<String?>): Boolean = withContext(Dispatchers.IO) {
        (FeedbackServer.feedback(message, contact, pictureUrls) == 1).also {
            if (it) repository.FeedbackRepository.add(FeedbackEntry(message, System.currentTimeMillis()))
        }
    }
}
