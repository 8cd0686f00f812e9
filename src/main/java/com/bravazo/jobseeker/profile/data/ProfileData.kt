/*
 * Describes a user's full profile as one Room row per user in the UserProfileMaster table, with
 * Gson mapping JSON keys onto each section's list or object and Parcelable letting it move between
 * Android components.
 */
package com.bravazo.jobseeker.profile.data

import androidx.room.Entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * userId is the primary key and has no SerializedName, so Gson matches it by its property name;
 * every section defaults to null, and course reuses the certification item type.
 */
@Parcelize
@Entity(tableName = "UserProfileMaster", primaryKeys = ["userId"])
data class ProfileData(
    var userId: String = "",
    @SerializedName("profession")
    val profession: List<ProfessionItem>? = null,
    @SerializedName("certificationInfo")
    var certificationInfo: List<CertificationInfoItem>? = null,
    @SerializedName("education")
    val education: List<EducationItem>? = null,
    @SerializedName("skillsInfo")
    val skillsInfo: List<SkillInfoItem>? = null,
    @SerializedName("additionalInfo")
    val additionalInfo: AdditionalInfo? = null,
    @SerializedName("recommedationInfo")
    val recommedationInfo: RecommendationData? = null,
    @SerializedName("personal")
    val personal: Personal? = null,
    @SerializedName("course")
    val course: List<CertificationInfoItem>? = null
) : Parcelable
