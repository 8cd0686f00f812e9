/*
 * Loads the salary list into the fragment, picks the expected salary by id and shows its name on
 * the main thread.
 */
package com.bravazo.jobseeker.profile.owner.fragment

internal class ExpectedSalaryUpdate(private val fragment : PersonalInformationFragment, private val id:Int): Runnable {
    override fun run() {
        fragment.salaryItems = fragment.viewModel.fetchSalaries()
        // With no matching id, or a null list, expectedSalary becomes null and the field is
        // cleared.
        fragment.expectedSalary =  fragment.salaryItems?.firstOrNull { it.id == id }
        fragment.appExecutors.mainThread().execute {
            fragment.binding.inputExpectedSalary.setText(fragment.expectedSalary?.name)
        }
    }
}
