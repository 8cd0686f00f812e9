/*
 * Holds one showcase record decoded from JSON by Gson, with each property read from the key named
 * in its SerializedName annotation. It is carried as the data field of ShowcaseV2ItemResponse and
 * has no behaviour of its own.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use. A key missing from the JSON then keeps its default, so jsonFile, companyLogo and
 * companyName become empty strings rather than null.
 */
data class ShowcaseV2ItemData (

  @SerializedName("recruiterId") val recruiterId: String? = null,
  @SerializedName("templateType") val templateType: String? = null,
  @SerializedName("hideJobId") val hideJobId: String? = null,
  @SerializedName("jsonFile") val jsonFile: String= "",
  @SerializedName("companyLogo") val companyLogo: String = "",
  @SerializedName("showcaseId") val showcaseId: String? = null,
  @SerializedName("companyName") val companyName: String = "",
  @SerializedName("mobile") val mobile: List<String>? = null,
  @SerializedName("managerId") val managerId: String? = null,
  @SerializedName("hideRecId") val hideRecId: String? = null,
  @SerializedName("companyId") val companyId: String? = null,
  @SerializedName("web") val web: List<String>? = null,
  @SerializedName("createdBy") val createdBy: String? = null,
  @SerializedName("masterTemplate") val masterTemplate: String? = null,
  @SerializedName("domainName") val domainName: String? = null,
  @SerializedName("showcaseLink") val showcaseLink: String? = null,
  @SerializedName("hideManagerId") val hideManagerId: String? = null

)
