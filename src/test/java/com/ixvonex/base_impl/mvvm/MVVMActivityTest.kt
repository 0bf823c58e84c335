/*
 * Runs MVVMActivity through a small subclass that binds the common dialog's layout to its
 * CommonDialogViewModel under BR.viewModel. The first test follows the view model from creation
 * through a live data change, a toast event and a new intent. The second checks that a toast is
 * shown only once when the page is recreated.
 */
package com.ixvonex.base_impl.mvvm

import android.content.Intent
import android.os.Looper
import android.widget.Toast
import bindingconfig.DataBindingConfig
import com.ixvonex.page.dialog_business.BR
import com.ixvonex.page.dialog_business.R
import com.ixvonex.page.dialog_business.common.CommonDialogViewModel
import dialog_binding.FragmentCommonDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MVVMActivityTest {

    /** An MVVM activity page over the common dialog's layout and view model. */
    class DialogPageActivity : MVVMActivity<CommonDialogViewModel>() {
        /**
         * The layout to inflate and the binding variable the view model is set on.
         */
        override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_common_dialog, BR.viewModel)

        /**
         * getViewModel supplies the instance the activity exposes as vm.
         */
        override fun createMainViewModel() = getViewModel(CommonDialogViewModel::class.java)
    }

    @Test
    fun opensWithItsViewModelBoundAndShowsItsEvents() {
        val intent = Intent().putExtra("title", "first")
        val controller = Robolectric.buildActivity(DialogPageActivity::class.java, intent).setup()
        val activity = controller.get()
        val binding = activity.dataBinding as FragmentCommonDialogBinding
        // The same instance, so the binding and the activity work on one view model.
        assertSame(activity.vm, binding.viewModel)
        // The launching intent's extras reach the view model's bundle.
        assertEquals("first", activity.vm.bundle.value?.getString("title"))
        // The font scale is expected to stay at 1.
        assertEquals(1f, activity.resources.configuration.fontScale)
        assertEquals(false, activity.vm.firstCreate.value)

        activity.vm.titleText.value = "Title"
        // Draining the looper lets data binding apply the new title to the view.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Title", binding.dialogTitle.text.toString())

        // The 0 is passed as it stands; isLong true is expected to give LENGTH_LONG.
        activity.vm.toast(0, "saved", isLong = true)
        assertEquals("saved", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)

        // newIntent replaces the bundle on the same activity and view model.
        controller.newIntent(Intent().putExtra("title", "second"))
        assertEquals("second", activity.vm.bundle.value?.getString("title"))
    }

    @Test
    fun aToastIsShownOnceThoughThePageIsMadeAgain() {
        val controller = Robolectric.buildActivity(DialogPageActivity::class.java, Intent().putExtra("title", "first")).setup()
        controller.get().vm.toast(0, "saved", isLong = false)
        // Recreation makes a new activity; a count of one shows the pending toast was not shown a
        // second time.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
