/*
 * Describes one patent entry, with JSON field names for Gson and a Parcelable form for Android.
 * writeToParcel and CREATOR must handle the nine fields in the same order, including the presence
 * flag for issueDate, or every later field is read into the wrong slot.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PatentsItem(

    @field:SerializedName("number")
    var number: String? = null,

    @field:SerializedName("id")
    var id: Int = -1,

    @field:SerializedName("office")
    var office: String? = null,

    @field:SerializedName("issueDate")
    var issueDate: Int? = null,

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("url")
    var url: String? = null,

    @field:SerializedName("desc")
    var desc: String? = null,

    @field:SerializedName("status")
    var status : String = "Pending",

    @field:SerializedName("userId")
    var userId: Int = -1
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(number)
            writeInt(id)
            writeString(office)
            // Presence flag followed by the value only when issueDate is set
            writeInt(if(issueDate != null) 1 else 0)
            // A null issueDate writes only the 0 flag, so the reader checks the flag before
            // reading a value; for example, issueDate 5 writes 1 and then 5.
            issueDate?.let { writeInt(it) }
            writeString(title)
            writeString(url)
            writeString(desc)
            writeString(status)
            writeInt(userId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PatentsItem> {
            // The non-null assertion on status holds because writeToParcel always writes the
            // non-null status string, and it throws if a parcel written another way has null
            // there.
            override fun createFromParcel(source: Parcel): PatentsItem = PatentsItem(
                source.readString(),
                source.readInt(),
                source.readString(),
                if(source.readInt() != 0) source.readInt() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readInt()
            )
            override fun newArray(size: Int): Array<PatentsItem?> = arrayOfNulls(size)
        }
    }
}
