/*
 * Gson-read, parcelable menu block holding visibility and type strings, a MenuV2Data payload and
 * minimum and maximum integers.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Nullable Int fields keep a missing key as null rather than 0.
 */
@Parcelize
data class Menu(

	@field:SerializedName("visibility")
	val visibility: String? = null,

	@field:SerializedName("data")
	val data: MenuV2Data? = null,

	@field:SerializedName("maximum")
	val maximum: Int? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("minimum")
	val minimum: Int? = null
) : Parcelable
