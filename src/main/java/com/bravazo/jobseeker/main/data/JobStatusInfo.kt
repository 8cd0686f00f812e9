/*
 * Holds a job's status code and an optional unpublish reason, and lets them pass through an
 * Android Parcel. writeToParcel and Creator must use the same order: the reason string, then a
 * presence flag, then the status only when it exists.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JobStatusInfo(
    @SerializedName("unpublishReason")
    val unpublishReason: String? = null,

    @SerializedName("status")
    val status: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unpublishReason)
        // A 1/0 marker precedes the status so that null can be restored
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<JobStatusInfo> {
        /**
         * A zero flag means the status was null, and then no status int follows; for example,
         * status 3 is written as 1, 3.
         */
        override fun createFromParcel(parcel: Parcel) = JobStatusInfo(
            unpublishReason = parcel.readString(),
            status = if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun newArray(size: Int) = arrayOfNulls<JobStatusInfo?>(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android looks up when it rebuilds the
         * object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JobStatusInfo> = Creator()
    }
}
