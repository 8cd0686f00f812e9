/*
 * Fetches jobs similar to one job for a jobseeker and replaces that job's stored similar-jobs
 * list. run only enqueues an asynchronous Retrofit call; the response handler moves the database
 * write onto the repository's disk executor. Jobs already applied to are dropped before
 * Converter.addIndexToSimilarList indexes the rest under jobId.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.SimilarJobListResponse
import com.bravazo.jobseeker.main.helper.Converter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SimilarJobsByIdFetcher(
    private val repository: MainRepository,
    private val jobseekerId: String,
    private val jobId: Int
) : Runnable {
    override fun run() {
        val similarJobsCall = "https://jobseeker-api.jobboard.example/v2/app/jobfeed/$jobseekerId/similarJobs"
        repository.webservice.fetchSimilarJobsCall(
            similarJobsCall,
            jobId
        ).enqueue(object : Callback<SimilarJobListResponse> {
            override fun onResponse(call: Call<SimilarJobListResponse>, response: Response<SimilarJobListResponse>) {
                // A non-2xx response, a null body, or null data or jobs leave the stored list
                // untouched.
                if (response.isSuccessful) {
                    val data = response.body()?.data
                    data?.jobs?.also { similarJobsFromServer ->

                        //insert into db
                        repository.executor.diskIO().execute {
                            // Delete and insert go through one DAO call keyed by jobId; a list
                            // left empty by the filter is still passed on.
                            repository.dao.deleteAndInsertSimilarJobs(
                                jobId,
                                Converter.addIndexToSimilarList(jobId,
                                    similarJobsFromServer.filter { it.applied != 1 })
                            )
                        }
                    }
                }
            }

            // Network failures are ignored, so earlier rows stay.
            override fun onFailure(call: Call<SimilarJobListResponse>, t: Throwable) {
            }
        })
    }
}
