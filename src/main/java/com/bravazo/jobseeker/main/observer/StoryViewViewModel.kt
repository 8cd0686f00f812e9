/*
 * Backs one company's story viewer: init supplies the CompanyStory, and currentIndex picks the
 * segment that is shown. clapText, timeText, the clap update and the swipe-up tracking all read
 * that segment. Swipe-up tracking and company blocking are posted triggers that response and
 * blockCompany switch-map onto repository calls, reading story and currentIndex when the trigger
 * is delivered. Seen state, clap counts and story deletion go to the repository on the disk
 * executor, and notifyChange tells data binding to refresh every property.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.SwipeUpResponse
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class StoryViewViewModel @Inject constructor(val repo: MainRepository) : ViewModel(),
    Observable {

    @Inject
    lateinit var appExecutors: AppExecutors
    val callbacks by lazy { PropertyChangeRegistry() }

    val apiCall = MutableLiveData<String>()

    val blockCompanyApiCall = MutableLiveData<String>()

    var story: CompanyStory? = null

    var currentIndex = 0

    var isHeld = false

    /**
     * Requested once when the ViewModel is built, not once per story.
     */
    var profile: LiveData<ProfileData> =
        repo.fetchUserProfileDetails()

    var response: LiveData<Resource<SwipeUpResponse>> =
        Transformations.switchMap(apiCall) { _ ->
            when {
                apiCall.value == null -> {
                    AbsentLiveData.create()
                }
                else -> {
                    story?.apply {
                        // getOrNull turns an out-of-range currentIndex into null instead of
                        // throwing.
                        val currentStory = stories?.getOrNull(currentIndex)
                        currentStory?.apply { return@switchMap repo.trackSwipeUp(this.storyId) }
                    }
                    // Reached when story or its current segment is missing, so no tracking request
                    // is made.
                    null
                }
            }
        }

    var blockCompany: LiveData<Resource<CommonApiResponse>> =
        Transformations.switchMap(blockCompanyApiCall) { _ ->
            when {
                blockCompanyApiCall.value == null -> {
                    AbsentLiveData.create()
                }
                else -> {
                    // Both a stored cookie and a story are needed; otherwise null is returned and
                    // nothing is sent.
                    SharedPrefHelper.cookie?.let {
                        story?.apply {
                            return@switchMap repo.blockStory(it, this.companyId)
                        }
                    }
                    null
                }
            }
        }

    fun trackSwipeUp() {
        apiCall.postValue("1")
    }

    fun deleteCompanyStory(companyId: String) {
        // Runs the repository write on the disk executor, off the caller's thread, and returns
        // nothing to wait on.
        appExecutors.diskIO().execute {
            repo.deleteCompanyStory(companyId)
        }
    }

    fun setStorySeen(storyId: String, companyId: String, completed: Int) {
        appExecutors.diskIO().execute {
            repo.setStorySeen(storyId, companyId, completed)
        }
    }

    fun updateLocalClapCount(storyId: String, companyId: String, additionalCount: Int) {
        story?.apply {
            // The same bounds check as in clapText and timeText keeps a stale currentIndex from
            // throwing.
            if (stories.isNotEmpty() && currentIndex < stories.size) {
                stories[currentIndex].apply {
                    // The count is kept as text: "12" plus 3 gives "15", and a non-numeric count
                    // makes toInt throw. The shown value changes at once, while the stored value
                    // is written later.
                    clapCount = (clapCount.toInt() + additionalCount).toString()
                }
            }
        }
        appExecutors.diskIO().execute {
            repo.updateClapCount(storyId, companyId, additionalCount)
        }
    }

    val clapText: String
        get() {
            story?.apply {
                if (stories.isNotEmpty() && currentIndex < stories.size) {
                    stories[currentIndex].apply {
                        // With a count of "15" this gives "15 Claps".
                        return "$clapCount Claps"
                    }
                }
            }
            return ""
        }

    val timeText: String
        get() {
            story?.apply {
                if (stories.isNotEmpty() && currentIndex < stories.size) {
                    stories[currentIndex].apply {
                        return Converter.getLastUpdatedText(createdOn)
                    }
                }
            }
            return ""
        }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    fun init(story: CompanyStory) {
        // currentIndex is left as it is, so a new story starts at the old segment unless the index
        // is set again.
        this.story = story
    }

    fun blockCompany() {
        blockCompanyApiCall.postValue("1")
    }

    /**
     * Makes the segment that started the current one, when it belongs to the shown company's
     * story; playStory reads it to resume there. A segment of another company leaves it as it is.
     */
    fun insertOrUpdateStory(segmentIndex: Int, companyId: String?) {
        // The null check stops a null id from matching when story is null.
        if (companyId != null && companyId == story?.companyId) {
            currentIndex = segmentIndex
        }
    }

    /**
     * Fetches the companies' stories again from the first page and stores them, so the feed shows
     * the seen state; nothing is sent without a stored cookie.
     */
    fun requestCompanyStories() {
        SharedPrefHelper.cookie?.let {
            repo.fetchStoriesUntilEmpty(0, it)
        }
    }
}
