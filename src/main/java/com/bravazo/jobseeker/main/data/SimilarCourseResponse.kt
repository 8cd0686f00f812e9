/*
 * Top-level similar-course reply that pairs a Status with the SimilarCourseSlotData payload, both
 * null when absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class SimilarCourseResponse (

  @SerializedName("data"    ) val data   : SimilarCourseSlotData? = null,
  @SerializedName("status"  ) val status : Status?    = null

)
