/*
 * Holds a course's summary details as Gson reads them from JSON, with each field bound to a
 * snake_case key by its SerializedName annotation.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every field, including the dates and the fee, is a raw nullable string that defaults to null, so
 * a key missing from the JSON leaves its field null.
 */
data class CourseSnapshot(

        @field:SerializedName("duration")
        val duration: String? = null,

        @field:SerializedName("fee")
        val fee: String? = null,

        @field:SerializedName("delivery_method")
        val deliveryMethod: String? = null,

        @field:SerializedName("reg_start_date")
        val regStartDate: String? = null,

        @field:SerializedName("reg_end_date")
        val regEndDate :String? =null,

        @field:SerializedName("course_start_on")
        val courseStartOn:String? = null,

        @field:SerializedName("course_close_on")
        val courseCloseOn: String? =null,

        @field:SerializedName("work_experience")
        val workExperience:String? = null
)
