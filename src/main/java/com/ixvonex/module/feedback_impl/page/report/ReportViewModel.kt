/*
 * Runs a content-report page: on first creation it builds six report reasons as selectable
 * ReportTypeItem rows and records which one the user picks. On submit it reads the content url,
 * id, title and type from the page bundle and sends a report request with the chosen reason. It
 * then logs the outcome for analytics and updates the loading and success state that the page
 * observes. A reason has to be selected before submit, because an empty selectedReportType stops
 * the request.
 */
package com.ixvonex.module.feedback_impl.page.report

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitBundle
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.feedback.R
import com.ixvonex.page.list_frame.ListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.ItemClickListener
import repository.ReportRepository
import strings.resString as resolve
import reportstate.LoadingStateOwner
import tracking.BuriedPointReporter

class ReportViewModel : PageViewModel(), ReportTypeItem.ReportTypeItemListener, LoadingStateOwner {
    override val submitEnabled = MutableLiveData(false)
    override val reportSuccess = MutableLiveData(false)
    /**
     * Holds the key ("1" to "6") of the chosen row; the empty default means nothing is chosen yet,
     * and submitReport rejects that.
     */
    val selectedReportType = MutableLiveData("")
    /**
     * Set true while a report is in flight; every failure path clears it, but the success path
     * leaves it true.
     */
    val loading = MutableLiveData(false)
    val reportTypes = MutableLiveData<List<ListItem>>(emptyList())

    /**
     * Built once, on first access, from the bundle as it is at that moment. It falls back to a
     * transmit created with "unknown" when the bundle is null or reading from it gives null, and
     * "from" is set to "content_report" in both cases.
     */
    val buriedPointTransmit: IBuriedPointTransmit by lazy {
        val data = bundle.value
        val bpBundle = data?.let { BuriedPointTransmitBundle.readFromBundle(it) }
            // 防空兜底
            ?: IBuriedPointTransmitManager.create("unknown")
        bpBundle.from = "content_report"
        bpBundle
    }

    /**
     * The keys here must match those in reportReasonOf, or the report message falls back to its
     * unknown text.
     */
    private fun createReportItems(): List<ItemClickListener> {
        return listOf(
            ItemClickListener(
                "1",
                title = resolve(R.string.copyright)
            ),
            ItemClickListener(
                "2",
                title = resolve(R.string.sexual)
            ),
            ItemClickListener(
                "3",
                title = resolve(R.string.violent)
            ),
            ItemClickListener(
                "4",
                title = resolve(R.string.harmful)
            ),
            ItemClickListener(
                "5",
                title = resolve(R.string.terrorism)
            ),
            ItemClickListener(
                "6",
                title = resolve(R.string.spam)
            )
        )
    }

    /**
     * Each row is told the chosen key so it can update its own selection state; the cast holds
     * because onFirstCreate fills the list only with ReportTypeItem.
     */
    override fun onReportTypeSelected(view: View, item: ItemClickListener) {
        reportTypes.value?.forEach {
            (it as ReportTypeItem).updateSelection(item.key)
        }
        selectedReportType.value = item.key
    }

    fun onSubmitClick(view: View) {
        reportSuccess.value = true
    }

    fun submitReport(view: View) {
        viewModelScope.launch(Dispatchers.Main) {

            loading.value = true

            // This local shadows the bundle property with its current value for the rest of the
            // request.
            val bundle = bundle.value
            val url = bundle?.getString("key_content_url")
            val contentId = bundle?.getString("key_content_id")
            val title = bundle?.getString("key_content_title")
            val contentType = bundle?.getString("key_content_type")
            val type = selectedReportType.value

            // Each of the three required fields gets the same handling when missing: an error
            // toast and loading cleared. url and title may be null and then show as "null" in msg.
            if (contentType.isNullOrEmpty()) {
                toast(R.string.error)
                loading.value = false
                return@launch
            }

            if (contentId.isNullOrEmpty()) {
                toast(R.string.error)
                loading.value = false
                return@launch
            }

            if (type.isNullOrEmpty()) {
                toast(R.string.error)
                loading.value = false
                return@launch
            }

            // For example, type "3", title "Cat" and url "u" give msg "Report--Violent or
            // repulsive content--Cat--u".
            val param = mapOf(
                "msg" to "Report--${
                    reportReasonOf(
                        type
                    )
                }--$title--$url", "feedback_type" to "report",
                "report_type" to type, "report_content_id" to contentId,
                "report_content_type" to contentType
            )

            val reportResult = ReportRepository.report(param)
            // Success needs both a non-null result and status 1; anything else counts as failure.
            val isSuccess = reportResult != null && reportResult.status == 1

            // The analytics event is sent for both outcomes, before the toast.
            BuriedPointReporter.report(
                contentId, url, title, contentType, type, isSuccess,
                buriedPointTransmit
            )

            if (isSuccess) {
                toast(R.string.success)
                reportSuccess.value = true
            } else {
                toast(R.string.error)
                loading.value = false
            }
        }
    }

    private fun reportReasonOf(reportType: String): String {
        return when (reportType) {
            "1" -> "Content Copyright Disputes"
            "2" -> "Sexual content"
            "3" -> "Violent or repulsive content"
            "4" -> "Harmful or dangerous acts"
            "5" -> "Promotes terrorism"
            "6" -> "Spam or misleading"
            else -> "UNKONWN"
        }
    }

    /**
     * Builds the rows once, each with this view model as its selection listener.
     */
    override fun onFirstCreate() {
        reportTypes.value = createReportItems().map { ReportTypeItem(it, this) }

    }
}
