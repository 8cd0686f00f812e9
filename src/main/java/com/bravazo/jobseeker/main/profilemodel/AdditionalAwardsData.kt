/*
 * Holds optional AdditionalData with an award list, empty by default.
 */
package com.bravazo.jobseeker.main.profilemodel

data class AdditionalAwardsData(
    var additionalData: AdditionalData? = null,
    var awardsList: List<AwardsItem> = emptyList()
)
