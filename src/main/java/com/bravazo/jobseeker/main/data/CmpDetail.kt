/*
 * Carries a company's detail record, parsed from JSON by Gson, and passes it between Android
 * components through a Parcel. writeToParcel and Creator.createFromParcel must visit the fields in
 * the same order. Each nullable nested object gets an int flag before its data, 1 when present and
 * 0 when absent, while strings are written as they are.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CmpDetail(
	@field:SerializedName("benefits")
	val benefits: Benefits? = null,
	@field:SerializedName("related_jobs")
	val relatedJobs: String? = null,
	@field:SerializedName("offUrl")
	val offUrl: String? = null,
	@field:SerializedName("name")
	val name: String = "",
	@field:SerializedName("about")
	val about: About? = null,
	@field:SerializedName("banner")
	val banner: Banner? = null,
	@field:SerializedName("emp")
	val emp: Emp? = null,
	@field:SerializedName("video")
	val video: List<VideoItem>? = null,
	@field:SerializedName("socLink")
	val socLink: SocLink? = null,
	@field:SerializedName("lifeAt")
	val lifeAt: LifeAt? = null,
	@field:SerializedName("cId")
	val cId: String = ""
) : Parcelable {

	/**
	 * Nested objects are written with a flags value of 0 rather than the flags passed in.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (benefits != null) {
			dest.writeInt(1)
			benefits.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		dest.writeString(relatedJobs)
		dest.writeString(offUrl)
		dest.writeString(name)
		if (about != null) {
			dest.writeInt(1)
			about.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		if (banner != null) {
			dest.writeInt(1)
			banner.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		if (emp != null) {
			dest.writeInt(1)
			emp.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		// A null list writes only 0. An empty list writes 1 and then a size of 0, so it is read
		// back as an empty list rather than null.
		if (video != null) {
			dest.writeInt(1)
			// Size followed by the items, without per-item null markers
			dest.writeInt(video.size)
			for (item in video) {
				item.writeToParcel(dest, 0)
			}
		} else {
			dest.writeInt(0)
		}
		if (socLink != null) {
			dest.writeInt(1)
			socLink.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		if (lifeAt != null) {
			dest.writeInt(1)
			lifeAt.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		dest.writeString(cId)
	}

	override fun describeContents() = 0

	class Creator : Parcelable.Creator<CmpDetail> {
		/**
		 * Reads in exactly the write order. The non-null assertions on name and cId hold because
		 * writeToParcel writes their non-null values.
		 */
		override fun createFromParcel(`in`: Parcel): CmpDetail {
			return CmpDetail(
				if (`in`.readInt() != 0) Benefits.CREATOR.createFromParcel(`in`) else null,
				`in`.readString(),
				`in`.readString(),
				`in`.readString()!!,
				if (`in`.readInt() != 0) About.CREATOR.createFromParcel(`in`) else null,
				if (`in`.readInt() != 0) Banner.CREATOR.createFromParcel(`in`) else null,
				if (`in`.readInt() != 0) Emp.CREATOR.createFromParcel(`in`) else null,
				if (`in`.readInt() != 0) {
					// For a size of 3, the loop reads three VideoItems while size counts down 3,
					// 2, 1 to 0.
					var size = `in`.readInt()
					val list = ArrayList<VideoItem>(size)
					while (size != 0) {
						list.add(VideoItem.CREATOR.createFromParcel(`in`))
						size--
					}
					list
				} else null,
				if (`in`.readInt() != 0) SocLink.CREATOR.createFromParcel(`in`) else null,
				if (`in`.readInt() != 0) LifeAt.CREATOR.createFromParcel(`in`) else null,
				`in`.readString()!!
			)
		}

		override fun newArray(size: Int): Array<CmpDetail?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
        val CREATOR: Parcelable.Creator<CmpDetail> = Creator()
	}
}
