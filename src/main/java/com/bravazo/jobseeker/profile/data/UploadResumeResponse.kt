/*
 * Gson fills this object from a JSON reply with keys such as resume_url, path, size and message.
 * Any key missing from the reply leaves its field null. The notification and notify fields are
 * typed Any?, so their shape is whatever Gson builds.
 */
package com.bravazo.jobseeker.profile.data

import com.google.gson.annotations.SerializedName

data class UploadResumeResponse(
@field:SerializedName("notification")
val notification: Any? = null,

@field:SerializedName("logout")
val logout: String? = null,

@field:SerializedName("size")
val size: String? = null,

@field:SerializedName("success")
val success: Int? = null,

@field:SerializedName("update_at")
val updateAt: String? = null,

@field:SerializedName("name")
val name: String? = null,

@field:SerializedName("message")
val message: String? = null,

@field:SerializedName("resume_url")
val resumeUrl: String? = null,

@field:SerializedName("path")
val path: String? = null,

@field:SerializedName("notify")
val notify: Any? = null,

@field:SerializedName("status")
val status: Int? = null
)
