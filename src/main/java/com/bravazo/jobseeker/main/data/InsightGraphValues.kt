/*
 * Holds the x and y value lists of an insight graph, mapped by Gson from "xValues" and "yValues",
 * as a Parcelable. The lists are written y first, then x, and read back in that same order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InsightGraphValues(
    @SerializedName("yValues")
    val yValues: List<String> = ArrayList(),
    @SerializedName("xValues")
    val xValues: List<String> = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(yValues)
        parcel.writeStringList(xValues)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsightGraphValues> {
        override fun createFromParcel(parcel: Parcel): InsightGraphValues {
            return InsightGraphValues(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<InsightGraphValues?> {
            return arrayOfNulls(size)
        }
    }
}
