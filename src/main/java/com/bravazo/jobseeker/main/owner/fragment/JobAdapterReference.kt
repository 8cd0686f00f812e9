/*
 * Bound, mutable property reference to JobfeedFragment1's adapter; get and set read and write it
 * on the fragment passed in.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.main.owner.adapter.JobListAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

class JobAdapterReference(reference: JobfeedFragment1) : MutablePropertyReference0Impl(
    reference,
    JobfeedFragment1::class.java,
    "adapter",
    "getAdapter()Lcom/bravazo/jobseeker/main/owner/adapter/JobListAdapter;",
    0
) {
    override fun get(): Any {
        return (receiver as JobfeedFragment1).adapter
    }

    /**
     * A value that is not a JobListAdapter makes the cast throw.
     */
    override fun set(value: Any?) {
        (receiver as JobfeedFragment1).adapter =
            (value as JobListAdapter)
    }
}
