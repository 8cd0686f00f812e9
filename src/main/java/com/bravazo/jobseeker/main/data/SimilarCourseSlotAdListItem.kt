/*
 * Splits course slot ads into recommended and trending lists, each a new empty mutable list when
 * its key is absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class SimilarCourseSlotAdListItem (
    @SerializedName("recommended"  ) val recommended : MutableList<CourseSlotAdListItem> = mutableListOf(),
    @SerializedName("trending"     ) val trending    : MutableList<CourseSlotAdListItem> = mutableListOf()

)
