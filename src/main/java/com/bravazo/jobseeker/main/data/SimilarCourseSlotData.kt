/*
 * Holds the similar-course count and the ad lists grouped under adList, both null when missing.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class SimilarCourseSlotData (

    @SerializedName("count"  ) val count  : Int?                   = null,
    @SerializedName("adList" ) val adList : SimilarCourseSlotAdListItem? = null

)
