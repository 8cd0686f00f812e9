/*
 * Holds a goal with its description, filled by Gson from the JSON keys in SerializedName, and
 * carries the pair between Android components as a Parcelable. writeToParcel and CREATOR must
 * handle the two strings in the same order.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class KraSItem(
        @SerializedName("goal")
        val goal: String? = null,
        @SerializedName("description")
        val description: String? = null
) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(goal)
                parcel.writeString(description)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<KraSItem> = object : Parcelable.Creator<KraSItem> {
                        // Reads goal first and then description, in the order writeToParcel wrote
                        // them. Either one can come back null because writeString accepts null.
                        override fun createFromParcel(source: Parcel): KraSItem = KraSItem(
                                source.readString(),
                                source.readString()
                        )
                        override fun newArray(size: Int): Array<KraSItem?> = arrayOfNulls(size)
                }
        }
}
