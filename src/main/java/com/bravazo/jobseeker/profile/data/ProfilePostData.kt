/*
 * Wraps a ProfileUpdateData under the JSON key "data", so Gson nests the update one level down.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfilePostData (
    @SerializedName("data")
    val data: ProfileUpdateData? = null
    ): Parcelable
