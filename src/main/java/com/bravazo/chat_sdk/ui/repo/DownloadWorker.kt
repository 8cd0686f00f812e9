/*
 * Downloads one file from the URL given in input data to the output path given in input data,
 * running on a WorkManager background thread. Each stage is reported through
 * DownloadProgressManager codes: 0 at the start, 1 with the path on success, -1 on any error and
 * -2 when no network is available. Errors return failure rather than retry, so WorkManager does
 * not run the download again.
 */
package com.bravazo.chat_sdk.ui.repo

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.bravazo.chat_sdk.ui.helper.Utility
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.net.URLConnection

const val KEY_STORY_URL = "STORY_URL"
const val KEY_OUTPUT_URL = "OUTPUT_URL"

class DownloadWorker(private val appContext: Context, private val params: WorkerParameters) : Worker(
    appContext
    , params) {
    override fun doWork(): Result {
        try {
            // Single-slot holder; every branch below overwrites the initial retry before it is
            // returned.
            val result = arrayOf(Result.retry())
            val storyUrl = inputData.getString(KEY_STORY_URL)
            val path = inputData.getString(KEY_OUTPUT_URL)
            DownloadProgressManager().updateProgress(0, null)
            if (Utility.isNetworkAvailable(appContext)) {
                try {
                    // A missing or malformed URL throws MalformedURLException, an IOException
                    // caught below.
                    val url = URL(storyUrl)
                    val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
                    val dataInputStream = DataInputStream(FirebasePerfUrlConnection.openStream(url))
                    // A missing output path makes path!! throw, which the outer catch reports as
                    // -1 and failure.
                    val fileData = File(path!!)
                    val dataOutputStream = DataOutputStream(FileOutputStream(fileData))
                    try {
                        dataInputStream.copyTo(dataOutputStream)
                        dataOutputStream.flush()
                    } finally {
                        dataInputStream.close()
                        dataOutputStream.close()
                    }
                    result[0] = Result.success()
                    DownloadProgressManager().updateProgress(1, path)

                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    result[0] = Result.failure()
                    DownloadProgressManager().updateProgress(-1, null)

                } catch (e: IOException) {
                    e.printStackTrace()
                    result[0] = Result.failure()
                    DownloadProgressManager().updateProgress(-1, null)
                }
            }else{
                result[0] = Result.failure()
                DownloadProgressManager().updateProgress(-2, null)
            }
            return result[0]
        } catch (e: Exception) {
            e.printStackTrace()
            DownloadProgressManager().updateProgress(-1, null)
            return Result.failure()
        }
    }
}
