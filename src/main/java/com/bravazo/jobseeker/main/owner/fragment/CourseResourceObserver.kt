/*
 * Observes a course-slot resource for SimilarJobFragment and drives the fragment's trending-course
 * pager. On success it stops the shimmer and turns the ad list into course items. It then builds a
 * DualCourseAdapter whose click handler opens each course either in the in-app detail screen or as
 * an external link, sets up the pager, and submits the courses two per page. On error it stops the
 * shimmer and shows a snackbar whose text depends on connectivity. Every view change and the
 * adapter swap go through the fragment's binding and fields, which are read on every delivery.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.CourseSlotResponse
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.owner.adapter.DualCourseAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

class CourseResourceObserver<T>(private val fragment: SimilarJobFragment) :
    Observer<Resource<CourseSlotResponse>> {

    override fun onChanged(resource: Resource<CourseSlotResponse>?) {
        // A null delivery is ignored, and LOADING changes nothing, so the shimmer keeps running
        // until a SUCCESS or ERROR arrives.
        resource?.let { res ->
            when (res.status) {
                Status.SUCCESS -> {

                    // The pager is shown and the shimmer stopped before the payload is inspected.
                    // Only a non-null but empty adList hides the pager again below.
                    fragment.binding.viewpagerTrending.visibility = View.VISIBLE
                    fragment.binding.trendingProgressBar.visibility = View.GONE
                    fragment.binding.trendingProgressBar.stopShimmer()

                    res.data?.let {
                        it.data?.let { data ->
                            data.adList?.let { list ->

                                if (list.isNotEmpty()) {
                                    fragment.binding.viewpagerTrending.visibility = View.VISIBLE
                                    fragment.binding.titleText.visibility = View.VISIBLE
                                    // Each ad contributes only its first metadata entry, and ads
                                    // with empty metadata are skipped. For example, three ads
                                    // where one has no metadata give two courses.
                                    val listOfCourse = arrayListOf<MetadataItem>()
                                    list.forEach {
                                        if (it.metadata.isNotEmpty()) {
                                            listOfCourse.add(it.metadata[0])
                                        }
                                    }
                                    // A new adapter is built on every successful delivery and
                                    // stored on the fragment, replacing any earlier one. Its
                                    // lambda receives the tapped MetadataItem.
                                    fragment.courseAdapter =
                                        DualCourseAdapter(
                                            fragment.dataBindingComponent,
                                            fragment.appExecutors
                                        ) {

                                            // Taps made while offline neither navigate nor open
                                            // links; they only show the no-internet snackbar in
                                            // the else branch.
                                            if(NetworkHelper.checkInternetConnection()) {

                                                // A null or empty redirectionLink sends the user to
                                                // the in-app detail screen. Any other value is
                                                // opened as an external URL.
                                                if (it.redirectionLink.isNullOrEmpty()) {
                                                    // The apply block sets screenName on the directions
                                                    // before navigate receives them, so the detail
                                                    // screen is tagged with this origin.
                                                    fragment.findNavController()
                                                        .navigate(
                                                            SimilarJobFragmentDirections.courseDetailFragment(
                                                                Converter.convertCourseMetaDataToDataItem(it, 0)
                                                            )
                                                                .apply { screenName = "SimilarJob" })

                                                    // The analytics event is sent after navigating. A
                                                    // null or empty cookie is reported as logged out;
                                                    // otherwise the stored user id is embedded in the
                                                    // label string.
                                                    val cookie = SharedPrefHelper.cookie

                                                    if (cookie.isNullOrEmpty()) {
                                                        AccountUtils.trackEvents(
                                                            "Job",
                                                            "similarJobCourseView",
                                                            "Origin= Job ,Status=LoggedOut", null
                                                        )
                                                    } else {
                                                        AccountUtils.trackEvents(
                                                            "Job",
                                                            "similarJobCourseView",
                                                            "Origin= Job ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null
                                                        )
                                                    }

                                                } else {
                                                    // If building or launching the tab throws, for
                                                    // example because the pinned package is not
                                                    // installed, the catch retries with a plain
                                                    // ACTION_VIEW intent for the same URL.
                                                    try {
                                                        val builder =
                                                            CustomTabsIntent.Builder()

                                                        // The primary and dark primary colours style the
                                                        // tab's toolbars, and setShowTitle shows the page
                                                        // title in the toolbar.
                                                        builder.setToolbarColor(
                                                            ContextCompat.getColor(
                                                                fragment.binding.root.context, R.color.colorPrimary
                                                            )
                                                        )
                                                        builder.setSecondaryToolbarColor(
                                                            ContextCompat.getColor(
                                                                fragment.binding.root.context, R.color.colorPrimaryDark
                                                            )
                                                        )
                                                        builder.setShowTitle(true)

                                                        val customTabsIntent =
                                                            builder.build()
                                                        // use custom chrome tabs only if Chrome is installed.
                                                        customTabsIntent.intent.setPackage("com.android.chrome")
                                                        customTabsIntent.launchUrl(
                                                            fragment.requireActivity(),
                                                            Uri.parse(it.redirectionLink)
                                                        )
                                                    } catch (e: Exception) {
                                                        try {
                                                            val i =
                                                                Intent(
                                                                    Intent.ACTION_VIEW,
                                                                    Uri.parse(it.redirectionLink)
                                                                )
                                                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                            fragment.startActivity(i)
                                                        } catch (ex: Exception) {
                                                            // No app can open this link.
                                                        }
                                                    }
                                                }

                                            }else{
                                                SnackBarHelper.snackBarMessage(
                                                        fragment.requireActivity(),
                                                        fragment.getString(R.string.no_internet)
                                                        )
                                            }
                                        }

                                    // Turning off clipToPadding and clipChildren, together with an
                                    // offscreenPageLimit of 3, keeps neighbouring pages laid out
                                    // and drawn beyond the pager's bounds. The transformer below
                                    // relies on this to show them peeking.
                                    fragment.binding.viewpagerTrending.run {
                                        adapter = fragment.courseAdapter
                                        clipToPadding = false
                                        clipChildren = false
                                        offscreenPageLimit = 3
                                        orientation = ViewPager2.ORIENTATION_HORIZONTAL
                                    }
                                    val pageMarginPx =
                                        fragment.resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                    val offsetPx =
                                        fragment.resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                    // This is the same formula as PageOffsetTransformer, written
                                    // inline. With a 16px margin and a 40px offset, the page at
                                    // position 1 moves by -56px, which pulls the next page toward
                                    // the current one, while position 0 stays in place.
                                    fragment.binding.viewpagerTrending.setPageTransformer { page, position ->
                                        page.translationX = -(pageMarginPx + offsetPx) * position
                                    }

                                    // Courses are paired into pages, so five courses become pages
                                    // of 2, 2 and 1 items. The list is submitted only after the
                                    // adapter is attached to the pager.
                                    fragment.courseAdapter?.submitList(listOfCourse.chunked(2))
                                } else {
                                    // An empty ad list hides both the title and the pager, so the
                                    // section disappears entirely.
                                    fragment.binding.titleText.visibility = View.GONE
                                    fragment.binding.viewpagerTrending.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
                // The shimmer is stopped, but the pager's visibility is left as it was.
                Status.ERROR -> {
                    fragment.binding.trendingProgressBar.visibility = View.GONE
                    fragment.binding.trendingProgressBar.stopShimmer()
                    // The message depends on connectivity at the time of the error: when online
                    // the general error text is shown, when offline the no-internet text.
                    if(NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(
                                fragment.requireActivity(),
                                fragment.getString(R.string.general_error)
                                    )
                    }else{
                        SnackBarHelper.snackBarMessage(
                                fragment.requireActivity(),
                                fragment.getString(R.string.no_internet)
                        )
                    }
                }
                Status.LOADING -> {
                }
            }
        }
    }
}
