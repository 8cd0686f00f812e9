/*
 * Gson model of an early-applicant reply: a success flag, a message, a Preference and its resolved
 * items.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * functionalArea and companies use fully qualified types from the profile package, while locations
 * uses this package's LocationsItem.
 */
data class EarlyApplicantResponse(
    @SerializedName("success")
    var success: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("preference")
    var preference: Preference? = null,
    // The preference's functional area, locations and companies as whole items.
    @SerializedName("functionalArea")
    var functionalArea: com.bravazo.jobseeker.profile.data.FunctionalArea? = null,
    @SerializedName("locations")
    var locations: List<LocationsItem>? = null,
    @SerializedName("companies")
    var companies: List<com.bravazo.jobseeker.profile.data.Company>? = null
)
