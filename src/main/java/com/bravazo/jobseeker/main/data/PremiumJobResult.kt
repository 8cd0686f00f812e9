package com.bravazo.jobseeker.main.data

/**
 * A request of the job feed's premium job list, numbered from 1 within its list, with the jobs it
 * brought (null when it failed).
 */
data class PremiumJobResult(
    val requestCount: Int,
    val networkStatus: PremiumRequestStatus? = null,
    val premiumPostings: List<PremiumJobListItem>? = null
)
