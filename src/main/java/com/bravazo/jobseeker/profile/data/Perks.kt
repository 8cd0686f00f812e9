/*
 * Holds an id and name pair, parsed by Gson, parcelable and stored in the PerksMaster Room table.
 */
package com.bravazo.jobseeker.profile.data

import androidx.room.Entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Rows are keyed by name, not id, so two perks with equal names share one key.
 */
@Parcelize
@Entity(tableName = "PerksMaster", primaryKeys = ["name"])
data class Perks(
	@SerializedName("id")
	val id: Int = 0,
	@SerializedName("name")
	val name: String = ""
) : Parcelable
