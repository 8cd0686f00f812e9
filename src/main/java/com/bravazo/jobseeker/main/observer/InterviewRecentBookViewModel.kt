/*
 * Drives interview slot booking against MainRepository through two trigger LiveData pipelines.
 * getSlotsforInterview and postSlotData store their arguments in fields and then post a marker to
 * apiCall, whose switchMap reads those fields to choose between a slot fetch and a slot post and
 * exposes the result as response. fetchInterviewsObject fills the calendar, slot and enc fields
 * before posting to interviewApiCall, whose result appears in interviewResponse. The switchMaps
 * read these shared fields only when the trigger is dispatched, so the fields must be set before
 * the trigger is posted.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.data.SlotItem
import com.bravazo.jobseeker.main.data.SlotsDataItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class InterviewRecentBookViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(),
    Observable {

    @Inject
    lateinit var appExecutors: AppExecutors
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val apiCall = MutableLiveData<String>()
    val interviewApiCall = MutableLiveData<String>()
    var response: LiveData<Resource<InterviewInviteResponse>>
    var interviewResponse: LiveData<Resource<InterviewInviteResponse>>
    /**
     * Shared by the slot fetch and the slot post; whichever setter ran last wins, because both
     * branches read it only when the trigger is dispatched.
     */
    var payLoad: String = ""
    var calendarId: String = ""
    var offuscatedCalendarId: String? = null
    var offuscatedSlotId: String? = null
    var enc: String? = null
    var selectedDate: SlotsDataItem? = null
    var selectedPmSlot: SlotItem? = null
    var selectedAmSlot: SlotItem? = null

    init {
        // "1" loads the slots, any other value posts the payload
        this.response = Transformations.switchMap(apiCall) {
            when {
                apiCall.value == null -> AbsentLiveData.create()
                else ->
                    when (apiCall.value) {
                        "1" -> {
                            // The stored user id only gates the call here, and the request itself
                            // uses payLoad and calendarId; a missing id makes the lambda return
                            // null, so response keeps its last value.
                            SharedPrefHelper.getobfuscatedUserId()?.let {
                                repo.getSlotsForInterview(
                                    payLoad, calendarId
                                )
                            }
                        }
                        else -> {
                            SharedPrefHelper.getobfuscatedUserId()?.let {
                                repo.postSlotData(
                                    payLoad
                                )
                            }
                        }

                    }
            }
        }

        this.interviewResponse = Transformations.switchMap(interviewApiCall) {
            when {
                interviewApiCall.value == null -> AbsentLiveData.create()
                else -> SharedPrefHelper.getobfuscatedUserId()?.let {
                    // Copied into locals so the null checks smart-cast; if either id is null, no
                    // request is made and interviewResponse gets no new source.
                    val slotId = offuscatedSlotId
                    val calendarId = offuscatedCalendarId
                    if (slotId != null && calendarId != null) {
                        repo.fetchInterviewItem(
                            it, calendarId, slotId, enc
                        )
                    } else null
                }

            }


        }
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        this.callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        this.callbacks.add(callback)
    }

    fun notifyChange() {
        this.callbacks.notifyCallbacks(this, 0, null)
    }

    fun getSlotsforInterview(payLoad: String, calendarId: String) {
        this.payLoad = payLoad
        this.calendarId = calendarId
        // postValue hands the value to the main thread, and pending posts merge, so calling
        // postSlotData right after this delivers only "2", which runs the post with the newer
        // payLoad.
        this.apiCall.postValue("1")
    }

    fun fetchInterviewsObject(offuscatedCalendarId: String, offuscatedSlotId: String, enc: String?) {
        this.offuscatedCalendarId = offuscatedCalendarId
        this.offuscatedSlotId = offuscatedSlotId
        this.enc = enc
        this.interviewApiCall.postValue("1")
    }

    /**
     * Posts [payLoad] as slot data; the result is delivered through [response].
     */
    fun postSlotData(payLoad: String) {
        this.payLoad = payLoad
        this.apiCall.postValue("2")
    }


}
