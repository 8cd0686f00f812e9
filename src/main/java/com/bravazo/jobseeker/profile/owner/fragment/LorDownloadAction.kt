/*
 * Downloads the lor file named by the fragment's lorName for the current profile user into
 * fileDropPath, then offers it to other apps through a view intent. The binding's resource goes to
 * loading before downloadFile and to success right after it returns. The file is shared by content
 * URI rather than by raw path.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.content.Intent
import androidx.core.content.FileProvider
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.io.File
import org.jetbrains.anko.AnkoAsyncContext

internal class LorDownloadAction(private val listener: PostGraduationFragmentLorClickListener, private val fileDropPath: String)
    : (AnkoAsyncContext<PostGraduationFragment>) -> Unit {

    override fun invoke(async: AnkoAsyncContext<PostGraduationFragment>) {

        listener.fragment.binding.resource = Resource(Status.LOADING, null, null, 200)

        val url = "https://profileapi.careers.example/v2/onboarding/user/${listener.fragment.viewModel.profileResponseFromDb.value?.userId}/download?filename=${listener.fragment.lorName}&type=education&subType=lor"
        listener.fragment.downloadFile(url, File(fileDropPath))

        listener.fragment.binding.resource = Resource(Status.SUCCESS, null, null, 200)

        val fileUri = FileProvider.getUriForFile(listener.fragment.requireActivity(),
            "${listener.fragment.requireActivity().applicationContext.packageName}.provider", File(fileDropPath))

        val resolver = listener.fragment.requireActivity().contentResolver
        // FileProvider derives the MIME type from the file's extension, so the intent can be
        // matched to apps that handle that type.
        val type = resolver.getType(fileUri)

        try {
            val openIntent = Intent(Intent.ACTION_VIEW)
            openIntent.setDataAndType(fileUri, type)
            openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Throws when no installed app handles this type; the catch turns that into a
            // snackbar.
            listener.fragment.startActivity(openIntent)
        } catch (e: Exception) {
            SnackBarHelper.snackBarMessage(listener.fragment.requireActivity(), "No App found to open this kind of file")
            e.printStackTrace()
        }
    }

}
