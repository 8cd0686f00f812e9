/*
 * Resolves a functional area from its id through the view model, keeps it on the fragment, and
 * then shows its name in the matching input on the main thread.
 */
package com.bravazo.jobseeker.profile.owner.fragment

internal class FunctionalAreaUpdate(private val functionalAreaId: Int, private val updater: PersonalInformationFragment.ProfileResponseObserver): Runnable {
    override fun run() {
        // A null result is still stored, replacing any earlier value, but the posted block then
        // leaves the field text as it was.
        updater.fragment.functionalArea = updater.fragment.viewModel.fetchFunctionalAreaFromId(functionalAreaId)
        updater.fragment.appExecutors.mainThread().execute {updater.fragment.functionalArea?.let { functionalArea ->
            updater.fragment.binding.inputFunctionalArea.setText(functionalArea.name)
        }}
    }
}
