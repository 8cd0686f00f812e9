/*
 * Parses an all flag plus a map from string keys to boolean flags.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class ForceUpgrade(

    @SerializedName("all")
    val all: Boolean? = null,

    @SerializedName("component")
    val component: Map<String, Boolean>? = null
)
