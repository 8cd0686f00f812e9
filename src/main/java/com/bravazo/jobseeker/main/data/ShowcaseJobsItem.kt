/*
 * Gson model of showcase headings made of a subtext and two primary parts, each nullable and made
 * Parcelable by hand. Each part is written as a 1/0 presence flag followed, when present, by its
 * own parcel content. The creator reads the flags in the same order: subtext, part2, part1.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShowcaseJobsItem(
    @SerializedName("heading_subtext") val headingSubtext: HeadingSubtext? = null,
    @SerializedName("heading_primary_part2") val headingPrimaryPart2: HeadingPrimaryPart2? = null,
    @SerializedName("heading_primary_part1") val headingPrimaryPart1: HeadingPrimaryPart1? = null
) : Parcelable {

    /**
     * This write order must match the constructor argument order in createFromParcel, which reads
     * a flag and then a body for subtext, part2 and part1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (headingSubtext != null) {
            parcel.writeInt(1)
            headingSubtext.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (headingPrimaryPart2 != null) {
            parcel.writeInt(1)
            headingPrimaryPart2.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (headingPrimaryPart1 != null) {
            parcel.writeInt(1)
            headingPrimaryPart1.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowcaseJobsItem> {
        override fun createFromParcel(parcel: Parcel): ShowcaseJobsItem {
            // Arguments are evaluated left to right, so each readInt takes the flag just before
            // its matching body. A 0 flag skips the body read and yields null.
            return ShowcaseJobsItem(
                if (parcel.readInt() != 0) HeadingSubtext.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) HeadingPrimaryPart2.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) HeadingPrimaryPart1.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ShowcaseJobsItem?> {
            return arrayOfNulls(size)
        }
    }
}
