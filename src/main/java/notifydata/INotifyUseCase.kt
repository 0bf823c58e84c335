package notifydata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The count of unread notifications, as the notification pages set it. */
object INotifyUseCase {
    val unreadCount = MutableStateFlow(0)

    fun getUnreadCount(): Flow<Int> = unreadCount
}
