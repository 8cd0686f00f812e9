/*
 * Looks up perk records for a list of ids, keeps the result in the fragment's perks field, and
 * posts a PerksDisplayRunnable to the main-thread executor. run itself never reads professionList;
 * the display step gets it through this runnable.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.profile.data.ProfessionItem

/**
 * Runs off the main thread. It looks up the perk records for items, stores them on the fragment,
 * and hands them to the main thread for display.
 */
internal class PerkBenefitsRunnable(
    private val item: List<Int?>,
    private val professionList: List<ProfessionItem>,
    val dataObserver: ProfessionInformationEditFragment.ProfileResponseObserver
) :
    Runnable {
    override fun run() {
        // Null ids are dropped before the lookup, so [3, null, 7] queries ids 3 and 7.
        dataObserver.fragment.perks = dataObserver.fragment.viewModel.getPerksForId(item.filterNotNull())
        val perks = dataObserver.fragment.perks
        // A null lookup leaves perksEdit unchanged.
        if (perks != null)
            dataObserver.fragment.appExecutors.mainThread().execute(
                PerksDisplayRunnable(
                    perks,
                    this
                )
            )
    }

}
