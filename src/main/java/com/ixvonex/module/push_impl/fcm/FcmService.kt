/*
 * Receives Firebase Cloud Messaging messages, records each one with its metadata, then starts the
 * push manager with the FCM type.
 */
package com.ixvonex.module.push_impl.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixvonex.module.push_interface.IPushManager
import org.json.JSONObject

class FcmService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The id comes from the JSON in the body data entry; a missing body or unparsable JSON
        // gives null, and an empty id is then recorded.
        val jsonObject: JSONObject? =
            remoteMessage.data["body"]?.let {
                try {
                    JSONObject(it)
                } catch (e: Throwable) {
                    null
                }
            }
        PushMessageRecorder.record(
            messageId = remoteMessage.messageId.orEmpty(),
            from = remoteMessage.from.orEmpty(),
            data = remoteMessage.data.toString(),
            id = jsonObject?.optString("id").orEmpty(),
            sentTime = remoteMessage.sentTime.toString(),
        )
        // Runs after recording for every message, whether or not the body parsed.
        IPushManager.Companion.pushManager.start(IPushManager.Companion.fcmType)
    }

    override fun onNewToken(token: String) {
        // The token is not used.
    }
}
