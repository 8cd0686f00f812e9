/*
 * A Room row of the DeepLinkingMaster table, filled from JSON by Gson. Leaving autoincrementId at
 * 0 lets Room assign the key on insert.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.PrimaryKey
import androidx.room.Entity

import com.google.gson.annotations.SerializedName

@Entity(tableName = "DeepLinkingMaster")
data class Deeplinking(
    @PrimaryKey(autoGenerate = true)
    var autoincrementId: Int = 0,
    @SerializedName("regex") var regex: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("values") var values: Map<Int, String>? = null
)
