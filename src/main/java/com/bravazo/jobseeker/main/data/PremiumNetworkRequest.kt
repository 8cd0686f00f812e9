package com.bravazo.jobseeker.main.data

/**
 * A request of the tag/category premium job list, numbered from 1 within the screen's visit
 * (its page hash).
 */
data class PremiumNetworkRequest(
    val requestCount: Int,
    val status: PremiumRequestStatus? = null
)
