/*
 * Holds a set of mostly string fields that Gson fills from JSON and that pass through a Parcel.
 * writeToParcel writes all fifteen properties in declaration order, and createFromParcel reads
 * them back by position in the same order. Adding, removing or reordering a property therefore
 * needs the same change in both places, or every later field is misread.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Nullable properties default to null, and the others default to an empty string or 0, and this
 * split decides where the read side uses !!.
 */
data class LinkAdditionalDataItem(
    @SerializedName("templateType") val templateType: String? = null,
    @SerializedName("images") val images: List<String>? = null,
    @SerializedName("companyId") val companyId: String = "",
    @SerializedName("jsonFilePath") val jsonFilePath: String? = null,
    @SerializedName("companyLogo") val companyLogo: String? = null,
    @SerializedName("companyName") val companyName: String = "",
    @SerializedName("showcaseLink") val showcaseLink: String? = null,
    @SerializedName("version") val version: String? = null,
    @SerializedName("designation") val designation: String = "",
    @SerializedName("email") val email: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("image") val image: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("organisation") val organisation: String = "",
    @SerializedName("phone") val phone: String = "",
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(templateType)
        // A null images list is written as a null list, and createStringArrayList turns it back
        // into null, so a missing list comes through as null.
        parcel.writeStringList(images)
        parcel.writeString(companyId)
        parcel.writeString(jsonFilePath)
        parcel.writeString(companyLogo)
        parcel.writeString(companyName)
        parcel.writeString(showcaseLink)
        parcel.writeString(version)
        parcel.writeString(designation)
        parcel.writeString(email)
        // id is the only int, and it sits between email and image, so moving it or reading it as a
        // string would shift every later field.
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(organisation)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LinkAdditionalDataItem> {
        override fun createFromParcel(parcel: Parcel): LinkAdditionalDataItem {
            // The arguments are positional: they follow the constructor order, which is also the
            // write order.
            return LinkAdditionalDataItem(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * This allocates an array of empty slots that the framework fills when it reads arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<LinkAdditionalDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
