/*
 * Gson model of a followed-tags reply holding a message, a success code and a list of strings.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class PersonalizeFollowedTagsResponse(

    @field:SerializedName("msg")
    val msg: String? = null,

    @field:SerializedName("data")
    val data: List<String> = emptyList(),

    @field:SerializedName("success")
    val success: Int? = null
)
