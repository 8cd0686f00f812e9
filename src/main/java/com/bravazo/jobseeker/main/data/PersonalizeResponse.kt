/*
 * Gson model of a wide reply that carries status, error, logout and price fields plus a nested
 * personalize map.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class PersonalizeResponse(

    @field:SerializedName("promember_price")
    val promemberPrice: String? = null,

    @field:SerializedName("logout")
    val logout: String? = null,

    @field:SerializedName("error_msg")
    val errorMsg: String? = null,

    @field:SerializedName("success")
    val success: Int? = null,

    @field:SerializedName("message")
    val message: Any? = null,

    @field:SerializedName("error")
    val error: Int? = null,

    @field:SerializedName("personalize")
    val personalize: Map<String, Map<String, Map<String, String>>>? = null,

    @field:SerializedName("notify")
    val notify: Any? = null,

    @field:SerializedName("status")
    val status: Int? = null,

    )
