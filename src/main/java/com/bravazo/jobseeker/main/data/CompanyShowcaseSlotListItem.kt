/*
 * Gson-mapped record for one company showcase slot, each JSON key bound by @SerializedName;
 * because every parameter has a default, Kotlin emits a no-argument constructor and Gson keeps
 * these defaults for absent keys.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Only companyLogo, showcaseLink and version are nullable; other strings default to empty and
 * images to an empty list.
 */
data class CompanyShowcaseSlotListItem(
    @SerializedName("templateType") val templateType: String = "",
    @SerializedName("images") val images: List<String> = ArrayList(),
    @SerializedName("companyId") val companyId: String = "",
    @SerializedName("jsonFilePath") val jsonFilePath: String = "",
    @SerializedName("companyLogo") val companyLogo: String? = null,
    @SerializedName("companyName") val companyName: String = "",
    @SerializedName("showcaseLink") val showcaseLink: String? = null,
    @SerializedName("description") val description: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("version") val version: String? = null
)
