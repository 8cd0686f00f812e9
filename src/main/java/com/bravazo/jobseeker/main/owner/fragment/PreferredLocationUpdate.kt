/*
 * Runs on the main thread after the loader stores the location list. When the fragment's
 * preferredLocationList is non-empty, it opens the preferred-location section, records each
 * location's id and binds the list to prefLocationAdapter in a wrapping flexbox row.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.LocationsItem

internal class PreferredLocationUpdate (private val locations: ArrayList<LocationsItem>,
                                   private val loader: PreferredLocationLoader):Runnable{
    override fun run() {
        // The check reads the fragment field, not the locations parameter. Both point to the same
        // list unless the field is reassigned in between.
        if (loader.observer.fragment.preferredLocationList.size > 0) {
            // showLocation and the minus icon together mark the section as open.
            loader.observer.fragment.showLocation = true
            loader.observer.fragment.binding.prefLocationSuggestText.visibility = View.GONE
            loader.observer.fragment.binding.prefLocationValLayout.visibility = View.VISIBLE
            loader.observer.fragment.binding.openCloseLocation.setBackgroundResource(R.drawable.ic_minus_early)
            loader.observer.fragment.binding.prefLocationHintText.visibility = View.GONE
            loader.observer.fragment.binding.prefLocationItems.visibility = View.VISIBLE
            // Ids are appended to whatever preferredLocationIdsList already holds, and the list is
            // not cleared here.
            for (item in locations){
                loader.observer.fragment.preferredLocationIdsList.add(item.id)
            }
            // The count is set from the list size before the list is submitted to the adapter.
            loader.observer.fragment.prefLocationAdapter.count = loader.observer.fragment.preferredLocationList.size
            loader.observer.fragment.binding.prefLocationItems.adapter = loader.observer.fragment.prefLocationAdapter
            val flexManager = FlexboxLayoutManager(loader.observer.fragment.requireActivity())
            flexManager.flexDirection = FlexDirection.ROW
            flexManager.justifyContent = JustifyContent.FLEX_START
            flexManager.flexWrap = FlexWrap.WRAP
            loader.observer.fragment.binding.prefLocationItems.layoutManager = flexManager
            loader.observer.fragment.prefLocationAdapter.submitList(loader.observer.fragment.preferredLocationList)

        }
    }

}
