/*
 * Holds a goal and its description as nullable text mapped by Gson, and @Parcelize makes it
 * Parcelable so it can be passed in a Bundle.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class KpiSItem(

    @SerializedName("goal")
    var goal: String? = null,

    @SerializedName("description")
    var description: String? = null
) :Parcelable
