/*
 * Holds a field name and a message. Gson maps them by their serialized names, and the class is
 * carried between Android components as a Parcelable.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ErrorItem(
    @SerializedName("field") val field: String? = null,
    @SerializedName("message") val message: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field is written before message, matching the order createFromParcel reads them in.
        parcel.writeString(field)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ErrorItem> {
        override fun createFromParcel(parcel: Parcel): ErrorItem = ErrorItem(
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<ErrorItem?> = arrayOfNulls(size)
    }
}
