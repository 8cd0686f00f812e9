/*
 * Holds one course's detail as parsed from a JSON response with Gson and caches it as a row of the
 * Room table CourseDetailMaster. Each @SerializedName gives the JSON key, while the Kotlin
 * property name is used for the column. Properties marked @Ignore are filled from JSON but get no
 * column, so they come back at their defaults when a course is read from the table.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Ignore
import androidx.room.Entity

import com.google.gson.annotations.SerializedName

@Entity(tableName = "CourseDetailMaster", primaryKeys = ["courseID"])
data class CourseDetailResponse(
    @SerializedName("study_center") var studyCenter: String? = null,
    @SerializedName("redirectURL") var redirectURL: String? = null,
    @SerializedName("approved_certified") var approvedCertified: String? = null,
    @Ignore
    @SerializedName("notify") var notify: String? = null,
    @Ignore
    @SerializedName("notification") var notification: String? = null,
    @Ignore
    @SerializedName("promember_price") var promemberPrice: String? = null,
    @Ignore
    @SerializedName("logout") var logout: String? = null,
    @SerializedName("logo") var logo: String? = null,
    @SerializedName("showEnquiry") var showEnquiry: Int? = null,
    @SerializedName("course_highlight") var courseHighlight: String? = null,
    @SerializedName("course_cat_id") var courseCatId: String? = null,
    @SerializedName("course_unit") var courseUnit: String? = null,
    @SerializedName("course_title") var courseTitle: String = "",
    @SerializedName("one_liner") var oneLiner: String? = null,
    @SerializedName("show_brochure") var showBrochure: Int? = null,
    @SerializedName("EnquiryText") var enquiryText: String? = null,
    @SerializedName("apply_status") var applyStatus: String? = null,
    @SerializedName("chat_log_url") var chatLogUrl: String? = null,
    @SerializedName("desired_cand_profile") var desiredCandProfile: String? = null,
    @Ignore
    @SerializedName("message") var message: String? = null,
    @SerializedName("version") var version: Version? = null,
    @SerializedName("course_detail") var courseDetail: String? = null,
    @SerializedName("tags") var tags: String? = null,
    @SerializedName("course_snapshot") var courseSnapshot: CourseSnapshot? = null,
    @SerializedName("hits") var hits: Int? = null,
    @SerializedName("usersession") var usersession: List<String>? = null,
    @SerializedName("videourl") var videourl: String? = null,
    @SerializedName("maxsal") var maxsal: String? = null,
    @SerializedName("success") var success: Int? = null,
    @SerializedName("minsal") var minsal: String? = null,
    @SerializedName("course_schedule") var courseSchedule: String? = null,
    @SerializedName("premium_flag") var premiumFlag: String? = null,
    @SerializedName("showsal") var showsal: String? = null,
    @SerializedName("institute") var institute: String? = null,
    @SerializedName("location") var location: String? = null,
    @SerializedName("courseID") var courseID: String = "",
    @SerializedName("institute_show") var instituteShow: Int? = null,
    @Ignore
    @SerializedName("status") var status: Int = 0,
    var enquiryStatus: Int = 0
)
