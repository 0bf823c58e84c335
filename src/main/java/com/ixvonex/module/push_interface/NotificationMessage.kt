/*
 * Carries the seven text fields of a push notification as a Parcelable. The parcel constructor
 * reads them back in the same order that writeToParcel writes them. CREATOR lets Android rebuild
 * instances from a parcel.
 */
package com.ixvonex.module.push_interface

import android.os.Parcel
import android.os.Parcelable

class NotificationMessage() : Parcelable {

    var title: String = ""

    var body: String = ""

    var imageUrl: String = ""

    var channelId: String = ""

    var actionUrl: String = ""

    var trackingId: String = ""

    var sceneTag: String = ""

    /**
     * Reads must follow the write order exactly. A null string in the parcel becomes an empty
     * string, so every field stays non-null.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString() ?: ""
        body = parcel.readString() ?: ""
        imageUrl = parcel.readString() ?: ""
        channelId = parcel.readString() ?: ""
        actionUrl = parcel.readString() ?: ""
        trackingId = parcel.readString() ?: ""
        sceneTag = parcel.readString() ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(imageUrl)
        dest.writeString(channelId)
        dest.writeString(actionUrl)
        dest.writeString(trackingId)
        dest.writeString(sceneTag)
    }

    class NotificationMessageCreator : Parcelable.Creator<NotificationMessage> {

        override fun createFromParcel(parcel: Parcel): NotificationMessage {
            return parseParcel(parcel)
        }

        override fun newArray(size: Int): Array<out NotificationMessage?> {
            return createArray(size)
        }

        fun parseParcel(parcel: Parcel) = NotificationMessage(parcel)

        /**
         * Each slot starts as null until the framework fills it.
         */
        fun createArray(size: Int): Array<NotificationMessage?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the name Android looks up when
         * unparcelling.
         */
        @JvmField
        val CREATOR = NotificationMessageCreator()
    }
}
