package resource

import com.ixvonex.base_impl.init.BaseApp

/** This string resource filled with [args]. */
fun Int.format(vararg args: Any?): String = BaseApp.app.getString(this, *args)
