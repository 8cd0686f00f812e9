/*
 * Fetches the recommendation letter named by the fragment's lorName, using the education type and
 * the lor subtype, and hands it to an external viewer. As an Anko async task over
 * SchoolingXiiFragment, it uses the click listener to reach the fragment's binding, view model and
 * download helper. The steps run strictly in order: loading state, download to fileDropPath, end
 * of loading, an existence check, then a FileProvider URI and a viewer intent.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.io.File
import org.jetbrains.anko.AnkoAsyncContext

class LorDownloadTask(
    private val listener: RecommendationLetterClickListener,
    private val fileDropPath: String
) : (AnkoAsyncContext<SchoolingXiiFragment>) -> Unit {

    override operator fun invoke(ankoAsyncContext: AnkoAsyncContext<SchoolingXiiFragment>) {
        listener.fragment.binding.setResource(Resource(Status.LOADING, null, null, 200))
        // If the profile is not loaded yet, userId is null and the URL contains the literal text
        // "null". The filename is URL-encoded before it is inserted.
        val downloadUrl = "https://profileapi.jobportal.example/v2/onboarding/user/" +
                "${listener.fragment.viewModel.profileResponseFromDb.value?.userId}/download?" +
                "filename=${Uri.encode(listener.fragment.lorName)}&type=education&subType=lor"

        listener.fragment.downloadFile(downloadUrl,
            File(fileDropPath))
        // Loading is cleared before the file is checked, so a failed download still ends the
        // loading state and shows the error snackbar.
        listener.fragment.binding.setResource(Resource(Status.SUCCESS, null, null, 200))
        if (!File(fileDropPath).exists()) {
            SnackBarHelper.snackBarMessage(listener.fragment.requireActivity(), listener.fragment.getString(R.string.general_error))
            return
        }
        // getUriForFile needs the package name plus ".provider" to match the declared provider,
        // and the path must fall under that provider's configured roots.
        val uri = FileProvider.getUriForFile(
            listener.fragment.requireActivity(),
            listener.fragment.requireActivity().applicationContext.packageName + ".provider",
            File(fileDropPath)
        )
        val mimeType = listener.fragment.requireActivity().contentResolver.getType(uri)
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, mimeType)
            // Without this flag the viewer app could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            listener.fragment.startActivity(intent)
        } catch (e: Exception) {
            SnackBarHelper.snackBarMessage(
                listener.fragment.requireActivity(),
                "No App found to open this kind of file"
            )
            e.printStackTrace()
        }
    }
}
