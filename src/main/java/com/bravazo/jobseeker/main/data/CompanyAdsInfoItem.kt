/*
 * Describes one ad slot as a Room row in table CompanyAdListMaster, with Gson reading slotId,
 * type, position and title; the metadata lists carry no SerializedName, so Gson matches them by
 * property name.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity

import com.google.gson.annotations.SerializedName

/**
 * slotId is the sole primary key, so two items sharing a slotId map to one row; apiStatus is the
 * only var and starts as "fetching".
 */
@Entity(tableName = "CompanyAdListMaster", primaryKeys = ["slotId"])
data class CompanyAdsInfoItem(
        @SerializedName("slotId")
        val slotId: String     = "",
        @SerializedName("type")
        val type: String       = "",
        @SerializedName("position")
        val position: Int      = 0,
        @SerializedName("title")
        val title: String      = "Ad Title",
        var apiStatus: String  = "fetching",
        val courseMetaData: List<MetadataItem>? = null,
        val showcaseMetaData: List<ShowcaseMetaDataItem>? = null,
        val employerMetaData: List<FeaturedEmployerMetaData>? = null,
        val instituteMetaData: List<InstituteMetaDataItem>? = null
)
