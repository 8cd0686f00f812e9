package com.bravazo.jobseeker.profile.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The skills section of a profile update: the skill ids and typed names joined with commas.
 */
@Parcelize
data class SkillUpdateData(
    @SerializedName("skillsNewId")
    val skillsNewId: String? = null
) : Parcelable
