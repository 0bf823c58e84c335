/*
 * Builds and shows toasts from a fragment, view or context. The overloads funnel into Android's
 * Toast, and those taking a nullable context show nothing when it is null.
 */
package toast

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows the app's toasts (a duration of 0 is short, 1 long).
 */
object ToastUtil {

    /**
     * Only builds the toast; the caller must call show() itself.
     */
    @JvmStatic
    fun makeText(context: Context, resId: Int, duration: Int): Toast = Toast.makeText(context, resId, duration)

    /** Shown while the fragment is attached. */
    @JvmStatic
    fun show(fragment: Fragment, resId: Int) {
        fragment.context?.let { Toast.makeText(it, resId, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun show(text: String, duration: Int, context: Context?) {
        // A null context, such as a detached fragment's, skips the toast silently.
        context?.let { Toast.makeText(it, text, duration).show() }
    }

    fun showMessage(fragment: Fragment, resId: Int) = show(fragment, resId)

    fun showText(view: View, text: String) = show(text, Toast.LENGTH_SHORT, view.context)

    fun show(fragment: Fragment, text: String) = show(text, Toast.LENGTH_SHORT, fragment.context)

    fun show(view: View, resId: Int) = show(view.context.getString(resId), Toast.LENGTH_SHORT, view.context)
}
