/*
 * Backs the feedback submit dialog: message and contact input, picture slots from
 * FeedbackRepository, and a busy flag that blocks slot edits while work runs. onPicAddClick
 * records a slot index and calls the injected picker. uploadPic then stores the uploaded picture
 * in that slot. submitFeedback sends the message, contact and one URL per slot. Success sets
 * submitting, which dismissState exposes.
 */
package com.ixvonex.module.feedback_impl.page.dialog

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.feedback.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import submitstate.LoadingStateOwner
import zg.FeedbackPic

class FeedbackSubmitViewModel : PageViewModel(), LoadingStateOwner {

    val repository = FeedbackRepository()

    lateinit var picSelectFunc: () -> Unit
    private var submitJob: Job? = null
    private var feedbackJob: Job? = null

    private val picLoading = MutableLiveData(false)
    private val submitting = MutableLiveData(false)
    val busy = MutableLiveData(false)

    val inputMsg = MutableLiveData("")
    val inputContact = MutableLiveData("")

    val picList = repository.picList
    var selectedPicIndex: Int = 0
        private set

    /**
     * Cancels an upload that has not finished and clears busy, so a submit cannot overlap an
     * upload.
     */
    private fun resetSubmitState() {
        submitJob?.let {
            if (!it.isCompleted) {
                submitJob?.cancel()
            }
        }
        busy.setValue(false)
    }

    override fun loadingState(): MutableLiveData<Boolean> = picLoading
    override fun dismissState(): MutableLiveData<Boolean> = submitting

    fun uploadPic(picUri: Uri) {
        busy.setValue(true)
        // A CancellationException is rethrown so that a cancelled upload stops. Any other failure
        // becomes null and shows the failure toast.
        submitJob = viewModelScope.launch(Dispatchers.Main) {
            val pic = runCatching { repository.uploadPic(picUri) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull()
            if (pic != null) {
                // The target slot is the one chosen by the last onPicAddClick.
                picList[selectedPicIndex].setValue(pic)
            } else {
                toast(R.string.msg_pic_upload_failed)
            }
            busy.setValue(false)
        }
    }

    fun submitFeedback(view: View) {
        if (TextUtils.isEmpty(inputMsg.value)) {
            toast(R.string.msg_empty)
            return
        }

        // Ignores taps while an earlier submit is still running.
        if (feedbackJob?.isCompleted == false) return

        resetSubmitState()

        feedbackJob = viewModelScope.launch(Dispatchers.Main) {
            busy.setValue(true)
            val result = runCatching {
                // Has one entry per slot, with null for an empty slot; three slots with only the
                // first uploaded give [url, null, null].
                val tempList = mutableListOf<String?>().apply {
                    picList.forEach {
                        addAll(listOf(it.value?.url))
                    }
                }
                repository.submit(inputMsg.value!!, inputContact.value, tempList)
            }.getOrElse {
                false
            }

            if (result) {
                toast(R.string.msg_submit_success)
                // On success busy stays true until the dialog is dismissed.
                submitting.setValue(true)
            } else {
                toast(R.string.msg_submit_failed)
                busy.setValue(false)
            }

        }
    }

    fun showDialog(view: View) {
        submitting.setValue(true)
    }

    /**
     * picSelectFunc must be assigned before the first click, or the lateinit access throws.
     */
    fun onPicAddClick(view: View, index: Int) {
        if (busy.value == true) return
        this.selectedPicIndex = index
        picSelectFunc.invoke()
    }

    fun onPicClearClick(view: View, index: Int) {
        if (busy.value == true) return
        // Clears the slot by storing an empty FeedbackPic.
        picList[index].setValue(FeedbackPic())
    }
}
