/*
 * Describes one best-practices section of a JSON reply, with its visibility, type, inclusion flag,
 * heading and DiversityV1Data body, carried as a Parcelable.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable with a null default, so callers must null-check each one, including the
 * Boolean included.
 */
@Parcelize
data class BestPractices(@SerializedName("visibility")
                         val visibility : String? =null,
                         @SerializedName("data")
                         val data : DiversityV1Data?=null,
                         @SerializedName("section_heading")
                         val sectionHeading : SectionHeading?=null,
                         @SerializedName("type")
                         val type : String? =null,
                         @SerializedName("included")
                         val included : Boolean? =null,
):Parcelable
