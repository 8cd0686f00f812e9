/*
 * Records which screen to show as a "name,timestamp" string in the repository's changeFragment
 * holder, and reads it back to decide what the back action does. The timestamp makes each stored
 * value differ from the last one, even when the same name is chosen twice.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.main.repo.MainRepository

import javax.inject.Inject

class UserProfileModel @Inject constructor (val repo: MainRepository) : ViewModel(), Observable {
    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    val apiCall = MutableLiveData<String>()

    fun changeFragment(selection : String) {
        repo.changeFragment.set(selection+","+System.currentTimeMillis())
    }

    // Returns "back" after switching to home, "exit" when already on home
    fun onBack() : String{
        // With "profile,123" stored, token[0] is "profile", so home is set and "back" is returned;
        // with no stored value the result is "".
        var token = repo.changeFragment.get()?.split(",")
        if (token != null) {
            if(token[0] != "home") {
                repo.changeFragment.set("home,"+System.currentTimeMillis())
                return "back"
            }
            else {
                return "exit"
            }
        }
        return ""
    }

    fun callApi() {
        apiCall.postValue("1")
    }
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }
}
