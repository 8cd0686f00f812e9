/*
 * Looks up a country by its numeric id through the fragment's view model, then hands the result to
 * the main-thread executor, which stores its dialing code and alpha code on the fragment and shows
 * the dialing code.
 */
package com.bravazo.jobseeker.profile.owner.fragment

internal class CountryCodeUpdate(private val code:Int, private val updater: PersonalInformationFragment.ProfileResponseObserver) : Runnable {
    override fun run() {
        // The id is passed as a string; a null result leaves the fields and the text unchanged.
        val country = updater.fragment.viewModel.getCountryFromId(code.toString())
        updater.fragment.appExecutors.mainThread().execute {
            country?.let { country ->
                updater.fragment.selectedCountryCode = country.countryCode
                updater.fragment.selectedCountryCodeAlpha = country.countryCodeAlpha
                // For example, a country code of 91 is shown as "+91".
                updater.fragment.binding.inputCountryCode.setText("+" + country.countryCode)
            }
        }
    }
}
