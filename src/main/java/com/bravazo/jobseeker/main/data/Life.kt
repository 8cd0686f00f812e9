/*
 * Holds a life section parsed by Gson with visibility, data, heading and type, each null when its
 * key is missing.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs LifeV2Data and SectionHeading to be parcelable types.
 */
@Parcelize
data class Life(
    @field:SerializedName("visibility") val visibility: String? = null,
    @field:SerializedName("data") val data: LifeV2Data? = null,
    @field:SerializedName("section_heading") val sectionHeading: SectionHeading? = null,
    @field:SerializedName("type") val type: String? = null
) : Parcelable
