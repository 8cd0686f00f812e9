/*
 * Loads a category's learning center items and the user's popular courses from MainRepository on
 * demand. init stores the user id. callApi stores the category id and posts to both trigger
 * LiveData, so each switchMap runs again and switches to a fresh repository LiveData. Call init
 * before callApi, or no course request is made.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.main.data.PopularCourseListItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class LearningCenterHomeViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(),Observable {


    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry()}
    val courseApiCall: MutableLiveData<String> = MutableLiveData()

    val apiCall: MutableLiveData<String> = MutableLiveData()
    var categoryId:Int? = null
    var userId: String? = null

    fun init(userId: String){
        this.userId = userId
    }

    /**
     * The id is set before posting because postValue delivers later on the main thread, where
     * posts reads it. If this is called twice quickly, only the last id is used.
     */
    fun callApi(categoryId: Int) {
        this.categoryId = categoryId
        apiCall.postValue("1")
        courseApiCall.postValue("1")
    }

    fun fetchLearningCenterSize(categoryId: Int): Int{
        return repo.fetchLearningCenterSize(categoryId)
    }

    fun fetchProfile(): ProfileData?{
        return repo.fetchUserProfileIfExist()
    }

    /**
     * Must stay declared below apiCall, because property initializers run top to bottom. A null
     * categoryId makes the lambda return null, so no request is made.
     */
    val posts: LiveData<Resource<List<LearningCenterItem>>> = Transformations.switchMap(apiCall){
        when{
            apiCall.value == null -> AbsentLiveData.create()
            else -> {
                categoryId?.let {
                    repo.fetchLearningCenter("0", it)
                }
            }
        }
    }

    val trendingCoursesAd: LiveData<Resource<List<PopularCourseListItem>>> = Transformations.switchMap(courseApiCall){
        when{
            courseApiCall.value == null -> AbsentLiveData.create()
            else -> {
                userId?.let {
                    repo.fetchPopularCourses(it)
                }
            }
        }
    }

    /**
     * Field id 0 tells data binding that all properties changed, so every bound expression reads
     * its value again.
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
