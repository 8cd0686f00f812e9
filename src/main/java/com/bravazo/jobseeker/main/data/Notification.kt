/*
 * Room row holding a Gson-mapped type and name; an autoincrementId left at 0 gets a generated key
 * on insert.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.PrimaryKey
import androidx.room.Entity

import com.google.gson.annotations.SerializedName

@Entity(tableName = "NotificationMaster")
data class Notification(
    @PrimaryKey(autoGenerate = true)
    var autoincrementId:Int = 0,
    @SerializedName("type")var type: String = "",
    @SerializedName("name") var name: String = "",
)
