/*
 * Opens a letter of recommendation attached to a CertificationFragment on click, but only when
 * lorUrl and lorName are both set. The target is lorName inside the app's external Downloads
 * directory, and the click is ignored if that name resolves outside the directory. An existing
 * file goes straight to a viewer through the app's FileProvider. Otherwise a background task shows
 * a loading state in the fragment's binding and downloads the file with fragment.downloadFile,
 * using a URL built from the stored profile's userId and the encoded name. It then opens the file
 * the same way, or shows a general error snackbar.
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

class LorClickListener(private val fragment: CertificationFragment): View.OnClickListener {

    override fun onClick(view: View?) {

        if ( fragment.lorUrl != null && fragment.lorName != null){
            var downloadLocation = "${fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/"
            File(downloadLocation).mkdirs()
            val baseDir = File(downloadLocation).canonicalFile
            downloadLocation += fragment.lorName
            // Canonical paths resolve ".." and links, so a name such as "../other.pdf" lands
            // outside baseDir and fails the prefix test. The added separator keeps a sibling
            // directory such as DownloadX from matching a base of Download.
            if (!File(downloadLocation).canonicalPath.startsWith(baseDir.path + File.separator)) {
                return
            }
            if ( File(downloadLocation).exists() ){
                val uri = FileProvider.getUriForFile(fragment.requireActivity(),fragment.requireActivity().applicationContext.packageName + ".provider", File(downloadLocation))
                val fileInType = fragment.requireActivity().contentResolver.getType(uri)
                try {
                    val intent = Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, fileInType);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    fragment.startActivity(intent);
                }catch(e: Exception){

                    SnackBarHelper.snackBarMessage(fragment.requireActivity(), "No App found to open this kind of file")
                    e.printStackTrace()
                }
            }
            else{
                // Not stored locally yet: download it first, then open it
                fragment.doAsync {
                        fragment.binding.resource= Resource(Status.LOADING, null, null, 200)
                        // Uri.encode percent-encodes the name so spaces or "&" cannot break the
                        // query string; type and subType select the education LOR document.
                        val apiUrl = "https://profileapi.jobportal.example/v2/onboarding/user/"+fragment.viewModel.profileResponseFromDb.value?.userId+"/download?filename=${Uri.encode(fragment.lorName)}&type=education&subType=lor"
                        fragment.downloadFile(apiUrl, File(downloadLocation))
                        // SUCCESS is set once downloadFile returns, whether or not it produced a
                        // file; the existence check below decides which branch follows.
                        fragment.binding.resource= Resource(Status.SUCCESS, null, null, 200)
                        if (!File(downloadLocation).exists()) {
                            SnackBarHelper.snackBarMessage(fragment.requireActivity(), fragment.getString(R.string.general_error))
                            return@doAsync
                        }
                        val uri = FileProvider.getUriForFile(fragment.requireActivity(),fragment.requireActivity().applicationContext.packageName + ".provider", File(downloadLocation))
                        val fileInType = fragment.requireActivity().contentResolver.getType(uri)
                        try {
                            val intent = Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(uri, fileInType);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            fragment.startActivity(intent);
                        }catch(e: Exception){

                            SnackBarHelper.snackBarMessage(fragment.requireActivity(), "No App found to open this kind of file")
                            e.printStackTrace()
                        }
                    }

            }
        }

    }
}
