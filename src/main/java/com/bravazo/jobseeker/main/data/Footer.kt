/*
 * Describes one footer section from JSON: its visibility and type as strings, a heading, and a
 * data item listing social handles, each null when absent.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Footer(

    @SerializedName("visibility")
    val visibility: String? = null,

    @SerializedName("data")
    val data: FooterV2DataItem? = null,

    @SerializedName("section_heading")
    val sectionHeading: SectionHeading? = null,

    @SerializedName("type")
    val type: String? = null
) : Parcelable
