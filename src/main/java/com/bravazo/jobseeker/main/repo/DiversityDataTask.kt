/*
 * Downloads the JSON at urlString into outputFile, parses that file with Gson into a
 * DiversityResponse, and sends the result to the callback on the main thread. The parsing step is
 * in finally, so it is tried whether or not the download succeeded. If reading or parsing throws,
 * the callback gets null instead. The file is deleted only after a successful parse.
 */
package com.bravazo.jobseeker.main.repo

import com.google.gson.GsonBuilder
import com.bravazo.jobseeker.main.data.DiversityResponse
import com.bravazo.jobseeker.util.helperUtils.Logger
import java.io.BufferedReader
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.net.URL
import java.net.URLConnection

internal class DiversityDataTask(private val repository: MainRepository, private val urlString:String, private val outputFile: File,private val callback: (diversityResponse: DiversityResponse?) -> Unit?):Runnable {
    override fun run() {
        try {
            val myUrl = URL(urlString)
            // conn is used only to set the timeouts.
            val conn = myUrl.openConnection() as URLConnection
            conn.setConnectTimeout(10000)
            conn.setReadTimeout(10000)
            // The body is read until the end of the stream, so no reported content length is
            // needed.
            // openStream opens a second connection, so the timeouts set on conn do not apply to
            // this read.
            val inStream = DataInputStream(myUrl.openStream())
            // readBytes keeps the whole body in memory before anything is written to the file.
            val buffer = inStream.readBytes()
            inStream.close()
            // Opening FileOutputStream replaces any earlier contents of outputFile.
            val fileOutStream =
                DataOutputStream(FileOutputStream(outputFile))
            fileOutStream.write(buffer)
            fileOutStream.flush()
            fileOutStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                val bufferedReader = BufferedReader(
                    FileReader(outputFile)
                )
                val diversityResponse = GsonBuilder().create()
                    .fromJson(bufferedReader, DiversityResponse::class.java).apply {
                        Logger.o(Thread.currentThread(), this)
                    }
                // The callback is posted to the main thread, so it runs after run has moved on.
                repository.executor.mainThread().execute {
                    callback.invoke(diversityResponse)
                }
                // The delete is reached only when parsing succeeded. After a failure, outputFile
                // stays on disk.
                outputFile.delete()
                bufferedReader.close()
            } catch (e: Exception) {
                e.printStackTrace()
                // Any error in opening, reading or parsing the file reaches here, and the callback
                // receives null.
                repository.executor.mainThread().execute {
                    callback.invoke(null)
                }
            }
        }
    }
}
