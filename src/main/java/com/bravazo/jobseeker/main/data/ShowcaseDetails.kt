/*
 * Carries showcase banner and company fields, in an unprefixed set and a v2-prefixed set, mapped
 * by Gson and made Parcelable. The Parcel constructor passes ten readString results by position to
 * the primary constructor, so writeToParcel must write the fields in declaration order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShowcaseDetails(

    @SerializedName("bannerBtnTxt")
    val bannerBtnTxt: String? = null,

    @SerializedName("bannerUrl")
    val bannerUrl: String? = null,

    @SerializedName("companyId")
    val companyId: String? = null,



    @SerializedName("v2companyName")
    val v2companyName: String? = null,

    @SerializedName("v2showcaseId")
    val v2showcaseId: String? = null,

    @SerializedName("v2templateType")
    val v2templateType: String? = null,

    @SerializedName("v2bannerUrl")
    val v2bannerUrl: String? = null,

    @SerializedName("v2companyId")
    val v2companyId: String? = null,

    @SerializedName("v2bannerBtnTxt")
    val v2bannerBtnTxt: String? = null,

    @SerializedName("v2jsonFilePath")
    val v2jsonFilePath: String? = null

) : Parcelable {
    /**
     * Nulls survive the round trip because readString returns null for a string written as null.
     * Adding an eleventh field needs matching additions here and in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
       ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order mirrors the declaration order that the Parcel constructor relies on.
     * Swapping two lines would silently exchange those two values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerBtnTxt)
        parcel.writeString(bannerUrl)
        parcel.writeString(companyId)
        parcel.writeString(v2companyName)
        parcel.writeString(v2showcaseId)
        parcel.writeString(v2templateType)
        parcel.writeString(v2bannerUrl)
        parcel.writeString(v2companyId)
        parcel.writeString(v2bannerBtnTxt)
        parcel.writeString(v2jsonFilePath)
    }

    /**
     * Lets Parcel readers rebuild single instances through the Parcel constructor and arrays
     * through newArray.
     */
    companion object CREATOR : Parcelable.Creator<ShowcaseDetails> {
        override fun createFromParcel(parcel: Parcel): ShowcaseDetails {
            return ShowcaseDetails(parcel)
        }

        override fun newArray(size: Int): Array<ShowcaseDetails?> {
            return arrayOfNulls(size)
        }
    }
}
