/*
 * Maps the main and other benefit groups of a JSON reply into one Parcelable object; both reuse
 * MainBenefits and stay null when their key is missing.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BenifitsV2Data(
    @SerializedName("main_benefits")
    val mainBenefits : MainBenefits?=null,
    @SerializedName("other_benefits")
    val otherBenefits : MainBenefits?=null,
):Parcelable
