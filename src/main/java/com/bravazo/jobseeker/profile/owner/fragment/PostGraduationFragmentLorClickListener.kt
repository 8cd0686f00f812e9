/*
 * Handles a tap on the letter of recommendation. It builds a path under the app-specific external
 * Downloads folder from lorName. If that file exists, it opens it with an ACTION_VIEW intent
 * carrying a FileProvider content URI. Otherwise it runs LorDownloadAction through doAsync with
 * this listener and the same path, so later taps find the stored copy.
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
 * Opens the letter of recommendation file, reusing a cached download when one exists.
 */
internal class PostGraduationFragmentLorClickListener(val fragment: PostGraduationFragment)  : View.OnClickListener {

    override fun onClick(view: View?) {

        // Requires both lorUrl and lorName; if either is null the tap is ignored.
        if(fragment.lorUrl != null && fragment.lorName != null) {

            // The trailing slash lets lorName be appended directly to the folder path.
            var fileDropPath = "${fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/"

            // Ensures the downloads directory exists before the file name is appended.
            if(!File(fileDropPath).exists()) File(fileDropPath).mkdirs()

            // lorName doubles as the cache file name in the downloads folder.
            fileDropPath += fragment.lorName

            // Open the cached copy if present, otherwise download it first
            if(File(fileDropPath).exists()) {

                // The provider authority must be packageName plus ".provider", as in the manifest.
                val fileUri = FileProvider.getUriForFile(fragment.requireActivity(),
                    "${fragment.requireActivity().applicationContext.packageName}.provider", File(fileDropPath))

                val resolver = fragment.requireActivity().contentResolver
                // FileProvider derives this MIME type from the extension of lorName.
                val type = resolver.getType(fileUri)

                try {
                    val openIntent = Intent(Intent.ACTION_VIEW)
                    openIntent.setDataAndType(fileUri, type)
                    // Grants the viewer temporary read access to the content URI.
                    openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // Starting the viewer can throw when no installed app handles the type, which
                    // the catch below turns into a snackbar.
                    fragment.startActivity(openIntent)
                } catch (e: Exception) {
                    // The tap ends here with a message and a logged stack trace. The stored file
                    // is left in place.
                    SnackBarHelper.snackBarMessage(fragment.requireActivity(), "No App found to open this kind of file")
                    e.printStackTrace()
                }

            } else fragment.doAsync(task = LorDownloadAction(this, fileDropPath))
        }
    }
}
