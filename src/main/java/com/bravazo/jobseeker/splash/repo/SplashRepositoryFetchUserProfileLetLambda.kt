/*
 * Wraps one profile and its callback in a Runnable that passes the profile and callback info to
 * the DAO's checkAndInsertUserProfile.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.profile.data.ProfileData

class SplashRepositoryFetchUserProfileLetLambda constructor(
    private val profile: ProfileData,
    private val owner: FetchUserProfileCallback
) : Runnable {
    override fun run() {
        // The owner's repository and info are read only when run executes, not at construction.
        owner.repository.dao.checkAndInsertUserProfile(profile, owner.info)
    }

}
