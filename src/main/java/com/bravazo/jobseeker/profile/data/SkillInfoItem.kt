/*
 * Skill pair that Gson fills and that is parceled as an int followed by a string.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A skill on the profile: the id of a known skill (0 for one typed in) and its text.
 */
data class SkillInfoItem(
    @SerializedName("skillsNewId")
    var skillsNewId: Int = 0,
    @SerializedName("skillsNewText")
    var skillsNewText: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(skillsNewId)
            writeString(skillsNewText)
        }
    }

    companion object CREATOR : Parcelable.Creator<SkillInfoItem> {
        override fun createFromParcel(parcel: Parcel): SkillInfoItem {
            return parcel.run {
                // The id comes first as a plain int, so 0 round-trips as 0. The !! on readString
                // holds because skillsNewText is non-null and writeToParcel always writes it.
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
