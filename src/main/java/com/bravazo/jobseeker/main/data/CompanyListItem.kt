/*
 * Describes one company both as a record parsed by Gson from company-list JSON and as a row in the
 * Room table CompanyListMaster. Each @SerializedName field reads the JSON key of the same name.
 * The nullable fields let a key be missing or null. Room supplies autoIncrementId, and pageNumber
 * has no @SerializedName.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.PrimaryKey
import androidx.room.Entity

import com.google.gson.annotations.SerializedName

/**
 * The primary key is autoIncrementId, not companyId. With autoGenerate, an insert carrying 0 gets
 * a fresh id, so the same companyId can be stored in more than one row.
 */
@Entity(tableName = "CompanyListMaster")
data class CompanyListItem(

    @PrimaryKey(autoGenerate = true)

    var autoIncrementId: Int = 0,

    @SerializedName("companyId")
    val companyId: Int = 0,

    @SerializedName("images")
    val images: List<String>? = null,

    @SerializedName("companyName")
    val companyName: String = "",

    @SerializedName("domain")
    val domain: String? = null,

    @SerializedName("showcaseLink")
    val showcaseLink: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("location")
    val location: List<LocationsItem>? = null,

    @SerializedName("tag")
    val tag: List<TagsItem>? = null,

    @SerializedName("perks")
    val perks: List<PerksItem>? = null,

    @SerializedName("category")
    val category: List<TagsItem>? = null,

    @SerializedName("jobCount")
    val jobCount: Int? = null,
    @SerializedName("version")
    val version: String? = null,

    @SerializedName("templatePath")
    val templatePath: String? = null,

    @SerializedName("templateVersion")
    val templateVersion: String? = null
    ,var pageNumber : String = ""
)
