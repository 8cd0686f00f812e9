/*
 * Resolves an industry from its id through the view model, stores it on the fragment and shows its
 * name in the industry input on the main thread.
 */
package com.bravazo.jobseeker.profile.owner.fragment

internal class IndustryUpdate(private val industryId: Int, private val updater: PersonalInformationFragment.ProfileResponseObserver): Runnable {
    override fun run() {
        // A null lookup replaces industry with null but leaves the field text unchanged.
        updater.fragment.industry = updater.fragment.viewModel.fetchIndustryFromId(industryId)
        updater.fragment.appExecutors.mainThread().execute {updater.fragment.industry?.let { industry ->
            updater.fragment.binding.inputIndustry.setText(industry.name)
        }}
    }
}
