/*
 * Gson-mapped upload reply: optional FileUploadData plus nullable message and status strings.
 */
package com.bravazo.jobseeker.profile.data

import com.google.gson.annotations.SerializedName

data class FileUploadResponse(
    @SerializedName("data")
    val data: FileUploadData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: String? = null
)
