/*
 * Holds two Context-based helpers: a connectivity check and a reader that returns the text of a
 * bundled asset file.
 */
package com.bravazo.chat_sdk.ui.helper

import android.content.Context
import android.net.ConnectivityManager
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

internal object Utility {
fun isNetworkAvailable(mContext: Context): Boolean {
    val connMgr = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connMgr.activeNetworkInfo
    // Only checks that an active network entry exists, not that it can reach any server.
    return networkInfo != null
}
    fun ReadFromfile(fileName: String, context: Context): String {
        val outStringBuilder = StringBuilder()
        var `is`: InputStream? = null
        var streamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        try {
            `is` = context.resources.assets.open(fileName, Context.MODE_PRIVATE)
            streamReader = InputStreamReader(`is`)
            bufferedReader = BufferedReader(streamReader)
            var reader: String?

            while (bufferedReader.readLine().also { reader = it } != null) {
                outStringBuilder.append(reader)
            }

        } catch (e: Exception) {
            e.message
        }finally {

            // Each stream reference is null if its stage was never reached, so only the streams
            // that were opened get closed.
            try {
                streamReader?.close()
                `is`?.close()
                bufferedReader?.close()
            } catch (ee: Exception) {
                ee.message
            }


        }
        return outStringBuilder.toString()
    }

}
