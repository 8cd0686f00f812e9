/*
 * Carries a company detail and a follow-button label, decoded from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must use the same
 * order: presence flag, nested CmpDetail, then the label.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShowcaseData(

    @SerializedName("cmpDetail")
    val cmpDetail: CmpDetail? = null,

    @SerializedName("followBtnTxt")
    val followBtnTxt: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence marker followed by the nested object, if any
        if (cmpDetail != null) {
            // The flag 1 tells createFromParcel to pass the next bytes to CmpDetail.CREATOR, while
            // 0 makes it skip straight to the string.
            parcel.writeInt(1)
            cmpDetail.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(followBtnTxt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowcaseData> {
        override fun createFromParcel(parcel: Parcel): ShowcaseData {
            return ShowcaseData(
                if (parcel.readInt() != 0) CmpDetail.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShowcaseData?> {
            return arrayOfNulls(size)
        }
    }
}
