/*
 * Holds one course entry that Gson reads from JSON, with each property bound to the key in its
 * annotation; id and title default to empty text and the rest to null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class CourseItem(

    @field:SerializedName("logo")
	val logo: String? = null,

    @field:SerializedName("id")
	val id: String = "",

    @field:SerializedName("title")
	val title: String = "",

    @field:SerializedName("other_location")
	val otherLocation: String? = null,

    @field:SerializedName("redirect_url")
	val redirectUrl: String? = null,

    @field:SerializedName("hits")
	val hits: String? = null
)
