/*
 * Describes a team section from JSON with visibility, type, an inclusion flag, a heading and a
 * nested TeamV2Data holding the members.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable, so data and sectionHeading need null checks before their nested values
 * are read.
 */
@Parcelize
data class Team(

	@field:SerializedName("visibility")
	val visibility: String? = null,

	@field:SerializedName("data")
	val data: TeamV2Data? = null,

	@field:SerializedName("section_heading")
	val sectionHeading: SectionHeading? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("included")
	val included: Boolean? = null
) : Parcelable
