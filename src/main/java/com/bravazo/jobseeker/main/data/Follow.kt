/*
 * Parcelable Gson model for a follow section, carrying its visibility, type, heading, payload and
 * whether it is included.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Follow(
    @SerializedName("visibility") val visibility: String? = null,
    @SerializedName("data") val data: FollowV2Data? = null,
    @SerializedName("section_heading") val sectionHeading: SectionHeading? =
        null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("included") val included: Boolean? = null
) : Parcelable
