/*
 * Opens the file named by the fragment's lorName in an outside viewer app when tapped, downloading
 * it first if it is not yet in the app's external downloads directory. A click builds the local
 * path, rejects names that resolve outside that directory, and then either opens the file at once
 * or runs the download in a background block and repeats the same open steps. The fragment's
 * binding shows a loading state while the download runs.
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
 * Keeps the fragment, so each click reads its current lorName, binding and view model.
 */
internal class LorFileClickListener(private val fragment:SchoolingXFragment) : View.OnClickListener {
    override fun onClick(view:View) {


        // Both values must be non-null, or the click does nothing.
        if (fragment.lorUrl!= null&&fragment.lorName!= null) {
            var fileDropPath =fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/"
            // Creates the directory so the download has somewhere to write.
            if (!File(fileDropPath).exists()) {
                File(fileDropPath).mkdirs()
            }

            // Keeps the directory path from before the name is appended, for the containment
            // check.
            val dropDir = fileDropPath
            fileDropPath+=fragment.lorName
            // A name such as "../x" canonicalizes to a path outside the directory, so the click
            // stops here.
            if (!isInsideDir(dropDir, fileDropPath)) {
                return
            }

            if (File(fileDropPath).exists()) {
                // The authority, package name plus ".provider", must match the FileProvider the
                // app declares, or this call throws.
                val path: Uri = FileProvider.getUriForFile(
                    fragment.requireActivity(),
                    fragment.requireActivity().getApplicationContext().getPackageName() + ".provider",
                    File(fileDropPath));
                // The type comes from the provider, which derives it from the file's extension.
                val contentType = fragment.requireActivity().getContentResolver().getType(path)

                try {
                    val intent =Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(path,contentType)
                    // Lets the viewing app read this URI without needing storage permission.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    fragment.startActivity(intent)
                }
                catch (e :Exception) {
                    SnackBarHelper.snackBarMessage(fragment.requireActivity(),"No App found to open this kind of file")
                    e.printStackTrace()
                }
            }
            else {
                // Not stored locally yet: download it in the background, then open it
                fragment.doAsync{
                    // Shows the loading state before the blocking download starts.
                    fragment.binding.setResource(Resource(Status.LOADING,null,null,200))
                    // The download is addressed by user id, file name and fixed type values, not
                    // by lorUrl. The file name is percent-encoded before it is concatenated.
                    fragment.downloadFile("https://profileapi.jobboard.example/v2/onboarding/user/"+fragment.viewModel.profileResponseFromDb.value?.userId+"/download?filename="+Uri.encode(fragment.lorName)+"&type=education&subType=lor", File(fileDropPath))

                    // Success is set whether or not the download wrote the file; the existence
                    // check below decides the outcome.
                    fragment.binding.setResource(Resource(
                        Status.SUCCESS, null, null, 200))
                    // If the file is still missing after the download, the download did not
                    // produce it.
                    if (!File(fileDropPath).exists()) {
                        SnackBarHelper.snackBarMessage(fragment.requireActivity(), fragment.getString(R.string.general_error))
                        return@doAsync
                    }
                    val path: Uri = FileProvider.getUriForFile(
                        fragment.requireActivity(),
                        fragment.requireActivity().getApplicationContext().getPackageName() + ".provider",
                        File(fileDropPath));
                    val contentType = fragment.requireActivity().getContentResolver().getType(path)

                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(path, contentType)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        fragment.startActivity(intent)
                    } catch (e: Exception) {
                        SnackBarHelper.snackBarMessage(fragment.requireActivity(), "No App found to open this kind of file")
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The separator is appended so that a sibling directory does not pass as inside. For example,
     * "/a/Download2/x" does not start with "/a/Download/".
     */
    private fun isInsideDir(dir: String, filePath: String): Boolean =
        File(filePath).canonicalPath.startsWith(File(dir).canonicalPath + File.separator)
}
