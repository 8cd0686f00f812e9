/*
 * Holds one award's id, issue date, title, issuer and description from JSON, and copies it through
 * a Parcel by writing and reading the five fields in constructor order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AwardsItem(
	@field:SerializedName("id")
	val id: Int? = null,
	@field:SerializedName("issueDate")
	val issueDate: Long = 0,
	@field:SerializedName("title")
	val title: String? = null,
	@field:SerializedName("issuer")
	val issuer: String? = null,
	@field:SerializedName("desc")
	val desc: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.apply {
			// Only id carries a presence flag. issueDate is non-null with default 0, so it is
			// always written as a bare Long, and 0 comes back as 0, not null.
			if(id != null){
				writeInt(1)
				writeInt(id)
			}else{
				writeInt(0)
			}
			writeLong(issueDate)
			writeString(title)
			writeString(issuer)
			writeString(desc)
		}
	}

	companion object CREATOR : Parcelable.Creator<AwardsItem> {
		override fun createFromParcel(parcel: Parcel): AwardsItem {
			return parcel.run {
				AwardsItem(
					if(readInt() != 0) readInt() else null,
					readLong(),
					readString(),
					readString(),
					readString()
				)
			}
		}

		override fun newArray(size: Int): Array<AwardsItem?> {
			return arrayOfNulls(size)
		}
	}
}
