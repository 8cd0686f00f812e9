/*
 * Holds a text, a heading and an optional media list that Gson fills through the serialized names,
 * and carries them between Android components as a Parcelable. A Parcel holds no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle txt, hdg and then media in the same
 * order.
 */
package com.bravazo.jobseeker.main.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LifeAt (

	@SerializedName("txt") val txt : String? = null,
	@SerializedName("hdg") val hdg : String? = null,
	@SerializedName("media") val media : List<MediaItem>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(txt)
        parcel.writeString(hdg)
        // Presence marker, then size and items
        if (media != null) {
            // Writing 1 even for an empty list keeps empty apart from null: an empty list goes out
            // as 1, 0 and reads back empty, while null goes out as a lone 0.
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            for (item in media) {
                // Each item writes itself inline with no marker of its own, so the reader must
                // take exactly size items in this order.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LifeAt> {
        override fun createFromParcel(parcel: Parcel): LifeAt {
            val txt = parcel.readString()
            val hdg = parcel.readString()
            val media: ArrayList<MediaItem>?
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                media = ArrayList(size)
                repeat(size) {
                    media.add(parcelableCreator<MediaItem>().createFromParcel(parcel))
                }
            } else {
                media = null
            }
            return LifeAt(txt, hdg, media)
        }

        override fun newArray(size: Int): Array<LifeAt?> {
            return arrayOfNulls(size)
        }
    }
}
