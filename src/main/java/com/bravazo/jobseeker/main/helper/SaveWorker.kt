/*
 * Sends a job save or unsave to the server and, when the server does not confirm it, writes the
 * opposite save value into local storage through the repository. doWork reads the job id, status
 * and ref from the input data, picks the ref-aware or plain save call, enqueues it, then blocks on
 * a one-count latch until the Retrofit callback or an early-exit branch releases it. Any path that
 * does not throw returns success, even after a rejection or a network failure.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import java.util.concurrent.CountDownLatch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveWorker(private val appContext: Context, private val params: WorkerParameters) :
    Worker(appContext, params) {

    override fun doWork(): Result {
        try {
            // Holds the value returned at the end; nothing below replaces it, so normal completion
            // always reports success.
            val result: Array<Result> = arrayOf(
                    Result.success()
            )
            // Every branch below counts this down exactly once, so the await further down cannot
            // block forever unless the Retrofit callback never fires.
            val counter = CountDownLatch(1)

            val jobId = inputData.getString("jobId")
            val status = inputData.getInt(ARG_STATUS, 0)
            val shareStatus = inputData.getString(ARG_REF)

            jobId?.let {
                // A non-empty ref picks the share-aware endpoint.
                // Otherwise the plain save endpoint is used.
                if (shareStatus != null && shareStatus.isNotEmpty()) {
                    SharedPrefHelper.cookie?.let {
                        repo.saveJobApiRef(shareStatus, jobId, status, it)
                                .enqueue(object : Callback<CommonApiResponse> {
                                    override fun onResponse(
                                            call: Call<CommonApiResponse>,
                                            response: Response<CommonApiResponse>
                                    ) {
                                        response.body()?.let {
                                            // A missing status or any value other than 200 counts
                                            // as not confirmed, the same as a null body or a
                                            // failed call.
                                            if (it.status == null || it.status != 200) {
                                                AppExecutors().diskIO().execute {
                                                    // Writes the opposite of the requested status on the
                                                    // disk IO executor: status 1 stores 0, while 0 or
                                                    // any other value stores 1.
                                                    repo.saveJob(jobId, if (status == 1) 0 else 1)
                                                }
                                            }
                                        } ?: run {
                                            AppExecutors().diskIO().execute {
                                                repo.saveJob(jobId, if (status == 1) 0 else 1)
                                            }
                                        }
                                        // Released right after the local write is scheduled, so
                                        // doWork can return before that write has finished.
                                        counter.countDown()
                                    }

                                    override fun onFailure(
                                            call: Call<CommonApiResponse>,
                                            t: Throwable
                                    ) {
                                        AppExecutors().diskIO().execute {
                                            repo.saveJob(jobId, if (status == 1) 0 else 1)
                                        }
                                        counter.countDown()
                                    }
                                })
                    } ?: run {
                        // Without a cookie no request is sent and the worker returns success.
                        counter.countDown()
                    }
                } else {
                    SharedPrefHelper.cookie?.let {
                        repo.saveJobApi(
                                jobId, status, it
                        ).enqueue(object : Callback<CommonApiResponse> {
                            override fun onResponse(
                                    call: Call<CommonApiResponse>,
                                    response: Response<CommonApiResponse>
                            ) {
                                response.body()?.let {
                                    if (it.status == null || it.status != 200) {
                                        AppExecutors().diskIO().execute {
                                            repo.saveJob(jobId, if (status == 1) 0 else 1)
                                        }
                                    }
                                } ?: run {
                                    AppExecutors().diskIO().execute {
                                        repo.saveJob(jobId, if (status == 1) 0 else 1)
                                    }
                                }
                                counter.countDown()
                            }

                            override fun onFailure(
                                    call: Call<CommonApiResponse>,
                                    t: Throwable
                            ) {
                                AppExecutors().diskIO().execute {
                                    repo.saveJob(jobId, if (status == 1) 0 else 1)
                                }
                                counter.countDown()
                            }
                        })
                    } ?: run {
                        counter.countDown()
                    }
                }
            } ?: run {
                // A missing job id skips all work.
                counter.countDown()
            }

            try {
                // Blocks this worker thread until a callback or early-exit branch releases the
                // latch; an interrupt is only logged and still returns success.
                counter.await()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

            return result[0]
        } catch (e: Exception) {
            e.printStackTrace()
            // Reached when something throws, for example reading repo before it has been assigned.
            return Result.failure()
        }
    }

    /**
     * Must be assigned before doWork runs a request; it is read only when a job id and cookie are
     * both present.
     */
    lateinit var repo: MainRepository

}
