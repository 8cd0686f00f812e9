/*
 * Observes the company paging data for JobfeedFragment. Each new PagingData is submitted to the
 * adapter inside the fragment's lifecycle scope. The ads list is copied from the view model only
 * while the adapter has none.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyListItem
import kotlinx.coroutines.launch

/**
 * Feeds new company pages to the company adapter, keeping the list at the top when it was there,
 * and attaches the company ads from the latest ad response once.
 */
internal class CompaniesObserver(
    private val fragment: JobfeedFragment
) : Observer<PagingData<CompanyListItem>> {
    override fun onChanged(data: PagingData<CompanyListItem>) {
        // Read before submitting, because the new data may shift the visible items.
        val currentPosition = fragment.layoutManager.findFirstVisibleItemPosition()
        fragment.lifecycleScope.launch {
            // This overload of submitData does not suspend, so the scroll that follows can run
            // before the new items are shown.
            fragment.companyAdapter.submitData(fragment.viewLifecycleOwner.lifecycle, data)
            if (currentPosition == 0) {
                fragment.binding.jobList.scrollToPosition(0)
            }
        }
        // Nothing is copied until companyAdsResponse holds a value, and a later ad response never
        // replaces a list that is already set.
        if (fragment.companyAdapter.ads == null) {
            val response = fragment.viewModel.companyAdsResponse.value as List<CompanyAdsInfoItem>?
            if (response != null) {
                fragment.companyAdapter.ads = response.toMutableList()
            }
        }
    }
}
