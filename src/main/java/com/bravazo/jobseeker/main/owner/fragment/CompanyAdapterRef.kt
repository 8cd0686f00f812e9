/*
 * Returns a bound reference to the fragment's companyAdapter property.
 */
package com.bravazo.jobseeker.main.owner.fragment

internal fun companyAdapterRef(jobfeed: JobfeedFragment) = jobfeed::companyAdapter
