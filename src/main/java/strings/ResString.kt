package strings

import com.ixvonex.base_impl.init.BaseApp

/** The app's string for this resource id, formatted with [args]. */
fun resString(id: Int, vararg args: Any?): String = BaseApp.app.getString(id, *args)
