/*
 * Pairs optional additional data with a list of volunteering items that defaults to empty.
 */
package com.bravazo.jobseeker.main.profilemodel

data class AdditionalVolunteeringData(
        var additionalData: AdditionalData? = null,
        var voluteeringList : List<VolunteeringItem> = emptyList()
)
