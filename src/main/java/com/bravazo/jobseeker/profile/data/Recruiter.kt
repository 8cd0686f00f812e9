/*
 * Holds a recruiter's id, picture URL, an Int recruiterActions, name and designation as mutable
 * nullable properties read from matching JSON keys; unlike its sibling classes it is not
 * Parcelable.
 */
package com.bravazo.jobseeker.profile.data

import com.google.gson.annotations.SerializedName

data class Recruiter (
    @SerializedName("recruiterId") var recruiterId : Int? = null,
    @SerializedName("profilePicUrl") var profilePicUrl : String? = null,
    @SerializedName("recruiterActions") var recruiterActions : Int? = null,
    @SerializedName("recruiterName") var recruiterName : String? = null,
    @SerializedName("designation") var designation : String? = null
)
