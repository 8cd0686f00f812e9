package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.main.owner.adapter.PremiumJobAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * A hand-written mutable property reference to SimilarJobFragment.premiumAdapter, with the JVM
 * getter signature given explicitly.
 */
class PremiumAdapterReference(
    fragment: SimilarJobFragment
) : MutablePropertyReference0Impl(
    fragment,
    SimilarJobFragment::class.java,
    "premiumAdapter",
    "getPremiumAdapter()Lcom/bravazo/jobseeker/main/owner/adapter/PremiumJobAdapter;",
    0
) {
    override fun get(): Any? {
        return (this.receiver as SimilarJobFragment).premiumAdapter
    }

    /**
     * Any value other than a PremiumJobAdapter, including null, throws a ClassCastException.
     */
    override fun set(value: Any?) {
        (this.receiver as SimilarJobFragment).premiumAdapter = value as PremiumJobAdapter
    }
}
