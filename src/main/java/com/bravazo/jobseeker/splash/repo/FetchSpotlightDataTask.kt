/*
 * run() hops to the network executor to enqueue the request, Retrofit delivers the reply to the
 * anonymous callback, and the preference write is posted to the disk executor, so the flag changes
 * only after all three steps.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.profile.data.Personal
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Runnable that fetches profile info on the network executor and stores the showSpotlight flag in
 * SharedPrefHelper.
 */
class FetchSpotlightDataTask constructor(
    private val repository: SplashRepository,
    private val userId: String
) : Runnable {
    override fun run() {
        repository.executor.networkIO().execute {
            // The {userId} placeholder takes userId and a value from SharedPrefHelper is appended
            // after the final slash, e.g. userId 42 puts 42 between user/ and /profileinfo/.
            val url = "https://user-api.jobs.example/v2/user/{userId}/profileinfo/".replace("{userId}", userId).plus(
                SharedPrefHelper.getobfuscatedUserId()
            )
            repository.webservice.fetchSpotlightCall(url).enqueue(object: Callback<Personal> {
                override fun onResponse(call: Call<Personal>, response: Response<Personal>) {
                    // A null body or null showSpotlight leaves the stored flag unchanged; a
                    // network failure is ignored.
                    response.body()?.let { personal ->
                        personal.showSpotlight?.let { isShown ->
                            repository.executor.diskIO().execute {
                                // Reads showSpotlight again instead of isShown; both hold the same
                                // Boolean, so true stores true and false stores false.
                                if (personal.showSpotlight!!) {
                                    SharedPrefHelper.spotlightData = true
                                } else {
                                    SharedPrefHelper.spotlightData = false
                                }
                            }
                        }
                    }
                }
                override fun onFailure(call: Call<Personal>, t: Throwable) = Unit
            })
        }
    }
}
