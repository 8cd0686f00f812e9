/*
 * Drives a cover letter screen for one job. init stores the job and, when it is marked applied
 * with a cover letter attached, starts a fetch. Fetch, post and withdraw each have a
 * MutableLiveData trigger that a switchMap turns into a repository call using the stored jobItem
 * and the cookie from SharedPrefHelper. init must therefore run before any trigger, or the call is
 * skipped. The class also implements data-binding Observable through a lazily built callback
 * registry.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.CoverLetterResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class CoverLetterViewModel @Inject constructor(
    val repo: MainRepository
) : ViewModel(), Observable {
    private val callbacks by lazy {
        PropertyChangeRegistry()
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    var coverText: String? = null

    val fetchCvApiCall = MutableLiveData<String?>()

    fun init(jobItem: JobListItem) {
        this.jobItem = jobItem
        // Both values must equal 1. For example, applied 1 with attachCoverLetter 0 starts no
        // fetch, and a null applied also skips it.
        if (jobItem.applied?.toInt() == 1 && jobItem.attachCoverLetter==1) {
            fetchCvApiCall.postValue("1")
        }
    }

    var jobItem : JobListItem? = null

    /**
     * Any non-null trigger value runs the fetch. If jobItem or the cookie is null, the lambda
     * yields null and no repository call is made.
     */
    var fetchResponse : LiveData<Resource<CoverLetterResponse>> = Transformations.switchMap(fetchCvApiCall) {
        if (fetchCvApiCall.value==null){
            AbsentLiveData.create()
        }else{
            jobItem?.let {jobItem->
                SharedPrefHelper.cookie?.let {
                    repo.fetchCoverLetter(jobItem.id.toString(), it)
                }
            }

        }
    }

    val postCvApiCall = MutableLiveData<String?>()

    /**
     * jobItem, the cookie and coverText must all be non-null. postCoverLetter sets coverText
     * before posting the trigger, so the mapping reads the new text.
     */
    var postResponse : LiveData<Resource<CoverLetterResponse>> = Transformations.switchMap(postCvApiCall) {
        if (postCvApiCall.value==null){
            AbsentLiveData.create()
        }else{
            jobItem?.let {jobItem->
                SharedPrefHelper.cookie?.let {cookie->
                    coverText?.let {
                        repo.postCoverLetter(jobItem.id.toString(), it, cookie)
                    }
                }
            }

        }
    }

    val withdrawCvApiCall = MutableLiveData<String?>()

    var withdrawResponse : LiveData<Resource<CoverLetterResponse>> = Transformations.switchMap(withdrawCvApiCall) {
        if (withdrawCvApiCall.value==null){
            AbsentLiveData.create()
        }else{
            jobItem?.let {jobItem->
                SharedPrefHelper.cookie?.let {cookie->
                    repo.withdrawCoverLetter(jobItem.id.toString(),cookie)
                }
            }

        }
    }
    /**
     * The status write runs on the AppExecutors disk IO executor rather than the calling thread.
     * Nothing happens while jobItem is unset.
     */
    fun updateCoverLetterAttached(status: Int) {
        jobItem?.let {
            AppExecutors().diskIO().execute {
                repo.updateJobCoverLetterStatus(status, it.id.toString())
            }
        }
    }
    fun callWithdrawApi() {
        withdrawCvApiCall.postValue("1")
    }
    fun postCoverLetter(coverText: String) {
        this.coverText = coverText
        postCvApiCall.postValue("1")
    }
    /**
     * Field id 0 tells bound views that every property changed, so all bindings on this model
     * re-read their values.
     */
    fun  notifyChange() {
        callbacks.notifyCallbacks(
            this,
            0,
            null
        )
    }
}
