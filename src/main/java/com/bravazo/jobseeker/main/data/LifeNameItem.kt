/*
 * Carries a tab name and its image list from Gson JSON through a Parcel, writing the name and then
 * the string list, and reading them back in that order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LifeNameItem (
    @SerializedName("tabName"           ) val tabName           : String?           = null,
    @SerializedName("images"            ) val images            : List<String>      = ArrayList(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tabName)
        // images defaults to an empty list, so an item built without images still writes a list
        // here.
        parcel.writeStringList(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LifeNameItem> {
        override fun createFromParcel(parcel: Parcel): LifeNameItem {
            return LifeNameItem(
                parcel.readString(),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<LifeNameItem?> {
            return arrayOfNulls(size)
        }
    }
}
