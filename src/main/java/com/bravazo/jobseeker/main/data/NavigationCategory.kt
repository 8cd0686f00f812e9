/*
 * Navigation category that Gson reads from JSON keys id, name, alias and tags, nesting its
 * subcategories in tags.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity

import com.google.gson.annotations.SerializedName

/**
 * Room stores each category as a CategoryMaster row keyed by id alone.
 */
@Entity(tableName = "CategoryMaster", primaryKeys = ["id"])
data class NavigationCategory (
    @SerializedName("id") var id: Int = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("alias") var alias: String = "",
    @SerializedName("tags") var tags: List<NavigationSubCategory> = ArrayList())
