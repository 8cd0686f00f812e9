/*
 * Exposes the fragment's premiumAdapter as a mutable Kotlin property reference: get reads it from
 * the bound receiver fragment, and set casts the value to PremiumJobAdapter and stores it there.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.main.owner.adapter.PremiumJobAdapter

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class PremiumAdapterPropertyRef(owner: TagCategoryJobsFragment?) :
    MutablePropertyReference0Impl(
        owner,
        TagCategoryJobsFragment::class.java,
        "premiumAdapter", "getPremiumAdapter()Lcom/bravazo/jobseeker/main" +
                "/owner/adapter/PremiumJobAdapter;",
        0
    ) {
    override fun get(): Any? {
        return (receiver as TagCategoryJobsFragment)?.premiumAdapter
    }

    override fun set(value: Any?) {
        (receiver as TagCategoryJobsFragment)?.premiumAdapter = value as PremiumJobAdapter
    }
}
