/*
 * Second stage of the background job application: runs with the inputs ApplyWorker passed on and
 * sends them through the repository's applyJobFromNewQueue. As in the first stage, doWork blocks
 * on a latch until the asynchronous callback records a Result. Status 200, or status 700 with
 * error 5, marks the job applied in local storage. When retries run out, nothing further is
 * enqueued; instead the job's stored apply status is set to 0 and its apply record deleted before
 * the work ends as success. Missing inputs return retry here, while a missing cookie or a thrown
 * exception ends the work as success.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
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

/**
 * Enqueued by ApplyWorker.buildApplyRequest, which makes it wait for a connected network and sets
 * linear backoff between this worker's retries.
 */
class ApplyWorker1(private val appContext: Context, private val params: WorkerParameters) :
        Worker(appContext, params) {

    /**
     * Must be assigned before doWork runs; if it is not, the read throws and the outer catch
     * returns success without touching local state.
     */
    lateinit var repo: MainRepository
    /**
     * Returns only after the latch opens. Each branch stores its Result in returnResp and counts
     * the latch down exactly once.
     */
    override fun doWork(): Result {
        try {
            // Starts as retry, and that value is returned if the wait is interrupted before any
            // branch writes.
            val returnResp: Array<Result?> = arrayOf(Result.retry())
            val latch: CountDownLatch = CountDownLatch(1)
            val ref: String? = inputData.getString("ref")
            val screening: String? = inputData.getString("screening")
            val coverlLetter: String? = inputData.getString("coverLetter")
            val jobId: String? = inputData.getString("jobId")
            // These are the same four keys ApplyWorker writes. Here a missing one ends in retry
            // rather than the success the first stage returns.
            if (ref != null && screening != null && coverlLetter != null && jobId != null) {
                val cookie: String? = SharedPrefHelper.cookie
                if (cookie != null) {
                    val refCode = Converter.getRefCodeForName(ref)
                    // Calls applyJobFromNewQueue rather than applyJob. The callback below follows
                    // the first stage, except on the path taken when retries run out.
                    repo
                            .applyJobFromNewQueue(
                                    cookie,
                                    jobId,
                                    ref,
                                    refCode.toString(),
                                    screening,
                                    coverlLetter
                            )
                            .enqueue(
                                    object : Callback<CommonApiResponse?> {
                                        // Handles a transport failure where no reply arrived; it
                                        // is logged with queue:2 to tell it apart from first-stage
                                        // entries.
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
                                                                    ",queue:2" +
                                                                    ",response:${t.message}"
                                                )
                                            )

                                            // runAttemptCount starts at 0, so under persistent
                                            // failure runs 0 to 3 retry and the fifth run gives
                                            // up. The local apply state for jobId is rolled back
                                            // on the disk executor, and the work ends as success.
                                            if (runAttemptCount > 3) {
                                                AppExecutors()
                                                        .diskIO()
                                                        .execute(
                                                                Runnable {
                                                                    // Apply status 0 and the deleted apply record undo
                                                                    // what the success path writes (status 1 and
                                                                    // insertJobApply), leaving the job shown as not
                                                                    // applied.
                                                                    repo.updateJobApplyStatus(
                                                                            0,
                                                                            jobId
                                                                    )
                                                                    repo.deleteJobApply(jobId)
                                                                    repo.deleteDataFromAppliedJobs()
                                                                }
                                                        )
                                                returnResp[0] = Result.success()
                                            } else {
                                                returnResp[0] = Result.retry()
                                            }
                                            // This must run on every onFailure path, or await in
                                            // doWork never returns.
                                            latch.countDown()
                                        }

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
                                                                        ",queue:2" +
                                                                        ",response: ${body.status} ${body.error} ${body.error_msg}"
                                                    )
                                                )

                                                // Reads as status 200, or status 700 together with
                                                // error 5; status 700 with any other error counts as
                                                // a rejection and goes to the retry branch.
                                                val statusCheck: Boolean =
                                                        body.status == 200 ||
                                                                body.status == 700 &&
                                                                        body.error == 5
                                                if (statusCheck) {
                                                    // The writes run in this order on the disk executor
                                                    // and are not awaited before success is returned.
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
                                                    // A rejected reply follows the same retry limit and
                                                    // rollback as onFailure.
                                                    if (runAttemptCount > 3) {
                                                        AppExecutors()
                                                                .diskIO()
                                                                .execute(
                                                                        Runnable {
                                                                            repo.updateJobApplyStatus(
                                                                                    0,
                                                                                    jobId
                                                                            )
                                                                            repo.deleteJobApply(
                                                                                    jobId
                                                                            )
                                                                            repo.deleteDataFromAppliedJobs()
                                                                        }
                                                                )
                                                        returnResp[0] = Result.success()
                                                    } else {
                                                        returnResp[0] = Result.retry()
                                                    }
                                                }
                                            } else {
                                                // A reply with no parsed body is logged as failed
                                                // and handled like a rejection.
                                                AccountUtils.logEvent(
                                                    "ApplyLogs",
                                                    mapOf(
                                                        "log" to
                                                                "userId:${SharedPrefHelper.userId}" +
                                                                        ",jobId:${jobId}" +
                                                                        ",queue:2" +
                                                                        ",response: failed"
                                                    )
                                                )

                                                if (runAttemptCount > 3) {
                                                    AppExecutors()
                                                            .diskIO()
                                                            .execute(
                                                                    Runnable {
                                                                        repo.updateJobApplyStatus(
                                                                                0,
                                                                                jobId
                                                                        )
                                                                        repo.deleteJobApply(jobId)
                                                                        repo.deleteDataFromAppliedJobs()
                                                                    }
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
                    AccountUtils.logEvent(
                        "ApplyLogs",
                        mapOf(
                            "log" to
                                    "userId:${SharedPrefHelper.userId}" +
                                            ",jobId:${jobId}" +
                                            ",queue:2" +
                                            ",response: no cookie found"
                        )
                    )

                    // A missing cookie ends the work as success and leaves the local apply state
                    // untouched, with no rollback.
                    returnResp[0] = Result.success()
                    latch.countDown()
                }
            } else {

                // The log shows which of ref, coverLetter and screening were present; jobId is
                // printed directly.
                AccountUtils.logEvent(
                    "ApplyLogs",
                    mapOf(
                        "log" to
                                "userId:${SharedPrefHelper.userId}" +
                                        ",jobId:${jobId}" +
                                        ",queue:2" +
                                        ",response: null param ${ref != null} ${coverlLetter != null} ${screening != null}"
                    )
                )

                // Retry makes WorkManager run this work again later with the same input data,
                // after the backoff delay.
                returnResp[0] = Result.retry()
                latch.countDown()
            }
            // An interrupt is recorded, and whatever returnResp[0] holds at that moment is
            // returned.
            try {
                latch.await()
            } catch (e: InterruptedException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
            // The non-null assertion holds because the slot only ever holds non-null Results.
            return returnResp[0]!!
        } catch (e: Exception) {
            // Any exception ends the work as success, so it is not run again and the rollback in
            // the callbacks does not happen.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return Result.success()
        }
    }
}
