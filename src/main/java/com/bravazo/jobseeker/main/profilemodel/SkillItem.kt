/*
 * Pairs a skill id with its text. Gson reads it from JSON, and Android passes it between
 * components as a Parcelable. Both fields are var, so they can be changed in place.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SkillItem(
    @SerializedName("skillsNewId")
    var skillsNewId: Int = 0,
    @SerializedName("skillsNewText")
    var skillsNewText: String = ""
) : Parcelable {
    /**
     * The !! throws if the parcel holds a null string at this position. writeToParcel always
     * writes the non-null skillsNewText, so reading back what it wrote does not hit that case.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(skillsNewId)
        parcel.writeString(skillsNewText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SkillItem> {
        override fun createFromParcel(parcel: android.os.Parcel): SkillItem {
            return SkillItem(parcel)
        }

        override fun newArray(size: Int): Array<SkillItem?> {
            return arrayOfNulls(size)
        }
    }
}
