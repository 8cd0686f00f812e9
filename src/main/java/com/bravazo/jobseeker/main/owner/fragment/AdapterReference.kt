/*
 * Binds the fragment's adapter property as a mutable Kotlin property reference, reading and
 * writing it directly on the fragment passed in.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.main.owner.adapter.CategoryJobListAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Mutable reference to the fragment's adapter property
class AdapterReference(fragment: TagCategoryJobsFragment) :
    MutablePropertyReference0Impl(fragment, TagCategoryJobsFragment::class.java, "adapter",  "getAdapter()Lcom/bravazo/jobseeker/main/owner/adapter/CategoryJobListAdapter;", 0) {
    override fun get(): Any? {
        return (receiver as TagCategoryJobsFragment).adapter
    }

    /**
     * Any value that is not a CategoryJobListAdapter, null included, fails the cast.
     */
    override fun set(value: Any?) {
        (receiver as TagCategoryJobsFragment).adapter = value as CategoryJobListAdapter
    }
}
