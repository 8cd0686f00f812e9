/*
 * Holds a company's id, name, logo path, status and unanalyzed name as parsed by Gson, and can
 * travel in a Bundle or Intent.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * JSON key logoPath fills companyLogo; every field is nullable with a null default, so absent keys
 * stay null.
 */
@Parcelize
data class CompanyData(
    @SerializedName("companyId")
    val companyId: Int? = null,
    @SerializedName("companyName")
    val companyName: String? = null,
    @SerializedName("logoPath")
    val companyLogo: String? = null,
    @SerializedName("companyStatus")
    val companyStatus: Int? = null,
    @SerializedName("companyNameNotAnalyzed")
    val companyNameNotAnalyzed: String? = null
) : Parcelable
