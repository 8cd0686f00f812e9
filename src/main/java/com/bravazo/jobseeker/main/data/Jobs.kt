/*
 * Holds a jobs section parsed by Gson: visibility, heading, subtext, type and an inclusion flag.
 * Every field is nullable and defaults to null, so a missing key stays null.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so SectionSubtext and SectionHeading must also be
 * parcelable types.
 */
@Parcelize
data class Jobs(
    @field:SerializedName("visibility") val visibility: String? = null,
    @field:SerializedName("section_subtext") val sectionSubtext: SectionSubtext? = null,
    @field:SerializedName("section_heading") val sectionHeading: SectionHeading? = null,
    @field:SerializedName("type") val type: String? = null,
    @field:SerializedName("included") val included: Boolean? = null
) : Parcelable
