/*
 * Reports a job view to the backend through MainRepository.viewJob and blocks the worker thread on
 * a CountDownLatch until the Retrofit callback fires. repo must be assigned before doWork runs.
 * Otherwise the property access throws, and the outer catch still returns success. With no userId
 * the call sends "0" as the user id, and with no jobId nothing is sent. Network failures and
 * exceptions count as success, so WorkManager does not retry the report.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import java.util.concurrent.CountDownLatch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JobViewWorker(
    private val appContext: Context,
    private val params: WorkerParameters) : Worker(appContext, params) {

    override fun doWork() = try {
        // Retry survives only if await is interrupted before a callback sets success.
        var result = Result.retry()
        val latch = CountDownLatch(1)
        val userId = inputData.getString("userId")
        val jobId = inputData.getString("jobId")
        if (jobId!=null&&userId!=null){
            repo.viewJob(userId, jobId)
                .enqueue(object : Callback<CommonApiResponse> {
                    // A failed request is still treated as done, so the view is reported at most
                    // once.
                    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
                        result=Result.success()
                        latch.countDown()
                    }
                    override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {
                        result=Result.success()
                        latch.countDown()
                    }
                })
        }else if (jobId!=null){
            repo.viewJob("0", jobId)
                .enqueue(object : Callback<CommonApiResponse> {
                    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
                        result=Result.success()
                        latch.countDown()
                    }
                    override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {
                        result=Result.success()
                        latch.countDown()
                    }
                })
        }else{
            result=Result.success()
            latch.countDown()
        }

        try {
            // Every branch counts the latch down, so this wait ends once the callback fires or
            // when nothing was sent.
            latch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        result
    } catch (e: Exception) {
        e.printStackTrace()
        Result.success() // If error we are still considering as result success.
    }
    /**
     * Must be set externally before the work runs. Reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repo: MainRepository

}
