/*
 * Redraws the location list by notifying the fragment's adapter, if one exists.
 */
package com.bravazo.jobseeker.main.owner.fragment

class LocationRefreshRunnable(private val handler: LocationSelectionHandler) : Runnable {
    override fun run() {
        handler.fragment.locationAdapter?.notifyDataSetChanged()
    }
}
