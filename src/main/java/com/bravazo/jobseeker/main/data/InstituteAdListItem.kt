/*
 * Gson model for one ad entry. Every field has a default, so keys missing from the JSON leave
 * nulls, except metadata, which becomes an empty list.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * The List<Any> fields take whatever element types Gson picks for untyped JSON, so callers must
 * check and cast each element themselves.
 */
data class InstituteAdListItem(

	@field:SerializedName("categoryIds")
	val categoryIds: List<Any>? = null,

	@field:SerializedName("metadata")
	val metadata: List<InstituteMetaDataItem> = ArrayList(),

	@field:SerializedName("slotType")
	val slotType: String? = null,

	@field:SerializedName("location")
	val location: List<Any>? = null,

	@field:SerializedName("publishOn")
	val publishOn: List<Any>? = null,

	@field:SerializedName("slot")
	val slot: String? = null,

	@field:SerializedName("courseHome")
	val courseHome: Int? = null,

	@field:SerializedName("tags")
	val tags: List<Any>? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
