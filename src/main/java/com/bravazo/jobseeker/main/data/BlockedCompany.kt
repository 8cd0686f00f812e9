/*
 * One blocked-company entry, holding an id and the company value as strings.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class BlockedCompany(
    @SerializedName("id") val id: String="",
    @SerializedName("block_company") val block_company: String=""
)
