/*
 * Handles taps on the ESOP document link of the profession edit screen. It builds a target file
 * path from fragment.esopFileName under the app's external Downloads folder and refuses names that
 * resolve outside it. If a copy already exists there, it is opened at once through a FileProvider
 * content URI with a read grant. Otherwise an Anko doAsync block marks binding.resource LOADING,
 * calls fragment.downloadFile to write to that same path, marks it SUCCESS, and opens the file
 * only if it now exists. A missing viewer app or a missing file ends in a snackbar.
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
 * Opens the ESOP document, reusing a stored copy or downloading it first.
 */
internal class EsopFileClickListener(private val fragment: ProfessionInformationEditFragment) : View.OnClickListener {
    /**
     * esopFileurl only gates the tap; the download address below is built from the profile's
     * userId and esopFileName instead. requireActivity is called throughout, so the fragment must
     * still be attached when a tap arrives.
     */
    override fun onClick(v: View) {
        // Both the ESOP URL and file name are required; otherwise the tap is ignored.
        if (fragment.esopFileurl != null && fragment.esopFileName != null) {

            // With the trailing slash, appending the name yields a file inside Downloads.
            var filePath = "${fragment.requireActivity()
                .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/"
            // Creates the Downloads folder, with any missing parents, the first time it is needed,
            // so the download has a directory to be written into.
            if (!File(filePath).exists()) {
                File(filePath).mkdirs()
            }
            // Reference directory for the path containment check.
            val downloadDir = File(filePath).canonicalFile
            // For a file name "plan.pdf", filePath becomes the Downloads folder path, then "/",
            // then plan.pdf.
            filePath = filePath + fragment.esopFileName
            // A name that resolves outside Downloads, for example through "..", ends the click
            // here.
            if (!File(filePath).canonicalFile.startsWith(downloadDir)) {
                // Kotlin's File.startsWith compares whole path segments rather than characters. A
                // sibling folder whose name merely begins with the same letters therefore fails
                // the check too.
                return
            }

            // Opens the existing copy instead of downloading again.
            if (File(filePath).exists()) {
                // Must use the same authority as the manifest's FileProvider, package name plus
                // ".provider".
                val uri = FileProvider.getUriForFile(
                    fragment.requireActivity(),
                    fragment.requireActivity().getApplicationContext().getPackageName() + ".provider",
                    File(filePath)
                )
                // FileProvider derives the type from the file extension; for example, a .pdf name
                // gives application/pdf. Viewer apps are matched against that type.
                val mimeType = fragment.requireActivity().contentResolver.getType(uri)
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, mimeType)
                    // Without this grant the viewer cannot read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // this type. The catch below turns any such failure into a snackbar instead of
                    // a crash.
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
                    // Set as the first step of the background block, so the loading state is in
                    // place before the network call starts.
                    fragment.binding.resource = Resource(
                        Status.LOADING,
                        null,
                        null,
                        200
                    )
                    // subType=esop tells the endpoint which profession document to return.
                    val url =
                        "https://profileapi.jobportal.example/v2/onboarding/user/${fragment.viewModel.profileResponseFromDb.value?.userId}/download?filename=${Uri.encode(fragment.esopFileName)}&type=profession&subType=esop"

                    // Points at the path that passed the containment check. The request above
                    // escaped the name with Uri.encode, so "esop plan.pdf" is sent as
                    // esop%20plan.pdf.
                    val file = File(filePath)

                    // Stored at the checked path so later taps reuse it.
                    fragment.downloadFile(url, file)


                    // SUCCESS is bound whatever the download's outcome. Only the existence check
                    // that follows tells a failed download apart.
                    fragment.binding.resource = Resource(
                        Status.SUCCESS,
                        null,
                        null,
                        200
                    )
                    if (!File(filePath).exists()) {
                        SnackBarHelper.snackBarMessage(fragment.requireActivity(), fragment.getString(R.string.general_error))
                        // Leaves only the doAsync block, so no viewer is started when the file
                        // never arrived.
                        return@doAsync
                    }

                    // Repeats the opening steps of the local-copy branch, now against the freshly
                    // written file.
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
