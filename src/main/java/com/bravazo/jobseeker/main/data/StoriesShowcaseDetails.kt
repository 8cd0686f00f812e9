/*
 * Holds one showcase entry that Gson fills from JSON keys matching each field name, and carries it
 * across Android Parcels by writing and reading its seven fields in one fixed order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoriesShowcaseDetails(
    @SerializedName("v2companyId") val v2companyId:Int = 0,
    @SerializedName("v2templateType") val v2templateType:String? = null,
    @SerializedName("v2jsonFilePath") val v2jsonFilePath:String? = null,
    @SerializedName("v2showcaseId") val v2showcaseId:String? = null,
    @SerializedName("v2bannerBtnTxt") val v2bannerBtnTxt:String? = null,
    @SerializedName("v2bannerUrl") val v2bannerUrl:String? = null,
    @SerializedName("v2companyName") val v2companyName: String = "",
) : Parcelable {
    /**
     * The write order must match the constructor argument order in createFromParcel, or the string
     * values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(v2companyId)
        parcel.writeString(v2templateType)
        parcel.writeString(v2jsonFilePath)
        parcel.writeString(v2showcaseId)
        parcel.writeString(v2bannerBtnTxt)
        parcel.writeString(v2bannerUrl)
        parcel.writeString(v2companyName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoriesShowcaseDetails> {
        override fun createFromParcel(parcel: Parcel): StoriesShowcaseDetails {
            // The last readString is forced non-null because v2companyName is a non-null String
            // when written.
            return StoriesShowcaseDetails((parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StoriesShowcaseDetails?> {
            return arrayOfNulls(size)
        }

    }
}
