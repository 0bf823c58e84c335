package toastutil

import android.content.Context
import android.widget.Toast

/** Shows a toast of a string resource. */
object ToastUtil {
    fun show(resId: Int, duration: Int, context: Context) = Toast.makeText(context, resId, duration).show()
}
