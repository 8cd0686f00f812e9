/*
 * A function object that calls updateRated on the given fragment each time it is invoked.
 */
package com.bravazo.jobseeker.main.owner.fragment

internal class JobDetailUpdateRated3(private val fragment: JobDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.updateRated()
    }

}
