/*
 * Wraps a profile API reply, made up of user data, a status string and an error object, for Gson
 * parsing and for passing through a Parcel. writeToParcel and createFromParcel must handle data,
 * status and error in the same order, because the stream holds only values.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserProfileResponse(
    @SerializedName("data") val data: UserData? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("error") val error: Error? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable parcelables are preceded by a presence flag
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // writeString records a null status itself, so no separate flag is needed.
        parcel.writeString(status)
        if (error != null) {
            parcel.writeInt(1)
            error.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserProfileResponse> {
        override fun createFromParcel(parcel: Parcel): UserProfileResponse {
            // Kotlin evaluates these arguments left to right, so the reads happen in the same
            // data, status, error order as the writes.
            return UserProfileResponse(
                if (parcel.readInt() != 0) UserData.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) Error.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<UserProfileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
