/*
 * Handles a tap on a recommendation letter shown by SchoolingXiiFragment, reading the letter's URL
 * and file name from that fragment. It builds a path in the app's external downloads folder. If a
 * file of that name is already there, it opens it through a FileProvider content URI and a view
 * intent. Otherwise it hands itself and the path to a LorDownloadTask run by doAsync.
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
 * Opens the LOR file from a local copy when it exists, otherwise downloads it first. Holds the
 * fragment so the download task can reach its fields.
 */
class RecommendationLetterClickListener(
    val fragment: SchoolingXiiFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Both the URL and the name must be set. Otherwise the click does nothing and gives no
        // feedback.
        if (fragment.lorUrl != null && fragment.lorName != null) {
            var fileDropPath = "${fragment.requireActivity()
                .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/"
            // Creates the folder, with any missing parents, so the download has somewhere to
            // write.
            if (!File(fileDropPath).exists()) {
                File(fileDropPath).mkdirs()
            }
            // The file name comes from the fragment's stored name. A later download with the same
            // name reuses the cached file and is not fetched again.
            fileDropPath += fragment.lorName
            if (File(fileDropPath).exists()) {
                // The authority is the package name plus ".provider". It must match the
                // FileProvider entry in the manifest, or this call throws.
                val uri = FileProvider.getUriForFile(
                    fragment.requireActivity(),
                    fragment.requireActivity().applicationContext.packageName + ".provider",
                    File(fileDropPath)
                )
                // The MIME type comes from the provider, worked out from the file name's
                // extension.
                val mimeType = fragment.requireActivity().contentResolver.getType(uri)
                // Any failure in starting the viewer, such as no app handling the type, ends here
                // with a message instead of a crash.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, mimeType)
                    // Without this flag the viewer app cannot read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    fragment.startActivity(intent)
                } catch (e: Exception) {
                    SnackBarHelper.snackBarMessage(
                        fragment.requireActivity(),
                        "No App found to open this kind of file"
                    )
                    e.printStackTrace()
                }
            } else {
                // The file is missing locally, so it is fetched off the main thread and opened
                // once written.
                fragment.doAsync(task = LorDownloadTask(this, fileDropPath))
            }
        }
    }
}
