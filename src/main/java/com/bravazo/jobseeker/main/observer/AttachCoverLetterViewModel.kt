/*
 * Exposes the user's profile as LiveData, fetched once when the view model is built, and passes a
 * cover-letter attachment flag to the repository. Data binding listeners are kept in a lazily
 * created registry that notifyChange fires.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class AttachCoverLetterViewModel @Inject constructor(val repo : MainRepository) : ViewModel(), Observable {
    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()


    fun notifyChange(){
        // Field id 0 tells data binding that every bound property may have changed.
        callbacks.notifyCallbacks(this, 0, null);
    }

    override fun removeOnPropertyChangedCallback(call: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(call);
    }

    override fun addOnPropertyChangedCallback(call: Observable.OnPropertyChangedCallback?) {
        callbacks.add(call);
    }


    fun updateSettings(coverLetterAttched:Boolean){
        // With no stored cookie the update is skipped silently and nothing reports it.
        val cookie = SharedPrefHelper.cookie
        if (cookie!=null){
            repo.updateCoverLetterSetting(cookie, coverLetterAttched)
        }
    }

}
