/*
 * Holds one showcase payload that Gson maps from JSON keys into ten optional sections, and lets it
 * cross Android Parcel boundaries. For each section in a fixed order, writeToParcel writes an int
 * marker and then, when the section is present, that section's own parcel data. The Parcel
 * constructor reads the same markers in the same order, so both sides must list the sections
 * identically. Any section may be null, both when a JSON key is missing and after a parcel round
 * trip.
 */
package com.bravazo.jobseeker.main.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShowcaseDataV2(

    @SerializedName("benefits")
    val benefits: BenifitsV2? = null,

    @SerializedName("footer")
    val footer: Footer? = null,

    @SerializedName("about")
    val about: AboutV2? = null,

    @SerializedName("header")
    val header: Header? = null,

    @SerializedName("team")
    val team: Team? = null,

    @SerializedName("menu")
    val menu: Menu? = null,

    @SerializedName("jobs")
    val jobs: ShowcaseJobsItem? = null,

    @SerializedName("follow")
    val follow: Follow? = null,

    @SerializedName("life")
    val life: Life? = null,

    @SerializedName("videoCarousel")
    val videoCarousel: VideoCarousel? = null

) : Parcelable {
    /**
     * Reads the sections by position in writeToParcel's order. A marker of 0 yields null and reads
     * nothing more, while any nonzero marker hands the following bytes to that section's creator.
     * For example, markers 0 then 1 mean benefits is null and footer's data starts right after the
     * second int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            BenifitsV2.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            // Some sections are rebuilt through parcelableCreator and others through their CREATOR
            // object. Either way, the creator must read exactly what that type's writeToParcel
            // wrote, or every later section is misaligned.
            parcelableCreator<Footer>().createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            AboutV2.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            Header.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcelableCreator<Team>().createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcelableCreator<Menu>().createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            ShowcaseJobsItem.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcelableCreator<Follow>().createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcelableCreator<Life>().createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            VideoCarousel.CREATOR.createFromParcel(parcel)
        } else {
            null
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each line writes 1 followed by the section, or just 0 when the section is null. Nested
        // sections receive flags 0, not the incoming flags.
        benefits?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        footer?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        about?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        header?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        team?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        menu?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        jobs?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        follow?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        life?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        videoCarousel?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
    }

    /**
     * Named CREATOR so Parcel readers can find it as this class's Parcelable creator. newArray
     * returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ShowcaseDataV2> {
        override fun createFromParcel(parcel: Parcel): ShowcaseDataV2 {
            return ShowcaseDataV2(parcel)
        }

        override fun newArray(size: Int): Array<ShowcaseDataV2?> {
            return arrayOfNulls(size)
        }
    }
}
