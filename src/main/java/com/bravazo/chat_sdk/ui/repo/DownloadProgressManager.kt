/*
 * Turns download status codes into one system notification. updateProgress wraps a status and an
 * optional file path in a Message and posts it, one second later, to a handler on the main looper,
 * which then builds the notification for that status. Code 0 shows an indeterminate progress bar.
 * Code 1 shows completion and, when a path came with it, a tap action that opens the file, while
 * -1 and -2 show error texts. Every status reuses notification id 102, so each post replaces the
 * one before it.
 */
package com.bravazo.chat_sdk.ui.repo

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.ChatSdk
import java.io.File

class DownloadProgressManager {

    /**
     * Bound to the main looper, so notifications are built on the UI thread whichever thread calls
     * updateProgress.
     */
    @SuppressLint("HandlerLeak")
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Null when updateProgress got no path, because the bundle is only attached then;
            // Message data that was never set reads as an empty Bundle.
            val path:String? = msg.data.getString("filePath")
            // Runs on every message, before the context check. The channel id depends on
            // ChatSdk.type, and each builder below must pass the same id to post into this
            // channel.
            ChatSdk.createChannel("com.bravazo.chat_sdk.iimjobs"+ ChatSdk.type, "default")
            // With no context the message is dropped and nothing is posted.
            ChatSdk.context?.let {
                // arg1 selects the notification; values other than 0, 1, -1 and -2 post nothing.
                if (msg.arg1 == 0) {
                    // Max 0, progress 0 and indeterminate true give a spinning bar. The
                    // zero-length vibration pattern, null sound and no defaults ask for an update
                    // without sound or vibration.
                    val mbuilder: NotificationCompat.Builder = NotificationCompat.Builder(it, "com.bravazo.chat_sdk.iimjobs"+ ChatSdk.type)
                        .setSmallIcon(R.drawable.smallicon)
                        .setLargeIcon(BitmapFactory.decodeResource(it.resources, R.drawable.smallicon))
                        .setColor(ContextCompat.getColor(it, R.color.chat_BlackColor))
                        .setContentTitle("Downloading Media")
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setAutoCancel(true)
                        .setProgress(0, 0, true)
                        .setVibrate(longArrayOf(0L))
                        .setSound(null)
                        .setDefaults(0)
                    // The fixed id 102 means the later 1, -1 or -2 notification overwrites this
                    // entry rather than stacking next to it.
                    NotificationManagerCompat.from(it).notify(102, mbuilder.build())
                } else if (msg.arg1 == 1) {
                    var pendingIntent: PendingIntent? =null
                    if (path!=null) {
                        // Needs a FileProvider declared with authority packageName plus
                        // ".provider" whose paths cover this file; otherwise getUriForFile throws
                        // IllegalArgumentException.
                        val fileUri = FileProvider.getUriForFile(it,  it.packageName+".provider", File(path))
                        val target = Intent(Intent.ACTION_VIEW)
                        target.setDataAndType(fileUri, "image/*")
                        // Lets the viewing activity read the content URI through the grant carried
                        // by the intent.
                        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // Immutable, so the receiving side cannot alter the wrapped intent.
                        pendingIntent= PendingIntent.getActivity(it, 0, target,  PendingIntent.FLAG_IMMUTABLE)
                    }
                    // setProgress(0, 0, false) removes the bar left by the status 0 notification.
                    val mbuilder: NotificationCompat.Builder = NotificationCompat.Builder(it, "com.bravazo.chat_sdk.iimjobs"+ ChatSdk.type)
                        .setSmallIcon(R.drawable.smallicon)
                        .setLargeIcon(BitmapFactory.decodeResource(it.resources, R.drawable.smallicon))
                        .setContentTitle("Downloading Media")
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setAutoCancel(true)
                        .setColor(ContextCompat.getColor(it, R.color.chat_BlackColor))
                        .setContentText("Completed Successfully")
                        .setProgress(0,0, false)
                        .setVibrate(longArrayOf(0L))
                        .setSound(null)
                        .setDefaults(0)

                    // Without a path the completion notice has no tap action.
                    if(pendingIntent!=null) {
                        mbuilder.setContentIntent(pendingIntent)
                    }
                    NotificationManagerCompat.from(it).notify(102, mbuilder.build())
                } else if (msg.arg1 == -1) {
                    // Error text on the same title, icon and id; progress false clears the bar.
                    val mbuilder: NotificationCompat.Builder = NotificationCompat.Builder(it, "com.bravazo.chat_sdk.iimjobs"+ ChatSdk.type)
                        .setSmallIcon(R.drawable.smallicon)
                        .setLargeIcon(BitmapFactory.decodeResource(it.resources, R.drawable.smallicon))
                        .setColor(ContextCompat.getColor(it, R.color.chat_BlackColor))
                        .setContentTitle("Downloading Media")
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setAutoCancel(true)
                        .setContentText("Oops! Some unexpected error occurred while downloading")
                        .setProgress(0,0, false)
                        .setVibrate(longArrayOf(0L))
                        .setSound(null)
                        .setDefaults(0)
                    NotificationManagerCompat.from(it).notify(102, mbuilder.build())
                }else if (msg.arg1 == -2) {
                    // DownloadWorker sends -2 when no network is available before the download
                    // starts.
                    val mbuilder: NotificationCompat.Builder = NotificationCompat.Builder(it, "com.bravazo.chat_sdk.iimjobs"+ ChatSdk.type)
                        .setSmallIcon(R.drawable.smallicon)
                        .setLargeIcon(BitmapFactory.decodeResource(it.resources, R.drawable.smallicon))
                        .setColor(ContextCompat.getColor(it, R.color.chat_BlackColor))
                        .setContentTitle("Downloading Media")
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setAutoCancel(true)
                        .setContentText("Unable to download story. Please check your internet connection.")
                        .setProgress(0,0, false)
                        .setVibrate(longArrayOf(0L))
                        .setSound(null)
                        .setDefaults(0)
                    NotificationManagerCompat.from(it).notify(102, mbuilder.build())
                }
            }
        }
    }

    /**
     * status becomes arg1 as read by handleMessage; path is only used by code 1.
     */
    fun updateProgress(status: Int, path: String?) {
        val msg = Message()
        msg.arg1 = status
        path?.let {
            val bundle = Bundle()
            bundle.putString("filePath",path)
            msg.data = bundle
        }
        // Delivered after 1000 ms. Messages posted later with the same delay arrive later, so a
        // start and result pair keeps its order even though each call comes from a new manager
        // instance, because all of them share the main looper.
        handler.sendMessageDelayed(msg, 1000)
    }

}
