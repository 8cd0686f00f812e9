/*
 * Reacts to each state of a similar-courses request by updating the owning fragment's views. On
 * success it logs a recommended-course view event, stores the recommended list on the fragment and
 * passes the joined course ids to the view model. It also fills the trending pager with courses
 * grouped in pairs, and hides each section whose list is empty or missing. Loading starts both
 * shimmer placeholders, and each other branch stops the placeholders it started. On error it shows
 * a snackbar and an empty layout whose retry button is wired back to the fragment.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.data.SimilarCourseResponse
import com.bravazo.jobseeker.main.owner.adapter.DualCourseAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

/**
 * Observer bound to one fragment; it reads and writes the fragment's binding, adapter and saved
 * list directly, so it should only receive updates while that fragment's view exists.
 */
internal class SimilarCourseObserver<T>(
    private val fragment: SimilarCourseFragment,
) :
    Observer<Resource<SimilarCourseResponse>> {
    /**
     * Every branch, LOADING and ERROR included, runs only when the resource carries data; a null
     * resource or null data leaves the views unchanged.
     */
    override fun onChanged(resource: Resource<SimilarCourseResponse>?) {

        // Dumps the received resource with the calling thread before any branch runs, so every
        // delivered state is logged.
        Logger.dumpObjectWithCaller(Thread.currentThread(), resource)


        if (null != resource?.data) {
            when (resource.status) {
                Status.SUCCESS -> {
                    // The trending placeholder is stopped on every success path, whatever the
                    // response holds; the recommended placeholder is stopped only in the branches
                    // that hide that section.
                    fragment.binding.trendingProgressBar.visibility = GONE
                    fragment.binding.trendingProgressBar.stopShimmer()
                    if (resource.data.data != null) {
                        if (resource.data.data.adList != null) {

                            if (resource.data.data.adList.recommended.isNotEmpty()) {
                                // An empty or missing cookie is treated as logged out, so the
                                // event label carries no user id; otherwise the stored user id is
                                // added to the label.
                                if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                                    AccountUtils.trackEvents(
                                        "Course",
                                        "recommendedCourseView",
                                        "Origin= JobDetail ,Status=LoggedOut",
                                        null
                                    )
                                } else {
                                    AccountUtils.trackEvents(
                                        "Course",
                                        "recommendedCourseView",
                                        "Origin= JobDetail ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                                        null
                                    )
                                }
                                // Only the first metadata entry of each recommended item is used,
                                // and items with no metadata are skipped, so both lists can be
                                // shorter than the response list.
                                val recommendedItems = arrayListOf<MetadataItem>()
                                val courseId = arrayListOf<String>()
                                // The whole response list is kept on the fragment, including items
                                // that were skipped below for lacking metadata.
                                fragment.recommendedSaved = resource.data.data.adList.recommended
                                for (recommended in resource.data.data.adList.recommended) {
                                    if (recommended.metadata.isNotEmpty()) {
                                        recommendedItems.add(recommended.metadata.get(0))
                                        courseId.add(recommended.metadata.get(0).courseId.toString())
                                    }
                                }
                                // Turns the id list into a comma-separated string by stripping
                                // brackets and spaces from its toString form, e.g. ids 12 and 34
                                // print as "[12, 34]" and become "12,34"; an empty list gives an
                                // empty string.
                                val ids = courseId.toString().replace("[", "")
                                    .replace("]", "")
                                    .replace(" ", "")
                                // The ids are sent only for a known user and only when the
                                // fragment is not refreshing, so a refresh does not repeat this
                                // request.
                                if (SharedPrefHelper.userId != null && !fragment.isRefresh) {
                                    fragment.viewModel.initCheckIds(ids, SharedPrefHelper.userId!!)
                                }
                            } else{
                                // No recommended courses: the recommended placeholder, title and
                                // pager are hidden, while the trending section is still handled
                                // below.
                                fragment.binding.recommendedProgressBar.visibility = GONE
                                fragment.binding.recommendedProgressBar.stopShimmer()
                                fragment.binding.titleTextRecommended.visibility=GONE
                                fragment.binding.viewpagerRecommended.visibility=GONE
                            }

                            // Trending is handled apart from recommended, so either section can
                            // show while the other is hidden.
                            if (resource.data.data.adList.trending.isNotEmpty()) {
                                val trending = arrayListOf<MetadataItem>()

                                for (trended in resource.data.data.adList.trending) {
                                    if (trended.metadata.isNotEmpty()) {
                                        trending.add(trended.metadata.get(0))

                                    }


                                }
                                // A new adapter is built on each successful update; the click
                                // action receives the response and the resource so that a tapped
                                // course can be resolved against this data.
                                fragment.trendingAdapter = DualCourseAdapter(
                                    fragment.dataBindingComponent,
                                    fragment.appExecutors,
                                    CourseItemClickAction(resource.data, resource, fragment)
                                )
                                fragment. binding.viewpagerTrending.adapter = fragment.trendingAdapter

                                // Turning off clipping and keeping three pages on each side
                                // attached lets neighbouring pages stay drawn beside the current
                                // one instead of being cut at the padding.
                                fragment. binding.viewpagerTrending.setClipToPadding(false);
                                fragment. binding.viewpagerTrending.setClipChildren(false);
                                fragment. binding.viewpagerTrending.setOffscreenPageLimit(3);
                                fragment. binding.viewpagerTrending.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                                 // Both offsets are pixel values read from dimension resources and
                                 // passed to the page transformer, which positions each page using
                                 // them.
                                 val recyclerViewPadding= fragment.resources
                                     .getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                    val pagerOffset=fragment.resources
                                    .getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                     fragment.binding.viewpagerTrending.setPageTransformer(OffsetPageTransformer(pagerOffset,recyclerViewPadding))

                                val adapter = fragment.trendingAdapter
                                if (adapter != null) {
                                    // Pages hold two courses each, e.g. five trending courses
                                    // become pages of [1,2], [3,4] and [5], so the last page can
                                    // hold a single course.
                                    adapter.submitList(trending.chunked(2))
                                } else {
                                    // Without an adapter both course sections are hidden
                                    fragment.binding.titleTextRecommended.visibility=GONE
                                    fragment.binding.viewpagerRecommended.visibility=GONE
                                    fragment.binding.titleText.visibility=GONE
                                    fragment.binding.viewpagerTrending.visibility=GONE
                                }

                            } else{
                                fragment.binding.titleText.visibility=GONE
                                fragment.binding.viewpagerTrending.visibility=GONE
                            }

                        }else{
                            // Without an ad list both sections are hidden. The trending shimmer was
                            // already stopped above.
                            fragment.binding.recommendedProgressBar.visibility = GONE
                            fragment.binding.recommendedProgressBar.stopShimmer()
                            fragment.binding.titleTextRecommended.visibility=GONE
                            fragment.binding.viewpagerRecommended.visibility=GONE
                            fragment.binding.titleText.visibility=GONE
                            fragment.binding.viewpagerTrending.visibility=GONE
                        }
                    }else{
                        // No data object in the response: both sections and the recommended
                        // placeholder are hidden, the same as when the ad list is missing.
                        fragment.binding.recommendedProgressBar.visibility = GONE
                        fragment.binding.recommendedProgressBar.stopShimmer()
                        fragment.binding.titleTextRecommended.visibility=GONE
                        fragment.binding.viewpagerRecommended.visibility=GONE
                        fragment.binding.titleText.visibility=GONE
                        fragment.binding.viewpagerTrending.visibility=GONE
                    }


                }


                // Both sections show shimmering placeholders until a success or error update stops
                // them.
                Status.LOADING -> {
                    fragment.binding.trendingProgressBar.visibility = VISIBLE
                    fragment.binding.recommendedProgressBar.visibility = VISIBLE
                    fragment.binding.trendingProgressBar.startShimmer()
                    fragment.binding.recommendedProgressBar.startShimmer()
                }

                Status.ERROR -> {
                    // The snackbar text depends on connectivity at the moment of failure: a
                    // general error when a connection exists, otherwise a no-internet message.
                    if (NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(
                            fragment.requireActivity(),
                            fragment.getString(R.string.general_error)
                        )

                    } else {
                        SnackBarHelper.snackBarMessage(
                            fragment.requireActivity(),
                            fragment.getString(R.string.no_internet)
                        )


                    }

                    fragment.binding.trendingProgressBar.visibility = GONE
                    fragment.binding.recommendedProgressBar.visibility = GONE
                    fragment.binding.trendingProgressBar.stopShimmer()
                    fragment.binding.recommendedProgressBar.stopShimmer()
                    // The empty layout is made visible here, but no branch in this observer hides
                    // it again.
                    fragment.binding.emptyLayout.visibility = VISIBLE

                    fragment.binding.emptyTitle.text =
                        "Whoops"
                    fragment.binding.emptySubText.text =
                        "Slow or no internet connection.\nPlease check yout internet connection"
                    // The padding spaces in the label widen the button text.
                    fragment.binding.refresh.text = "        Retry        "
                    fragment.binding.emptyIv.setImageResource(R.drawable.no_internet)
                    // Retry gets the failed resource and the fragment, so it can request the data
                    // again through the fragment's view model.
                    fragment.binding.refresh.setOnClickListener(CourseRetryClickListener(resource,fragment))


                }

                else -> {}

            }

        }
    }
}
