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

/**
 * Receives every job feed click as one callback; the action string picks the branch, and an action
 * with no matching branch does nothing.
 */
class JobfeedActionHandler(val owner: JobfeedFragment1) :
    Function5<JobListItem?, DataItem?, LinkAdditionalDataItem?, String, Int, Unit> {
    override fun invoke(
        data: JobListItem?,
        company: DataItem?,
        additionalData: LinkAdditionalDataItem?,
        action: String,
        type: Int
    ) {
        // Branches that need a job, company or recruiter quietly do nothing when that argument is
        // null.
        when (action) {
            "navigate" -> {
                data?.let {
                    val directions = JobfeedFragmentDirections.jobDetailFragment(it)

                    // Relevance sorting overrides the fragment's own screen name, so job details
                    // opened from a relevance feed are tagged apart from the plain feed.
                    directions.screenName = if (SortFilterObj.sortBy == "relevance") {
                        "RelevanceJobfeed"
                    } else {
                        owner.screenName ?: "Jobfeed"
                    }

                    owner.findNavController().navigate(directions)
                }
            }

            "longClick" -> {


                // The save and share listeners get this handler and the dialog, so they can act on
                // the job and close the dialog.
                data?.let {
                    val dialog = Dialog(owner.requireActivity())
                    dialog.setContentView(R.layout.layout_job_long_click_dialog)

                    val tvAction = dialog.findViewById<TextView>(R.id.tv_action)
                    val tvSavedUnsaved = dialog.findViewById<TextView>(R.id.tv_saved_unsaved)
                    val tvShareJob = dialog.findViewById<TextView>(R.id.tv_sharejob)

                    tvAction.text =
                        it.title
                    // Any value of saved other than 0 counts as saved, so the option offered is to
                    // unsave.
                    if (it.saved == 0) {
                        tvSavedUnsaved.text = "Save"
                    } else {
                        tvSavedUnsaved.text = "Unsave"
                    }
                    tvSavedUnsaved.setOnClickListener(LongClickSaveListener(it, dialog, this))
                    tvShareJob.setOnClickListener(LongClickShareListener(it, dialog, this))
                    dialog.show()
                }
            }

            "diversity" -> {
                company?.let {
                    // The connectivity check runs before the event is logged, so no diversity
                    // event is recorded while offline.
                    if (NetworkHelper.checkInternetConnection()) {
                        AccountUtils.logEvent(
                            "DiversityNew", mapOf(
                                "action" to "Jobfeed",
                                "companyId" to company.id.toString(),
                                "companyName" to company.title.toString(),
                                "userId" to SharedPrefHelper.userId
                            )
                        )

                        val directions = JobfeedFragmentDirections.diversityFragment(it, "jf")
                        owner.findNavController().navigate(directions)
                    } else {
                        SnackBarHelper.snackBarMessage(
                            owner.requireActivity(),
                            owner.getString(R.string.no_internet)
                        )
                    }
                }
            }

            "courses" -> {
                company?.let {
                    if (NetworkHelper.checkInternetConnection()) {
                        val directions = JobfeedFragmentDirections.courseDetailFragment(it)
                        directions.screenName = "Jobfeed"
                        owner.findNavController().navigate(directions)
                    } else {
                        SnackBarHelper.snackBarMessage(
                            owner.requireActivity(),
                            owner.getString(R.string.no_internet)
                        )
                    }
                }
            }

            "recruiter" -> {
                additionalData?.let {
                    val directions = JobfeedFragmentDirections.recruiterProfileFragment(
                        it.id.toString(),
                        it.name,
                        it.image,
                        it.designation,
                        it.companyName
                    )
                    owner.findNavController().navigate(directions)
                }
            }

            "coursesRepeat" -> {
                // Same as "courses" except for the screen name "Jobfeed_2", which keeps the
                // repeated course slot apart from the first one.
                company?.let {
                    if (NetworkHelper.checkInternetConnection()) {
                        val directions = JobfeedFragmentDirections.courseDetailFragment(it)
                        directions.screenName = "Jobfeed_2"
                        owner.findNavController().navigate(directions)
                    } else {
                        SnackBarHelper.snackBarMessage(
                            owner.requireActivity(),
                            owner.getString(R.string.no_internet)
                        )
                    }
                }
            }

            "showcase" -> {
                company?.let {
                    if (NetworkHelper.checkInternetConnection()) {
                        // Only v2showcase equal to 1 opens the newer showcase screen; null or any
                        // other value falls back to the older one.
                        if (it.v2showcase != null && it.v2showcase == 1) {
                            val directions =
                                JobfeedFragmentDirections.showcaseFragment2(company, "Jobfeed")
                            owner.findNavController().navigate(directions)
                        } else {
                            val directions =
                                JobfeedFragmentDirections.showcaseFragment(company, "Jobfeed")
                            owner.findNavController().navigate(directions)
                        }


                    } else {
                        SnackBarHelper.snackBarMessage(
                            owner.requireActivity(),
                            owner.getString(R.string.no_internet)
                        )
                    }
                }
            }

            "retry" -> {
                // Needs no argument, so it runs even when every nullable argument is null.
                owner.adapter.retry()
            }

            "subscription" -> {
                // Connectivity is checked first, so offline users see the no-internet message even
                // if their profile is incomplete.
                if (NetworkHelper.checkInternetConnection()) {
                    if (owner.clickSubscription) {
                        // Type 0 chooses between the resume and early landing pages depending on
                        // whether RB has been bought; any other type always opens the early page.
                        if (type == 0) {

                            //RB
                            if (!SharedPrefHelper.isRBPurchased) {
                                // The subscription event is logged only when a user id is stored.
                                if (SharedPrefHelper.userId != null) {
                                    AccountUtils.logEvent(
                                        "Subscription", mapOf(
                                            "action" to "jf-rb",
                                            "userId" to SharedPrefHelper.userId
                                        )
                                    )
                                }
                               val directions = JobfeedFragmentDirections.earlyLandingFragment()
                               directions.paramValue = "resume"
                                owner.findNavController().navigate(directions)
                            } else {
                                if (SharedPrefHelper.userId != null) {
                                    AccountUtils.logEvent(
                                        "Subscription", mapOf(
                                            "action" to "jf-earlyapp",
                                            "userId" to SharedPrefHelper.userId
                                        )
                                    )
                                }
                               val directions = JobfeedFragmentDirections.earlyLandingFragment()
                                directions.paramValue = "early"
                                owner.findNavController().navigate(directions)
                            }
                        } else {
                            if (SharedPrefHelper.userId != null) {
                                AccountUtils.logEvent(
                                    "Subscription", mapOf(
                                        "action" to "jf-earlyapp",
                                        "userId" to SharedPrefHelper.userId
                                    )
                                )
                            }
                           // Built from SimilarJobFragmentDirections while navigating with this
                           // fragment's controller, unlike the type 0 branches.
                           val directions = SimilarJobFragmentDirections.earlyLandingFragment()
                            directions.paramValue = "early"
                            owner.findNavController().navigate(directions)
                        }
                    } else {
                        SnackBarHelper.snackBarMessage(
                            owner.requireActivity(),
                            "Please complete profile first."
                        )
                    }
                } else {
                    SnackBarHelper.snackBarMessage(
                        owner.requireActivity(),
                        owner.getString(R.string.no_internet)
                    )
                }
            }

        }
    }
}
