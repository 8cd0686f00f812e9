/*
 * Describes one section with its visibility, type, heading, inclusion flag and nested diversity
 * and culture data, which Gson reads from JSON.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so DiversityCultureData and SectionHeading must also be
 * supported parcel types for this class to compile.
 */
@Parcelize
data class Culture(

        @field:SerializedName("visibility")
        val visibility: String? = null,

        @field:SerializedName("data")
        val data: DiversityCultureData? = null,

        @field:SerializedName("section_heading")
        val sectionHeading: SectionHeading? = null,

        @field:SerializedName("type")
        val type: String? = null,

        @field:SerializedName("included")
        val included: Boolean? = null
) : Parcelable
