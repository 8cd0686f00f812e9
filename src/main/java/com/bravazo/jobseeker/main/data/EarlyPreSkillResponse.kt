/*
 * Reply that wraps PrefetchSkillsData; its status is a plain string, not a DynamicStatus object.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class EarlyPreSkillResponse(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("data")
    var data: PrefetchSkillsData? = null
)
