package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A skill on the profile: its id and name.
 */
data class SkillInfoItem(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(name)
        }
    }

    companion object CREATOR : Parcelable.Creator<SkillInfoItem> {
        override fun createFromParcel(parcel: Parcel): SkillInfoItem {
            return parcel.run {
                SkillInfoItem(
                    readInt(),
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<SkillInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
