/*
 * Holds the state of a tag-personalization screen and sends two kinds of updates through the
 * repository. Callers fill the added and removed tag lists, or set jobseekerId, tagId and type,
 * then post to a trigger; the switchMap on that trigger reads these fields when the posted value
 * is delivered and returns the repository request as the new source. updateResponse sends both
 * lists converted to strings with the stored cookie, and updateTagResponse sends jobseekerId,
 * tagId and type. Data-binding callbacks live in a lazily built registry and are fired by
 * notifyChange.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.PersonalizeCategoryWithTags
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class PersonalizeTagViewModel @Inject constructor(
    private val repo : MainRepository
): ViewModel(), Observable{

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    var addedPersonalizeTags : MutableList<String> = mutableListOf()
    var removedPersonalizeTags : MutableList<String> = mutableListOf()

    var category : String? = null
    var categoryWithTags: PersonalizeCategoryWithTags? = null

    var updateTagApiCall = MutableLiveData<String>()
    var updateApiCall = MutableLiveData<String>()

    var jobseekerId : String? = null
    var tagId : String? = null
    var type : String? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Only stores the values; no method in this class reads category or categoryWithTags.
     */
    fun init(category : String,categoryWithTags: PersonalizeCategoryWithTags){
        this.category = category
        this.categoryWithTags = categoryWithTags
    }

    fun initJobseekerId(jobseekerId: String){
        this.jobseekerId = jobseekerId
    }

    /**
     * The lists are read when the switchMap runs, after postValue reaches the main thread, so
     * edits made between callUpdateApi and delivery are included. Without a cookie the lambda
     * returns null and the previous request is detached.
     */
    var updateResponse : LiveData<Resource<CommonApiResponse>> = Transformations.switchMap(updateApiCall) {
        if (updateApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            SharedPrefHelper.cookie?.let {
                repo.updatePersonalize(
                    it,
                    Converter.convertListToString(addedPersonalizeTags),
                    Converter.convertListToString(removedPersonalizeTags)
                )
            }
        }
    }

    var updateTagResponse : LiveData<Resource<CommonApiResponse>> = Transformations.switchMap(updateTagApiCall) {
        if (updateTagApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            // If jobseekerId, tagId or type is null the chain yields null and no request starts,
            // so initJobseekerId must run before the first callUpdateTagApi.
            jobseekerId?.let { jobseekerId->
                tagId?.let { tagId->
                        type?.let {type ->
                            repo.updatePersonalizeTag(
                                jobseekerId,
                                tagId,
                                type
                            )
                    }
                }
            }
        }
    }

    fun callUpdateApi(){
        updateApiCall.postValue("1")
    }

    fun fetchProfileUserId() : String?{
        return repo.fetchProfileUserId()
    }

    /**
     * tagId and type are stored before posting because the switchMap reads these fields, not the
     * posted value. Two calls made before delivery can collapse into one, since postValue keeps
     * only the latest pending value, and that one request uses the last tagId and type.
     */
    fun callUpdateTagApi(tagId: String,type: String){
        this.tagId = tagId
        this.type = type
        updateTagApiCall.postValue("1")
    }

    fun notifyChange(){
        callbacks.notifyCallbacks(this,0,null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }
}
