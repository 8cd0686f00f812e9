/*
 * Recommendation request record that Gson fills and that travels between components as a Parcel of
 * five strings.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A recommendation request: its status title, the recommender's name, id and email, and the status code.
 */
data class RecommedationInfoItem(
    @SerializedName("statusTitle")
    var statusTitle: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("status")
    var status: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(statusTitle)
            writeString(name)
            // id is a String here, so it is parceled with writeString like the others and keeps
            // whatever text the JSON held, null included.
            writeString(id)
            writeString(email)
            writeString(status)
        }
    }

    companion object CREATOR : Parcelable.Creator<RecommedationInfoItem> {
        override fun createFromParcel(parcel: Parcel): RecommedationInfoItem {
            return parcel.run {
                // Reads mirror the write order statusTitle, name, id, email, status. Reordering
                // one side without the other swaps fields without any error.
                RecommedationInfoItem(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<RecommedationInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
