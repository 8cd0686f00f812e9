/*
 * Resolves the home city from its id via the view model, stores it on the fragment and shows its
 * name on the main thread.
 */
package com.bravazo.jobseeker.profile.owner.fragment

internal class HomeCityUpdate(private val homeCityId:Int, private val updater: PersonalInformationFragment.ProfileResponseObserver) : Runnable{
    override fun run() {
        // A null lookup overwrites homeCity, but the field keeps its old text.
        updater.fragment.homeCity = updater.fragment.viewModel.getHomeCityForId(homeCityId)
        updater.fragment.appExecutors.mainThread().execute{updater.fragment.homeCity?.let { homeCity ->
            updater.fragment.binding.inputHomecity.setText(homeCity.name)
        }}
    }
}
