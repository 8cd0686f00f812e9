/*
 * Holds optional AdditionalData with a patent list, empty by default.
 */
package com.bravazo.jobseeker.main.profilemodel

data class AdditionalPatentsData(
    var additionalData: AdditionalData? = null,
    var patentList: List<PatentsItem> = emptyList()
)
