/*
 * Handles a tapped filter item by storing its id in whichever of the fragment's five selection
 * fields matches the view model's current selection. The same id is copied to the checkbox
 * adapter's selectedValue, and the redraw is queued on the recycler view.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.main.data.FilterItem

class FilterSelectionHandler(val fragment: FilterFragment) : (FilterItem) -> Unit {
    override fun invoke(item: FilterItem) {
        item.also {
            // Any other selection string changes no field, but the refresh below is still posted.
            when (fragment.viewModel.currentSelection) {
                "method" -> {
                    fragment.selectedMethod = it.id
                    fragment.checkboxAdapter?.selectedValue = fragment.selectedMethod
                }
                "posted" -> {
                    fragment.selectedPosted = it.id
                    fragment.checkboxAdapter?.selectedValue = fragment.selectedPosted
                }
                "experience" -> {
                    fragment.selectedExperience = it.id
                    fragment.checkboxAdapter?.selectedValue = fragment.selectedExperience
                }
                "sort" -> {
                    fragment.selectedSort = it.id
                    fragment.checkboxAdapter?.selectedValue = fragment.selectedSort
                }
                "category" -> {
                    fragment.selectedCategory = it.id
                    fragment.checkboxAdapter?.selectedValue = fragment.selectedCategory
                }
            }
            // View.post runs the refresh on a later main-loop pass, after this callback has
            // returned.
            fragment.binding.recyclerView.post(CheckboxRefreshRunnable(this))
        }
    }
}
