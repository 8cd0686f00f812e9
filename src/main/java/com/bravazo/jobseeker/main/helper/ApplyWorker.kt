/*
 * Sends a job application to the server in the background with WorkManager, as the first of two
 * stages. doWork reads four strings from the worker's input data, calls the repository's applyJob
 * and blocks on a latch until the asynchronous callback has chosen a Result. Status 200, or status
 * 700 with error 5, marks the job applied in local storage. Other outcomes retry while
 * runAttemptCount is at most 3, then pass the same inputs to ApplyWorker1 through a request built
 * by buildApplyRequest. Missing inputs, a missing cookie or any thrown exception end the work as
 * success with no retry.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Runs on a WorkManager background thread, and the Result it returns decides the next step: retry
 * makes WorkManager run this work again with the same input, and success ends it.
 */
class ApplyWorker(private val appContext: Context, private val params: WorkerParameters) :
        Worker(appContext, params) {

    /**
     * Must be assigned before doWork runs because nothing here sets it; reading it unassigned
     * throws, and the outer catch in doWork turns that into Result.success.
     */
    lateinit var repo: MainRepository

    /**
     * Builds a one-time request for ApplyWorker1, not for this class, carrying the same four
     * strings; doWork enqueues it once this worker has used up its own retries.
     */
    fun buildApplyRequest(
            ref: String,
            screening: String,
            coverLetter: String,
            jobId: String
    ): OneTimeWorkRequest {
        // The follow-up stage runs only while a network connection is available, so WorkManager
        // holds it until the device is online.
        val constraints =
                Constraints.Builder()
                        .setRequiredNetworkType(
                                NetworkType.CONNECTED
                        )
                        .build()
        // LINEAR backoff makes each retry of ApplyWorker1 wait longer than the one before, growing
        // by a fixed step per attempt count.
        val applyWorkerRequest =
                OneTimeWorkRequest.Builder(ApplyWorker1::class.java)
                        .setInputData(buildInputDataForApply(ref, screening, coverLetter, jobId))
                        .setBackoffCriteria(
                                BackoffPolicy.LINEAR,
                                5_000L, // duration,
                                TimeUnit.MILLISECONDS
                        )
                        .setConstraints(constraints)
                        .build()
        return applyWorkerRequest
    }

    /**
     * These keys must match the getString keys read in doWork of both workers; a mismatched key
     * makes that read return null and sends the work into the null-parameter branch.
     */
    private fun buildInputDataForApply(
            ref: String,
            screening: String,
            coverLetter: String,
            jobId: String,
    ): Data {
        val builder = Data.Builder()
        builder.putString("ref", ref)
        builder.putString("screening", screening)
        builder.putString("coverLetter", coverLetter)
        builder.putString("jobId", jobId)
        return builder.build()
    }

    /**
     * The repository call is asynchronous, so doWork returns only after the latch opens. Each
     * branch, including every callback path, stores its Result in returnResp and counts the latch
     * down exactly once.
     */
    override fun doWork(): Result {
        try {
            // A one-element array acts as a slot the anonymous callback can write into. It starts
            // as retry, and that value is returned if the wait is interrupted before any branch
            // writes.
            val returnResp: Array<Result?> = arrayOf(Result.retry())
            // A count of one means a single countDown, from whichever branch finishes, releases
            // the await below.
            val latch: CountDownLatch = CountDownLatch(1)
            val ref: String? = inputData.getString("ref")
            val screening: String? = inputData.getString("screening")
            val coverlLetter: String? = inputData.getString("coverLetter")
            val jobId: String? = inputData.getString("jobId")
            // All four inputs are required; if any is null the work is logged and ended as
            // success, so it is never retried.
            if (ref != null && screening != null && coverlLetter != null && jobId != null) {
                // Without a stored cookie the request is not sent, and that case also ends as
                // success.
                val cookie: String? = SharedPrefHelper.cookie
                if (cookie != null) {
                    // If this returns null, the safe call below passes null to applyJob.
                    val refCode = Converter.getRefCodeForName(ref)
                    repo
                            .applyJob(
                                    cookie,
                                    jobId,
                                    ref,
                                    refCode?.toString(),
                                    screening,
                                    coverlLetter
                            )
                            .enqueue(
                                    object : Callback<CommonApiResponse?> {
                                        // Handles a transport failure where no reply arrived: it
                                        // is logged with queue:1 and then goes through the same
                                        // retry-or-hand-off rule as a rejected reply.
                                        override fun onFailure(
                                                call: Call<CommonApiResponse?>,
                                                t: Throwable
                                        ) {
                                            AccountUtils.logEvent(
                                                "ApplyLogs",
                                                mapOf(
                                                    "log" to
                                                            "userId:${SharedPrefHelper.userId}" +
                                                                    ",jobId:${jobId}" +
                                                                    ",queue:1" +
                                                                    ",response:${t.message}"
                                                )
                                            )

                                            // runAttemptCount is 0 on the first run. If failures
                                            // persist, runs 0 to 3 return retry, and the fifth run
                                            // (count 4) enqueues ApplyWorker1 with the same inputs
                                            // and ends this work as success.
                                            if (runAttemptCount > 3) {
                                                val workManager =
                                                        WorkManager.getInstance(
                                                                applicationContext
                                                        )
                                                workManager.enqueue(
                                                        buildApplyRequest(
                                                                ref,
                                                                screening,
                                                                coverlLetter,
                                                                jobId
                                                        )
                                                )
                                                returnResp[0] = Result.success()
                                            } else {
                                                returnResp[0] = Result.retry()
                                            }
                                            // This must run on every onFailure path, or await in
                                            // doWork never returns.
                                            latch.countDown()
                                        }

                                        // Handles any HTTP reply; a reply whose body is null is
                                        // treated like a failure further down.
                                        override fun onResponse(
                                                call: Call<CommonApiResponse?>,
                                                response: Response<CommonApiResponse?>
                                        ) {
                                            val body: CommonApiResponse? = response.body()
                                            if (body != null) {
                                                AccountUtils.logEvent(
                                                    "ApplyLogs",
                                                    mapOf(
                                                        "log" to
                                                                "userId:${SharedPrefHelper.userId}" +
                                                                        ",jobId:${jobId}" +
                                                                        ",queue:1" +
                                                                        ",response: ${body.status} ${body.error} ${body.error_msg}"
                                                    )
                                                )

                                                // Because && binds tighter than ||, this reads as
                                                // status 200, or status 700 together with error 5.
                                                // For example, status 700 with error 3 gives false
                                                // and falls to the retry branch.
                                                val statusCheck: Boolean =
                                                        body.status == 200 ||
                                                                body.status == 700 &&
                                                                        body.error == 5
                                                if (statusCheck) {
                                                    // The three database writes run in this order on the
                                                    // disk executor and are not awaited, so doWork may
                                                    // already have returned success before they finish.
                                                    AppExecutors()
                                                            .diskIO()
                                                            .execute(
                                                                    Runnable {
                                                                        repo.updateJobApplyStatus(
                                                                                1,
                                                                                jobId
                                                                        )
                                                                        repo.insertJobApply(jobId)
                                                                        repo.deleteDataFromAppliedJobs()
                                                                    }
                                                            )
                                                    returnResp[0] = Result.success()
                                                } else {
                                                    // Applies the same rule as onFailure: retry up to
                                                    // attempt count 3, then hand off to ApplyWorker1 and
                                                    // end this stage as success.
                                                    if (runAttemptCount > 3) {
                                                        val workManager =
                                                                WorkManager.getInstance(
                                                                        applicationContext
                                                                )
                                                        workManager.enqueue(
                                                                buildApplyRequest(
                                                                        ref,
                                                                        screening,
                                                                        coverlLetter,
                                                                        jobId
                                                                )
                                                        )
                                                        returnResp[0] = Result.success()
                                                    } else {
                                                        returnResp[0] = Result.retry()
                                                    }
                                                }
                                            } else {
                                                // A reply with no parsed body is logged as failed
                                                // and gets the same retry-or-hand-off treatment as a
                                                // rejected reply.
                                                AccountUtils.logEvent(
                                                    "ApplyLogs",
                                                    mapOf(
                                                        "log" to
                                                                "userId:${SharedPrefHelper.userId}" +
                                                                        ",jobId:${jobId}" +
                                                                        ",queue:1" +
                                                                        ",response: failed"
                                                    )
                                                )

                                                if (runAttemptCount > 3) {
                                                    val workManager =
                                                            WorkManager.getInstance(
                                                                    applicationContext
                                                            )
                                                    workManager.enqueue(
                                                            buildApplyRequest(
                                                                    ref,
                                                                    screening,
                                                                    coverlLetter,
                                                                    jobId
                                                            )
                                                    )
                                                    returnResp[0] = Result.success()
                                                } else {
                                                    returnResp[0] = Result.retry()
                                                }
                                            }
                                            // One countDown serves every onResponse branch and
                                            // comes after each of them has set returnResp[0].
                                            latch.countDown()
                                        }
                                    }
                            )
                } else {
                    // Logs the missing cookie under the same tag and queue marker as the network
                    // outcomes.
                    AccountUtils.logEvent(
                        "ApplyLogs",
                        mapOf(
                            "log" to
                                    "userId:${SharedPrefHelper.userId}" +
                                            ",jobId:${jobId}" +
                                            ",queue:1" +
                                            ",response: no cookie found"
                        )
                    )

                    // A missing cookie ends the work as success, so it is not retried and nothing
                    // is handed to ApplyWorker1.
                    returnResp[0] = Result.success()
                    latch.countDown()
                }
            } else {
                // The log shows which of ref, coverLetter and screening were present; jobId is
                // printed directly and appears as null when it was the missing one.
                AccountUtils.logEvent(
                    "ApplyLogs",
                    mapOf(
                        "log" to
                                "userId:${SharedPrefHelper.userId}" +
                                        ",jobId:${jobId}" +
                                        ",queue:1" +
                                        ",response: null param ${ref != null} ${coverlLetter != null} ${screening != null}"
                    )
                )

                // Null inputs end as success, so WorkManager drops this work instead of rerunning
                // it with the same incomplete data.
                returnResp[0] = Result.success()
                latch.countDown()
            }
            // Blocks the worker thread until a branch counts down. An interrupt is recorded, and
            // whatever returnResp[0] holds at that moment is returned.
            try {
                latch.await()
            } catch (e: InterruptedException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
            // The non-null assertion holds because the slot starts as retry and is only ever
            // assigned non-null Results.
            return returnResp[0]!!
        } catch (e: java.lang.Exception) {
            // Any exception, including one from an unassigned repo, is recorded and ends the work
            // as success, so WorkManager does not run it again.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            return Result.success()
        }
    }
}
