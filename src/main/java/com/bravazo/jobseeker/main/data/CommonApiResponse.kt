/*
 * Generic API reply envelope filled by Gson, where every field is nullable and stays null when its
 * key is absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * notify is typed Any, so Gson stores whatever JSON shape that key holds.
 */
data class CommonApiResponse(
        @SerializedName("promember_price")
        val promemberPrice: String? = null,
        @SerializedName("logout")
        val logout: String? = null,
        @SerializedName("success")
        val success: Int? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("error_msg")
        val error_msg: String? = null,
        @SerializedName("notify")
        val notify: Any? = null,
        @SerializedName("status")
        val status: Int? = null)
