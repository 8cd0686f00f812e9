/*
 * Carries a section-by-section profile update in which each section is optional and defaults to
 * null, and Gson maps each property to a JSON key.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Two properties use other key names: additional is serialized as additionalInfo and skills as
 * update.
 */
@Parcelize
data class ProfileUpdateData(
    @SerializedName("personal")
    val personal: PersonalUpdateData? = null,
    @SerializedName("education")
    val education: EducationUpdateData? = null,
    @SerializedName("profession")
    val profession: ProfessionUpdateData? = null,
    @SerializedName("additionalInfo")
    val additional: AdditionalUpdateData? = null,
    @SerializedName("certificationInfo")
    val certificationInfo: CertificationUpdateData? = null,
    @SerializedName("update")
    val skills: SkillUpdateData? = null,
) : Parcelable
