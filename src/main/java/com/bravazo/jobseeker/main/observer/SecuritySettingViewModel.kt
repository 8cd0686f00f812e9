/*
 * Runs the two-factor and phone-number settings screen: each action method stores its inputs in
 * mutable fields, then posts "1" to its own trigger LiveData. A matching switchMap reads those
 * fields and starts the repository call, and its result is exposed as a Resource LiveData for the
 * UI to observe. Because the fields are read only when the posted value is dispatched, later on
 * the main thread, init must run first so that jobseekerId is set. The resend actions reuse the
 * phone details stored by the earlier enable or update action. Data-binding observers are kept in
 * a registry and notified together through notifyChange.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.main.data.SecuritySettingsResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource

import javax.inject.Inject

class SecuritySettingViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(),
    Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Created on first use, so a view model with no bound observers never allocates a registry.
     */
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    /**
     * Each trigger holds only the marker "1", and every post re-runs its switchMap, even when the
     * value is the same.
     */
    val apiCall = MutableLiveData<String>()
    val enableApiCall = MutableLiveData<String>()
    val resendEnableApiCall = MutableLiveData<String>()
    val verifyApiCall = MutableLiveData<String>()
    val changeNumberApiCall = MutableLiveData<String>()
    val resendChangeNumberApiCall = MutableLiveData<String>()
    val disableApiCall = MutableLiveData<String>()
    /**
     * Requested once, when the view model is constructed, and independent of jobseekerId and of
     * the triggers below.
     */
    val response: LiveData<ProfileData> = repo.fetchProfileDetails()
    /**
     * Shared inputs for the switchMap lambdas, which read them at dispatch time, not at post time.
     */
    var jobseekerId: String? = null
    var otp: String? = null
    var phone: String? = null
    var countryCode: String? = null
    var countryCodeAlpha: String? = null
    var password: String? = null

    /**
     * Field id 0 tells data-binding observers that every property may have changed, not one
     * specific field.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null);

    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback);
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback);
    }

    fun init(jobseekerId: String) {
        this.jobseekerId = jobseekerId
        apiCall.postValue("1")
    }

    fun verifyOtp(otp: String) {
        this.otp = otp
        verifyApiCall.postValue("1")
    }

    /**
     * Sends no new number; resendEnableResponse reuses phone and countryCode as last set by
     * enableTwoFactorAuth.
     */
    fun resendEnableTwoFactorAuth() {
        resendEnableApiCall.postValue("1")
    }

    fun enableTwoFactorAuth(phone: String, countryCode: String) {
        this.phone = phone
        this.countryCode = countryCode
        enableApiCall.postValue("1")
    }

    fun disableTwoFactor(password: String) {
        this.password = password
        disableApiCall.postValue("1")
    }

    /**
     * Reuses phone, countryCode and countryCodeAlpha as last set by updatePhoneNumber.
     */
    fun resendUpdatePhoneNumber() {
        resendChangeNumberApiCall.postValue("1")
    }

    fun updatePhoneNumber(phone: String, countryCode: String, countryCodeAlpha: String) {
        this.phone = phone
        this.countryCode = countryCode
        this.countryCodeAlpha = countryCodeAlpha
        changeNumberApiCall.postValue("1")
    }


    /**
     * The triggers are declared above, so they are already non-null when these properties are
     * initialized in declaration order.
     */
    val fetchResponse: LiveData<Resource<SecuritySettingsResponse>> =
        Transformations.switchMap(apiCall) { _data ->
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // If init has not set jobseekerId, the lambda yields null and no fetch is made.
                jobseekerId?.let { repo.fetchTwoFactorSettings(it) }
            }
        }

    val disableResponse: LiveData<Resource<SecuritySettingsResponse>> =
        Transformations.switchMap(disableApiCall) { _data ->
            if (disableApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // Both jobseekerId and password must be non-null, otherwise the lambda yields null
                // and no disable request is sent.
                jobseekerId?.let { password?.let { it1 -> repo.disableTwoFactor(it, it1) } }
            }
        }

    val enableResponse: LiveData<Resource<SecuritySettingsResponse>> =
        Transformations.switchMap(enableApiCall) { _data ->
            if (enableApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                jobseekerId?.let {
                    phone?.let { it1 ->
                        countryCode?.let { it2 ->
                            repo.enableTwoFactor(
                                it, it1,
                                it2
                            )
                        }
                    }
                }
            }
        }

    val changeNumberResponse: LiveData<Resource<SecuritySettingsResponse>> =
        Transformations.switchMap(changeNumberApiCall) { _data ->
            if (changeNumberApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                jobseekerId?.let {
                    phone?.let { it1 ->
                        countryCode?.let { it2 ->
                            countryCodeAlpha?.let { it3 ->
                                repo.addUpdatePhoneNumber(
                                    it, it1, it2, it3
                                )
                            }
                        }
                    }
                }
            }
        }

    /**
     * Sends the same request as enableResponse with the stored values, so a resend is a repeated
     * enable call.
     */
    val resendEnableResponse: LiveData<Resource<SecuritySettingsResponse>> =
        Transformations.switchMap(resendEnableApiCall) { _data ->
            if (resendEnableApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                jobseekerId?.let {
                    phone?.let { it1 ->
                        countryCode?.let { it2 ->
                            repo.enableTwoFactor(
                                it, it1,
                                it2
                            )
                        }
                    }
                }
            }
        }

    /**
     * Repeats addUpdatePhoneNumber; if countryCodeAlpha is still null, for example after only
     * enableTwoFactorAuth, no call is made.
     */
    val resendChangeNumberResponse: LiveData<Resource<SecuritySettingsResponse>> =
        Transformations.switchMap(resendChangeNumberApiCall) { _data ->
            if (resendChangeNumberApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                jobseekerId?.let {
                    phone?.let { it1 ->
                        countryCode?.let { it2 ->
                            countryCodeAlpha?.let { it3 ->
                                repo.addUpdatePhoneNumber(
                                    it, it1, it2, it3
                                )
                            }
                        }
                    }
                }
            }
        }

    val verifyResponse: LiveData<Resource<SecuritySettingsResponse>> =
        Transformations.switchMap(verifyApiCall) { _data ->
            if (verifyApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // The code passed to verifyOtp is sent with jobseekerId; if either is null, no
                // verification runs.
                jobseekerId?.let { otp?.let { it1 -> repo.verifyTwoFactor(it, it1) } }
            }
        }
}
