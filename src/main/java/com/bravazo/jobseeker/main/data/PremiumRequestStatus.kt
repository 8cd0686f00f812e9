package com.bravazo.jobseeker.main.data

import com.bravazo.jobseeker.util.helperUtils.LoadType

/**
 * How one request of a premium job list went: its kind (LOAD_INITIAL for the first page,
 * LOAD_AFTER for a later one), its outcome (the kind, or its _FAILED twin), the filters it was sent
 * with, the failure and the page number.
 */
data class PremiumRequestStatus(
    val type: LoadType? = null,
    val status: LoadType? = null,
    val data: PremiumRequestFilter? = null,
    val e: Throwable? = null,
    val key: Int? = null
)

/** The filters a premium job request was sent with. */
data class PremiumRequestFilter(
    val sortBy: String = "date",
    val location: String? = null,
    val minExp: String? = null,
    val maxExp: String? = null
)
