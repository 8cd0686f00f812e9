/*
 * Updates the premium jobs screen when the filter dialog closes. On dismiss it forwards to the
 * filter fragment, then checks SortFilterObj when the fragment's type is null, or
 * CategoryTagSortFilterObj otherwise, to set the filter icon and decide whether to reload the
 * adapter.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.DialogInterface
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.Converter

class PremiumJobsFragmentFilterRunnable(private val fragment: PremiumJobsFragment, val filterFragment: FilterFragment): Runnable {

    override fun run() {
        // Does nothing while the dialog is null, so this must run after the filter fragment has
        // created its dialog.
        if(filterFragment.dialog!=null){
            filterFragment.dialog!!.setOnDismissListener(object: DialogInterface.OnDismissListener{
                override fun onDismiss(p0: DialogInterface?) {

                    // Forwarded first because this listener takes the place of any listener
                    // already set on the dialog.
                    filterFragment.onDismiss(p0!!)

                    if(fragment.type==null)
                    {
                        if(Converter.isJobFeedPremiumFilterSelected()==true){
                            fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                        }
                        else{
                            fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter)
                        }

                    }
                    else{
                        if(Converter.isTagCategoryPremiumFilterSelected()==true){
                            fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                        }
                        else{
                            fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter)
                        }
                    }

                    // With "relevance" sorting, every dismissal reloads the list, even when
                    // nothing changed.
                    if(fragment.type==null){
                        if(SortFilterObj.refreshList==true || SortFilterObj.sortBy.equals("relevance")){
                            fragment.premiumAdapter.refresh()
                        }
                    }
                    else
                    {
                        if(CategoryTagSortFilterObj.refreshList==true || CategoryTagSortFilterObj.sortBy.equals("relevance")){
                            fragment.premiumAdapter.refresh()
                        }
                    }
                }
            })
        }
    }
}
