/*
 * Drives a showcase job list: init stores the DataItem, then callApi stores the jobseeker id and
 * posts to apiCall, which makes response switch to a repository fetch of showcase jobs for that
 * pair. The profile LiveData is requested once, when the view model is built. Data binding's
 * Observable is implemented by hand over a lazily built PropertyChangeRegistry, so bound views
 * refresh only when notifyChange is called.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.ShowcaseJobResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class ShowcaseJobViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    val apiCall = MutableLiveData<String>()
    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    var dataItem: DataItem? = null
    var jobseekerId: String? = null

    // Yields no source until both jobseekerId and dataItem are set
    val response: LiveData<Resource<ShowcaseJobResponse>> = Transformations.switchMap(apiCall) {
        // Returns an empty LiveData for a null trigger so the repository is not called.
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            jobseekerId?.let { jobseekerId ->
                dataItem?.let { dataItem ->
                    repo.fetchShowcaseJobs(jobseekerId, dataItem.id.toString(), 1)
                }
            }
        }
    }

    fun init(dataItem: DataItem) {
        this.dataItem = dataItem
    }

    fun callApi(jobseekerId: String) {
        this.jobseekerId = jobseekerId
        // The posted string is never read, only the emission matters; jobseekerId is assigned
        // first so the switchMap lambda sees it once the post reaches the main thread, and each
        // post starts a new fetch.
        apiCall.postValue("1")
    }


    /**
     * Field id 0 is data binding's "all properties" id, so every bound expression re-reads this
     * model.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

}
