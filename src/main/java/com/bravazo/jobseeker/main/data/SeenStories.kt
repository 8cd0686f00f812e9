/*
 * Stores a seen story's id as a Room row keyed by storyId and carries it across Android Parcels.
 * Writing and reading each handle a single string, so both sides must stay in step.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Entity(tableName = "SeenStoriesMaster", primaryKeys = ["storyId"])
data class SeenStories(
    @SerializedName("storyId")
    var storyId: String = ""
) : Parcelable {

    /**
     * Reads back the one string that writeToParcel writes; the !! throws if a null string sits
     * there.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storyId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SeenStories> {
        override fun createFromParcel(parcel: Parcel): SeenStories {
            return SeenStories(parcel)
        }

        override fun newArray(size: Int): Array<SeenStories?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeenStories> = Creator()
    }

}
