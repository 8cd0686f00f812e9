package com.bravazo.jobseeker.profile.owner.fragment

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import java.io.File
import org.jetbrains.anko.doAsync

/**
 * Opens the degree file on click, viewing the cached copy if there is one and downloading it first
 * otherwise.
 */
internal class DegreeFileClickListener(private val fragment: SchoolingXFragment):View.OnClickListener {
    override fun onClick(view:View) {

        if (fragment.degreeFileUrl != null && fragment.degreeFileName != null) {

            var fileDropPath = fragment.requireActivity()
                .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                .toString() + "/"
            if (!File(fileDropPath).exists()) {
                File(fileDropPath).mkdirs()
            }

            val dropDir = fileDropPath
            fileDropPath += fragment.degreeFileName!!
            // Stops when the file name climbs out of the downloads folder, for example "../x", so
            // nothing is read or written outside it.
            if (!isInsideDir(dropDir, fileDropPath)) {
                return
            }

            if (File(fileDropPath).exists()) {
                val path: Uri = FileProvider.getUriForFile(
                    fragment.requireActivity(),
                    fragment.requireActivity().getApplicationContext()
                        .getPackageName() + ".provider",
                    File(fileDropPath)
                )
                // Lets the viewer pick an app by MIME type. It may be null when the provider can't
                // tell the type from the extension.
                val contentType = fragment.requireActivity().contentResolver.getType(path)

                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(path, contentType)
                    // The viewer can read the content URI only through this grant.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    fragment.startActivity(intent)
                } catch (e: Exception) {
                    // Showing this message relies on the only failure being that no activity
                    // matches the intent.
                    SnackBarHelper.snackBarMessage(fragment.requireActivity(), "No App found to open this kind of file")
                    e.printStackTrace()
                }
            } else {
                // Not stored locally yet: download it in the background, then open it
                fragment.doAsync( task = degreeFileTask(this, fileDropPath))
            }
        }
    }

    /**
     * The added separator makes "/a/bc" fail for directory "/a/b". Canonical paths resolve ".."
     * and symlinks before the compare.
     */
    private fun isInsideDir(dir: String, filePath: String): Boolean =
        File(filePath).canonicalPath.startsWith(File(dir).canonicalPath + File.separator)
}
