package toastutil

import android.content.Context

/** Shows a toast of a string resource. */
object ToastUtil {
    fun show(resId: Int, duration: Int, context: Context) = toast.ToastUtil.makeText(context, resId, duration).show()
}
