/*
 * Binds the companyAdapter property of one JobfeedFragment1 as a mutable property reference. The
 * owner passed in becomes the receiver, and get and set cast it back to the fragment to read or
 * write the property directly.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.main.owner.adapter.CompanyListAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class CompanyAdapterReference(owner: JobfeedFragment1) :
    MutablePropertyReference0Impl(
        owner,
        JobfeedFragment1::class.java,
        "companyAdapter",
        "getCompanyAdapter()Lcom/bravazo/jobseeker/main/owner/adapter/CompanyListAdapter;",
        0
    ) {
    /**
     * Returns whatever adapter the bound fragment holds at call time, not a value captured when
     * the reference was built.
     */
    override fun get(): Any? {
        return (receiver as JobfeedFragment1).companyAdapter
    }

    /**
     * A value that is not a CompanyListAdapter, null included, throws.
     */
    override fun set(value: Any?) {
        (receiver as JobfeedFragment1).companyAdapter = value as CompanyListAdapter
    }
}
