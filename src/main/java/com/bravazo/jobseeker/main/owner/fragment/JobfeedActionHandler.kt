/*
 * Routes feed item events to a save/share dialog, screen navigation, analytics events or snackbars
 * on the owning JobfeedFragment, choosing the action by a string type key. Implementing Function5
 * lets one instance stand wherever a five-argument callback is expected, taking job, company and
 * recruiter data, the key and a position. Each branch reads only the argument it needs and does
 * nothing when that argument is null, and keys not listed are ignored. The diversity, showcase,
 * courses and subscription branches check connectivity first and show a no-internet snackbar
 * instead of navigating. The long-press dialog hands this handler to its listeners, which reach
 * the feed through fragment.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Dialog
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper

//جاب فیڈ کے ایکشن ہینڈلر کلاس
internal class JobfeedActionHandler(private val jobfeed: JobfeedFragment) :
    Function5<JobListItem?, DataItem?, LinkAdditionalDataItem?, String, Int, Unit> {
    /** The feed the dialog's save and share listeners act on. */
    val fragment: JobfeedFragment get() = jobfeed

    /**
     * Which argument matters depends on type: job keys read jobData, company keys read
     * companyData, recruiter reads recruiterData, and only subscription reads pos. Retry reads
     * none of them.
     */
    override fun invoke(
        jobData: JobListItem?,
        companyData: DataItem?,
        recruiterData: LinkAdditionalDataItem?,
        type: String,
        pos: Int
    ) {
        // There is no else branch, so an unrecognised type is a silent no-op.
        when (type) {
            "retry" -> jobfeed.adapter.retry()
            "longClick" -> {
                if (jobData != null) {
                    // requireActivity throws if the fragment is no longer attached, so this must
                    // run while the feed is on screen.
                    val dialogLongClick = Dialog(jobfeed.requireActivity())
                    dialogLongClick.setContentView(R.layout.layout_job_long_click_dialog)
                    val tvActionTitle:TextView = dialogLongClick.findViewById<TextView>(R.id.tv_action)
                    val tvActionName:TextView = dialogLongClick.findViewById<TextView>(R.id.tv_saved_unsaved)
                    val tvActionSharePath:TextView = dialogLongClick.findViewById<TextView>(R.id.tv_sharejob)

                    tvActionTitle.text =
                        jobData.title
                    // Any saved value other than 0 counts as saved, so 1 shows Unsave and a job
                    // with 0 shows Save.
                    tvActionName.text = if (jobData.saved == 0) "Save" else "Unsave"
                    with(tvActionName){
                        // Each listener receives the job, the dialog and this handler, whose
                        // fragment property gives it the feed.
                        setOnClickListener(SaveJobClickListener(jobData, dialogLongClick, this@JobfeedActionHandler))
                    }
                    with(tvActionSharePath){
                        setOnClickListener(ShareJobClickListener(jobData, dialogLongClick, this@JobfeedActionHandler))
                    }

                    // The dialog is shown only after both listeners are attached, so the first tap
                    // already reaches a wired view.
                    dialogLongClick.show()

                }
            }
            "navigate" -> {
                if (jobData != null) {
                    // Unlike the company branches, this one does no connectivity check, and the
                    // detail screen gets the job itself.
                    val direction = JobfeedFragmentDirections.jobDetailFragment(jobData)
                    // Relevance sorting overrides the feed's own name: sortBy relevance gives
                    // RelevanceJobfeed. Otherwise screenName is used, and a null screenName falls
                    // back to Jobfeed, so sortBy date with no name yields Jobfeed.
                    direction.screenName = if (SortFilterObj.sortBy == "relevance") {
                        "RelevanceJobfeed"
                    } else {
                        jobfeed.screenName ?: "Jobfeed"
                    }
                    jobfeed.findNavController().navigate(direction)
                }
            }
            "diversity" -> {
                if (companyData != null) {
                    if (NetworkHelper.checkInternetConnection()) {
                        // The event parameters identify the screen, the company and the user, with
                        // the company fields converted to strings.
                        val map = mapOf(
                            "action" to "Jobfeed",
                            "companyId" to companyData.id.toString(),
                            "companyName" to companyData.title.toString(),
                            "userId" to SharedPrefHelper.userId
                        )
                        // The event is logged only when online and before the navigation below, so
                        // an offline tap produces neither an event nor a screen change.
                        AccountUtils.logEvent("DiversityNew", map)
                        // The diversity screen receives the company and the fixed tag jf.
                        val direction =
                            JobfeedFragmentDirections.diversityFragment(
                                companyData,"jf"
                            )
                        jobfeed.findNavController().navigate(direction)
                    } else
                        SnackBarHelper.snackBarMessage(
                            jobfeed.requireActivity(),
                            jobfeed.getString(R.string.no_internet)
                        )
                }
            }
            "showcase" -> {
                if (companyData != null) {
                    if (NetworkHelper.checkInternetConnection()) {

                        // Only a v2showcase exactly equal to 1 picks showcaseFragment2. Null, 0 or
                        // any other value goes to showcaseFragment, and both pass Jobfeed as the
                        // name.
                        if (companyData.v2showcase != null && companyData.v2showcase == 1) {
                            val direction =
                                JobfeedFragmentDirections.showcaseFragment2(
                                    companyData,
                                    "Jobfeed"
                                )
                            jobfeed.findNavController().navigate(direction)
                        } else {
                            val direction =
                                JobfeedFragmentDirections.showcaseFragment(
                                    companyData,
                                    "Jobfeed"
                                )
                            jobfeed.findNavController().navigate(direction)
                        }
                    } else
                        SnackBarHelper.snackBarMessage(
                            jobfeed.requireActivity(),
                            jobfeed.getString(R.string.no_internet)
                        )
                }
            }
            "courses" -> {
                if (companyData != null) {
                    if (NetworkHelper.checkInternetConnection()) {
                        // This is the same destination as coursesRepeat; the two branches differ
                        // only in screenName, Jobfeed here and Jobfeed_2 there.
                        val direction = JobfeedFragmentDirections.courseDetailFragment(companyData)
                        direction.screenName = "Jobfeed"
                        jobfeed.findNavController().navigate(direction)
                    } else
                        SnackBarHelper.snackBarMessage(
                            jobfeed.requireActivity(),
                            jobfeed.getString(R.string.no_internet)
                        )
                }
            }
            "coursesRepeat" -> {
                if (companyData != null) {
                    if (NetworkHelper.checkInternetConnection()) {
                        val direction = JobfeedFragmentDirections.courseDetailFragment(companyData)
                        direction.screenName = "Jobfeed_2"
                        jobfeed.findNavController().navigate(direction)
                    } else
                        SnackBarHelper.snackBarMessage(
                            jobfeed.requireActivity(),
                            jobfeed.getString(R.string.no_internet)
                        )
                }
            }
            "recruiter" -> {
                if (recruiterData != null) {
                    // The recruiter fields are passed separately, with the id as a string, and
                    // this branch navigates without checking connectivity.
                    val direction = JobfeedFragmentDirections.recruiterProfileFragment(
                        recruiterData.id.toString(),
                        recruiterData.name,
                        recruiterData.image,
                        recruiterData.designation,
                        recruiterData.companyName
                    )
                    jobfeed.findNavController().navigate(direction)
                }
            }
            "subscription" -> {
                // The checks run in order: connectivity first, then the feed's clickSubscription
                // flag, which shows the complete-profile snackbar instead when false.
                if (NetworkHelper.checkInternetConnection()) {
                    if (jobfeed.clickSubscription) {
                        // Position 0 branches on isRBPurchased, going to the early landing when
                        // true and to resume when false. Every other position goes straight to
                        // early.
                        when (pos) {
                            0 -> {
                                if (SharedPrefHelper.isRBPurchased) {
                                    // The event is skipped when there is no user id, but
                                    // navigation still happens.
                                    if (SharedPrefHelper.userId != null)
                                        AccountUtils.logEvent(
                                            "Subscription",
                                            mapOf(
                                                "action" to "jf-earlyapp",
                                                "userId" to SharedPrefHelper.userId
                                            )
                                        )

                                    val direction = JobfeedFragmentDirections.earlyLandingFragment()
                                    direction.paramValue = "early"
                                    jobfeed.findNavController().navigate(direction)
                                } else {
                                    // The event is tagged jf-rb when isRBPurchased is false. As
                                    // above, logging needs a user id but navigation does not.
                                    if (SharedPrefHelper.userId != null)
                                        AccountUtils.logEvent(
                                            "Subscription",
                                            mapOf(
                                                "action" to "jf-rb",
                                                "userId" to SharedPrefHelper.userId
                                            )
                                        )

                                    val direction = JobfeedFragmentDirections.earlyLandingFragment()
                                    direction.paramValue = "resume"
                                    jobfeed.findNavController().navigate(direction)
                                }

                            }
                            else -> {
                                // Every non-zero position logs jf-earlyapp, matching the purchased
                                // case at position 0.
                                if (SharedPrefHelper.userId != null)
                                    AccountUtils.logEvent(
                                        "Subscription",
                                        mapOf(
                                            "action" to "jf-earlyapp",
                                            "userId" to SharedPrefHelper.userId
                                        )
                                    )

                                // Built from SimilarJobFragmentDirections, the landing screen gets
                                // paramValue early, as in the purchased case.
                                val direction =
                                    SimilarJobFragmentDirections.earlyLandingFragment()
                                direction.paramValue = "early"
                                jobfeed.findNavController().navigate(direction)
                            }
                        }
                    } else
                        SnackBarHelper.snackBarMessage(
                            jobfeed.requireActivity(),
                            "Please complete profile first."
                        )
                } else
                    SnackBarHelper.snackBarMessage(
                        jobfeed.requireActivity(),
                        jobfeed.getString(R.string.no_internet)
                    )
            }
        }
    }
}
