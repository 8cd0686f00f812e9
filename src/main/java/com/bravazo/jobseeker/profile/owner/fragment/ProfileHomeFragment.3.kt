package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentProfileHomeBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.PendingItem
import com.bravazo.jobseeker.profile.observer.ProfileHomeViewModel
import com.bravazo.jobseeker.profile.owner.adapter.GmatAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

class ProfileHomeFragment : Fragment(), Injectable {
    private var filePath: String? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    fun showProfilePictureOptions() {
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.layout_profile_dialog)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val negativeActionTextLabel = dialog.findViewById<TextView>(R.id.negativeAction)
        val positiveActionTextLabel = dialog.findViewById<TextView>(R.id.positiveAction)
        val pickerContainer = dialog.findViewById<ConstraintLayout>(R.id.numberPicker)
        // The shared dialog layout is reduced to just the title and the option list.
        pickerContainer.visibility = View.GONE
        negativeActionTextLabel.visibility = View.GONE
        positiveActionTextLabel.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        val title = dialog.findViewById<TextView>(R.id.title)
        title.text = "Select your Profile Picture"
        // Each tap is matched by its exact label text, so these strings must stay identical to the
        // entries submitted below. Every tap dismisses the dialog, whichever option it starts.
        val adapter = GmatAdapter(appExecutors) { gmat ->
            when (gmat) {
                "Choose from gallery" -> {
                    showGalleryChooser()
                }
                "Capture" -> {
                    showCameraCapture()
                }
            }
            dialog.dismiss()
        }
        val list = listOf<String>("Capture","Choose from gallery")
        adapter.submitList(list)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        dialog.show()
    }

    lateinit var binding: FragmentProfileHomeBinding
    lateinit var viewModel: ProfileHomeViewModel
    private val REQUEST_IMAGE_CAPTURE: Int
    private var fileName: String? = null
    private val REQUEST_GALLERY_IMAGE: Int
    private val REQUEST_NOTIFICATION_RESUME: Int

    private val lockAspectRatio: Boolean
    private var setBitmapMaxWidthHeight: Boolean
    private val ASPECT_RATIO_X: Int
    private var ASPECT_RATIO_Y: Int
    private var bitmapMaxWidth: Int
    private var bitmapMaxHeight: Int
    private val IMAGE_COMPRESSION: Int

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                fileName?.let {
                    // The camera was handed a FileProvider URI for fileName, so the captured image
                    // is found again by rebuilding that same URI. With no fileName set, nothing
                    // happens.
                    getCacheImagePath(it)?.let { it1 -> cropImage(it1) }
                }
            } else {
                setResultCancelled()
            }
        } else if (requestCode == REQUEST_GALLERY_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                val result: Uri? = data?.data
                if (result != null) {
                    cropImage(result)
                }
            } else {
                setResultCancelled()
            }
        } else if (requestCode == REQUEST_NOTIFICATION_RESUME) {
            if (resultCode == Activity.RESULT_OK) {
                activity?.finish()
            } else {
                activity?.finish()
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                handleUCropResult(data)
            } else {
                setResultCancelled()
            }
        } else if (requestCode == UCrop.RESULT_ERROR) {
            // With a null intent the error branch does nothing, and the cancel is not signalled.
            data?.let {
                UCrop.getError(data)
                setResultCancelled()
            }
        } else {
            setResultCancelled()
        }
    }

    private fun handleUCropResult(data: Intent?) {
        // A successful crop with no result intent has no output to read, so it is handled as a
        // cancel.
        if (data == null) {
            setResultCancelled()
            return
        }
        val resultUri = UCrop.getOutput(data)
        setResultOk(resultUri)
    }

    private fun getCacheImagePathFile(fileName: String): File? {
        if (activity != null) {
            val path =
                File(activity?.getExternalFilesDir(null), "hiristMedia")
            if (!path.exists()) path.mkdirs()
            return File(path, fileName)
        }
        return null
    }

    @Throws(IOException::class)
    private fun copy(source: Uri, dest: File) {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            // If the resolver returns no stream, the copy ends at once and dest is left untouched.
            inputStream = requireActivity().getContentResolver().openInputStream(source)
                ?: return
            outputStream = FileOutputStream(dest)
            val buf = ByteArray(1024)
            var len: Int
            while (inputStream.read(buf).also { len = it } != -1) {
                outputStream.write(buf, 0, len)
            }
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
    }

    private fun setResultOk(imagePath: Uri?) {
        imagePath?.let {
            if (it.path != null) {
                // A fresh timestamped name gives each accepted crop its own file under
                // hiristMedia, so older crop copies are not overwritten.
                val file =
                    getCacheImagePathFile("${System.currentTimeMillis()}.jpg")
                if (file != null) {
                    // The cropped output is copied into app storage before decoding. Every later
                    // step reads and rewrites this copy rather than the crop result.
                    copy(imagePath, file)
                    // LOADING is set before the slow decode and re-encode. SUCCESS is set only
                    // once a bitmap was decoded, so a failed decode leaves the state at LOADING.
                    binding.setResource(Resource(Status.LOADING, null, null, 200))
                    val IMAGE_MAX_SIZE = 720
                    val options = BitmapFactory.Options()
                    // This first pass reads only the width and height into options and allocates
                    // no pixels, so the sample size can be picked before the real decode.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(file.absolutePath, options)
                    // Integer division gives the power-of-two hint BitmapFactory expects. For
                    // example, 3000x2000 against 720 gives min(4, 2) = 2, which halves each side.
                    // Any side under 720 gives 0, which BitmapFactory treats like 1, so the image
                    // is decoded at full size.
                    val scale = Math.min(options.outWidth / IMAGE_MAX_SIZE, options.outHeight / IMAGE_MAX_SIZE)
                    //Decode with inSampleSize
                    options.inJustDecodeBounds = false
                    options.inSampleSize = scale
                    val scaledBitmap = BitmapFactory.decodeFile(file.absolutePath, options)
                    if (scaledBitmap != null) {
                        // The compressed JPEG overwrites the copied file at the same path, so the
                        // file that is shown and uploaded is the re-encoded one at quality 80.
                        FileOutputStream(file).use { out ->
                            scaledBitmap.compress(Bitmap.CompressFormat.JPEG,
                                80, out)
                            // The bitmap is recycled only after compress has finished writing.
                            // Recycling it earlier would leave compress nothing to encode.
                            scaledBitmap.recycle()
                        }
                        binding.setResource(Resource(Status.SUCCESS, null, null, 200))
                        filePath = file.absolutePath
                        val requestOptions = RequestOptions()
                        requestOptions.circleCrop()
                        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
                        val requestBuilder: RequestBuilder<Drawable>
                        requestBuilder = Glide.with(requireActivity())
                            .load(filePath)
                            .apply(requestOptions)
                        requestBuilder.into(binding.ivProfilepic)
                        filePath?.let { it1 -> viewModel.uploadProfilePicture(it1) }
                    }
                }
            }
        }


    }

    private fun cropImage(sourceUri: Uri) {
        val activity: Activity? = activity
        if (activity != null) {
            val contentResolver: ContentResolver = activity.getContentResolver()
            val fileName = queryName(contentResolver, sourceUri)
            // The crop output file is named after the source's display name, so two picks with the
            // same name write to the same cache file.
            val destinationFile = fileName?.let { File(activity.cacheDir, File(it).name) }
            // The destination is kept only if its canonical parent is the cache directory itself.
            // Together with taking File(it).name, this stops a display name holding path parts
            // from pointing the crop output outside the cache.
            if (destinationFile != null &&
                destinationFile.canonicalFile.parentFile == activity.cacheDir.canonicalFile
            ) {
                val destinationUri = Uri.fromFile(destinationFile)
                val options: UCrop.Options = UCrop.Options()
                options.setCompressionQuality(IMAGE_COMPRESSION)
                options.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                options.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                if (lockAspectRatio) {
                    options.withAspectRatio(
                        ASPECT_RATIO_X.toFloat(),
                        ASPECT_RATIO_Y.toFloat()
                    )
                }
                if (setBitmapMaxWidthHeight) {
                    options.withMaxResultSize(bitmapMaxWidth, bitmapMaxHeight)
                }
                val uCrop = UCrop.of(sourceUri, destinationUri)
                    .withOptions(options)
                uCrop.start(requireContext(), this)
            }
        }
    }

    private fun queryName(resolver: ContentResolver, uri: Uri): String {
        // The query result is asserted non-null, so a provider that returns no cursor throws here.
        val returnCursor = resolver.query(uri, null, null, null, null)!!
        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        // Only the first row is read, which assumes the URI names a single item.
        returnCursor.moveToFirst()
        val name = returnCursor.getString(nameIndex)
        returnCursor.close()
        return name
    }

    fun getCacheImagePath(fileName: String): Uri? {
        val activity: Activity? = activity
        if (activity != null) {
            val path =
                File(activity.getExternalFilesDir(null), "hiristMedia")
            if (!path.exists()) path.mkdirs()
            val image = File(path, fileName)
            // The authority is the package name plus ".provider", so a FileProvider with that
            // authority has to be declared for this path.
            return FileProvider.getUriForFile(
                activity, activity.getPackageName()
                        + ".provider", image
            )
        }
        return null
    }

    /**
     * Every item starts as not completed, in this fixed display order.
     */
    fun createPendingItemsList(): List<PendingItem> {
        return listOf(
            PendingItem("Keywords Followed",false),
            PendingItem("Profile Picture",false),
            PendingItem("Personal Details",false),
            PendingItem("Education Details",false),
            PendingItem("Professional Details",false),
            PendingItem("ResumeAttached",false),
            PendingItem("Facebook",false),
            PendingItem("Twitter",false),
            PendingItem("Linkedin",false),
            PendingItem("Round Zero",false),
            PendingItem("Skills",false),
            PendingItem("Email Verification",false),
            PendingItem("Phone Verification",false),
            PendingItem("Recommendation Added",false)
        )
    }
}
