/*
 * Carries six nullable strings and implements Parcelable so instances can travel in Bundles and
 * Intents.
 */
package com.wellaNex.android.data.model

import android.os.Parcel
import android.os.Parcelable

data class MsgExtra(
    val type: String?,
    val bookId: String?,
    val chapterId: String?,
    val bookName: String?,
    val updateDescription: String?,
    val bookImageUrl: String?
): Parcelable {

    /**
     * Write order must mirror the read order in createFromParcel, since Parcel values carry no
     * names.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(type)
        out.writeString(bookId)
        out.writeString(chapterId)
        out.writeString(bookName)
        out.writeString(updateDescription)
        out.writeString(bookImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MsgExtra> = Creator()
    }

    class Creator: Parcelable.Creator<MsgExtra> {
        override fun createFromParcel(parcel: Parcel): MsgExtra {
            // Arguments are read back in writeToParcel's order; any of them may be null.
            return MsgExtra(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<MsgExtra?> {
            return arrayOfNulls(size)
        }
    }


}
