/*
 * Loads a diversity page's content and its matching job list, exposing both to data-bound views.
 * Content arrives through init's callback and is stored in data, after which notifyChange tells
 * bound views to refresh. The job list is the response LiveData, which stays idle until callApi
 * stores a jobseeker id and posts to apiCall. init must have set dataItem first, or the job
 * request is never made.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.DiversityResponse
import com.bravazo.jobseeker.main.data.ShowcaseJobResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class DiversityViewModel @Inject constructor(private val repo: MainRepository):ViewModel(), Observable {
    @Inject
    lateinit var appExecutors: AppExecutors
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    var data:DiversityResponse? = null
    var dataItem:DataItem? = null
    val apiCall = MutableLiveData<String>()
    val response:LiveData<Resource<ShowcaseJobResponse>>
    val profile : LiveData<ProfileData>
    var jobseekerId : String? = null
    init {
        profile = repo.fetchProfileDetails()
        // apiCall works only as a trigger: the posted string is ignored, and the request reads
        // jobseekerId and dataItem as they are when the switch runs.
        response = Transformations.switchMap(apiCall) { params ->
            when{
                apiCall.value == null -> AbsentLiveData.create()
                // A null return from the switchMap lambda leaves response with no source, so it
                // emits nothing rather than an error.
                jobseekerId == null -> null
                dataItem == null -> null
                else -> repo.fetchDiversityJobs(jobseekerId!!, dataItem!!.id.toString(),  1)
            }
        }
    }

    fun fetchCompanyStory(companyId: String):CompanyStory?{
        return repo.fetchCompanyStory(companyId)
    }

    /**
     * The result comes from one of two paths, and in each the stored data, the callback and the
     * view refresh all receive the same response.
     */
    fun init(dataItem: DataItem, callback : (DiversityResponse?) -> Unit){
        this.dataItem = dataItem
        dataItem.templateVersion?.let {
            repo.fetchDiversityData(it){
                response ->
                data = response
                callback.invoke(response)
                notifyChange()
            }
        }?:run{
            repo.fetchDiversityJSONFilePath(dataItem.id.toString()){
                if(it !=null){
                    // dataItem is the same object stored above, so the retitle is visible through
                    // this.dataItem too.
                    dataItem.title = it.companyName
                    repo.fetchDiversityData(it.jsonFile) {diversityData ->
                        data = diversityData
                        callback.invoke(diversityData)
                        notifyChange()
                    }
                }else{
                    // When no file path is found, the callback gets null, but data and bound views
                    // are left unchanged.
                    callback.invoke(null)
                }

            }
        }
    }

    fun callApi (jobseekerId: String){
        // The id is stored before posting because postValue delivers later on the main thread, and
        // the switchMap reads this field at that point.
        this.jobseekerId = jobseekerId
        apiCall.postValue("1")
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun notifyChange() {
        // Field id 0 is data binding's id for all properties, so every binding on this object
        // re-evaluates.
        callbacks.notifyCallbacks(this, 0, null)
    }

}
