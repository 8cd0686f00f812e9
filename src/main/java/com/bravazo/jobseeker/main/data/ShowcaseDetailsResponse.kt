/*
 * Gson-mapped showcase details reply, holding optional data, a status that defaults to Status(),
 * and optional error text.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class ShowcaseDetailsResponse(
    @SerializedName("data"      ) val data      : ShowcaseData? = null,
    @SerializedName("status"    ) val status    : Status   = Status(),
    @SerializedName("error_msg" ) val error_msg : String?  = null
)
