/*
 * Holds a Gson-parsed payload of nullable counts and a screen item list; absent JSON keys leave
 * null or an empty list.
 */
package com.bravazo.jobseeker.main.profilemodel

import com.google.gson.annotations.SerializedName

data class DynamicData(
    @SerializedName("repeat")
    var repeat: Int? = null,

    @SerializedName("frequencyShow")
    var frequencyShow: Int? = null,

    @SerializedName("frequencyShowPreferred")
    var preferredfrequencyShow: Int? = null,

    @SerializedName("screenData")
    var screenData: List<ScreenDataItem> = listOf()
)
