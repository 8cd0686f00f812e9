/*
 * Holds a name and id pair, with the annotations on the backing fields so Gson maps the JSON keys.
 */
package com.bravazo.jobseeker.main.profilemodel

import com.google.gson.annotations.SerializedName

data class IndustriesItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
