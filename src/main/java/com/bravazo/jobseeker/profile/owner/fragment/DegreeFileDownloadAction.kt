/*
 * Downloads the degree file of the current profile user to a local path, then asks the system to
 * open it with another app. The binding's resource is set to loading before the download and to
 * success once downloadFile returns. The local file is then exposed through the app's FileProvider
 * and sent in a view intent.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.content.Intent
import androidx.core.content.FileProvider
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.io.File
import org.jetbrains.anko.AnkoAsyncContext

internal class DegreeFileDownloadAction(private val listener: PostGraduationFragmentDegreeFileClickListener, private val fileDropPath: String)
    : (AnkoAsyncContext<PostGraduationFragment>) -> Unit {

    override fun invoke(async: AnkoAsyncContext<PostGraduationFragment>) {

        listener.fragment.binding.resource = Resource(Status.LOADING, null, null, 200)

        val url = "https://profileapi.careers.example/v2/onboarding/user/${listener.fragment.viewModel.profileResponseFromDb.value?.userId}/download?filename=${listener.fragment.degreeFileName}&type=education&subType=degreeFile"
        listener.fragment.downloadFile(url, File(fileDropPath))

        listener.fragment.binding.resource = Resource(Status.SUCCESS, null, null, 200)

        // The authority is the package name plus ".provider", which must match the FileProvider
        // declared for the app; this call sits outside the try, so its failures are not caught
        // here.
        val fileUri = FileProvider.getUriForFile(listener.fragment.requireActivity(),
            "${listener.fragment.requireActivity().applicationContext.packageName}.provider", File(fileDropPath))

        val resolver = listener.fragment.requireActivity().contentResolver
        val type = resolver.getType(fileUri)

        try {
            val openIntent = Intent(Intent.ACTION_VIEW)
            openIntent.setDataAndType(fileUri, type)
            // Lets the receiving app read the content URI.
            openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            listener.fragment.startActivity(openIntent)
        } catch (e: Exception) {
            SnackBarHelper.snackBarMessage(listener.fragment.requireActivity(), "No App found to open this kind of file")
            e.printStackTrace()
        }
    }

}
