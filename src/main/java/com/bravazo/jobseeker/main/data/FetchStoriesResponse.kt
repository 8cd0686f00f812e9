/*
 * Gson model of a stories reply; the companyStories JSON key fills data.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class FetchStoriesResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("companyStories") val data: List<CompanyStory>
)
