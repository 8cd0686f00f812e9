/*
 * Fetches jobs similar to a given job using tags, experience, category and showcase filters, and
 * replaces that job's stored similar-jobs list. run only enqueues an asynchronous Retrofit call;
 * the response handler moves the write onto the repository's disk executor. Jobs already applied
 * to are removed before Converter.addIndexToSimilarList indexes the rest under jobId.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.SimilarJobListResponse
import com.bravazo.jobseeker.main.helper.Converter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SimilarJobsFetcher(
    private val repository: MainRepository,
    private val jobseekerId: String,
    private val tags: String,
    private val exp: Int,
    private val jobId: Int,
    private val cat: Int,
    private val showcase: Int
    ) : Runnable {
    override fun run() {
        val similarJobsCall = "https://jobseeker-api.jobboard.example/v2/app/jobfeed/$jobseekerId/similarJobs"
        repository.webservice.fetchSimilarJobsCall(
            similarJobsCall,
            tags,
            exp,
            jobId,
            cat,
            showcase
        ).enqueue(object : Callback<SimilarJobListResponse> {
            override fun onResponse(call: Call<SimilarJobListResponse>, response: Response<SimilarJobListResponse>) {
                // A non-2xx response, a null body, or null data or jobs skip the database write
                // and keep the previous list.
                if (response.isSuccessful) {
                    val data = response.body()?.data
                    data?.jobs?.also { similarJobsFromServer ->

                        //insert into db
                        repository.executor.diskIO().execute {
                            // Rows are keyed by jobId alone, so results fetched with different
                            // tags, exp, cat or showcase values overwrite each other.
                            repository.dao.deleteAndInsertSimilarJobs(
                                jobId,
                                Converter.addIndexToSimilarList(jobId,
                                    similarJobsFromServer.filter { it.applied != 1 })
                            )
                        }
                    }
                }
            }

            // Failures are ignored and nothing is written.
            override fun onFailure(call: Call<SimilarJobListResponse>, t: Throwable) {
            }
        })
    }
}
