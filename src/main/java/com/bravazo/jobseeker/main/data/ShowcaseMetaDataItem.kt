/*
 * Holds one showcase entry (company, images, template and links) that Gson fills from JSON. The
 * Parcelize plugin generates its Parcelable code, so it can be passed between Android components.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these defaults, such as position 1. The JSON key diversityBannerMobile fills
 * bannerImageMobile.
 */
@Parcelize
data class ShowcaseMetaDataItem(
    @SerializedName("templateType") val templateType: String? = null,
    @SerializedName("images") val images: List<String>? = null,
    @SerializedName("companyId") val companyId: String? = null,
    @SerializedName("position") val position: Int = 1,
    @SerializedName("jsonFilePath") val jsonFilePath: String? = null,
    @SerializedName("companyLogo") val companyLogo: String? = null,
    @SerializedName("diversityBannerMobile") val bannerImageMobile: String? = null,
    @SerializedName("companyName") val companyName: String = "",
    @SerializedName("showcaseLink") val showcaseLink: String? = null,
    @SerializedName("additionalInfo") val additionalInfo: List<AdditionalInfoItem> = mutableListOf(),
    @SerializedName("version") val version: String? = null
) : Parcelable
