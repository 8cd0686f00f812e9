/*
 * Makes sure a stored UpgradeObj exists, then sends it to the upgrade endpoint for the given user.
 * The object is read from the DAO, or a new default one is created and inserted when none is
 * stored. The request is then built and enqueued on the network executor. The response and any
 * failure are received but nothing is written back.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.UpgradeApiResponse
import com.bravazo.jobseeker.main.data.UpgradeObj
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CallUpgradeApiTask(private val repository: MainRepository, private val userId: String): Runnable {
    override fun run() {
        var upgradeObj = repository.dao.fetchPreviousUpgradeObj()
        // When nothing is stored yet, a default UpgradeObj is saved first, so the next run reads
        // the same row instead of creating another.
        if (upgradeObj == null){
            upgradeObj = UpgradeObj()
            repository.dao.insertUpgradeObj(upgradeObj)
        }
        repository.executor.networkIO().execute { 
            // The user id replaces the {userid} placeholder in the path.
            val url = "https://user-api.jobboard.example/v2/user/{userid}/upgrade/".replace("{userid}",userId)
            // enqueue is asynchronous, so run returns before the server answers.
            repository.webservice.callUpgradeApi(url,upgradeObj).enqueue(object:
                Callback<UpgradeApiResponse> {
                override fun onResponse(
                    call: Call<UpgradeApiResponse>,
                    response: Response<UpgradeApiResponse>
                ) {
                    // the returned user is read but not processed
                    response.body()?.data?.user?.run { 
                    }
                }

                override fun onFailure(call: Call<UpgradeApiResponse>, t: Throwable) {
                }

            })
        }
    }
    
}
