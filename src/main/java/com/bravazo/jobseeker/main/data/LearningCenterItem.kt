/*
 * Describes one course that Gson fills from JSON and Room stores in the LearningCenterMaster
 * table. The fields index, categoryId and pageNumber have no SerializedName, so Gson matches them
 * by field name.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity

import com.google.gson.annotations.SerializedName

/**
 * The key combines categoryId and courseId, so the same course id under two categories gives two
 * rows. Note that status reads the JSON key deliveryMethod and imageUrl reads path.
 */
@Entity(tableName = "LearningCenterMaster", primaryKeys = ["categoryId", "courseId"])
data class LearningCenterItem(
    var index: Int = 0,
    var categoryId: Int = 0,
    @field:SerializedName("title") var title: String = "",
    @field:SerializedName("deliveryMethod") var status: String = "",
    @field:SerializedName("duration") var courseDuration: String = "",
    @field:SerializedName("path") var imageUrl: String = "",
    @field:SerializedName("id") var courseId: Int = 0,
    @field:SerializedName("minWorkExp") var minExp: String? = null,
    @field:SerializedName("maxWorkExp") var maxExp: String? = null,
    var pageNumber: String = "0",
)
