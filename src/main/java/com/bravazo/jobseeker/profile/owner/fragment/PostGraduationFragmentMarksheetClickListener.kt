/*
 * Handles a tap on the post-graduation marksheet. It builds a path under the app-specific external
 * Downloads folder from marksheetName. If that file exists, it opens it through a FileProvider
 * content URI and an ACTION_VIEW intent. Otherwise it hands this listener and the same path to
 * MarksheetDownloadAction, run on a background thread by doAsync. The fragment's marksheetUrl and
 * marksheetName gate the whole flow.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import java.io.File
import org.jetbrains.anko.doAsync

/**
 * Opens the post-graduation marksheet, either from the app's downloads folder or after fetching it
 * in the background.
 */
internal class PostGraduationFragmentMarksheetClickListener(val fragment: PostGraduationFragment)  : View.OnClickListener {

    override fun onClick(view: View?) {

        // Both the URL and the file name must be set; otherwise the click does nothing.
        if(fragment.marksheetUrl != null && fragment.marksheetName != null) {

            // The path ends with a slash so the name can be appended without a separator.
            var fileDropPath = "${fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/"

            // The directory must exist before the file name is appended, so the path is checked on
            // its own first.
            if(!File(fileDropPath).exists()) File(fileDropPath).mkdirs()

            // The marksheet name becomes the local file name, so two documents with the same name
            // share one cached copy.
            fileDropPath += fragment.marksheetName

            // Open the cached copy if present, otherwise download it first
            if(File(fileDropPath).exists()) {

                // The authority must match the FileProvider declared as packageName plus
                // ".provider", or this call throws before the try block.
                val fileUri = FileProvider.getUriForFile(fragment.requireActivity(),
                    "${fragment.requireActivity().applicationContext.packageName}.provider", File(fileDropPath))

                val resolver = fragment.requireActivity().contentResolver
                // The type comes from the file extension, so a name without a known extension
                // gives viewers little to match on.
                val type = resolver.getType(fileUri)

                try {
                    val openIntent = Intent(Intent.ACTION_VIEW)
                    openIntent.setDataAndType(fileUri, type)
                    // The viewing app can read the content URI only while this grant is attached.
                    openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // Starting the activity throws when no app can handle the type; the catch
                    // below reports it.
                    fragment.startActivity(openIntent)
                } catch (e: Exception) {
                    // The user sees this snackbar, and the stack trace is printed for debugging.
                    SnackBarHelper.snackBarMessage(fragment.requireActivity(), "No App found to open this kind of file")
                    e.printStackTrace()
                }

            } else fragment.doAsync(task = MarksheetDownloadAction(this, fileDropPath))
        }
    }
}
