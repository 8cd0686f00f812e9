/*
 * Models one language entry of a profile, filled by Gson from JSON keys such as language_text, and
 * carries it between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed sequence, and CREATOR reads them back in that same sequence. Adding or reordering a field
 * therefore means changing both. Each nullable Int skill value is stored as a presence flag
 * followed by the value itself.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LangInfoItem(
        @SerializedName("id")
        var id: Int = -1,
        @SerializedName("read")
        var read: Int? = null,
        @SerializedName("level")
        var level: Int? = null,
        @SerializedName("language_text")
        var language_Text: String? = null,
        @SerializedName("speak")
        var speak: Int? = null,
        @SerializedName("write")
        var write: Int? = null,
        @SerializedName("userId")
        var userId: Int = -1
) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                // A flag of 1 comes before a value that is present, and a lone 0 takes the place
                // of a null. For example, read = null and level = 3 write id, 0, 1, 3 before the
                // language text.
                if (read != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(read!!)
                } else {
                        parcel.writeInt(0)
                }

                if (level != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(level!!)
                } else {
                        parcel.writeInt(0)
                }

                parcel.writeString(language_Text)

                if (speak != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(speak!!)
                } else {
                        parcel.writeInt(0)
                }
                if (write != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(write!!)
                } else {
                        parcel.writeInt(0)
                }
                parcel.writeInt(userId)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<LangInfoItem> = object : Parcelable.Creator<LangInfoItem> {
                        override fun createFromParcel(source: Parcel): LangInfoItem = LangInfoItem(
                                source.readInt(),
                                if (source.readInt() != 0) source.readInt() else null,
                                if (source.readInt() != 0) source.readInt() else null,
                                source.readString(),
                                if (source.readInt() != 0) source.readInt() else null,
                                if (source.readInt() != 0) source.readInt() else null,
                                source.readInt()
                        )
                        override fun newArray(size: Int): Array<LangInfoItem?> = arrayOfNulls(size)
                }
        }
}
