/*
 * Shows a single notification about the state of a brochure download. A caller passes a status
 * code and an optional file path to updateProgress. It wraps them in a Message and posts it to a
 * main-looper Handler with a one-second delay. handleMessage builds a notification for that status
 * and posts it under id 102, so each update replaces the previous one. Status 0 shows an
 * indeterminate bar, 1 reports completion and can open the file as a PDF, -1 reports a general
 * error and -2 a connection problem; any other code is ignored.
 */
package com.bravazo.jobseeker.main.helper

import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.NotificationUtils

import java.io.File

class DownloadProgressManager {

    /**
     * The Handler is bound to the main looper, so notifications are built on the main thread
     * whatever thread calls updateProgress.
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // This is null when updateProgress was given no path, because no Bundle was attached.
            var filePath = msg.data.getString("filePath")
            // zero is for started downloading
            if (msg.arg1 == 0) {
                // Zero max and progress with indeterminate set to true show an animated bar with
                // no percentage. The zero vibration pattern, null sound and zero defaults keep the
                // update silent.
                val builder = NotificationCompat.Builder(
                    JobseekerApplication.instance,
                    NotificationUtils.ANDROID_CHANNEL_ID
                )
                    .setSmallIcon(R.drawable.smallicon)
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            JobseekerApplication.instance.resources,
                            R.drawable.app_icon
                        )
                    )
                    .setColor(
                        ContextCompat.getColor(
                            JobseekerApplication.instance,
                            R.color.black_color
                        )
                    )
                    .setContentTitle("Downloading Brochure")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setProgress(0, 0, true)
                    .setVibrate(longArrayOf(0L))
                    .setSound(null)
                    .setDefaults(0)
                // The fixed id 102 means this notification is replaced by the later completed or
                // error one.
                NotificationManagerCompat.from(JobseekerApplication.instance).notify(102, builder.build())
            }
            // One is for completed download
            else if (msg.arg1 == 1) {
                var pendingIntent: PendingIntent? = null
                if (filePath != null) {
                    // The authority is the package name plus ".provider" and must match a declared
                    // FileProvider. getUriForFile throws if the file lies outside that provider's
                    // configured paths.
                    val uri = FileProvider.getUriForFile(
                        JobseekerApplication.instance,
                        JobseekerApplication.instance.packageName + ".provider",
                        File(filePath)
                    )
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, "application/pdf")
                    // Without this grant, the app receiving the content URI could not read the
                    // file.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // FLAG_IMMUTABLE stops the receiver from changing the intent, and newer
                    // Android releases require a mutability flag.
                    pendingIntent = PendingIntent.getActivity(
                        JobseekerApplication.instance, 0,intent,PendingIntent.FLAG_IMMUTABLE
                    )
                }
                val builder = NotificationCompat.Builder(
                    JobseekerApplication.instance,
                    NotificationUtils.ANDROID_CHANNEL_ID
                )
                    .setSmallIcon(R.drawable.smallicon)
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            JobseekerApplication.instance.resources,
                            R.drawable.app_icon
                        )
                    )
                    .setContentTitle("Downloading Brochure")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setColor(
                        ContextCompat.getColor(
                            JobseekerApplication.instance,
                            R.color.black_color
                        )
                    )
                    .setContentText("Completed Successfully")
                    .setProgress(0, 0, false)
                    .setVibrate(longArrayOf(0L))
                    .setSound(null)
                    .setDefaults(0)
                // Without a path, tapping the notification only dismisses it, through auto-cancel.
                if(pendingIntent != null) {
                    builder.setContentIntent(pendingIntent)
                }
                NotificationManagerCompat.from(JobseekerApplication.instance).notify(102, builder.build())
            }
            // minus one is for error downloading
            else if (msg.arg1 == -1) {
                // The error notification has no tap action and keeps the same id, so it replaces
                // the in-progress bar.
                val builder = NotificationCompat.Builder(
                    JobseekerApplication.instance,
                    NotificationUtils.ANDROID_CHANNEL_ID
                )
                    .setSmallIcon(R.drawable.smallicon)
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            JobseekerApplication.instance.resources,
                            R.drawable.app_icon
                        )
                    )
                    .setColor(
                        ContextCompat.getColor(
                            JobseekerApplication.instance,
                            R.color.black_color
                        )
                    )
                    .setContentTitle("Downloading Brochure")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setContentText("Oops! Some unexpected error occurred while downloading")
                    .setProgress(0, 0, false)
                    .setVibrate(longArrayOf(0L))
                    .setSound(null)
                    .setDefaults(0)
                NotificationManagerCompat.from(JobseekerApplication.instance).notify(102, builder.build())
            }
            // minus two is for no internet
            else if (msg.arg1 == -2) {
                val builder = NotificationCompat.Builder(
                    JobseekerApplication.instance,
                    NotificationUtils.ANDROID_CHANNEL_ID
                )
                    .setSmallIcon(R.drawable.smallicon)
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            JobseekerApplication.instance.resources,
                            R.drawable.app_icon
                        )
                    )
                    .setColor(
                        ContextCompat.getColor(
                            JobseekerApplication.instance,
                            R.color.black_color
                        )
                    )
                    .setContentTitle("Downloading Brochure")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setContentText("Unable to download brochure. Please check your internet connection.")
                    .setProgress(0, 0, false)
                    .setVibrate(longArrayOf(0L))
                    .setSound(null)
                    .setDefaults(0)
                NotificationManagerCompat.from(JobseekerApplication.instance).notify(102, builder.build())
            }
        }
    }

    /**
     * Expects status 0 for started, 1 for completed, -1 for error and -2 for no connection.
     * filePath matters only for status 1.
     */
    fun updateProgress(status: Int, filePath: String?) {
        val message = Message()
        message.arg1 = status
        // The Bundle is attached only when a path exists, which is why handleMessage can read back
        // null.
        if(filePath != null){
            val bundle = Bundle()
            bundle.putString("filePath",filePath)
            message.data = bundle
        }
        // Every message gets the same one-second delay, so messages sent in sequence are handled
        // in that order. A quick start then complete therefore still ends on the completed
        // notification.
        handler.sendMessageDelayed(message, 1000)
    }
}
