/*
 * Downloads a file from the URL in the worker's input data into the app's external Downloads
 * folder and reports the outcome through DownloadProgressManager. doWork sends code 0 at start and
 * then exactly one final code: 1 with the saved path on success, -1 on an I/O or other exception,
 * or -2 when NetworkHelper reports no connection. downloadFile does the actual transfer and
 * rethrows its errors so doWork can map them to a failure result.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import android.os.Environment
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class DownloadWorker(
    private val appContext: Context,
    private val params: WorkerParameters) : Worker(appContext, params) {

    /**
     * Every branch replaces the initial retry, so doWork returns only success or failure. The
     * outer catch covers anything the inner handlers miss.
     */
    override fun doWork() = try {

        var result = Result.retry()
        val fileUrl = inputData.getString(KEY_FILE_URL)
        val fileOutputPath = inputData.getString(KEY_OUTPUT_PATH)
        DownloadProgressManager().updateProgress(0,null)
        if (NetworkHelper.checkInternetConnection()) {
            try {
                var desFolderPath = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/"
                val desFolderFile = File(desFolderPath)
                if (!desFolderFile.exists()) desFolderFile.mkdirs()
                // The name is the current epoch milliseconds plus ".pdf". Two downloads started in
                // the same millisecond would therefore target the same file.
                val fileDestinationPath =
                    "$desFolderPath${System.currentTimeMillis()}.pdf"
                // downloadFile rethrows its I/O errors, so reaching the next line means the
                // file was fully written.
                downloadFile(fileUrl, File(fileDestinationPath))
                result = Result.success()
                DownloadProgressManager().updateProgress(1,fileDestinationPath)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                result = Result.failure()
                DownloadProgressManager().updateProgress(-1,null)
            } catch (e: IOException) {
                e.printStackTrace()
                result = Result.failure()
                DownloadProgressManager().updateProgress(-1,null)
            }
        } else {
            result = Result.failure()
            DownloadProgressManager().updateProgress(-2,null)
        }
        result
    } catch (e: Exception) {
        e.printStackTrace()
        DownloadProgressManager().updateProgress(-1,null)
        Result.failure()
    }

    /**
     * This is 1,048,576 bytes, the largest chunk read per loop pass.
     */
    private val MEGABYTE = 1024 * 1024

    /**
     * Opens the connection through Firebase Performance instrumentation and copies the response
     * body to the given file. Each caught exception is logged and rethrown unchanged.
     */
    fun downloadFile(fileUrl: String?, directory: File?) {
        try {
            val url = URL(fileUrl)
            val urlConnection: HttpURLConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            urlConnection.connect()
            val inputStream = urlConnection.inputStream
            val fileOutputStream = FileOutputStream(directory)
            val totalSize = urlConnection.contentLength
            val buffer = ByteArray(MEGABYTE)
            var bufferLength: Int
            // read returns -1 at end of stream, which ends the loop. Each pass writes only the
            // bytesRead count, not the whole buffer.
            while (inputStream.read(buffer).also { bufferLength = it } > 0) {
                fileOutputStream.write(buffer, 0, bufferLength)
            }
            fileOutputStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            throw e
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            throw e
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }
}
