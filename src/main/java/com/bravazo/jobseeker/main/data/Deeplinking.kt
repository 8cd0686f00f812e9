package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * autoincrementId has no SerializedName, so Gson maps it under its own field name.
 */
data class Deeplinking(
    var autoincrementId: Int = 0,
    @SerializedName("regex") var regex: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("values") var values: Map<Int, String>? = null
)
