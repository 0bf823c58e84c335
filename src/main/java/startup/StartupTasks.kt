package startup

import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.module.account_interface.IAccountComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import notifydata.INotifyUseCase

/** Work the app's start hands on. */
object StartupTasks {
    /** Signed in, asks the video service for the unread notifications' count and hands it to the me page's badge. */
    val notification = Runnable {
        if (IAccountComponent.isLogin) {
            GlobalScope.launch(Dispatchers.IO) {
                IYtbDataService.notification.requestNotificationCount()?.let { INotifyUseCase.unreadCount.value = it }
            }
        }
    }
}
