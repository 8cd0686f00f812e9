package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.main.owner.adapter.StoryPagedAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Binds storyAdapter on the given fragment as a mutable property reference, reading and writing
 * the field directly rather than through reflection.
 */
internal class StoryAdapterReference(owner: JobfeedFragment1) :
    MutablePropertyReference0Impl(
        owner,
        JobfeedFragment1::class.java,
        "storyAdapter",
        "getStoryAdapter()Lcom/bravazo/jobseeker/main/owner/adapter/StoryPagedAdapter;",
        0
    ) {
    override fun get(): Any? {
        return (receiver as JobfeedFragment1).storyAdapter
    }

    /**
     * The field is lateinit and not nullable: a value that is not a StoryPagedAdapter throws.
     */
    override fun set(value: Any?) {
        (receiver as JobfeedFragment1).storyAdapter = value as StoryPagedAdapter
    }
}
