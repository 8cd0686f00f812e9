/*
 * Describes one course both as Gson parses it from a list reply and as a row that Room stores in
 * the CourseListMaster table.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.PrimaryKey
import androidx.room.Entity

import com.google.gson.annotations.SerializedName

/**
 * Room generates autoIncrementId on insert while it is 0; status reads the deliveryMethod key,
 * imageUrl reads path, and pageNumber has no annotation and defaults to "0".
 */
@Entity(tableName = "CourseListMaster")
data class CourseListItem(

    @PrimaryKey(autoGenerate = true)

    var autoIncrementId : Int = 0,

    @field:SerializedName("title")
    var title: String = "",

    @field:SerializedName("deliveryMethod")
    var status: String = "",

    @field:SerializedName("duration")
    var courseDuration : String = "",

    @field:SerializedName("path")
    var imageUrl : String = "",

    @field:SerializedName("id")
    var courseId : Int = 0,

    @field:SerializedName("minWorkExp")
    var minExp : String? = null,

    @field:SerializedName("maxWorkExp")
    var maxExp : String? = null,

    var pageNumber : String = "0",
)
