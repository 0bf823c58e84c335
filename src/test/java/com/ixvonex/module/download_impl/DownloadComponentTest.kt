/*
 * Takes the library row group that the download module registers and inflates its layout with data
 * binding into a view with no parent. It then binds position 0 and checks that the row shows the
 * title Downloads and the current download count from DownloadNumHolder's flow.
 */
package com.ixvonex.module.download_impl

import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixvonex.module.download_interface.DownloadNumHolder
import com.ixvonex.module.download_interface.IDownloadComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The download module's library row, through the registered component. */
@RunWith(RobolectricTestRunner::class)
class DownloadComponentTest {

    @Test
    fun downloadRowShowsItsTitleAndCount() {
        // The !! fails the test if no component supplies a download group.
        val group = IDownloadComponent.getDownloadGroup()!!
        val app = RuntimeEnvironment.getApplication()
        // A null parent with attachToRoot false gives a detached row, enough for binding and
        // reading its views.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(app), group.layoutId, null, false)
        group.bind(binding, 0)
        assertEquals("Downloads", binding.root.findViewById<TextView>(R.id.item_title).text.toString())
        // The count is compared with the flow's current value, so the assertion holds whatever
        // number of downloads is stored.
        assertEquals(DownloadNumHolder.downloadNumFlow.value.toString(), binding.root.findViewById<TextView>(R.id.item_count).text.toString())
        // no main page is open to hold the download page: the click opens nothing
        binding.root.performClick()
    }
}
