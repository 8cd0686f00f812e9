/*
 * Resolves the preference's location ids to location objects through the view model on the thread
 * that runs this task, then posts to the main thread. If the fragment is still attached and at
 * least one location was found, that post opens the preferred location section. It then records
 * each location's id on the fragment and binds the locations to the list with a wrapping flexbox
 * layout.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.EarlyApplicantResponse
import com.bravazo.jobseeker.main.data.Preference
import com.bravazo.jobseeker.util.remoteUtils.Resource

internal class PreferenceLocationTask(
        private val preference: Preference,
        private val owner: EarlyApplicantObserver,
        private val resource: Resource<EarlyApplicantResponse>
) : Runnable {
    override fun run() {
        // The result is copied into a new ArrayList, so the fragment holds its own list rather
        // than the one the view model returned.
        owner.fragment.preferredLocationList =
                ArrayList(owner.fragment.viewModel.getEarlyLocationForId(preference.locationIds))
        owner.fragment.preferredLocationList?.let {
            owner.fragment.appExecutors.mainThread().execute {
                if (!owner.fragment.isAdded || owner.fragment.view == null) return@execute
                // An empty result leaves the section's visibility, the adapter and the location
                // ids unchanged.
                if (owner.fragment.preferredLocationList.size > 0) {
                    owner.fragment.showLocation = true
                    owner.fragment.binding.prefLocationSuggestText.visibility =
                            View.GONE
                    owner.fragment.binding.prefLocationValLayout.visibility =
                            View.VISIBLE
                    owner.fragment.binding.openCloseLocation.setBackgroundResource(
                            R.drawable.ic_minus_early
                    )
                    owner.fragment.binding.prefLocationHintText.visibility =
                            View.GONE
                    owner.fragment.binding.prefLocationItems.visibility =
                            View.VISIBLE
                    // Ids are appended to the existing list without clearing it first, so any ids
                    // already in it stay.
                    for (location in it) {
                        owner.fragment.preferredLocationIdsList.add(location.id)
                    }
                    // The adapter's count is set from the same list that is submitted below.
                    owner.fragment.prefLocationAdapter.count = owner.fragment.preferredLocationList.size
                    owner.fragment.binding.prefLocationItems.adapter =
                            owner.fragment.prefLocationAdapter
                    // Rows run left to right from the start edge and wrap to a new row when full,
                    // so three locations that fit on one row stay together, and a fourth that does
                    // not fit starts the next row.
                    val flexboxLayoutManager =
                            FlexboxLayoutManager(owner.fragment.requireActivity())
                    flexboxLayoutManager.flexDirection =
                            FlexDirection.ROW
                    flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                    flexboxLayoutManager.flexWrap = FlexWrap.WRAP
                    owner.fragment.binding.prefLocationItems.layoutManager =
                            flexboxLayoutManager
                    owner.fragment.prefLocationAdapter.submitList(owner.fragment.preferredLocationList)
                }
            }
        }
    }
}
