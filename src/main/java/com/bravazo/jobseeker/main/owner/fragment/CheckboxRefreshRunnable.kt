/*
 * Redraws the filter checkbox list by notifying the fragment's adapter, if one exists.
 */
package com.bravazo.jobseeker.main.owner.fragment

class CheckboxRefreshRunnable(private val handler: FilterSelectionHandler) : Runnable {
    override fun run() {
        handler.fragment.checkboxAdapter?.notifyDataSetChanged()
    }
}
