/*
 * Describes one course ad slot that Room stores in the CourseAdListMaster table, with slotId as
 * the primary key. Only the first four fields carry Gson names, and apiStatus is mutable and
 * starts as "fetching".
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity

import com.google.gson.annotations.SerializedName

@Entity(tableName = "CourseAdListMaster", primaryKeys = ["slotId"])
data class CourseAdsInfoItem(
    @SerializedName("slotId")
    val slotId: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("position")
    val position: Int = 0,
    @SerializedName("title")
    val title: String = "Ad Title",
    var apiStatus: String = "fetching",
    val courseMetaData: List<MetadataItem>? = null,
    val showcaseMetaData: List<ShowcaseMetaDataItem>? = null,
    val employerMetaData: List<FeaturedEmployerMetaData>? = null,
    val instituteMetaData: List<InstituteMetaDataItem>? = null
)
