/*
 * Refreshes the notice period options on the fragment, then shows the current selection on the
 * main thread.
 */
package com.bravazo.jobseeker.profile.owner.fragment

internal class NoticePeriodUpdate(private val fragment :PersonalInformationFragment): Runnable {
    override fun run() {
        // Only the list is loaded here; the text shown comes from whatever noticePeriod the
        // fragment already holds, and null clears the field.
        fragment.noticePeriodItems = fragment.viewModel.fetchNoticePeriod()
        fragment.appExecutors.mainThread().execute {
            fragment.binding.inputNoticeperiod.setText(fragment.noticePeriod?.name)
        }
    }
}
