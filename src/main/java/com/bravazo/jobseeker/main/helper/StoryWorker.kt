/*
 * Sends one story action, a clap, a company block or a seen mark, and waits for the reply. doWork
 * picks the repository call by type, enqueues it with the stored cookie and blocks on a one-count
 * latch until the callback or an early exit releases it. The reply is ignored, so every
 * non-throwing path returns success.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import java.util.concurrent.CountDownLatch
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoryWorker(private val appContext: Context, private val params: WorkerParameters) :
    Worker(appContext, params) {

    override fun doWork(): Result {
        try {
            val result: Array<Result> = arrayOf(
                Result.success()
            )
            val counter = CountDownLatch(1)

            val storyId = inputData.getString(ARG_STORY_ID)
            val type = inputData.getString(ARG_TYPE)
            // if type is clap then call clap api
            // if type is block then call block api
            // any other type calls the story seen api


            storyId?.let { id ->
                type?.let { t ->
                    SharedPrefHelper.cookie?.let {

                        // The when expression yields the Call that is enqueued; for example types
                        // "seen" and "view" both reach seenStory.
                        when (t) {
                            "clap" -> {
                                repo.postClap(it, storyId)

                            }
                            "block" -> {
                                repo.blockCompanyStory(it, storyId)
                            }
                            else -> {
                                repo.seenStory(it, storyId)
                            }
                        }.enqueue(object : Callback<JSONObject> {
                            override fun onResponse(
                                call: Call<JSONObject>,
                                response: Response<JSONObject>
                            ) {
                                // Response content and HTTP status are not inspected; only the
                                // latch is released.
                                counter.countDown()
                            }

                            override fun onFailure(call: Call<JSONObject>, t: Throwable) {
                                counter.countDown()

                            }

                        })


                    } ?: run {
                        counter.countDown()
                    }


                }

            } ?: run {
                // Runs when the id is null and also when the type is null, because the inner let
                // then yields null to this elvis.
                counter.countDown()
            }

            try {
                counter.await()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

            return result[0]
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure()
        }
    }

    /**
     * Read only when id, type and cookie are all present; if unassigned then, doWork returns
     * failure.
     */
    lateinit var repo: MainRepository

}
