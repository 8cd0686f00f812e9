/*
 * Describes one company showcase, parsed by Gson and sent through a Parcel: its id, name, image
 * list, URL and version fields. writeToParcel writes the seven fields in constructor order, and
 * createFromParcel reads them back in that same order. Adding or moving a field means changing
 * both methods.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShowcaseDataItem(

    @SerializedName("showcaseCompanyId")
    val showcaseCompanyId: Int = 0,

    @SerializedName("showcaseName")
    val showcaseName: String = "",

    @SerializedName("showcaseImages")
    val showcaseImages: List<String>? = null,

    @SerializedName("showcaseUrl")
    val showcaseUrl: String? = null,

    @SerializedName("showcaseVersion")
    val showcaseVersion: String? = null,

    @SerializedName("templatePath")
    val templatePath: String? = null,

    @SerializedName("templateVersion")
    val templateVersion: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(showcaseCompanyId)
        parcel.writeString(showcaseName)
        // A null list is written as length -1, which createStringArrayList turns back into null
        // rather than into an empty list.
        parcel.writeStringList(showcaseImages)
        parcel.writeString(showcaseUrl)
        parcel.writeString(showcaseVersion)
        parcel.writeString(templatePath)
        parcel.writeString(templateVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowcaseDataItem> {
        override fun createFromParcel(parcel: Parcel): ShowcaseDataItem {
            // showcaseName is non-null, so readString() gets a value from parcels built by
            // writeToParcel. The !! throws only if the parcel holds a null at that position.
            return ShowcaseDataItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShowcaseDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
