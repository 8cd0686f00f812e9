/*
 * Keeps the seen and delivered counts for one message as a Room entity keyed by messageId, and
 * makes the entity a Parcelable so Android can pass it between components.
 */
package com.bravazo.chat_sdk.core.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class ChatBotStoryDeliverySeenReport(
        @PrimaryKey @SerializedName("messageId") var messageId: String = "",
        @SerializedName("seen") var seen: Int = 0,
        @SerializedName("delivered") var delivered: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written as messageId, seen, delivered, and createFromParcel must read them
     * back in that same order or the values shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.messageId)
        parcel.writeInt(this.seen)
        parcel.writeInt(this.delivered)
    }

    class Creator : Parcelable.Creator<ChatBotStoryDeliverySeenReport> {
        override fun createFromParcel(`in`: Parcel): ChatBotStoryDeliverySeenReport {
            // The !! holds because messageId is non-null and is always written first.
            return ChatBotStoryDeliverySeenReport(`in`.readString()!!, `in`.readInt(), `in`.readInt())
        }

        override fun newArray(size: Int): Array<ChatBotStoryDeliverySeenReport?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatBotStoryDeliverySeenReport> = Creator()
    }
}
