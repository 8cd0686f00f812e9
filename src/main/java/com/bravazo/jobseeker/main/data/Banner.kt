/*
 * Holds a banner's text, heading and optional media list, which Gson maps from JSON, and passes
 * them around as a Parcelable. writeToParcel writes txt, hdg, a presence flag, the size and then
 * the items; createFromParcel reads them back in that order.
 */
package com.bravazo.jobseeker.main.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Banner(

	@field:SerializedName("txt")
	val txt: String? = null,

	@field:SerializedName("hdg")
	val hdg: String? = null,

	@field:SerializedName("media")
	val media: List<MediaItem>? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(txt)
		parcel.writeString(hdg)

		// A null media list writes only flag 0. An empty list writes 1 and then 0, so it reads
		// back as empty rather than null.
		if (media != null) {
			parcel.writeInt(1)
			parcel.writeInt(media.size)
			media.forEach { it.writeToParcel(parcel, 0) }
		} else {
			parcel.writeInt(0)
		}

	}

	companion object CREATOR: Parcelable.Creator<Banner> {
		override fun createFromParcel(parcel: Parcel): Banner {
			// Null strings stay null here because both fields are nullable.
			val txt = parcel.readString()
			val hdg = parcel.readString()
			val flag = parcel.readInt()
			val media = if (flag != 0) {
				val mediaSize = parcel.readInt()
				ArrayList<com.bravazo.jobseeker.main.data.MediaItem>(mediaSize).apply {
					repeat(mediaSize){
						this.add(parcelableCreator<MediaItem>().createFromParcel(parcel))
					}
				}
			} else null

			return Banner(txt, hdg, media)
		}

		override fun newArray(size: Int): Array<Banner?> {
			return arrayOfNulls(size)
		}
	}
}
