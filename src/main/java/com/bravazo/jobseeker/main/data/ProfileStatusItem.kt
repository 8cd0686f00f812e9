/*
 * Holds one true/false flag per profile section, each read by Gson from the JSON key named in its
 * @SerializedName.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to false, so Kotlin also generates a no-argument constructor; Gson can
 * use it, which leaves any section whose key is missing from the JSON as false.
 */
data class ProfileStatusItem(
    @SerializedName("resume") val resume: Boolean = false,
    @SerializedName("educational") val educational: Boolean = false,
    @SerializedName("languages") val languages: Boolean = false,
    @SerializedName("personal") val personal: Boolean = false,
    @SerializedName("addInfo") val addInfo: Boolean = false,
    @SerializedName("video") val video: Boolean = false,
    @SerializedName("professional") val professional: Boolean = false,
    @SerializedName("certification") val certification: Boolean = false,
    @SerializedName("skills") val skills: Boolean = false,
    @SerializedName("recommendations") val recommendations: Boolean = false,
    @SerializedName("coverLetter") val coverLetter: Boolean = false,
    @SerializedName("audio") val audio: Boolean = false,
    @SerializedName("verification") val verification: Boolean = false,
    @SerializedName("profPic") val profPic: Boolean = false
)
