/*
 * Shows one chat image full screen with a header for its sender name, time and an optional label,
 * and lets the user save the image to storage. The four display values come from the saved state
 * bundle first and otherwise from the launching intent, under the same keys that
 * onSaveInstanceState writes. Glide loads the image while the enter transition waits. The download
 * button goes through the write-storage permission check. Three paths reach
 * proceedAfterPermission, which enqueues a single named WorkManager job: an immediate grant, the
 * permission dialog result, or a return from app settings.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.databinding.LayoutFullscreenImageBinding
import com.bravazo.chat_sdk.ui.repo.DownloadWorker

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Holds the image URL and caption values it was launched with, and runs the permission and
 * download flow for its download button.
 */
class FullscreenImageActivity : AppCompatActivity() {

    private val argUrl = "imageUrl"
    private val argName = "name"
    private val argTime = "time"
    private val argLabel = "label"

    private var imageUrl: String? = null
    private var name: String? = null
    private var time: String? = null
    private var label: String? = null

    lateinit var binding: LayoutFullscreenImageBinding

    /**
     * Stores the four values under the same keys that onCreate reads back, so a restored instance
     * shows the same image and header.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putString(argUrl, imageUrl)
        outState.putString(argName, name)
        outState.putString(argTime, time)
        outState.putString(argLabel, label)
    }

    private var mWorkManager: WorkManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWorkManager = WorkManager.getInstance();

        binding = DataBindingUtil.setContentView(this, R.layout.layout_fullscreen_image)

        // Each value takes the saved copy when one exists and falls back to the intent extra
        // otherwise, so either source may leave it null.
        imageUrl = savedInstanceState?.getString(argUrl) ?: intent.getStringExtra(argUrl)
        name = savedInstanceState?.getString(argName) ?: intent.getStringExtra(argName)
        time = savedInstanceState?.getString(argTime) ?: intent.getStringExtra(argTime)
        label = savedInstanceState?.getString(argLabel) ?: intent.getStringExtra(argLabel)

        // Holds the enter transition until Glide reports back, so the shared image does not
        // animate in before its bitmap is ready.
        supportPostponeEnterTransition()

        binding.back.setOnClickListener { onBackPressed() }

        binding.download.setOnClickListener { checkPermissions() }

        Glide
            .with(this)
            .asBitmap()
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .fitCenter()
                    .placeholder(R.drawable.gradient_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .listener(object : RequestListener<Bitmap> {
                // Returning false lets Glide still apply its own failure handling. The postponed
                // transition is released here as well, so a failed load does not leave the screen
                // stuck before it appears.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    supportStartPostponedEnterTransition()
                    return false
                }

                // Returning false leaves it to Glide to put the bitmap into imageView.
                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    supportStartPostponedEnterTransition()
                    return false
                }
            }).into(binding.imageView)


        // Tapping the image shows or hides the header. The label is toggled only when one was
        // given, so an absent label stays GONE.
        binding.imageView.setOnClickListener {
            if (binding.header.visibility == View.VISIBLE) {
                binding.header.visibility = View.GONE
                if (label != null) {
                    binding.label.visibility = View.GONE
                }
            } else {
                binding.header.visibility = View.VISIBLE
                if (label != null) {
                    binding.label.visibility = View.VISIBLE
                }

            }
        }

        if (label != null) {
            binding.label.text = label
        } else {
            binding.label.visibility = View.GONE
        }
        binding.name.text = name

        // The time is parsed as a millisecond count, so "1500" becomes Date(1500). A string that
        // is not a number makes toLong throw.
        if (time != null) {
            binding.date.text = SimpleDateFormat("dd MMM hh:mm").format(Date(time!!.toLong()))
        }


    }

    /**
     * Wraps the source URL and target path into a one-off DownloadWorker request.
     */
    private fun buildDownloadReuest(mediaUrl: String, savedFilePath: String): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(
                buildInputDataForUpload(mediaUrl, savedFilePath)
            )
            .build()
    }

    /**
     * The worker gets the source URL under STORY_URL and the destination path under OUTPUT_URL.
     */
    private fun buildInputDataForUpload(mediaUrl: String, savedFilePath: String): Data {
        val builder = Data.Builder()
        builder.putString("STORY_URL", mediaUrl)
        builder.putString("OUTPUT_URL", savedFilePath)
        return builder.build()
    }

    private val PERMISSION_CALLBACK_CONSTANT = 100
    private val REQUEST_PERMISSION_SETTING = 101

    /**
     * Set only when the user is sent to the app settings screen, so that the next onResume knows
     * to recheck the permission.
     */
    private var sentToSettings = false
    /**
     * On return from settings, the flag is cleared first so later resumes do not repeat the check.
     * The download then starts only if the permission is now granted.
     */
    override fun onResume() {
        super.onResume()
        if (sentToSettings) {
            sentToSettings = false
            if (ActivityCompat.checkSelfPermission(
                    this,
                    permissionsRequired[0]
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                proceedAfterPermission()
            } else {
                Toast.makeText(this, "Unable to get Permission", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * If the permission is already granted, the download starts at once. If it was refused before,
     * the user goes to settings. Otherwise the system dialog is shown, and its answer arrives in
     * onRequestPermissionsResult.
     */
    private fun checkPermissions() {
        if (ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[0]
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            proceedAfterPermission()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                permissionsRequired[0]
            )
        ) {
            // Permission was denied before; send the user to the app settings
            sentToSettings = true
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivityForResult(intent, REQUEST_PERMISSION_SETTING)
        } else {
            //just request the permission
            ActivityCompat.requestPermissions(this, permissionsRequired, PERMISSION_CALLBACK_CONSTANT)
        }

    }

    val permissionsRequired = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)


    /**
     * Returns silently when there is no URL or no output directory. Nothing tells the user in
     * those cases.
     */
    private fun proceedAfterPermission() {
        //Build a new WorkRequest

        if (imageUrl == null) return
        val outputFile = Converter.getOutputMediaFile() ?: return

        // The file is named after the current time in milliseconds, so an image saved at time 1700
        // becomes 1700.jpg inside the output directory.
        val outputUrl =
            File(outputFile, System.currentTimeMillis().toString() + ".jpg").absolutePath

        val downloadRequest = buildDownloadReuest(imageUrl!!, outputUrl)

        // Because of the REPLACE policy, a new download under the name "Download Story" replaces
        // any earlier job with that name that has not finished.
        mWorkManager?.beginUniqueWork("Download Story", ExistingWorkPolicy.REPLACE, downloadRequest)?.enqueue()

    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {

            PERMISSION_CALLBACK_CONSTANT -> {
                //check if all permissions are granted
                var allgranted = false
                // allgranted stays true only if every result is GRANTED, and the first denial
                // stops the loop. An empty result array, as when the dialog is dismissed, leaves
                // it false, so the user sees the failure toast.
                for (i in grantResults.indices) {
                    if (grantResults[i]
                        == PackageManager.PERMISSION_GRANTED) {
                        allgranted = true
                    } else {
                        allgranted = false
                        break
                    }
                }
                if (allgranted) {
                    proceedAfterPermission()
                } else {
                    Toast.makeText(this, "Unable to get Permission", Toast.LENGTH_SHORT).show()
                }
            }
        }

    }
}
