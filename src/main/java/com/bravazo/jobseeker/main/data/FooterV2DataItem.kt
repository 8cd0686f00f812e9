/*
 * Wraps the social_handles JSON array; it is null, not empty, when the key is absent.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FooterV2DataItem(

    @SerializedName("social_handles")
    val socialHandles: List<SocialHandlesItem>? = null
) : Parcelable
