/*
 * Builds the document picker intent and, for a picked document, reads its display name and full
 * text on a private single-thread executor. It returns a Play services Task, so callers get the
 * result or the failure asynchronously. Because the executor has one thread, reads queue up and
 * run one at a time in call order.
 */
package com.bravazo.jobseeker.profile.helper

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Pair
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.api.services.drive.Drive
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Runs the Drive file operations of the upload screens off the main thread: the document picker
 * intent of the Storage Access Framework, and reading a picked document's name and content.
 */
class DriveServiceHelper(private val mDriveService: Drive) {

    private val mExecutor: Executor = Executors.newSingleThreadExecutor()

    /** An intent that lets the user pick a document through the Storage Access Framework. */
    fun createFilePickerIntent(): Intent {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        return intent
    }

    /** Reads the display name and the text content of the document at [uri]. */
    fun openFileUsingStorageAccessFramework(contentResolver: ContentResolver, uri: Uri): Task<Pair<String, String>> {
        return Tasks.call(mExecutor) {
            // A null cursor or one with no rows throws IOException, which Tasks.call turns into a
            // failed Task. use closes the cursor on both paths.
            val name = contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                } else null
            } ?: throw java.io.IOException("Empty cursor returned for file.")
            // The whole document is read into one String with the default charset, so memory grows
            // with file size and binary content is not kept byte for byte.
            val content = contentResolver.openInputStream(uri)?.use { inputStream ->
                BufferedReader(InputStreamReader(inputStream)).readText()
            } ?: throw java.io.IOException("Could not open the file.")
            Pair.create(name, content)
        }
    }
}
