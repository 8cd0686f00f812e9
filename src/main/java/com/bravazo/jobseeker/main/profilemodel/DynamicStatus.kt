/*
 * Response status block; message is typed Any, so Gson keeps whatever JSON value arrives.
 */
package com.bravazo.jobseeker.main.profilemodel

import com.google.gson.annotations.SerializedName

data class DynamicStatus(
    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("success")
    var success: Int? = null,

    @SerializedName("message")
    var message: Any? = null
)
