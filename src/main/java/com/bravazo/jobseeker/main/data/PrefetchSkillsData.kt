/*
 * Pairs a list of skill entries with a Personal record, read from the keys skillsInfo and
 * personal.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName
import com.bravazo.jobseeker.profile.data.Personal
import com.bravazo.jobseeker.profile.data.SkillInfoItem

/**
 * Neither property has a default, so code that constructs it must pass both.
 */
data class PrefetchSkillsData(
    @SerializedName("skillsInfo")
    var skillsList: List<SkillInfoItem>,
    @SerializedName("personal")
    var personal: Personal
)
