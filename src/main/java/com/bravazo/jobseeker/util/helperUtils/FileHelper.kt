/*
 * Stateless view, date and file helpers. setBackgroundColor adapts to the kind of background
 * drawable, and getFormatDate formats with the device locale. getFilePathFromUri turns a picker
 * Uri into a readable file, copying content Uris into the cache directory.
 */
package com.bravazo.jobseeker.util.helperUtils

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileHelper {

    /**
     * Fills the view's background (a shape keeps its form) with the colour, e.g. "#FFFFFF".
     */
    @JvmStatic
    fun setBackgroundColor(view: View, color: String) {
        val value = Color.parseColor(color)
        // mutate gives this view its own drawable state, so other views sharing the same drawable
        // are not recoloured. parseColor throws IllegalArgumentException for a string it cannot
        // read.
        when (val background = view.background?.mutate()) {
            null -> view.setBackgroundColor(value)
            is GradientDrawable -> background.setColor(value)
            is ColorDrawable -> background.color = value
            else -> background.setColorFilter(value, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * The date in the pattern, e.g. "MMMM" gives the month's name and "dd" the day.
     */
    @JvmStatic
    fun getFormatDate(pattern: String, date: Date?): String? {
        if (date == null) {
            return null
        }
        // SimpleDateFormat is not thread-safe, so a new one is built on every call instead of
        // sharing one between threads.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    /**
     * Copies the picked content into the app's cache under its display name and returns that file,
     * so that it can be read by path; null when the content can't be read.
     */
    @JvmStatic
    fun getFilePathFromUri(uri: Uri, activity: Activity): File? {
        // file Uris already name a path and are returned without copying. Every other scheme goes
        // through the ContentResolver.
        if (uri.scheme == "file") {
            return uri.path?.let { File(it) }
        }
        val resolver = activity.contentResolver
        var name: String? = null
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                name = cursor.getString(0)
            }
        }
        // Without a display name, the last path segment is used, e.g. ".../document/12" gives
        // "12". A cached file of the same name is overwritten.
        val fileName = name ?: uri.lastPathSegment?.substringAfterLast('/') ?: return null
        val file = File(activity.cacheDir, fileName)
        return try {
            // If openInputStream returns null, this gives null with nothing logged. Read or write
            // failures are caught, logged and also give null.
            val input = resolver.openInputStream(uri) ?: return null
            input.use { stream ->
                FileOutputStream(file).use { output -> stream.copyTo(output) }
            }
            file
        } catch (e: Exception) {
            Logger.e(Thread.currentThread(), "could not copy $uri: $e")
            null
        }
    }
}
