/*
 * Gson target for one JSON item. Each field is nullable and defaults to null, so any key absent
 * from the JSON stays null after parsing.
 */
package com.bravazo.jobseeker.profile.data

import com.google.gson.annotations.SerializedName

data class DataItem (
    @SerializedName("jobId")
    var jobId: Int? = null,
    @SerializedName("createdDate")
    var createdDate: String? = null,
    @SerializedName("subTitle")
    var subTitle: String? = null,
    @SerializedName("recruiter")
    var recruiter: Recruiter? = null,
    @SerializedName("applicationId")
    var applicationId: Int? = null,
    @SerializedName("userId")
    var userId: Int? = null
)
