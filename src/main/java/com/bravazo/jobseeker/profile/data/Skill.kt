/*
 * Room row and parcelable value for a skill, keyed by name, so equal names clash even with
 * different ids.
 */
package com.bravazo.jobseeker.profile.data

import androidx.room.Entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "SkillMaster", primaryKeys = ["name"])
data class Skill(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = ""
): Parcelable{
    /**
     * Printing it yields only the name.
     */
    override fun toString(): String {
        return name
    }
}
