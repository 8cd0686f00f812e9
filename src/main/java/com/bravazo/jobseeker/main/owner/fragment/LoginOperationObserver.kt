/*
 * On each profile data update, resumes the action stored in the fragment's loginOperation field.
 * When that field is non-empty, it first calls callCheckApplyApi on the view model. It then clears
 * the field for a recognised operation and replays that operation: toggling the job's saved flag,
 * clicking apply after a one-second delay, or clicking the insights or cover-letter controls. A
 * non-empty value that matches no branch is left in place, so it is checked again on the next
 * update.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequest
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.util.Timer
import kotlin.concurrent.timerTask

@Suppress("DEPRECATION")

internal class LoginOperationObserver(private val fragment: JobDetailFragment) :
    Observer<ProfileData> {
    override fun onChanged(profileData: ProfileData) {
        // An empty string means nothing is pending, so the update is ignored.
        if(fragment.loginOperation != ""){
            fragment.viewModel.callCheckApplyApi()
            when(fragment.loginOperation){
                "save" -> {
                    // The field is cleared before the work starts, so a later profile update does
                    // not repeat the save.
                    fragment.loginOperation = ""
                    if(NetworkHelper.checkInternetConnection()){
                        fragment.jobItem?.let {jobItem->
                            val uploadWorkRequest: OneTimeWorkRequest =
                                fragment.buildSaveRequest(((if (jobItem.saved == 1) 0 else 1)), fragment.id.toString())
                            fragment.viewModel.saveJob((if (jobItem.saved == 1) 0 else 1), fragment.id.toString())
                            SnackBarHelper.snackBarMessage(fragment.requireActivity(),if(jobItem.saved == 1) "Successfully Unsaved." else "Successfully Saved.")
                            fragment.mWorkManager.enqueue(uploadWorkRequest)
                            // The flip happens only after the requests and the message, so all of
                            // them see the old value.
                            jobItem.saved = if(jobItem.saved == 1) 0 else 1
                            fragment.binding.item = jobItem
                            fragment.viewModel.notifyChange()
                        }
                    } else {
                        // The operation was already cleared, so the save is not retried when the
                        // device comes back online.
                        SnackBarHelper.snackBarMessage(
                            fragment.requireActivity(),
                            fragment.getString(R.string.no_internet)
                        )
                    }
                }
                "apply" ->{
                    fragment.loginOperation = ""
                    // LOADING is shown while the one-second delay runs.
                    fragment.binding.resource = Resource(Status.LOADING, null, null, 200)
                    Timer().schedule(timerTask {
                        // The timer fires on a background thread, so the click and the status
                        // change go through the main-thread executor.
                        fragment.appExecutors.mainThread().execute {
                            fragment.binding.apply.performClick()
                            fragment.binding.resource = Resource(Status.SUCCESS, null, null, 200)
                        }
                    }, 1000)
                }
                "insight" -> {
                    fragment.loginOperation = ""
                    fragment.binding.insights.performClick()
                }
                "coverLetterEdit" -> {
                    fragment.loginOperation = ""
                    fragment.binding.coverLetterEdit.performClick()
                }
                "coverLetterCheckbox" -> {
                    fragment.loginOperation = ""
                    fragment.binding.coverLetterCheckbox.performClick()
                }
            }
        }

    }

}
