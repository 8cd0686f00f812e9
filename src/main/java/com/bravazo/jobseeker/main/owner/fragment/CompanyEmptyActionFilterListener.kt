/*
 * Resets the shared sort and filter state, then reloads the company list through the handler's
 * fragment.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import com.bravazo.jobseeker.main.data.SortFilterObj

/** The filtered empty company list's action: clears every filter, then reloads the companies. */
internal class CompanyEmptyActionFilterListener(private val handler: CompanyLoadStateHandler) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Filters are cleared first, so the reload that follows runs with nothing filtered.
        SortFilterObj.clearAll()
        handler.fragment.companyAdapter.refresh()
    }
}
