/*
 * Holds a name and id pair read by Gson, and is not Parcelable, unlike the file models beside it.
 */
package com.bravazo.jobseeker.main.profilemodel

import com.google.gson.annotations.SerializedName

data class InstitutesItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
