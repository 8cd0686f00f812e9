/*
 * Text is a Gson-mapped block of content made of a logo, a heading, a video, a plain value,
 * desktop and mobile banners and a subheading, and it can be written to and rebuilt from a Parcel.
 * Six of its seven fields are nested Parcelable objects. Each nested object is written as a 1 or 0
 * flag, followed by its body when the flag is 1, and the constructor reads the same sequence back.
 * The order in writeToParcel and the order in the constructor must stay in step.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Text (
    @SerializedName("logoImage")
    val logoImage: LogoImage? = null,
    @SerializedName("heading")
    val heading: SectionHeading? = null,
    @SerializedName("video")
    val video: LogoImage? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("bannerImage")
    val bannerImage: BannerImage? = null,
    @SerializedName("bannerImageMobile")
    val bannerImageMobile: BannerImage? = null,
    @SerializedName("subText")
    val subText: SectionHeading?=null

):Parcelable {
    // Nested objects are stored as a presence flag followed by their fields
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) LogoImage.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) SectionHeading.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) LogoImage.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) BannerImage.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) BannerImage.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) SectionHeading.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * For a Text with only value set, this writes 0, 0, 0, then the string, then 0, 0, 0, and the
     * constructor reads seven items in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (logoImage != null) {
            parcel.writeInt(1)
            logoImage.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Both heading and subText are SectionHeading, so they are told apart only by their
        // position in the stream.
        if (heading != null) {
            parcel.writeInt(1)
            heading.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The video field reuses the LogoImage type and its CREATOR when it is read back.
        if (video != null) {
            parcel.writeInt(1)
            video.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The value field is the only plain field, written without a flag between video and
        // bannerImage, matching the fourth argument the constructor reads.
        parcel.writeString(value)
        if (bannerImage != null) {
            parcel.writeInt(1)
            bannerImage.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The mobile banner has the same type as bannerImage and comes straight after it, so
        // swapping these two blocks would not fail but would exchange the images.
        if (bannerImageMobile != null) {
            parcel.writeInt(1)
            bannerImageMobile.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (subText != null) {
            parcel.writeInt(1)
            subText.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that there are no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework calls createFromParcel to rebuild a Text, and newArray gives it a null-filled
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Text> {
        override fun createFromParcel(parcel: Parcel): Text {
            return Text(parcel)
        }

        override fun newArray(size: Int): Array<Text?> {
            return arrayOfNulls(size)
        }
    }
}
