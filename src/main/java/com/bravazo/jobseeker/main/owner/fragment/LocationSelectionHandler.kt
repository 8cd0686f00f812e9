/*
 * Updates the fragment's location key after an item is tapped, then copies the key to the location
 * adapter and queues a redraw. The key is a semicolon-joined list of ids, where "0" means the
 * default choice. Tapping 87, 1, 89 or 88 always hands the key to
 * Converter.addMatchingLocationItems. Tapping any other id toggles that id in or out of the list.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.main.data.FilterItem
import com.bravazo.jobseeker.main.helper.Converter

class LocationSelectionHandler(val fragment: FilterFragment) : (FilterItem) -> Unit {
    override fun invoke(it: FilterItem) {
        it.also {
            // Worked cases: tapping "0" resets the key to "0". From "0", tapping "5" gives "5".
            // From "5", tapping "9" gives "5;9". From "5;9", tapping "9" gives "5" again.
            fragment.selectedLocation = when {
                (it.id == "0") -> "0"
                (fragment.selectedLocation == "0") -> {
                    // Un-Check All
                    // Check Selected
                    when (it.id) {
                        "87", "1", "89", "88" ->
                            // Matching item selected: add all matching ids to the key
                            Converter.addMatchingLocationItems(it.id, fragment.selectedLocation)
                        else ->
                            // Non matching item selected: key is its id
                            it.id
                    }
                }
                else -> {
                    when (it.id) {
                        "87", "1", "89", "88" ->
                            Converter.addMatchingLocationItems(it.id, fragment.selectedLocation)
                        else -> {
                            // Splitting yields a mutable list of ids, so the tapped id can be
                            // removed or appended.
                            val keys = fragment.selectedLocation.split(";").toMutableList()
                            if (keys.contains(it.id)) {
                                // Remove existing item
                                keys.remove(it.id)
                                // Removing the last id, as when "5" is tapped while the key is
                                // "5", falls back to "0".
                                if (keys.isEmpty()) {
                                    // All unchecked
                                    // Check Default as selected
                                    "0"
                                } else {
                                    keys.joinToString(";")
                                }
                            } else {
                                // Add new item
                                keys.add(it.id)
                                keys.joinToString(";")
                            }
                        }
                    }
                }
            }   // End When(Location Selection)
            fragment.locationAdapter?.selectedValue = fragment.selectedLocation
            // Posting defers notifyDataSetChanged until after this callback has returned.
            fragment.binding.recyclerView.post(LocationRefreshRunnable(this))
        }
    }
}
