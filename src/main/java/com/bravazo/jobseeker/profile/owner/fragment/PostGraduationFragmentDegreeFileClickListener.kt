/*
 * Handles a tap on the post-graduation degree certificate. It builds a path under the app-specific
 * external Downloads folder from degreeFileName. If that file exists, it opens it through a
 * FileProvider content URI and an ACTION_VIEW intent. Otherwise it runs DegreeFileDownloadAction
 * through doAsync, passing this listener and the same path, so the download targets the file this
 * check looked for.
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
 * Opens the degree certificate, using the cached copy under the app's downloads folder or
 * downloading it first.
 */
internal class PostGraduationFragmentDegreeFileClickListener(val fragment: PostGraduationFragment)  : View.OnClickListener {

    override fun onClick(view: View?) {

        // Nothing happens unless both the degree file URL and name are known.
        if(fragment.degreeFileUrl != null && fragment.degreeFileName != null) {

            // The folder path ends with a slash so the file name can be appended directly.
            // App-specific external storage needs no storage permission to read or write.
            var fileDropPath = "${fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/"

            // Creates the downloads directory before the file name is added to the path.
            if(!File(fileDropPath).exists()) File(fileDropPath).mkdirs()

            // The server-side degree file name is reused as the local name, so that name is the
            // cache key.
            fileDropPath += fragment.degreeFileName

            // Open the cached copy if present, otherwise download it first
            if(File(fileDropPath).exists()) {

                // The authority string must match the manifest's FileProvider entry, or
                // getUriForFile throws.
                val fileUri = FileProvider.getUriForFile(fragment.requireActivity(),
                    "${fragment.requireActivity().applicationContext.packageName}.provider", File(fileDropPath))

                val resolver = fragment.requireActivity().contentResolver
                // The FileProvider infers the type from the extension of degreeFileName, which
                // decides which viewers match.
                val type = resolver.getType(fileUri)

                try {
                    val openIntent = Intent(Intent.ACTION_VIEW)
                    openIntent.setDataAndType(fileUri, type)
                    // Without this flag the external viewer cannot read the content URI.
                    openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    fragment.startActivity(openIntent)
                } catch (e: Exception) {
                    // Any failure to start a viewer, such as no app handling the type, ends in
                    // this snackbar and a logged stack trace.
                    SnackBarHelper.snackBarMessage(fragment.requireActivity(), "No App found to open this kind of file")
                    e.printStackTrace()
                }

            } else fragment.doAsync(task = DegreeFileDownloadAction(this, fileDropPath))
        }
    }
}
