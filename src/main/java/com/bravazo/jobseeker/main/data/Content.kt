/*
 * Holds the optional sections of one content block, which Gson fills from the JSON keys named in
 * each annotation, and carries them across Android Parcels. Every field may be null, and text,
 * heading, title and logo all share the Text type. writeToParcel and the Parcel constructor use
 * one layout: for each of the nine fields in declaration order, an int presence flag followed,
 * when present, by that field's own parcel data. Both sides must change together, because a field
 * added, removed or reordered on only one side shifts every later read.
 */
package com.bravazo.jobseeker.main.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("text")
    val text: Text? = null,
    @SerializedName("exclusiveImage")
    val exclusiveImage: ExclusiveImage? = null,
    @SerializedName("heading")
    val heading: Text? = null,
    @SerializedName("media")
    val media: Media? = null,
    @SerializedName("image")
    val image: Image? = null,
    @SerializedName("title")
    val title: Text? = null,
    @SerializedName("logo")
    val logo: Text? = null,
    @SerializedName("description")
    val description: Description? = null,
    @SerializedName("companyStats")
    val companyStats: CompanyStats? = null
) : Parcelable {
    /**
     * Reads each flag in turn, and only when it is nonzero lets that field's creator consume its
     * data; a zero flag yields null and reads nothing more for that field. Media's creator comes
     * from kotlinx.parcelize's parcelableCreator instead of a CREATOR field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { Text.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { ExclusiveImage.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { Text.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<Media>().createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { Image.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { Text.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { Text.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { Description.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { CompanyStats.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 1 and then the nested data for a present field, or only 0 for a null one. For
     * example, a Content with just a title gives five 0 flags, then a 1 followed by the Text data
     * in the sixth slot, then three more 0 flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (text != null) {
            parcel.writeInt(1)
            text.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (exclusiveImage != null) {
            parcel.writeInt(1)
            exclusiveImage.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (heading != null) {
            parcel.writeInt(1)
            heading.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (media != null) {
            parcel.writeInt(1)
            media.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (image != null) {
            parcel.writeInt(1)
            image.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (title != null) {
            parcel.writeInt(1)
            title.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (logo != null) {
            parcel.writeInt(1)
            logo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (description != null) {
            parcel.writeInt(1)
            description.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (companyStats != null) {
            parcel.writeInt(1)
            companyStats.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Named CREATOR so Android finds the static creator field that the Parcelable contract
     * requires, and so Content.CREATOR can be used like the nested types' creators above.
     */
    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            return Content(parcel)
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
