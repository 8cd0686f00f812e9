package com.bravazo.jobseeker.main.data

import androidx.room.PrimaryKey
import androidx.room.Entity

import com.google.gson.annotations.SerializedName

/**
 * Fields without SerializedName, autoIncrementId and pageNumber, keep their defaults unless set
 * after parsing; JSON deliveryMethod lands in status, and path in imageUrl.
 */
@Entity(tableName = "PopularCourseMaster")
data class PopularCourseListItem(
    @PrimaryKey(autoGenerate = true)
    var autoIncrementId: Int = 0,
    @SerializedName("title") var title: String = "",
    @SerializedName("institute") var institute: String = "",
    @SerializedName("redirectUrl") val redirectUrl: String? = null,
    @SerializedName("deliveryMethod") var status: String = "",
    @SerializedName("duration")var courseDuration: String = "",
    @SerializedName("path") var imageUrl: String = "",
    @SerializedName("id") var courseId: Int = 0,
    @SerializedName("minWorkExp") var minExp: String?=null,
    @SerializedName("maxWorkExp") var maxExp: String?=null,
    var pageNumber: String = "0"
)
