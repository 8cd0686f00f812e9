package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.login.data.Profile

/**
 * Persists the profile on the disk thread; response and callback are held but only the DAO is
 * used.
 */
class ProfileInsertRunnable(
    private val profile: Profile,
    private val response: LoginResponse,
    private val callback: FetchProfileDetailsCallback
) : Runnable {
    override fun run() {
        callback.repository.dao.insertProfile(profile)
    }
}
