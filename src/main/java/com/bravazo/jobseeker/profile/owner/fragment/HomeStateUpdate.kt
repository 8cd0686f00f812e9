/*
 * Looks up the home state by id through the view model, keeps it on the fragment and then shows
 * its name in the home-state input on the main thread.
 */
package com.bravazo.jobseeker.profile.owner.fragment

internal class HomeStateUpdate(private val homeStateId: Int, private val updater: PersonalInformationFragment.ProfileResponseObserver): Runnable {
    override fun run() {
        // A null lookup still overwrites homeState, but the displayed text stays unchanged.
        updater.fragment.homeState = updater.fragment.viewModel.getHomeStateForId(homeStateId)
        updater.fragment.appExecutors.mainThread().execute{updater.fragment.homeState?.let { homeState ->
            updater.fragment.binding.inputHomestate.setText(homeState.name)
        }}
    }
}
