/*
 * Gson model of a reply holding a message, a success code and a nullable list of category items.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class PersonalizeNewResponse(

    @field:SerializedName("msg")
    val msg: String? = null,

    @field:SerializedName("data")
    val data: List<PersonalizeDataItem>? = null,

    @field:SerializedName("success")
    val success: Int? = null
)
