/*
 * Reacts to the company showcase request's Resource status for SimilarJobFragment. On success it
 * builds a CompanyShowcaseAdapter from the first ad only and attaches it to the view pager and
 * indicator. The adapter's click opens a showcase screen. On error it stops the shimmer and shows
 * a snackbar. Loading does nothing here, and a null resource is ignored.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.CompanyShowcaseSlotResponse
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.owner.adapter.CompanyShowcaseAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

class ShowcaseObserver(private val fragment: SimilarJobFragment): Observer<Resource<CompanyShowcaseSlotResponse>> {

    override fun onChanged(companySlotResponse: Resource<CompanyShowcaseSlotResponse>?) {
        companySlotResponse?.run {
            when (status) {

                Status.SUCCESS -> {

                    // These visibility changes happen before the ad check, so the pager is shown
                    // even when the ad list is null or empty and no adapter is set.
                    fragment.binding.earlyLayout.visibility = View.GONE
                    fragment.binding.showcaseViewPager.visibility = View.VISIBLE
                    fragment.binding.pagerIndicator.visibility = View.VISIBLE
                    fragment.binding.showcaseProgressBar.visibility = View.GONE
                    fragment.binding.showcaseProgressBar.stopShimmer()

                    // Only the first ad is used; a missing response, data or empty list leaves the
                    // pager's existing adapter in place.
                    data?.data?.adList?.getOrNull(0)?.let { ad ->
                        fragment.companyShowcaseAdapter = CompanyShowcaseAdapter(
                            fragment.requireActivity(),
                            fragment.dataBindingComponent,
                            fragment.appExecutors,
                            ad.images,
                            ad.title,
                            ad.description) {
                            // Version "v2" opens showcaseFragment2 and logs an analytics event;
                            // any other version, including null, opens showcaseFragment without
                            // tracking, both passing "Similar_Jobs" as the second argument.
                            if (ad.version == "v2") {

                                val action = JobfeedFragmentDirections.showcaseFragment2(
                                    Converter.convertCompanyShowcaseItemToShowcase(
                                        ad
                                    ), "Similar_Jobs"
                                )
                                fragment.findNavController().navigate(action)

                                // A non-empty cookie is reported as LoggedIn and the event carries
                                // the user id; otherwise the LoggedOut event omits it.
                                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                                    AccountUtils.trackEvents(
                                        "Job",
                                        "showcaseView",
                                        "Origin= Job ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                                        null
                                    )
                                } else {
                                    AccountUtils.trackEvents(
                                        "Job",
                                        "showcaseV2View",
                                        "Origin= Job ,Status=LoggedOut",
                                        null
                                    )
                                }
                            } else {
                                val action = JobfeedFragmentDirections.showcaseFragment(
                                    Converter.convertCompanyShowcaseItemToShowcase(
                                        ad
                                    ), "Similar_Jobs"
                                )
                                fragment.findNavController().navigate(action)
                            }
                        }
                        // The adapter is kept on the fragment, and the indicator is bound only
                        // after the pager has it.
                        fragment.binding.showcaseViewPager.adapter = fragment.companyShowcaseAdapter
                        fragment.binding.pagerIndicator.setViewPager(fragment.binding.showcaseViewPager)
                    }
                }

                Status.ERROR -> {

                    fragment.binding.showcaseProgressBar.visibility = View.GONE
                    fragment.binding.showcaseProgressBar.stopShimmer()

                    // The snackbar text depends on connectivity when the error arrives: a general
                    // error when online, a no-internet message when offline.
                    if (NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(
                            fragment.requireActivity(),
                            fragment.getString(R.string.general_error)
                        )
                    } else {
                        SnackBarHelper.snackBarMessage(
                            fragment.requireActivity(),
                            fragment.getString(R.string.no_internet)
                        )
                    }
                }
                // Loading leaves the showcase views unchanged.
                Status.LOADING -> {

                }
            }
        }

    }
}
