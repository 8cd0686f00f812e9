/*
 * Collects a customer's billing and address details and sends them to MainRepository when a
 * trigger LiveData changes. callSubmitAddressApi copies its arguments into the mutable fields,
 * stamps the current time and posts to saveApiCall. saveResponse then switches to the repository
 * call built from those fields. The switch function only runs while saveResponse has an active
 * observer.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class AddressViewModel @Inject constructor(private val repo: MainRepository)
    : ViewModel(), Observable {

    /**
     * Left null by default and passed through as is; nothing in this class assigns it.
     */
    var customerName: String? = null
    var customerGstin = ""
    var customerEmail = ""
    var customerAddress = ""
    /**
     * Place of supply and state start as the same default region; country, customer type and
     * payment gateway go with every save unless reassigned.
     */
    var customerPlaceOfSupply = "National Capital Territory of Delhi"
    var customerCity = ""
    var customerState = "National Capital Territory of Delhi"
    var customerPostalCode = ""
    var customerCountry = "India"
    var customerType = "jobseeker"
    var userId = ""
    var transactionId = ""
    var transactionDateTime = ""
    var paymentGateway = "payu"
    var skip = "0"

    //////////////////address submit flow
    var saveApiCall = MutableLiveData<String>()
    /**
     * Only the trigger's nullness matters. If the cookie is missing, the function returns null,
     * which leaves saveResponse with no source, so nothing is emitted.
     */
    var saveResponse: LiveData<Resource<CommonApiResponse>> =
        Transformations.switchMap(saveApiCall) {
            when {
                saveApiCall.value == null -> {
                    AbsentLiveData.create()
                }
                SharedPrefHelper.cookie == null -> {
                    null
                }
                else -> {
                    if (customerPlaceOfSupply != null &&
                        customerPlaceOfSupply.isNotEmpty()
                    ) {
                        // Joins the parts into one line. For example, "12 Main St", "Pune",
                        // "Maharashtra", "India" and "411001" give "12 Main St, Pune, Maharashtra,
                        // India, Pincode-411001". callSubmitAddressApi resets the raw address
                        // before each trigger.
                        customerAddress =
                            "$customerAddress, $customerCity, $customerState, $customerCountry, Pincode-$customerPostalCode"
                    repo.saveAddress(
                            customerName,
                            customerGstin,
                            customerEmail,
                            customerAddress,
                            customerPlaceOfSupply,
                            customerCity,
                            customerState,
                            customerPostalCode,
                            customerCountry,
                            customerType,
                            userId,
                            transactionId,
                            transactionDateTime,
                            paymentGateway,
                            skip
                        )
                    } else {
                        // With an empty place of supply, the raw address is sent unjoined, and the
                        // default region replaces both the place of supply and the state.
                        repo.saveAddress(
                            customerName,
                            customerGstin,
                            customerEmail,
                            customerAddress,
                        "National Capital Territory of Delhi",
                            customerCity,
                        "National Capital Territory of Delhi",
                            customerPostalCode,
                            customerCountry,
                            customerType,
                            userId,
                            transactionId,
                            transactionDateTime,
                            paymentGateway,
                            skip
                        )
                    }
                }
            }
        }

    fun callSubmitAddressApi(
        gst: String,
        address: String,
        supply: String,
        city: String,
        state: String,
        pincode: String,
        txnId: String,
        skip: String
    ) {
        customerGstin = gst
        customerAddress = address
        customerPlaceOfSupply = supply
        customerCity = city
        customerState = state
        customerPostalCode = pincode
        transactionId = txnId
        // Taken at request time, not when the switch function later runs.
        transactionDateTime = getCurrentTime()
        this.skip=skip
        // postValue hands the trigger to the main thread, so the fields above are already set when
        // the switch function reads them; several posts made before it runs collapse into one.
        saveApiCall.postValue("1")
    }

    //binding related
    val callbacks by lazy {
        PropertyChangeRegistry()
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }


    /**
     * Formats the current time in the default time zone; Z appends a numeric offset such as +0530.
     */
    fun getCurrentTime(): String {
        return SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            Locale.getDefault()
        ).format(
            Date()
        )
    }
}
