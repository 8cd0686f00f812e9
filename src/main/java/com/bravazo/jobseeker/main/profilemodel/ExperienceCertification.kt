/*
 * Holds a file name and URL that Gson fills from the JSON keys shown, and @Parcelize makes it
 * Parcelable so it can be passed in a Bundle.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExperienceCertification(

    @SerializedName("fileName")
    var fileName: String? = null,

    @SerializedName("fileUrl")
    var fileUrl: String? = null
) : Parcelable
