/*
 * Wraps the JSON "data" object, mapping each of its keys to a list of suggested skills.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SuggestedSkills(

    @SerializedName("data")
    @Expose
    var result : Map<String, List<SuggestedSkill>>


)
