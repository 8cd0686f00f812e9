/*
 * Maps one tag from JSON, holding its name, its lowercase name and its id.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The property names differ from the JSON keys, so the SerializedName annotations set the mapping.
 */
@Parcelize
data class TagsItem(

	@field:SerializedName("name")
	val tagname: String = "",

	@field:SerializedName("tag_name_lower")
	val tagNameLower: String? = null,

	@field:SerializedName("id")
	val tagid: String = ""
) : Parcelable
