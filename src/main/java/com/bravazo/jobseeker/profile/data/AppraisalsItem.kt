/*
 * Holds one appraisal's salary figures, range and attached file, filled from JSON by Gson through
 * the field annotations, and copies itself through an Android Parcel. writeToParcel and
 * createFromParcel walk the six properties in the same constructor order, so any change must be
 * made in both.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppraisalsItem(
	@field:SerializedName("ctcLakh")
	val ctcLakh: Int? = null,
	@field:SerializedName("ctcThousand")
	val ctcThousand: Int? = null,
	@field:SerializedName("appraisalTo")
	val appraisalTo: Int? = null,

	@field:SerializedName("fileUrl")
	val fileUrl: String?= null,
	@field:SerializedName("fileName")
	val fileName: String?= null,
	@field:SerializedName("appraisalFrom")
	val appraisalFrom: Int? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.apply {
			// Each nullable Int is written as a presence flag then the value, or as the flag 0
			// alone; for example, ctcLakh 5 and ctcThousand null give 1, 5, 0.
			if(ctcLakh != null){
				writeInt(1)
				writeInt(ctcLakh)
			}else{
				writeInt(0)
			}

			if(ctcThousand != null){
				writeInt(1)
				writeInt(ctcThousand)
			}else{
				writeInt(0)
			}

			if(appraisalTo != null){
				writeInt(1)
				writeInt(appraisalTo)
			}else{
				writeInt(0)
			}

			writeString(fileUrl)
			writeString(fileName)
			if(appraisalFrom != null){
				writeInt(1)
				writeInt(appraisalFrom)
			}else{
				writeInt(0)
			}

		}
	}

	companion object CREATOR : Parcelable.Creator<AppraisalsItem> {
		override fun createFromParcel(parcel: Parcel): AppraisalsItem {
			// Each flag is read first, and the value is read only when the flag is nonzero.
			return parcel.run {
				AppraisalsItem(
					if(readInt() != 0) readInt() else null,
					if(readInt() != 0) readInt() else null,
					if(readInt() != 0) readInt() else null,
					readString(),
					readString(),
					if(readInt() != 0) readInt() else null,
				)
			}
		}

		override fun newArray(size: Int): Array<AppraisalsItem?> {
			return arrayOfNulls(size)
		}
	}
}
