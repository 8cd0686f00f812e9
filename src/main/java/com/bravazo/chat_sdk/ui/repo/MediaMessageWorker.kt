/*
 * Reads a file URI, the KEY_TEXT string and a timestamp from input data, then blocks its worker
 * thread on a one-count latch and returns the result slot, which starts as retry. An interruption
 * returns that slot too, and any exception returns retry.
 */
package com.bravazo.chat_sdk.ui.repo

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.CountDownLatch

const val KEY_FILE_URI = "FILE_URI"

class MediaMessageWorker(private val appContext: Context, private val params: WorkerParameters) : Worker(
    appContext
    , params) {
    override fun doWork(): Result {
        try {
            val result = arrayOf(Result.retry())
            val lock = CountDownLatch(1)
            val fileUrl = inputData.getString(KEY_FILE_URI)
            val filePath = inputData.getString(KEY_TEXT)
            val timeStamp = inputData.getLong(KEY_TIMESTAMP, 0)
            try {
                lock.await()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            return result[0]
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.retry()
        }
    }
}
