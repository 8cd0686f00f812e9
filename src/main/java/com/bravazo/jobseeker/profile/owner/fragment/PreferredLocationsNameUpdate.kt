/*
 * Runnable that fills the fragment's tvPreferredLocationValue with the given locations' names.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.profile.data.PreferredLocation

internal class PreferredLocationsNameUpdate(val list: List<PreferredLocation>,
                                            val task: ProfileHomePreferredLocationTask) : Runnable {
    override fun run() {
        // Names are joined by a bare comma with no space, so two names give "A,B", and an empty
        // list clears the field.
        task.fragment.binding.tvPreferredLocationValue.text = list.map { it.name }
                .joinToString(",")
    }

}
