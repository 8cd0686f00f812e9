/*
 * Backs a version-2 showcase screen with two data paths. init stores the DataItem and loads a
 * ShowcaseDataV2 either straight from the item's url or, when url is null, by first asking the
 * repository for a JSON file path by the item's id and then loading from that path. The result is
 * kept in data, passed to the caller's callback and then announced to bound views through
 * notifyChange. Separately, callApi posts to apiCall so that response fetches showcase jobs for
 * the stored jobseeker id and item, passing 2 as the last argument.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.ShowcaseDataV2
import com.bravazo.jobseeker.main.data.ShowcaseJobResponse
import com.bravazo.jobseeker.main.data.ShowcaseV2ItemData
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class ShowcaseV2ViewModel @Inject constructor(internal val repo: MainRepository) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    val apiCall = MutableLiveData<String>()
    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    var dataItem: DataItem? = null
    var jobseekerId: String? = null
    var data: ShowcaseDataV2? = null

    // Yields no source until both jobseekerId and dataItem are set
    val response: LiveData<Resource<ShowcaseJobResponse>> = Transformations.switchMap(apiCall) {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            jobseekerId?.let { jobseekerId ->
                dataItem?.let { dataItem ->
                    repo.fetchShowcaseJobs(jobseekerId, dataItem.id.toString(), 2)
                }
            }
        }
    }

    /**
     * Yields a fetch only after init has set dataItem; calling this first leaves response without
     * a source.
     */
    fun callApi(jobseekerId: String) {
        this.jobseekerId = jobseekerId
        apiCall.postValue("1")
    }

    fun fetchCompanyStory(companyId: String) = repo.fetchCompanyStory(companyId)

    fun fetchProfileDetails() = repo.fetchUserProfileIfExist()


    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }


    /**
     * The callback runs before notifyChange, so it sees the new data before bound views refresh.
     */
    fun init(dataItem: DataItem, callback: (ShowcaseDataV2?) -> Unit) {
        this.dataItem = dataItem
        if (dataItem.url != null) {
            val setData: ((ShowcaseDataV2?) -> Unit) = {
                this.data = it
                callback(this.data)
                notifyChange()
            }
            repo.fetchShowcaseV2Data(dataItem.url!!, setData)
        } else {
            val setNetworkData: ((ShowcaseV2ItemData?) -> Unit) = { data ->
                if (data != null) {
                    // Mutates the caller's DataItem in place, so its title changes for anyone else
                    // holding it.
                    dataItem.title = data.companyName
                    val setData: ((ShowcaseDataV2?) -> Unit) = {
                        this.data = it
                        callback(this.data)
                        notifyChange()
                    }
                    repo.fetchShowcaseV2Data(data.jsonFile, setData)
                } else {
                    // On a missing path the callback gets null, while data keeps its old value and
                    // no change is notified.
                    callback(null)
                }
            }
            // Two chained asynchronous lookups: path by id, then content by path.
            repo.fetchJSONFilePath(dataItem.id.toString(), setNetworkData)
        }
    }
}
