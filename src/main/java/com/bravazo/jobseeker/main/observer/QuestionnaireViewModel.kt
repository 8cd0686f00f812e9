/*
 * Loads a job's screening questionnaire for a jobseeker, and saves answers, apply status and
 * cover-letter status through the repository. Call init with the job before initJobseekerId,
 * because initJobseekerId posts the trigger, and the switchMap in response then reads both fields.
 * Local status writes run on the disk executor, off the main thread.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.QuestionnaireResponse
import com.bravazo.jobseeker.main.data.ScreeningAnswerResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class QuestionnaireViewModel
@Inject
constructor(
    private val repo: MainRepository
) : ViewModel(), Observable {

    @Inject lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val apiCall = MutableLiveData<String>()
    var questionnaireResponse: LiveData<ApiResponse<CommonApiResponse>>? = null
    // Each trigger post fetches the questionnaire again for the current jobItem and jobseekerId.
    var response: LiveData<Resource<QuestionnaireResponse?>> = Transformations.switchMap(apiCall) {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            // Both fields must be set; if either is null, the switchMap gets no source and emits
            // nothing.
            if(jobItem != null && jobseekerId != null) {
                repo.fetchQuestionnaire(jobItem!!.id.toString(), jobseekerId!!)
            } else {
                null
            }
        }
    }

    // The profile is requested once, at construction, and updateRated reads its latest value.
    val profile: LiveData<ProfileData> = repo.fetchUserProfileDetails()

    var jobItem: JobListItem? = null
    var jobseekerId: String? = null

    fun updateApplyStatus(jobId: String) {
        (AppExecutors()).diskIO().execute {
            // This marks the job as applied with status 1 and then records the application, both
            // in the same background task.
            repo.updateJobApplyStatus(1, jobId)
            repo.insertJobApply(jobId)
        }
    }

    fun updateCoverLetterStatus(status: Int, jobId: String) {
        (AppExecutors()).diskIO().execute {
            repo.updateJobCoverLetterStatus(status, jobId)
        }
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun updateRated() {
        // Nothing is sent until the profile has loaded with a userId.
        profile.value?.userId?.let {
            repo.updateRated(it)
        }
    }

    fun init(jobItem: JobListItem) {
        this.jobItem = jobItem
    }

    fun initJobseekerId(jobseekerId: String) {
        this.jobseekerId = jobseekerId
        // Setting the id and posting the trigger together means the fetch sees the new id.
        callApi()
    }

    fun callApi() {
        apiCall.postValue("1")
    }

    fun questionnaireResponse(screening: ScreeningAnswerResponse) {
        repo.saveQuestionnaire(screening)
    }
}
