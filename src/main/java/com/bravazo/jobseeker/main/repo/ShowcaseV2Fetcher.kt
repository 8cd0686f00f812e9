/*
 * Downloads a showcase resource from a URL into outputFile, then parses that file as JSON into
 * ShowcaseDataV2 and hands the result to the callback on the repository's main-thread executor.
 * run does blocking network and file IO on whatever thread executes it. The download and the parse
 * are separate stages: the copy fills the file, and parseResult, called from the finally block,
 * reads whatever the file then holds. The callback gets null when parsing yields null or any read
 * or parse step throws.
 */
package com.bravazo.jobseeker.main.repo

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.GsonBuilder
import com.bravazo.jobseeker.main.data.ShowcaseDataV2
import com.bravazo.jobseeker.util.helperUtils.Logger
import java.io.BufferedReader
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.net.URL
import java.net.URLConnection

internal class ShowcaseV2Fetcher(
        private val repository: MainRepository,
        private val urlString: String,
        private val outputFile: File,
        private val callback: (data: ShowcaseDataV2?) -> Unit
    ) : Runnable {
    override fun run() {
        fun parseResult() {
            try {
                val reader = BufferedReader(FileReader(outputFile))
                // Gson returns null for an empty document, which sends callback(null) below.
                val showcaseV2Data = GsonBuilder().create().fromJson(reader, ShowcaseDataV2::class.java)
                Logger.o(Thread.currentThread(), showcaseV2Data)

                repository.executor.mainThread().execute {
                    if (showcaseV2Data != null) {
                        callback(showcaseV2Data)
                    }
                    else {
                        callback(null)
                    }
                }

                // The file is deleted once the callback is queued; the callback receives the
                // parsed object, not the file.
                outputFile.delete()
                reader.close()
            }
            catch (e: Exception) {
                e.printStackTrace()
                // Read and parse errors are reported on the main thread too, so the caller hears
                // back even when the file cannot be read.
                repository.executor.mainThread().execute {
                    callback(null)
                }
            }
        }

        try {
            val url = URL(urlString)
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
            // Connect and read timeouts are 10000 ms each on this connection object.
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            val byteStream = DataInputStream(FirebasePerfUrlConnection.openStream(url))
            val fileOut = DataOutputStream(FileOutputStream(outputFile))
            try {
                // copyTo streams every byte until end of stream; FileOutputStream opens without
                // append, so earlier file contents are replaced.
                byteStream.copyTo(fileOut)
                fileOut.flush()
            }
            finally {
                // Both streams are closed even when the copy throws, before the outer finally runs
                // the parse.
                byteStream.close()
                fileOut.close()
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        finally {
            // the file is parsed whether or not the download succeeded
            parseResult()
        }
    }
}
