/*
 * Carries one company identifier, read by Gson from the JSON key "Company Id", which contains a
 * space, and can be passed through an Android Parcel.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdditionalInfoItem(

    @field:SerializedName("Company Id")
    val companyId: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalInfoItem> {
        override fun createFromParcel(parcel: Parcel): AdditionalInfoItem {
            return AdditionalInfoItem(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
