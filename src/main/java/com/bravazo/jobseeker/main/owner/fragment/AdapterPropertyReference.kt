/*
 * Wraps one fragment's adapter field as a bound mutable property reference, so get and set read
 * and write that field directly.
 */
package com.bravazo.jobseeker.main.owner.fragment

/**
 * Mutable property reference to the `adapter` property of [JobfeedFragment].
 */
internal class AdapterPropertyReference(fragment: JobfeedFragment) : kotlin.jvm.internal.MutablePropertyReference0Impl(
    fragment,
    JobfeedFragment::class.java,
    "adapter",
    "getAdapter()Lcom/bravazo/jobseeker/main/owner/adapter/JobListAdapter;",
    0
) {
    override fun get(): Any? = (receiver as JobfeedFragment).adapter
    /**
     * Any value that is not a JobListAdapter fails the cast and throws before the field changes.
     */
    override fun set(value: Any?) {
        (receiver as JobfeedFragment).adapter = value as com.bravazo.jobseeker.main.owner.adapter.JobListAdapter
    }
}
