/*
 * Holds the payload of a notification: recruiter, job, application and call fields plus free text.
 * Gson decodes it from JSON, and it travels between Android components as a Parcelable.
 * writeToParcel writes the thirteen fields in declaration order, and CREATOR rebuilds the object
 * by reading that exact sequence into the constructor's positional arguments. Strings go straight
 * through writeString. Each nullable number is preceded by an int flag that tells the reader
 * whether a value follows.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationJson(
        @SerializedName("recruiterId")
        val recruiterId: Int? = null,
        @SerializedName("recId")
        val recId: Int? = null,
        @SerializedName("callTime")
        var callTime: Long? = null,
        @SerializedName("imageUrl")
        var imageUrl: String? = null,
        @SerializedName("jobId")
        val jobId: Int? = null,
        @SerializedName("subTitle")
        val subTitle: String? = null,
        @SerializedName("recruiterName")
        val recruiterName: String? = null,
        @SerializedName("para1")
        val para1: String? = null,
        @SerializedName("para2")
        val para2: String? = null,
        @SerializedName("applicationId")
        val applicationId: Int? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("value")
        var value: String? = null
) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // recruiterId is a val, so the null check smart-casts it and it can be written
                // directly. The var callTime below needs !! instead.
                if (recruiterId != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(recruiterId)
                } else {
                        parcel.writeInt(0)
                }

                if (recId != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(recId)
                } else {
                        parcel.writeInt(0)
                }

                // callTime gets the same int flag as the ids, but its value is a Long, so the
                // reader must call readLong after a 1. For example, callTime = 1500 writes 1 and
                // then the long 1500, while null writes only 0.
                if (callTime != null) {
                        parcel.writeInt(1)
                        parcel.writeLong(callTime!!)
                } else {
                        parcel.writeInt(0)
                }

                parcel.writeString(imageUrl)

                if (jobId != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(jobId)
                } else {
                        parcel.writeInt(0)
                }

                parcel.writeString(subTitle)
                parcel.writeString(recruiterName)
                parcel.writeString(para1)
                parcel.writeString(para2)

                // applicationId sits between para2 and title. Moving it here without moving it in
                // CREATOR would shift every read after para2.
                if (applicationId != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(applicationId)
                } else {
                        parcel.writeInt(0)
                }
                parcel.writeString(title)
                parcel.writeString(url)
                parcel.writeString(value)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<NotificationJson> = object : Parcelable.Creator<NotificationJson> {
                        override fun createFromParcel(source: Parcel): NotificationJson = NotificationJson(
                                if (source.readInt() != 0) source.readInt() else null,
                                if (source.readInt() != 0) source.readInt() else null,
                                if (source.readInt() != 0) source.readLong() else null,
                                source.readString(),
                                if (source.readInt() != 0) source.readInt() else null,
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                if (source.readInt() != 0) source.readInt() else null,
                                source.readString(),
                                source.readString(),
                                source.readString()
                        )
                        override fun newArray(size: Int): Array<NotificationJson?> = arrayOfNulls(size)
                }
        }
}
