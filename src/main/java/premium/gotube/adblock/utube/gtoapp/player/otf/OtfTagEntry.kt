/*
 * A metadata entry that carries no data of its own. It writes nothing to a Parcel, and its creator
 * hands back a fresh empty instance, so only the entry's type conveys the tag.
 */
package premium.gotube.adblock.utube.gtoapp.player.otf

import android.os.Parcel
import android.os.Parcelable
import com.google.android.exoplayer2.metadata.Metadata

class OtfTagEntry : Metadata.Entry {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<OtfTagEntry> {
            override fun createFromParcel(parcel: Parcel): OtfTagEntry {
                return OtfTagEntry()
            }

            override fun newArray(size: Int): Array<OtfTagEntry?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString() = "OtfTag()"

    override fun describeContents() = 0

    /**
     * Nothing is written, which matches createFromParcel reading nothing back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }
}
