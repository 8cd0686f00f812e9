/*
 * Holds one calendar interview slot, mapped from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back positionally in that same order. Any field added,
 * removed or reordered must change in both places, or later values are read into the wrong fields.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and fields
 * missing from the JSON keep these defaults.
 */
data class CalendarInfo(
    @SerializedName("slotEndTime")
    val slotEndTime: String? = "",
    @SerializedName("inviteDate")
    val inviteDate: Long = 0,
    @SerializedName("calendarId")
    val calendarId: String = "",
    @SerializedName("interviewType")
    val interviewType: String? = null,
    @SerializedName("jobTitle")
    val jobTitle: String? = null,
    @SerializedName("slotStartTime")
    val slotStartTime: String? = "",
    @SerializedName("slotDate")
    val slotDate: Long? = null,
    @SerializedName("calendarTitle")
    val calendarTitle: String? = null,
    @SerializedName("slotId")
    val slotId: String = "",
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("bookedStatus")
    val bookedStatus: String? = null
):Parcelable
{

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slotEndTime)
        parcel.writeLong(inviteDate)
        parcel.writeString(calendarId)
        parcel.writeString(interviewType)
        parcel.writeString(jobTitle)
        parcel.writeString(slotStartTime)
        // A Parcel cannot write a null long, so a flag int comes first and the reader checks it
        // before reading the value.
        if (slotDate != null) {
            parcel.writeInt(1) // To indicate slotDate is not null
            parcel.writeLong(slotDate)
        } else {
            parcel.writeInt(0) // To indicate slotDate is null
        }
        parcel.writeString(calendarTitle)
        parcel.writeString(slotId)
        parcel.writeString(message)
        parcel.writeString(bookedStatus)
    }

    class Creator : Parcelable.Creator<CalendarInfo> {
        override fun createFromParcel(parcel: Parcel): CalendarInfo {
            // The `!!` reads for calendarId and slotId hold because writeToParcel always writes
            // those fields as non-null strings.
            return CalendarInfo(
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CalendarInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarInfo> = Creator()
    }
}
