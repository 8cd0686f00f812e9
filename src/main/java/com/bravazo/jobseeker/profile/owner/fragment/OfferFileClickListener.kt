/*
 * Handles a tap on the offer letter entry of the profession edit screen. It builds a path under
 * the app-specific external Downloads folder from the fragment's offerFileName and refuses any
 * name that resolves outside that folder. It then either opens the existing file or, on an Anko
 * background thread, downloads it to that path and opens it. Both branches open the file the same
 * way: a FileProvider content URI in an ACTION_VIEW intent, with the MIME type taken from the
 * content resolver. All shared state lives on the fragment: offerFileName, offerFileUrl,
 * viewModel, binding and downloadFile.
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
 * Opens the offer letter, reusing the copy in the app's external Downloads folder or downloading
 * it first when there is none.
 */
internal class OfferFileClickListener(private val fragment: ProfessionInformationEditFragment) : View.OnClickListener {
    /**
     * Click callbacks arrive on the main thread, so only the download branch leaves it, through
     * doAsync. Every early exit before startActivity is silent, except a missing downloaded file
     * or a missing viewer, which each show a snackbar.
     */
    override fun onClick(v: View) {
        // Nothing happens unless both the offer file name and its URL are set.
        if (fragment.offerFileName != null && fragment.offerFileUrl != null) {
            // The trailing slash makes the appended name a child of the folder.
            var filePath = "${fragment.requireActivity()
                .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/"
            // The folder is made before its canonical form is taken below, so downloadDir names
            // the real directory the file will sit in.
            if (!File(filePath).exists()) {
                File(filePath).mkdirs()
            }
            // Canonical folder path used to confine the final file path.
            val downloadDir = File(filePath).canonicalFile
            // Example: the folder path ending in Downloads/ plus offer.pdf gives
            // Downloads/offer.pdf, whose canonical form starts with downloadDir and so passes the
            // check below.
            filePath = filePath + fragment.offerFileName
            // Rejects names such as "../x" that would resolve outside the Downloads folder.
            if (!File(filePath).canonicalFile.startsWith(downloadDir)) {
                // The tap ends here without any message, and no file is read or written.
                return
            }

            // A local copy is opened without downloading again.
            if (File(filePath).exists()) {
                // The authority has to equal the package name plus ".provider" to match the
                // declared FileProvider.
                val uri = FileProvider.getUriForFile(
                    fragment.requireActivity(),
                    fragment.requireActivity().getApplicationContext().getPackageName() + ".provider",
                    File(filePath)
                )
                // FileProvider derives the type from the file extension, so the stored name
                // decides which apps can open the file.
                val mimeType = fragment.requireActivity().contentResolver.getType(uri)
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, mimeType)
                    // Grants the receiving app temporary read access to the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // Any exception from starting the viewer, such as no activity handling this
                    // type, falls to the catch below.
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


                    // LOADING is set before the blocking download so the bound layout can reflect
                    // progress. The SUCCESS below is set whether or not a file was produced.
                    fragment.binding.resource = Resource(
                        Status.LOADING,
                        null,
                        null,
                        200
                    )
                    // The subType parameter selects the offer letter among this user's profession
                    // documents.
                    val url =
                        "https://profileapi.jobportal.example/v2/onboarding/user/${fragment.viewModel.profileResponseFromDb.value?.userId}/download?filename=${Uri.encode(fragment.offerFileName)}&type=profession&subType=offerLetter"

                    // This is the same confined path that was checked before entering this branch.
                    val file = File(filePath)

                    // Writes to the confined path so the next tap takes the local branch.
                    fragment.downloadFile(url, file)


                    fragment.binding.resource = Resource(
                        Status.SUCCESS,
                        null,
                        null,
                        200
                    )
                    // The file's existence is the only success test after downloadFile, whose
                    // outcome is not otherwise read here.
                    if (!File(filePath).exists()) {
                        SnackBarHelper.snackBarMessage(fragment.requireActivity(), fragment.getString(R.string.general_error))
                        // This ends only the background block. The binding already holds SUCCESS
                        // at this point.
                        return@doAsync
                    }

                    // The opening steps repeat those of the local branch, now for the freshly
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
