/*
 * Loads the salary list into the fragment, picks the annual salary by id and shows its name on the
 * main thread.
 */
package com.bravazo.jobseeker.profile.owner.fragment

internal class SalaryUpdate(private val fragment : PersonalInformationFragment, private val id:Int): Runnable {
    override fun run() {
        fragment.salaryItems = fragment.viewModel.fetchSalaries()
        // If no item matches, salary becomes null and the field is cleared; salaryItems is also
        // overwritten by the expected salary lookup.
        fragment.salary =  fragment.salaryItems?.firstOrNull { it.id == id }
        fragment.appExecutors.mainThread().execute {
            fragment.binding.inputAnnualSalary.setText(fragment.salary?.name)
        }
    }
}
