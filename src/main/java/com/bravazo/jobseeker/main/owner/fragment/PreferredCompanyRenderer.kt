/*
 * Main-thread runnable that shows the preferred companies loaded by PreferredCompanyLoader: when
 * the fragment's list is non-empty it swaps the suggestion text for the company layout, records
 * the company ids and binds the adapter with a wrapping flexbox layout.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.profile.data.Company

internal class PreferredCompanyRenderer(
        private val companies: ArrayList<Company>,
        private val loader: PreferredCompanyLoader
) : Runnable {
    override fun run() {
        // The load finishes asynchronously, so the fragment may have been detached or lost its
        // view by now; touching binding or calling requireActivity then would fail, so it returns
        // early.
        if (!loader.observer.fragment.isAdded || loader.observer.fragment.view == null) return
        // The size check reads the fragment's preferredCompanyList, not the companies argument;
        // with an empty list no view is changed.
        if (loader.observer.fragment.preferredCompanyList.size > 0) {
            loader.observer.fragment.showCompany = true
            loader.observer.fragment.binding.prefCompanySuggestText.visibility = View.GONE
            loader.observer.fragment.binding.prefCompanyValLayout.visibility = View.VISIBLE
            loader.observer.fragment.binding.openCloseCompany.setBackgroundResource(R.drawable.ic_minus_early)
            loader.observer.fragment.binding.prefCompanyHintText.visibility = View.GONE
            loader.observer.fragment.binding.prefCompanyItems.visibility = View.VISIBLE

            // Ids are appended to whatever preferredCompanyIdsList already holds.
            companies.forEach { company ->
                loader.observer.fragment.preferredCompanyIdsList.add(company.id)
            }

            loader.observer.fragment.prefCompanyAdapter.count = loader.observer.fragment.preferredCompanyList.size
            loader.observer.fragment.binding.prefCompanyItems.adapter = loader.observer.fragment.prefCompanyAdapter
            // Companies fill rows from the start edge and wrap onto a new line when a row is full.
            val flexBoxManager1 = FlexboxLayoutManager(loader.observer.fragment.requireActivity())
            flexBoxManager1.flexDirection = FlexDirection.ROW
            flexBoxManager1.justifyContent = JustifyContent.FLEX_START
            flexBoxManager1.flexWrap = FlexWrap.WRAP
            loader.observer.fragment.binding.prefCompanyItems.layoutManager = flexBoxManager1
            loader.observer.fragment.prefCompanyAdapter.submitList(loader.observer.fragment.preferredCompanyList)
        }

    }

}
