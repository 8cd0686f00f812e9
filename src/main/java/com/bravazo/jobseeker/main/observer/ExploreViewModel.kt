/*
 * Feeds an explore screen with three ad slots fetched by key and a changeFragment value mirrored
 * from the repository. A callback on the repository's changeFragment copies the part before the
 * first comma into the local field and then notifies bound views.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.repo.MainRepository
import javax.inject.Inject

class ExploreViewModel @Inject constructor(
        repo: MainRepository,
) : ViewModel(), Observable {

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    var changeFragment = ObservableField<String>()

    private val changeFragmentObserver = object : OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // For a repository value like "jobs,2" this sets "jobs"; a value with no comma is
            // copied whole.
            changeFragment.set(repo.changeFragment.get()!!.split(",")[0])
            notifyChange()
        }
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    /**
     * Each slot is requested once, when the view model is built.
     */
    val featuredEmployersAd: LiveData<ExploreAdsInfoItem> = repo.fetchExploreAdSlot("showcase")
    val topEmployersAd: LiveData<ExploreAdsInfoItem> = repo.fetchExploreAdSlot("featured employers")
    val trendingCoursesAd : LiveData<ExploreAdsInfoItem> = repo.fetchExploreAdSlot("courses")

    /**
     * Kept as a property because repo is a plain constructor parameter, which onCleared cannot
     * reach.
     */
    private val repoChangeFragment = repo.changeFragment

    /**
     * The callback is registered on the repository and removed in onCleared.
     */
    init {
        repo.changeFragment.addOnPropertyChangedCallback(changeFragmentObserver)
    }

    override fun onCleared() {
        repoChangeFragment.removeOnPropertyChangedCallback(changeFragmentObserver)
        super.onCleared()
    }
}
