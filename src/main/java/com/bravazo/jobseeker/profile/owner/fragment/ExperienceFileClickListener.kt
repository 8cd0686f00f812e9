/*
 * Opens the experience letter chosen on the profession edit screen. The letter is resolved to a
 * file named expLetterFileName inside the app's external Downloads folder. Names that escape that
 * folder are dropped before any file access. An existing copy is handed straight to a viewer
 * through FileProvider with a temporary read grant. When there is none, a doAsync block sets
 * binding.resource to LOADING, calls fragment.downloadFile, and sets SUCCESS. It then opens the
 * file, or shows the general error text if the file is still absent. Each tap repeats the whole
 * check, so a file deleted between taps is simply downloaded again.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.io.File
import org.jetbrains.anko.doAsync

/**
 * Opens the experience letter, reusing a copy already in the app's external Downloads folder or
 * fetching it first when there is none.
 */
internal class ExperienceFileClickListener(private val fragment: ProfessionInformationEditFragment) : View.OnClickListener {
    /**
     * expLetterFileUrl is only part of the null check; the request is built from the profile's
     * userId and expLetterFileName. The fragment must be attached, because requireActivity throws
     * otherwise.
     */
    override fun onClick(v: View) {
        // Both the URL and the file name must be set; otherwise the tap does nothing.
        if (fragment.expLetterFileUrl != null && fragment.expLetterFileName != null) {
            // The trailing slash lets the file name be appended directly as a child of the folder.
            var filePath = "${fragment.requireActivity()
                .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/"
            // mkdirs also creates missing parent folders, so a first-ever tap still has a folder
            // to save into.
            if (!File(filePath).exists()) {
                File(filePath).mkdirs()
            }
            // The canonical form of the folder is the reference for the containment check below.
            val downloadDir = File(filePath).canonicalFile
            // With expLetterFileName "letter.pdf", filePath is the Downloads folder path, "/", and
            // letter.pdf.
            filePath = filePath + fragment.expLetterFileName
            // A file name containing ".." or a separator could resolve outside the Downloads
            // folder; such a name stops here, before anything is read or written.
            if (!File(filePath).canonicalFile.startsWith(downloadDir)) {
                // The comparison works on whole path segments, so a neighbouring folder whose name
                // only starts with the same characters is rejected as well.
                return
            }

            // An existing local copy is opened straight away, with no network call.
            if (File(filePath).exists()) {
                // The authority must match the FileProvider declared for this package with the
                // ".provider" suffix, or getUriForFile throws.
                val uri = FileProvider.getUriForFile(
                    fragment.requireActivity(),
                    fragment.requireActivity().getApplicationContext().getPackageName() + ".provider",
                    File(filePath)
                )
                // The type comes from the file extension through FileProvider; for example, .docx
                // and .pdf names map to their document types, and the chooser filters apps by it.
                val mimeType = fragment.requireActivity().contentResolver.getType(uri)
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, mimeType)
                    // The viewing app can read the content URI only through this temporary grant.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // With no app able to show this type, startActivity throws
                    // ActivityNotFoundException. The catch then shows the snackbar and logs the
                    // trace.
                    fragment.startActivity(intent)
                } catch (e: Exception) {
                    SnackBarHelper.snackBarMessage(
                        fragment.requireActivity(),
                        "No App found to open this kind of file"
                    )
                    e.printStackTrace()
                }
            } else {
                // Not stored locally yet: download it first, then open it
                fragment.doAsync {

                    // The LOADING status stays bound while the download runs.
                    fragment.binding.resource = Resource(
                        Status.LOADING,
                        null,
                        null,
                        200
                    )
                    // Uri.encode escapes the name for the query string, so "exp letter.pdf" goes
                    // out as exp%20letter.pdf. subType=experienceCertification selects which
                    // profession document the endpoint returns.
                    val url =
                        "https://profileapi.jobportal.example/v2/onboarding/user/${fragment.viewModel.profileResponseFromDb.value?.userId}/download?filename=${Uri.encode(fragment.expLetterFileName)}&type=profession&subType=experienceCertification"

                    val file = File(filePath)

                    // Saves to the same path that was checked above, so later taps find it
                    // locally.
                    fragment.downloadFile(url, file)

                    // Bound whether or not a file was written. The exists check below is what
                    // separates success from failure for the user.
                    fragment.binding.resource = Resource(
                        Status.SUCCESS,
                        null,
                        null,
                        200
                    )
                    if (!File(filePath).exists()) {
                        SnackBarHelper.snackBarMessage(fragment.requireActivity(), fragment.getString(R.string.general_error))
                        // Returns from the doAsync block alone, after the general error message,
                        // without building a URI.
                        return@doAsync
                    }

                    // Same URI, type and intent steps as the local-copy branch, applied to the
                    // file just downloaded.
                    val uri = FileProvider.getUriForFile(
                        fragment.requireActivity(),
                        fragment.requireActivity().getApplicationContext().getPackageName() + ".provider",
                        File(filePath)
                    )
                    val mimeType = fragment.requireActivity().contentResolver.getType(uri)
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(uri, mimeType)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        fragment.startActivity(intent)

                    } catch (e: Exception) {
                        SnackBarHelper.snackBarMessage(
                            fragment.requireActivity(),
                            "No App found to open this kind of file"
                        )
                        e.printStackTrace()
                    }

                }
            }
        }
    }
}
