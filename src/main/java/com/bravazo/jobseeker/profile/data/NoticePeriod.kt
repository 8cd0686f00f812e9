/*
 * Holds an id and name pair, parsed by Gson, parcelable and stored as a NoticePeriodMaster Room
 * row.
 */
package com.bravazo.jobseeker.profile.data

import androidx.room.Entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "NoticePeriodMaster", primaryKeys = ["name"])
data class NoticePeriod(
	@SerializedName("id")
	val id: Int = 0,
	@SerializedName("name")
	val name: String = ""
) : Parcelable {
	/**
	 * Returns only the name, so any view showing this object as text shows its label.
	 */
	override fun toString() = name
}
