/*
 * Holds one chat conversation's summary, keyed by channel, so it can be parsed from JSON by Gson,
 * stored as a Room row and sent between Android components as a Parcelable. The private
 * constructor reads a Parcel in exactly the order writeToParcel writes it, and CREATOR routes
 * unparcelling to it. Nullable numbers and the nested exp are each preceded by a 1/0 presence
 * flag.
 */
package com.bravazo.chat_sdk.core.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class ChatHead(
    @SerializedName("img") var img: String? = null,
    @SerializedName("lastActive") var lastActive: String? = null,
    @SerializedName("receiver") var receiver: String = "",
    @PrimaryKey @SerializedName("channel") var channel: String = "",
    @SerializedName("title") var title: String? = null,
    @SerializedName("userId") var userId: Int = 0,
    @SerializedName("notify") var notify: String = "",
    @SerializedName("jobId") var jobId: Int? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("organization") var organization: String? = null,
    @SerializedName("name") var name: String = "",
    @SerializedName("location") var location: String = "",
    @SerializedName("id") var id: Int = 0,
    @SerializedName("designation") var designation: String? = null,
    @Ignore @SerializedName("exp") var exp: Exp? = null,
    @SerializedName("status") var status: Int = 0,
    var onlineStatus: Int = 0,
    var unreadCount: Int = 0,
    var onlineTill: Long = System.currentTimeMillis(),
    var lastTypingStatus: Long? = null,
    var archive: Int = 0,
    @SerializedName("lastMessageTimestamp") var lastMessageTimestamp: Long = 0L,
    @SerializedName("chatbot") var chatBot: Int = 0,
    var cancelledTypingReason: String? = null
) : Parcelable {

    // Reads the fields in the order written by writeToParcel
    private constructor(parcel: Parcel) : this(
        parcel.readString(), // img
        parcel.readString(), // lastActive
        parcel.readString() ?: "", // receiver
        parcel.readString() ?: "", // channel
        parcel.readString(), // title
        parcel.readInt(), // userId
        parcel.readString() ?: "", // notify
        if (parcel.readInt() != 0) parcel.readInt() else null, // jobId
        parcel.readString(), // phone
        parcel.readString(), // organization
        parcel.readString() ?: "", // name
        parcel.readString() ?: "", // location
        parcel.readInt(), // id
        parcel.readString(), // designation
        if (parcel.readInt() != 0) Exp.CREATOR.createFromParcel(parcel) else null, // exp
        parcel.readInt(), // status
        parcel.readInt(), // onlineStatus
        parcel.readInt(), // unreadCount
        parcel.readLong(), // onlineTill
        if (parcel.readInt() != 0) parcel.readLong() else null, // lastTypingStatus
        parcel.readInt(), // archive
        parcel.readLong(), // lastMessageTimestamp
        parcel.readInt(), // chatBot
        parcel.readString() // cancelledTypingReason
    )

    /**
     * Any field added, removed or reordered here must change in the same position in the private
     * constructor, or every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(img)
            writeString(lastActive)
            // These fields are non-null, but the reader still maps a null string back to "".
            writeString(receiver)
            writeString(channel)
            writeString(title)
            writeInt(userId)
            writeString(notify)
            // A presence flag comes first, and the value follows only when present. For example,
            // jobId = 7 writes 1 then 7, while null writes only 0.
            writeInt(if (jobId != null) 1 else 0)
            jobId?.let { writeInt(it) }
            writeString(phone)
            writeString(organization)
            writeString(name)
            writeString(location)
            writeInt(id)
            writeString(designation)
            writeInt(if (exp != null) 1 else 0)
            // Exp writes itself inline into this same parcel, and the reader rebuilds it with
            // Exp.CREATOR after seeing the flag.
            exp?.let { it.writeToParcel(this, 0) }
            writeInt(status)
            writeInt(onlineStatus)
            writeInt(unreadCount)
            writeLong(onlineTill)
            // Same flag scheme as jobId: 1500L writes 1 then 1500, and null writes just 0.
            writeInt(if (lastTypingStatus != null) 1 else 0)
            lastTypingStatus?.let { writeLong(it) }
            writeInt(archive)
            writeLong(lastMessageTimestamp)
            writeInt(chatBot)
            writeString(cancelledTypingReason)
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes the creator that Android looks up when unparcelling
     * ChatHead.
     */
    companion object CREATOR : Parcelable.Creator<ChatHead> {
        override fun createFromParcel(parcel: Parcel): ChatHead = ChatHead(parcel)
        /**
         * Returns a null-filled array that the framework fills in.
         */
        override fun newArray(size: Int): Array<ChatHead?> = arrayOfNulls(size)
    }
}
