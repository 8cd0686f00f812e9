/*
 * Response envelope that Gson fills with a DynamicData payload and a DynamicStatus.
 */
package com.bravazo.jobseeker.main.profilemodel

import com.google.gson.annotations.SerializedName

data class DynamicDataResponse(
    @SerializedName("data")
    var data: DynamicData? = null,

    @SerializedName("status")
    var status: DynamicStatus? = null
)
