/*
 * Stores salary options in the Room table SalaryMaster keyed by name, so two rows sharing a name
 * collide even when their ids differ.
 */
package com.bravazo.jobseeker.profile.data

import androidx.room.Entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "SalaryMaster", primaryKeys = ["name"])
data class Salary(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = ""
): Parcelable{
    /**
     * Returns only name, replacing the data-class text that would also show id.
     */
    override fun toString(): String {
        return name
    }
}
