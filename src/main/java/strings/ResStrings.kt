package strings

import com.ixvonex.base_impl.init.BaseApp

/** The app's string for this resource id. */
fun Int.toResString(): String = BaseApp.app.getString(this)
