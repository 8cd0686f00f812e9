/*
 * Bound, mutable property reference to JobfeedFragment1's premiumAdapter; get and set read and
 * write it on the fragment given at construction.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.main.owner.adapter.PremiumJobAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

class PremiumAdapterReference(reference: JobfeedFragment1) : MutablePropertyReference0Impl(
    reference,
    JobfeedFragment1::class.java,
    "premiumAdapter",
    "getPremiumAdapter()Lcom/bravazo/jobseeker/main/owner/adapter/PremiumJobAdapter;",
    0
) {
    override fun get(): Any {
        return (receiver as JobfeedFragment1).premiumAdapter
    }

    /**
     * A value that is not a PremiumJobAdapter makes the cast throw.
     */
    override fun set(value: Any?) {
        (receiver as JobfeedFragment1).premiumAdapter = (value as PremiumJobAdapter)
    }
}
