/*
 * Has the same four JSON keys and types as Footer, so one payload parses into either; every field
 * stays null when its key is missing.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FooterV2Data(

    @SerializedName("visibility")
    val visibility: String? = null,

    @SerializedName("data")
    val data: FooterV2DataItem? = null,

    @SerializedName("section_heading")
    val sectionHeading: SectionHeading? = null,

    @SerializedName("type")
    val type: String? = null
) : Parcelable
