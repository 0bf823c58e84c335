package com.ixvonex.module.share_impl

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.share_impl.page.link.LinkSharePage
import com.ixvonex.module.share_interface.IShareManager
import com.ixvonex.module.share_interface.LayoutChannelOldItemBinding
import com.ixvonex.module.share_interface.ShareBean
import com.ixvonex.module.share_interface.ShareCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sharebinding.DialogShareListBinding
import shareplatform.ShareAppItem

/** Sharing a link through the share page, and a text through the system share sheet. */
@RunWith(RobolectricTestRunner::class)
class ShareLinkTest {

    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun install(pkg: String) {
        val component = ComponentName(pkg, "$pkg.SendActivity")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(component)
            addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_SEND).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataType("text/plain")
            })
        }
    }

    /** Opens the share page for a video link as a channel does, and waits for its apps. */
    private fun openPage(): LinkSharePage {
        IShareManager.shareLink2("Cats", "https://v.example/watch?v=1", IBuriedPointTransmitManager.create(refer = "channel", from = "channel"))
        idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<LinkSharePage>().single()
        val end = System.currentTimeMillis() + 5000
        while (page.vm.itemsState.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
        return page
    }

    private fun tap(page: LinkSharePage, position: Int) {
        val list = (page.dataBinding as DialogShareListBinding).shareList
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun tappingAnAppSendsItTheVideoLinkAndClosesThePage() {
        install("com.example.chat")
        val page = openPage()
        tap(page, 0)

        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(ComponentName("com.example.chat", "com.example.chat.SendActivity"), sent.component)
        assertEquals("Cats\nhttps://v.example/watch?v=1", sent.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(page.isAdded)
    }

    @Test
    fun preferredAppsComeFirstAndTheLastEntryOpensTheShareSheet() {
        install("com.example.other")
        install("com.whatsapp")
        val page = openPage()
        val items = page.vm.itemsState.value!!.map { it as ShareAppItem }
        assertEquals(listOf("com.whatsapp", "com.example.other", ""), items.map { it.packageName })

        tap(page, items.lastIndex)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Cats\nhttps://v.example/watch?v=1", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aTextBeanGoesToTheShareSheetForAResultAndOnlyFromAPage() {
        val bean = ShareBean(LayoutChannelOldItemBinding.TEXT, "Join me", "Invite")
        var told = ""
        val callback = object : ShareCallback {
            override fun onShared() { told = "shared" }
            override fun onShareError(msg: String?) { told = "error" }
        }
        IShareManager.share(activity, bean, 100, callback)

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(100, started.requestCode)
        assertEquals(Intent.ACTION_CHOOSER, started.intent.action)
        assertEquals("shared", told)
        assertTrue(runCatching { IShareManager.share("not a page", bean, 100, callback) }.isFailure)
    }
}
