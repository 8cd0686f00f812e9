/*
 * Holds a Parcelable percentage that defaults to 0.0 when the key is absent, though a JSON null
 * still sets it to null.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Grade(

    @SerializedName("percentage")
    var percentage: Double? = 0.0
) : Parcelable
