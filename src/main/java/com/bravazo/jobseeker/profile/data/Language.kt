/*
 * Serves as both a Gson-parsed, parcelable value and a row of the LanguageMaster Room table.
 */
package com.bravazo.jobseeker.profile.data

import androidx.room.Entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The name is the primary key, so equal names share one row.
 */
@Parcelize
@Entity(tableName = "LanguageMaster", primaryKeys = ["name"])
data class Language(
	@SerializedName("name")
	val name: String = ""
) : Parcelable
