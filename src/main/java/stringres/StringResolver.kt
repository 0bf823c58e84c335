package stringres

import androidx.annotation.StringRes
import com.ixvonex.base_impl.init.BaseApp

/** The app's strings by resource id. */
object StringResolver {
    fun resolve(@StringRes id: Int): String = BaseApp.app.getString(id)
}
