/*
 * Gson-mapped model that holds one Long per profile section, each read from the JSON key named in
 * its annotation.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can then
 * create the object through it, and any key missing from the JSON leaves that field at 1.
 */
data class UpgradeProfileObj(
    @SerializedName("resume") val resume: Long = 1,
    @SerializedName("educational") val educational: Long = 1,
    @SerializedName("languages") val languages: Long = 1,
    @SerializedName("personal") val personal: Long = 1,
    @SerializedName("addInfo") val addInfo: Long = 1,
    @SerializedName("video") val video: Long = 1,
    @SerializedName("professional") val professional: Long = 1,
    @SerializedName("certification") val certification: Long = 1,
    @SerializedName("skills") val skills: Long = 1,
    @SerializedName("coverLetter") val coverLetter: Long = 1,
    @SerializedName("audio") val audio: Long = 1,
    @SerializedName("verification") val verification: Long = 1,
    @SerializedName("recommendations") val recommendations: Long = 1,
    @SerializedName("profPic") val profPic: Long = 1


) {
}
