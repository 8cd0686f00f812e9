/*
 * Sends each new PagingData of courses to the fragment's course adapter, ignoring emissions while
 * JobfeedHelper.isStoriesVisible is true. It records the first visible position before launching
 * the submission on the fragment's lifecycleScope. It also copies ads from the view model's
 * courseAdsResponse into the adapter, but only while the adapter has none.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.bravazo.jobseeker.main.data.CourseAdsInfoItem
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import kotlinx.coroutines.launch

internal class CourseDataObserver(
    private val fragment: JobfeedFragment
) : Observer<PagingData<CourseListItem>> {
    override fun onChanged(data: PagingData<CourseListItem>) {
        if (!JobfeedHelper.isStoriesVisible) {
            // This is read before the coroutine starts, so it holds the position from before the
            // new data is submitted.
            val currentPosition = fragment.layoutManager.findFirstVisibleItemPosition()
            fragment.lifecycleScope.launch {
                // submitData is a suspending call, so the lines after it in this coroutine run
                // only when it returns.
                fragment.courseAdapter.submitData(fragment.viewLifecycleOwner.lifecycle, data)
                Logger.e(Thread.currentThread(),"JobfeedcurrentPosition $currentPosition")
                // Keep the list at the top when it was already scrolled to the start
                if(currentPosition==0){
                    fragment.binding.jobList.scrollToPosition(0)
                }
            }
            // Ads are filled at most once; a null response leaves ads null, so a later emission
            // can try again.
            if(fragment.courseAdapter.ads==null){
                val response = fragment.viewModel.courseAdsResponse.value as List<CourseAdsInfoItem>?
                if(response!=null){
                    fragment.courseAdapter.ads = response
                }
            }
        }
    }
}
