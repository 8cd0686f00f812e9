/*
 * Holds one notification's fields, which Gson parses from JSON keys of the same names, and lets
 * Android components pass it around as a Parcelable. writeToParcel writes the fields in
 * declaration order. CREATOR.createFromParcel reads them back in that same order into the
 * positional constructor, so the two methods must always change together.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationJson(

    @SerializedName("recruiterId")
    var recruiterId: Int? = null,

    @SerializedName("recId")
    val recId: Int? = null,

    @SerializedName("callTime")
    var callTime: Long? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("jobId")
    var jobId: Int? = null,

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
    companion object CREATOR : Parcelable.Creator<NotificationJson> {
        /**
         * Each nullable number is read as a flag, then its value only if the flag is nonzero;
         * strings are read directly. Example: recruiterId null and recId 7 arrive as 0, 1, 7,
         * which gives null and then 7.
         */
        override fun createFromParcel(parcel: Parcel): NotificationJson {
            return NotificationJson(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationJson?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A Parcel has no null form for Int or Long, so a 1 or 0 flag comes before the value,
            // and the value is written only after the null check.
            if (recruiterId != null) {
                writeInt(1)
                writeInt(recruiterId!!)
            } else {
                writeInt(0)
            }
            if (recId != null) {
                writeInt(1)
                writeInt(recId!!)
            } else {
                writeInt(0)
            }
            // callTime is a Long, so writeLong here must match readLong in createFromParcel.
            if (callTime != null) {
                writeInt(1)
                writeLong(callTime!!)
            } else {
                writeInt(0)
            }
            // writeString records null itself, so string fields need no flag.
            writeString(imageUrl)
            if (jobId != null) {
                writeInt(1)
                writeInt(jobId!!)
            } else {
                writeInt(0)
            }
            writeString(subTitle)
            writeString(recruiterName)
            writeString(para1)
            writeString(para2)
            if (applicationId != null) {
                writeInt(1)
                writeInt(applicationId!!)
            } else {
                writeInt(0)
            }
            writeString(title)
            writeString(url)
            // value must stay the last field written to match the final readString.
            writeString(value)
        }
    }
}
