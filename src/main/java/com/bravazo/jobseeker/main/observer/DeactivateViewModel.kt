/*
 * Sends an account deactivation request. callApi stores the message, password and reason, then
 * posts a trigger. The switchMap on that trigger calls repo.deactivateAccount with those values
 * and the id read from SharedPrefHelper. If any of the four is null, no request is made. The class
 * implements data-binding Observable through a lazily built callback registry, and notifyChange
 * passes field id 0 to report every property as changed.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class DeactivateViewModel @Inject constructor(private val repo:MainRepository) : ViewModel(), Observable {

    private val callbacks by lazy { PropertyChangeRegistry() }

    fun  notifyChange() {
        callbacks.notifyCallbacks(
            this,
            0,
            null
        )
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    val apiCall = MutableLiveData<String>()

    var deactivateReason : String?=null

    var msg : String?=null

    var password : String?=null

    /**
     * The nested lets pass the id, msg, password and reason in that order. The mapping runs on
     * each new trigger value, so repeated calls send repeated requests.
     */
    val response:LiveData<Resource<InterviewInviteResponse>> = Transformations.switchMap(apiCall) {
        if (apiCall.value==null){
            AbsentLiveData.create()
        }else{
            SharedPrefHelper.getobfuscatedUserId()?.let { id->
                msg?.let { msg->
                    password?.let {  password->
                        deactivateReason?.let { it1 ->
                            repo.deactivateAccount(id,msg,password, it1
                            )
                        }
                    }

                }
            }

        }
    }

    fun callApi(msg:String,password:String,deactivateReason:String) {
        this.msg = msg
        this.password = password
        this.deactivateReason = deactivateReason
        // The fields are assigned before postValue. The trigger is delivered later on the main
        // thread, so the mapping sees these new values.
        apiCall.postValue("1")
    }
}
