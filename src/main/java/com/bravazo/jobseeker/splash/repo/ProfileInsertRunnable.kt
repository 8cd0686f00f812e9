package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.login.data.Profile

/**
 * Persists the profile on the disk thread; response and callback are held but only the DAO is
 * used. As with the profile data (checkAndInsertUserProfile), the row is inserted only while none
 * is stored: insertProfile aborts on conflict, and the login has already stored the profile.
 */
class ProfileInsertRunnable(
    private val profile: Profile,
    private val response: LoginResponse,
    private val callback: FetchProfileDetailsCallback
) : Runnable {
    override fun run() {
        if (callback.repository.dao.fetchProfileUserId() == null)
            callback.repository.dao.insertProfile(profile)
    }
}
