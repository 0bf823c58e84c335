package utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import contextutil.findActivity as activity

/** The fragment activity this context is or wraps; null when it wraps none. */
fun Context.findActivity(): FragmentActivity? = activity() as? FragmentActivity
