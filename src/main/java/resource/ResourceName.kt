package resource

import com.ixvonex.base_impl.init.BaseApp

/** The name of this resource, as its resource file gives it. */
fun Int.resolve(): String = BaseApp.app.resources.getResourceEntryName(this)
