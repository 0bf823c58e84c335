/*
 * A list row for one report reason; it keeps a link to its bound view so that a later selection
 * change can update the checkmark without a rebind.
 */
package com.ixvonex.module.feedback_impl.page.report

import android.view.View
import android.widget.CheckedTextView
import androidx.databinding.ViewDataBinding
import com.ixvonex.module.feedback.R
import com.ixvonex.page.list_frame.ListItem
import model.ItemClickListener

/** A reason to report content; checked while it is the chosen one. A click chooses it. */
class ReportTypeItem(val type: ItemClickListener, private val listener: ReportTypeItemListener) : ListItem() {

    interface ReportTypeItemListener {
        fun onReportTypeSelected(view: View, item: ItemClickListener)
    }

    var selected = false
        private set

    private var view: CheckedTextView? = null

    /**
     * Checks this row only when key equals its reason's key; when called on every row with unique
     * keys, this leaves at most one row checked.
     */
    fun updateSelection(key: String) {
        selected = key == type.key
        view?.isChecked = selected
    }

    override val layoutId: Int = R.layout.item_report_type

    override fun bind(binding: ViewDataBinding, position: Int) {
        val row = binding.root as CheckedTextView
        view = row
        row.text = type.title
        row.isChecked = selected
        row.setOnClickListener { listener.onReportTypeSelected(it, type) }
    }
}
