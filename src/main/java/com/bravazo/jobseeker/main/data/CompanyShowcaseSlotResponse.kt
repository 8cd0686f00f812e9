/*
 * Gson-mapped response pairing showcase data with a status, both null when absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class CompanyShowcaseSlotResponse(
    @SerializedName("data") val data: CompanyShowcaseSlotData? = null,
    @SerializedName("status") val status: Status? = null
)
