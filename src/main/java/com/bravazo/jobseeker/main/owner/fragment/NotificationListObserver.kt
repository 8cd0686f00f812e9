/*
 * Renders each notification list result into the fragment's RecyclerView and status views. When
 * data is present, the list is first refreshed with scroll position kept, and then the status
 * decides the loading, error and empty-state UI. An empty list switches to a full-screen state,
 * while a non-empty one keeps the list visible and uses lighter indicators.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

class NotificationListObserver(private val fragment: NotificationFragment) :
    Observer<Resource<out List<NotifiListItem>?>> {
    override fun onChanged(resource: Resource<out List<NotifiListItem>?>) {
        // A result with null data is ignored completely, status handling included, so a LOADING
        // result without data changes nothing on screen.
        resource.data?.let {
            fragment.adapter?.submitList(resource.data)
            // Calling this after submitList forces every visible row to rebind, even when the
            // differ finds no changes.
            fragment.adapter?.notifyDataSetChanged()
            // The cast assumes a LinearLayoutManager. The method returns -1 when no row is fully
            // visible, for example on an empty list, and then no scroll happens.
            if((fragment.binding.notifications.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() != -1){
                fragment.binding.notifications.scrollToPosition((fragment.binding.notifications.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
            }
            when (resource.status) {
                Status.ERROR -> {
                    fragment.binding.activityMainSwipeRefreshLayout.isRefreshing = false
                    fragment.binding.progressBar.visibility = View.GONE
                    // With nothing to show, the error takes over the screen with a retry action.
                    // With cached rows, they stay visible and only a snackbar appears.
                    if(resource.data?.isEmpty() == true) {
                        fragment.binding.emptyLayout.visibility = View.VISIBLE
                        fragment.binding.emptyTitle.text = "Whoops"
                        fragment.binding.emptySubText.text =
                            "Slow or no internet connection.\nPlease check yout internet connection"
                        fragment.binding.emptyAction.text = "        Retry        "
                        fragment.binding.emptyIv.setImageResource(R.drawable.no_internet)
                        fragment.binding.emptyAction.setOnClickListener {
                            // Retry hides the error layout before fetching, so the next result
                            // decides what is shown.
                            fragment.binding.emptyLayout.visibility = View.GONE
                            fragment.viewModel.callApi()
                        }
                    } else{
                        SnackBarHelper.snackBarMessage(
                            fragment.requireActivity(),
                            fragment.getString(R.string.no_internet)
                        )
                    }
                }

                Status.LOADING -> {
                    // An empty list shows the central progress bar, while existing rows show the
                    // pull-to-refresh spinner instead.
                    if(resource.data?.isEmpty() == true) {
                        fragment.binding.progressBar.visibility = View.VISIBLE
                    } else {
                        fragment.binding.activityMainSwipeRefreshLayout.isRefreshing = true
                    }
                }

                Status.SUCCESS -> {
                    fragment.binding.activityMainSwipeRefreshLayout.isRefreshing = false
                    fragment.binding.progressBar.visibility = View.GONE
                    if(it.isEmpty()){
                        fragment.binding.emptyLayout.visibility = View.VISIBLE
                        fragment.binding.emptyTitle.text = "Oops! No notifications yet"
                        fragment.binding.emptySubText.text = "Your notifications will appear here"
                        // The action button is hidden only in this branch; the sign-in and retry
                        // states set its text but not its visibility.
                        fragment.binding.emptyAction.visibility = View.GONE
                        fragment.binding.emptyIv.setImageResource(R.drawable.notification_empty_icon)
                    }else{
                        fragment.binding.emptyLayout.visibility = View.GONE
                    }
                }
            }
        }
    }
}
