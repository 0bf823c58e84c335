package premium.gotube.adblock.utube.gtoapp

import android.app.Application
import com.ixvonex.base_impl.init.BaseApp

/**
 * The running app, for code that has no context of its own.
 */
object App {
    @JvmStatic
    fun getApp(): Application = BaseApp.app

    @JvmStatic
    fun get(): Application = BaseApp.app

    @JvmStatic
    fun getInstance(): Application = BaseApp.app
}
