/*
 * A process-wide LiveData that any screen can read or post to. The last value posted stays and is
 * delivered to every new observer.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.MutableLiveData

/**
 * The result a screen opened from the bottom bar hands back to the screen that opened it (e.g.
 * "login_success" once the sign-in it asked for is done).
 */
object BottomBarHelper {

    private val navigationResult = MutableLiveData<String>()

    fun getNavigationResultLiveData(): MutableLiveData<String> = navigationResult
}
