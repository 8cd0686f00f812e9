/*
 * Holds one user's settings flags as a Room row keyed by userId and filled from JSON through Gson.
 * Every flag is a nullable String and stays null when its key is missing from the JSON.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity

import com.google.gson.annotations.SerializedName

@Entity(tableName = "SettingsMaster", primaryKeys = ["userId"])
data class Settings(
    var userId: String = "",


    @SerializedName("education")
    var education: String? = null,
    @SerializedName("pending_test")
    var pendingTest: String? = null,
    @SerializedName("jobapply")
    var jobapply: String? = null,
    @SerializedName("jobfeed")
    var jobfeed: String? = null,
    @SerializedName("follw_up")
    var follwUp: String? = null,
    @SerializedName("hideresume")
    var hideresume: String? = null,
    @SerializedName("promotions")
    var promotions: String? = null,

    @SerializedName("search")
    var search: String? = null,

    @SerializedName("wkjobreport")
    var wkjobreport: String? = null,

    @SerializedName("chat")
    var chat: String? = null,

    @SerializedName("unpublish")
    var unpublish: String? = null,

    @SerializedName("jobaction")
    var jobaction: String? = null,

    @SerializedName("follw_upused")
    var follwUpused: String? = null,

    @SerializedName("boost")
    var boost: String? = null,

    @SerializedName("hide_stories")
    var hideStories: String? = null,

    @SerializedName("similar_course_enquiry")
    var similar_course_enquiry: String? = null,

    @SerializedName("coverletter")
    var coverletter: String? = null,
)
