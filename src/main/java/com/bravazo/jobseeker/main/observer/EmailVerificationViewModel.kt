/*
 * Supports an email verification screen with the stored profile LiveData and a
 * sendEmailVerification action. That action asks the repository to send a link built from the
 * stored cookie and is skipped when no cookie exists. The class implements Observable through its
 * own PropertyChangeRegistry, so notifyChange refreshes every bound property at once.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class EmailVerificationViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {
    @Inject lateinit var appExecutors: AppExecutors

    /**
     * Created on first access, so views that never register a callback allocate no registry.
     */
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val response : LiveData<ProfileData> = repo.fetchProfileDetails()

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    fun sendEmailVerification() {
        val cookie = SharedPrefHelper.cookie
        cookie?.let {
            repo.sendEmailVerification("https://api.jobportal.example/api10/sendverificationlink/en_cookie-${cookie}")
        }
    }
}
