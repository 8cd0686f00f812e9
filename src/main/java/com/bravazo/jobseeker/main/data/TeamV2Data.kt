/*
 * Holds the team members list and optional maximum and minimum counts that Team carries under its
 * data key.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Both bounds are nullable Ints, so a missing bound stays null rather than zero.
 */
@Parcelize
data class TeamV2Data(

	@field:SerializedName("members")
	val members: List<MembersItem>? = null,

	@field:SerializedName("maximum")
	val maximum: Int? = null,

	@field:SerializedName("minimum")
	val minimum: Int? = null
) : Parcelable
