/*
 * Holds one notification that Gson fills from JSON keys, Room stores in a table keyed by id, and
 * Android passes between components as a Parcelable. The parcel constructor must read values in
 * exactly the order writeToParcel writes them. The nullable status and the interviews list are
 * each preceded by a 1/0 presence flag, so the two sides stay aligned.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity
import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Entity(tableName = "NotificationListMaster", primaryKeys = ["id"])
data class NotifiListItem(

    @field:SerializedName("redirect")
    val redirect: String? = null,

    @field:SerializedName("icon")
    val icon: String? = null,

    @field:SerializedName("type")
    val type: String = "",

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("app_msg")
    val appMsg: String? = null,

    @field:SerializedName("user_id")
    val userId: String? = null,

    @field:SerializedName("action_id")
    val actionId: String? = null,

    @field:SerializedName("job_id")
    val jobId: String? = null,

    @field:SerializedName("slot_id")
    val slotId: String? = null,

    @field:SerializedName("id")
    val id: String = "",

    @field:SerializedName("title")
    val title: String = "",

    @field:SerializedName("created_date")
    val createdDate: String? = null,

    @field:SerializedName("time_period")
    val timePeriod: String? = null,

    @field:SerializedName("recruiterId")
    val recruiterId: String? = null,

    @field:SerializedName("status")
    val status: Int? = null,

    @field:SerializedName("isShortlisted")
    val isShortlisted: Boolean = false,

    @field:SerializedName("interviews")
    val interviews: List<InterviewsItem>? = null,

    @field:SerializedName("notification_json")
    val notification_json: String? = null

) : Parcelable {
    /**
     * Rebuilds an item from the layout writeToParcel produces. The !! reads are for type, id and
     * title, which are non-null properties, so a parcel holding null in those slots would throw
     * here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) ArrayList<InterviewsItem>().apply {
            // The size is read only after the presence flag was 1. Each InterviewsItem is then
            // rebuilt by its own creator, so that class must read exactly what its writeToParcel
            // writes.
            val size = parcel.readInt()
            repeat(size) {
                add(parcelableCreator<InterviewsItem>().createFromParcel(parcel))
            }
        } else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redirect)
        parcel.writeString(icon)
        parcel.writeString(type)
        parcel.writeString(message)
        parcel.writeString(appMsg)
        parcel.writeString(userId)
        parcel.writeString(actionId)
        parcel.writeString(jobId)
        parcel.writeString(slotId)
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(createdDate)
        parcel.writeString(timePeriod)
        parcel.writeString(recruiterId)
        // A status of 5 writes 1 then 5. A null status writes only 0, and the constructor then
        // reads no second int.
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
        // The Boolean travels as an int, and any nonzero value reads back as true.
        parcel.writeInt(if (isShortlisted) 1 else 0)
        // Two interviews write 1, 2, and then each item in list order. A null list writes just 0,
        // which reads back as null rather than an empty list.
        if (interviews != null) {
            parcel.writeInt(1)
            parcel.writeInt(interviews.size)
            interviews.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        // This value is written last, so it must stay the last read in the constructor.
        parcel.writeString(notification_json)
    }

    override fun describeContents(): Int = 0

    /**
     * The framework finds this companion by the name CREATOR to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<NotifiListItem> {
        override fun createFromParcel(parcel: Parcel): NotifiListItem {
            return NotifiListItem(parcel)
        }

        override fun newArray(size: Int): Array<NotifiListItem?> {
            return arrayOfNulls(size)
        }
    }
}
