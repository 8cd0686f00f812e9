/*
 * Holds one ad slot's metadata list, which defaults to empty rather than null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class CourseSlotAdListItem(

	@field:SerializedName("metadata")
	val metadata: List<MetadataItem> = ArrayList()
)
