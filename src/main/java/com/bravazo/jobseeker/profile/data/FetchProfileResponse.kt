/*
 * Models a profile API response that Gson fills from JSON and that can be passed through an
 * Android Parcel. Every field is nullable and defaults to null, so a JSON reply with missing keys
 * still builds an object. writeToParcel and the CREATOR companion must agree on one byte layout: a
 * presence flag before each of the two nested objects, then plain strings.
 */
package com.bravazo.jobseeker.profile.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchProfileResponse(
    @SerializedName("data")
    val data: ProfileData? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("error")
    val error: ErrorItem? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("size")
    val size: String? = null,
    @SerializedName("update_at")
    val updateAt: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("resume_url")
    val resumeUrl: String? = null,
    @SerializedName("pic_path")
    val pic_path: String? = null
) : Parcelable {

    /**
     * Fields are written in a fixed order that createFromParcel reads back by position, so adding
     * or moving a field means changing both methods at the same spot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable nested parcelables are prefixed with a presence flag
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // status goes between the data block and the error flag, which matches its place as the
        // second constructor argument.
        parcel.writeString(status)
        if (error != null) {
            parcel.writeInt(1)
            error.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
        parcel.writeString(size)
        parcel.writeString(updateAt)
        parcel.writeString(name)
        parcel.writeString(resumeUrl)
        parcel.writeString(pic_path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchProfileResponse> {
        /**
         * Each readInt consumes a presence flag before the nested object. A 0 flag yields null
         * without reading any nested bytes. The string fields can come back null because
         * writeString accepts null.
         */
        override fun createFromParcel(parcel: Parcel): FetchProfileResponse {
            return FetchProfileResponse(
                if (parcel.readInt() != 0) parcelableCreator<ProfileData>().createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) ErrorItem.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<FetchProfileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
