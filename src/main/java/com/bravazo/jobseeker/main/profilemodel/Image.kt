/*
 * Holds an image's file name, URL and integer latest value mapped from JSON by Gson, and is
 * Parcelable through @Parcelize so it can be passed in a Bundle.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Image(

    @SerializedName("fileName")
    var fileName: String? = null,

    @SerializedName("fileUrl")
    var fileUrl: String? = null,

    @SerializedName("latest")
    var latest: Int? = null
) : Parcelable
