/*
 * Holds one JSON section with a list of name items, a visibility string and optional maximum and
 * minimum counts, and is Parcelable.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and defaults to null, so callers must null-check each one.
 */
@Parcelize
data class Tabs(

	@field:SerializedName("names")
	val names: List<LifeNameItem>? = null,

	@field:SerializedName("visibility")
	val visibility: String? = null,

	@field:SerializedName("maximum")
	val maximum: Int? = null,

	@field:SerializedName("minimum")
	val minimum: Int? = null
) : Parcelable
