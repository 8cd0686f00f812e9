/*
 * Downloads the marksheet file for the current profile user into fileDropPath and hands it to a
 * viewer app. The binding's resource flips to loading, then to success once downloadFile returns.
 * The downloaded file is then wrapped in a content URI from the app's FileProvider and sent in a
 * view intent that grants read access.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.io.File
import org.jetbrains.anko.AnkoAsyncContext

internal class MarksheetDownloadAction(private val listener: PostGraduationFragmentMarksheetClickListener, private val fileDropPath: String)
    : (AnkoAsyncContext<PostGraduationFragment>) -> Unit {

    override fun invoke(async: AnkoAsyncContext<PostGraduationFragment>) {

        // Set before the download so the binding reflects work in progress while downloadFile
        // runs.
        listener.fragment.binding.resource = Resource(Status.LOADING, null, null, 200)

        // A null profile makes userId render as the text "null" in the path; the file name is
        // percent-encoded before it goes into the query.
        val url = "https://profileapi.careers.example/v2/onboarding/user/${listener.fragment.viewModel.profileResponseFromDb.value?.userId}/download?filename=${Uri.encode(listener.fragment.marksheetName)}&type=education&subType=marksheet"
        // fileDropPath must lie under a location covered by the FileProvider's configured paths,
        // or getUriForFile below throws outside the try.
        listener.fragment.downloadFile(url, File(fileDropPath))

        listener.fragment.binding.resource = Resource(Status.SUCCESS, null, null, 200)

        val fileUri = FileProvider.getUriForFile(listener.fragment.requireActivity(),
            "${listener.fragment.requireActivity().applicationContext.packageName}.provider", File(fileDropPath))

        val resolver = listener.fragment.requireActivity().contentResolver
        val type = resolver.getType(fileUri)

        try {
            val openIntent = Intent(Intent.ACTION_VIEW)
            openIntent.setDataAndType(fileUri, type)
            openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            listener.fragment.startActivity(openIntent)
        } catch (e: Exception) {
            // Any exception from building or starting the intent, such as no matching activity,
            // ends here.
            SnackBarHelper.snackBarMessage(listener.fragment.requireActivity(), "No App found to open this kind of file")
            e.printStackTrace()
        }
    }

}
