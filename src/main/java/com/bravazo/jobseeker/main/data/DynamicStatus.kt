/*
 * Status for the dynamic response; message is typed Any, so callers must check its runtime type.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class DynamicStatus(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("success")
    var success: Int? = null,
    @SerializedName("message")
    var message: Any? = null
)
