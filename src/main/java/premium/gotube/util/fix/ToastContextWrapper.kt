package premium.gotube.util.fix

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * A context for toasts: on Android 7.1 a toast whose window token is gone throws
 * [WindowManager.BadTokenException] when shown; this context's window manager drops that toast instead.
 */
class ToastContextWrapper(base: Context) : ContextWrapper(base) {

    override fun getApplicationContext(): Context = this

    override fun getSystemService(name: String): Any? {
        val service = baseContext.getSystemService(name)
        return if (name == WINDOW_SERVICE && service is WindowManager) SafeWindowManager(service) else service
    }

    private class SafeWindowManager(private val base: WindowManager) : WindowManager by base {
        override fun addView(view: View, params: ViewGroup.LayoutParams) {
            try {
                base.addView(view, params)
            } catch (e: WindowManager.BadTokenException) {
                // the toast's window is gone: nothing to show
            }
        }
    }

    companion object {
        @JvmField
        val ENABLE_FIX = Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1
    }
}
