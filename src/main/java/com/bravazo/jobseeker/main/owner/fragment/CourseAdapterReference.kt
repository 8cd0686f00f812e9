/*
 * Wraps the courseAdapter property of a single JobfeedFragment1 as a mutable property reference.
 * The superclass is given the property name and getter signature, while get and set reach the
 * property through the receiver cast to the fragment.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.main.owner.adapter.CourseListAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class CourseAdapterReference(owner: JobfeedFragment1) :
    MutablePropertyReference0Impl(
        owner,
        JobfeedFragment1::class.java,
        "courseAdapter",
        "getCourseAdapter()Lcom/bravazo/jobseeker/main/owner/adapter/CourseListAdapter;",
        0
    ) {
    /**
     * Reads the fragment's current courseAdapter each time, so later reassignments on the fragment
     * are seen here.
     */
    override fun get(): Any? {
        return (receiver as JobfeedFragment1).courseAdapter
    }

    /**
     * A value that is not a CourseListAdapter, null included, throws.
     */
    override fun set(value: Any?) {
        (receiver as JobfeedFragment1).courseAdapter = value as CourseListAdapter
    }
}
