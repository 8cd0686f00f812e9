/*
 * Fills the perks field with the given perks' names, e.g. Gym and Meals become "Gym , Meals"; an
 * empty list clears the field.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.profile.data.Perks

internal class PerksDisplayRunnable(private val items: List<Perks>, private val loader: PerkBenefitsRunnable) :
    Runnable {
    override fun run() {
        loader.dataObserver.fragment.binding.perksEdit.setText(
            items.map { perk -> perk.name }
                .joinToString(" , ")
        )
    }

}
