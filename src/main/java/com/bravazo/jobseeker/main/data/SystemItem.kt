/*
 * Holds the feature switches and the app-update texts that Gson reads from one JSON object, with
 * one property for each key named in its annotation.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson uses it; a key
 * missing from the JSON leaves its field false or "". Several properties, such as companies for
 * "company", are named differently from their keys.
 */
data class SystemItem(
    @SerializedName("notification")
    val notification: Boolean = false,
    @SerializedName("company")
    val companies: Boolean = false,
    @SerializedName("deeplinking")
    val deepLinking: Boolean = false,
    @SerializedName("functionalarea")
    val functionalArea: Boolean = false,
    @SerializedName("industry")
    val industries: Boolean = false,
    @SerializedName("degree")
    val degree: Boolean = false,
    @SerializedName("institute")
    val institutes: Boolean = false,
    @SerializedName("location")
    val location: Boolean = false,
    @SerializedName("phoneVerifyVisibility")
    val phoneVerifyVisibility: Boolean = false,
    @SerializedName("updateApp")
    val updateApp : Boolean = false,
    @SerializedName("logoutApp")
    val logoutApp : Boolean = false,
    @SerializedName("category")
    val category : Boolean = false,
    @SerializedName("updateTitle")
    val updateTitle : String = "",
    @SerializedName("updateDetails")
    val updateDetails : String = "",
    @SerializedName("buttonText")
    val buttonText : String = "",
    @SerializedName("dvTestimonialShowAll")
    val dvTestimonialShowAll : Boolean = false,
    @SerializedName("countrycode")
    val countrycode : Boolean = false
)
