package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * autoincrementId has no SerializedName, so its JSON key is the property name itself.
 */
data class Notification(
    var autoincrementId:Int = 0,
    @SerializedName("type")var type: String = "",
    @SerializedName("name") var name: String = "",
)
