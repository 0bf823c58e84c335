/*
 * Shows toasts from an Activity, Fragment or View. Each extension picks a duration and the
 * application context and passes them to the top-level toast, which resolves the Application,
 * wraps it through toastContext and shows the result. makeText does the same wrapping but returns
 * the Toast unshown. When no context or Application can be found, nothing is shown and no error is
 * raised.
 */
package premium.gotube.util.expand

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import premium.gotube.util.fix.ToastContextWrapper

/**
 * 显示一个Toast（短时间）
 */
fun Activity.toast(text: CharSequence) {
    toast(text, Toast.LENGTH_SHORT, this.applicationContext)
}

/**
 * 显示一个Toast（短时间）
 */
fun Activity.toast(@StringRes resId: Int) {
    toast(resId, Toast.LENGTH_SHORT, this.applicationContext)
}

/**
 * 显示一个Toast（长时间）
 */
fun Activity.longToast(text: CharSequence) {
    toast(text, Toast.LENGTH_LONG, this.applicationContext)
}

/**
 * 显示一个Toast（长时间）
 */
fun Activity.longToast(@StringRes resId: Int) {
    toast(resId, Toast.LENGTH_LONG, this.applicationContext)
}

/**
 * 显示一个Toast（短时间）
 */
fun Fragment.toast(text: CharSequence) {
    // An unattached Fragment has a null context, so its toast is silently dropped.
    toast(text, Toast.LENGTH_SHORT, context?.applicationContext)
}

/**
 * 显示一个Toast（短时间）
 */
fun Fragment.toast(@StringRes resId: Int) {
    toast(resId, Toast.LENGTH_SHORT, context?.applicationContext)
}

/**
 * 显示一个Toast（长时间）
 */
fun Fragment.longToast(text: CharSequence) {
    toast(text, Toast.LENGTH_LONG, context?.applicationContext)
}

/**
 * 显示一个Toast（长时间）
 */
fun Fragment.longToast(@StringRes resId: Int) {
    toast(resId, Toast.LENGTH_LONG, context?.applicationContext)
}

/**
 * 显示一个Toast（短时间）
 */
fun View.toast(text: CharSequence) {
    toast(text, Toast.LENGTH_SHORT, context?.applicationContext)
}

/**
 * 显示一个Toast（短时间）
 */
fun View.toast(@StringRes resId: Int) {
    toast(resId, Toast.LENGTH_SHORT, context?.applicationContext)
}

/**
 * 显示一个Toast（长时间）
 */
fun View.longToast(text: CharSequence) {
    toast(text, Toast.LENGTH_LONG, context?.applicationContext)
}

/**
 * 显示一个Toast（长时间）
 */
fun View.longToast(@StringRes resId: Int) {
    toast(resId, Toast.LENGTH_LONG, context?.applicationContext)
}

/**
 * 给[context]穿上[ToastContextWrapper]的衣服
 * @param[context] 原始Context
 * @return 穿上[ToastContextWrapper]的Context，但是它本质还是传入的[context]
 */
fun toastContext(context: Context): Context {
    // With the wrapper's enable flag off, the plain context is used unchanged.
    if (!ToastContextWrapper.ENABLE_FIX){
        return context
    }
    // A context that is already wrapped is returned as is, so repeated calls never nest wrappers.
    if (context is ToastContextWrapper){
        return context
    }
    return ToastContextWrapper(context)
}

/**
 * copy的[Toast.makeText]函数但是改为调用[toastContext]
 */
fun makeText(context: Context, resId: Int, duration: Int): Toast {
    // The caller must call show() on the returned Toast.
    return Toast.makeText(toastContext(context), resId, duration)
}

/**
 * copy的[Toast.makeText]函数但是改为调用[toastContext]
 */
fun makeText(context: Context, text: CharSequence, duration: Int): Toast {
    return Toast.makeText(toastContext(context), text, duration)
}

/**
 * 显示一个Toast
 */
fun toast(text: CharSequence, duration: Int, context: Context?) {
    if (context != null) {
        // Even an Activity caller ends up on the Application context, which getApplication derives
        // from the passed context.
        val application = context.getApplication()
        if (application != null) {
            Toast.makeText(toastContext(application), text, duration).show()
        }
    }
}

/**
 * 显示一个Toast
 */
fun toast(@StringRes resId: Int, duration: Int, context: Context?) {
    if (context != null) {
        val application = context.getApplication()
        if (application != null) {
            Toast.makeText(toastContext(application), resId, duration).show()
        }
    }
}
