/*
 * A filter option that serves as both a Gson model and a Room row in the FilterMaster table.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity

import com.google.gson.annotations.SerializedName

/**
 * id is the only primary key column.
 */
@Entity(tableName = "FilterMaster", primaryKeys = ["id"])
data class FilterItem(
    @SerializedName("name") var name: String = "",
    @SerializedName("id") var id: String = "",
)
