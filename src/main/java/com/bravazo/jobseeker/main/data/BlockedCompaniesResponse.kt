/*
 * Models the server reply that lists the companies the user has blocked, alongside status,
 * success, error and logout fields.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * message and notify are typed Any, so Gson fills them with whatever JSON shape arrives, such as a
 * string or a map.
 */
data class BlockedCompaniesResponse(
    @SerializedName("promember_price") val promemberPrice: String?=null,
    @SerializedName("logout") val logout: String? = null,
    @SerializedName("error_msg") val error_msg: String?=null,
    @SerializedName("success") val success: Int?=null,
    @SerializedName("message") val message: Any?=null,
    @SerializedName("block_companies") val blockCompanies: List<BlockedCompany>?=null,
    @SerializedName("notify") val notify: Any?=null,
    @SerializedName("status") val status: Int?=null
)
