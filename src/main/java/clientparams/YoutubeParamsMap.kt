package clientparams

import java.util.concurrent.ConcurrentHashMap

/**
 * Values shared between requests for the process's life: the client screen nonce sent with each
 * request body, and the reply-list params saved per comment id.
 */
class YoutubeParamsMap private constructor() {
    private val values = ConcurrentHashMap<String, Any>()

    fun put(key: String, value: Any) {
        values[key] = value
    }

    companion object {
        const val CLIENT_SCREEN_NONCE_KEY = "clientScreenNonce"
        const val KEY_REPLY_LIST_PARAMS = "replyListParams_"
        const val KEY_REPLY_LIST_TRACKING_PARAMS = "replyListTrackingParams_"

        private val instance = YoutubeParamsMap()

        fun getInstance(): YoutubeParamsMap = instance

        fun map(): Map<String, Any> = instance.values
    }
}
