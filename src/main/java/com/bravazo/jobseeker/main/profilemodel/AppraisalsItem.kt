/*
 * Holds one appraisal record: file name and URL, pay split into lakh and thousand parts, and
 * from/to values, keyed to JSON by Gson and parcelled between Android components. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppraisalsItem(

	@field:SerializedName("fileName")
	var fileName: String? = null,

	@field:SerializedName("ctcLakh")
	var ctcLakh: Int? = null,

	@field:SerializedName("ctcThousand")
	var ctcThousand: Int? = null,

	@field:SerializedName("fileUrl")
	var fileUrl: String? = null,

	@field:SerializedName("appraisalTo")
	var appraisalTo: Int? = null,

	@field:SerializedName("appraisalFrom")
	var appraisalFrom: Int? = null
) : Parcelable {
	/**
	 * Each nullable Int is read as a flag and then, only if the flag is nonzero, a value: a null
	 * ctcLakh fills one slot (0), while 5 fills two (1, 5).
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() }
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(fileName)
		writeNullableInt(parcel, ctcLakh)
		writeNullableInt(parcel, ctcThousand)
		parcel.writeString(fileUrl)
		writeNullableInt(parcel, appraisalTo)
		writeNullableInt(parcel, appraisalFrom)
	}

	// A presence flag (1 or 0) precedes each nullable value
	private fun writeNullableInt(parcel: Parcel, value: Int?) {
		if (value != null) {
			parcel.writeInt(1)
			parcel.writeInt(value)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, so the Android framework can rebuild items
		 * from a Parcel.
		 */
		@JvmField
		val CREATOR = object : Parcelable.Creator<AppraisalsItem> {
			override fun createFromParcel(parcel: Parcel): AppraisalsItem {
				return AppraisalsItem(parcel)
			}

			override fun newArray(size: Int): Array<AppraisalsItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
