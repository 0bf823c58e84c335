package com.ixvonex.module.fission_impl.fans

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixvonex.module.fission_impl.R
import com.ixvonex.module.fission_impl.fans.page.fans.GTFPActivity
import com.ixvonex.module.fission_interface.adblock.IFansGroupProvider
import com.ixvonex.module.risk_impl.ServedConfig
import databinding.FragmentHeadBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tabone.TabFragmentOne

@RunWith(RobolectricTestRunner::class)
class FansPageTest {

    @After
    fun reset() {
        ServedConfig.serve("""{"fans": {}}""", "fans", "invite_code")
        ServedConfig.stop()
    }

    @Test
    fun theMePagesFansRowOpensTheFansPageWhichShowsTheUnpaidMember() {
        // The fans section has no functions: the me page offers the fans row.
        ServedConfig.serve("""{"fans": {}}""", "fans", "invite_code")
        var clicks = 0
        val row = IFansGroupProvider.getFansEntranceGroup { clicks++ }!!
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, row.layoutId, null, false)
        row.bind(binding, 0)
        binding.root.performClick()
        assertEquals(1, clicks)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(GTFPActivity::class.java.name, intent.component!!.className)

        val page = Robolectric.buildActivity(GTFPActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val head = page.supportFragmentManager.findFragmentById(R.id.container_one) as TabFragmentOne
        (head.dataBinding as FragmentHeadBinding).executePendingBindings()
        assertEquals(
            "You are not a fan yet. Invite friends to become one.",
            (head.dataBinding as FragmentHeadBinding).fansDesc.text.toString()
        )
        // Unpaid: no privilege to list, nothing to upgrade.
        assertEquals(emptyList<Any>(), page.viewModel.fansList.value)
        assertEquals(false, page.viewModel.upgradeEnabled.value)
    }
}
