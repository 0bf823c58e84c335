/*
 * Holds one portal site entry (link, icon and title), which Gson fills from the JSON keys named in
 * the annotations and which passes between Android components as a Parcelable. The parcel
 * constructor reads the three strings in the same order that writeToParcel writes them.
 */
package com.ixvonex.module.risk_impl.minimalist.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Site(
    @SerializedName("link")
    val link: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("title")
    val title: String
) : Parcelable {
    /**
     * A null string read from the parcel becomes empty, so every field is always non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.run {
            writeString(link)
            writeString(icon)
            writeString(title)
        }
    }

    companion object CREATOR : Parcelable.Creator<Site> {

        override fun createFromParcel(parcel: Parcel) = Site(parcel)
        override fun newArray(size: Int): Array<Site?> = arrayOfNulls(size)
    }
}
