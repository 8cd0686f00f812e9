/*
 * Models a company-exclusive section from JSON, grouping visibility, type, an inclusion flag, a
 * heading and a DiversityV1Data payload.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * JSON key section_heading fills sectionHeading; with null defaults, included has three states:
 * true, false or missing.
 */
@Parcelize
data class CompanyExclusive(
    @SerializedName("visibility")
    val visibility: String? = null,
    @SerializedName("data")
    val data: DiversityV1Data? = null,
    @SerializedName("section_heading")
    val sectionHeading: SectionHeading? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("included")
    val included: Boolean? = null
) : Parcelable
