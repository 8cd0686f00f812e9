package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.profile.data.Perks

/**
 * Runs off the main thread. It looks up the perk records for items, stores them on the fragment,
 * and hands them to the main thread for display.
 */
internal class PerksLoadRunnable(
    private val items: List<Perks>,
    private val listInlined: List<Perks>,
    val handler: OnViewCreatedPerksHandler
) :
    Runnable {
    override fun run() {
        handler.fragment.perks = handler.fragment.viewModel.getPerksForId(items)
        val perks = handler.fragment.perks
        // A null lookup leaves perksEdit unchanged.
        if (perks != null)
            handler.fragment.appExecutors.mainThread().execute(
                PerksDisplayRunnable(
                    perks,
                    this
                )
            )
    }

}
