/*
 * Shows a popup for a missed recruiter call that the user could not be alerted to because
 * notifications were off. The NotifiListItem comes from saved state or the launching intent, and
 * its notification_json is parsed with Gson for a recruiter id and image URL. The recruiter name
 * is fetched asynchronously and then fills a message with a tappable "chat page" link that opens
 * the chat. The close button, the settings button and the chat link each finish the popup and log
 * an analytics event. onActivityResult checks notification status and logs a success event.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.main.data.NotificationJson
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Implements HasSupportFragmentInjector so Dagger can inject fragments attached to this activity
 * through the injected dispatcher.
 */
class MissedCallActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Views are bound by findViewById in onCreate, so touching these before setContentView runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var close : ImageView
    lateinit var action : TextView
    lateinit var profilePicture : ImageView
    lateinit var notificationTitle : TextView
    lateinit var subText : TextView
    lateinit var subText1 : TextView

    /**
     * Stays null when neither the saved bundle nor the intent carries "notificationItem", and then
     * the title, message and avatar are left unfilled.
     */
    var notificationListItem : NotifiListItem? = null

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Saves the item under the same key onCreate reads first, so a recreated activity keeps the
     * notification it was opened with.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("notificationItem",notificationListItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("MissedCall")
        setContentView(R.layout.activity_missed_call_popup)
        // Saved state takes priority over the intent extra, and the intent is only consulted when
        // the bundle is null or lacks the key.
        notificationListItem = savedInstanceState?.getParcelable("notificationItem")
            ?: intent.getParcelableExtra("notificationItem")

        close = findViewById(R.id.close)
        action = findViewById(R.id.action)
        profilePicture = findViewById(R.id.profilePicture)
        notificationTitle = findViewById(R.id.notificationTitle)
        subText = findViewById(R.id.subText)
        subText1 = findViewById(R.id.subText1)

        subText1.setText("How do I avoid missing calls in future?\nEvery time a recruiter calls, we notify\u00A0you.\u00A0Please turn on your notifications\u00A0to never miss a call.\u00A0", TextView.BufferType.SPANNABLE)
        // The cast works only because setText was given BufferType.SPANNABLE above.
        val spannable1 = subText1.text as Spannable
        spannable1.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_size_ll)),
            0,
            39,
            0
        )
        spannable1.setSpan(StyleSpan(Typeface.BOLD), 0, 39, 0)
        spannable1.setSpan(UnderlineSpan(), 0, 39, 0)

        notificationListItem?.let { item ->

            notificationTitle.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(item.message, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(item.message)
            }
            val notificationJson = item.notification_json
            // Gson returns null for a null or empty notification_json, so map may be null here.
            val map = Gson().fromJson<NotificationJson>(
                notificationJson,
                NotificationJson::class.java
            )


            // Nothing is fetched without a recruiter id. Inside the callback, `it` is the fetched
            // recruiter name and no longer the id.
            map?.recId?.let {
                ChatSdk.fetchRecruiterName(
                    it.toString(),
                    {
                        var chatText: CharSequence =
                            ChatSdk.name + ", " + it + " tried calling you, but since your notifications are off, you could not be notified. To revert to " + it + ", please visit your chat page."

                        // The link spans nine characters from the first "chat" match, which is the
                        // length of "chat page".
                        val startIndex =
                            chatText.indexOf("chat")
                        // LinkMovementMethod is needed for the ClickableSpan below to receive
                        // taps.
                        this.subText.movementMethod = LinkMovementMethod.getInstance()
                        this.subText.setText(chatText, TextView.BufferType.SPANNABLE)

                        val mychatClickListener: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {

                                // Here `it` is the recruiter id again. The click saves the
                                // notification's createdDate as missedCallNotificationTime before
                                // opening the chat with that id.
                                map?.recId?.let {
                                    finish()
                                    AccountUtils.logEvent(
                                        "MissedCallNotification",
                                        mapOf(
                                            "action" to "MissedCallNotif_Block_ClickChat",
                                            "userId" to SharedPrefHelper.userId
                                        )
                                    )
                                    SharedPrefHelper.missedCallNotificationTime = item.createdDate
                                    ChatSdk.startChat(it.toString(), null)
                                }
                            }
                        }

                        // The text must be read back from the view as a Spannable because setText
                        // stores its own spannable copy, and spans applied to chatText would not
                        // show.
                        val chat =
                            this.subText.text as Spannable
                        chat.setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            startIndex + 9,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        chat.setSpan(
                            mychatClickListener,
                            startIndex,
                            startIndex + 9,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                    }
                )
            }
            // Runs even when map or imageUrl is null, in which case Glide shows the empty-profile
            // placeholder. The image is center-fitted and then cropped to a circle, and ALL caches
            // both the source and the transformed result on disk.
            Glide.with(this)
                .load(map?.imageUrl)
                .apply(
                    RequestOptions()
                        .transform(MultiTransformation(CenterInside(), CircleCrop()))
                        .placeholder(R.drawable.ic_profile_empty)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(profilePicture)
        }

        // Closes the popup and logs the close action.
        close.setOnClickListener {
            finish()
            AccountUtils.logEvent(
                "MissedCallNotification",
                mapOf(
                    "action" to "MissedCallNotif_Block_Close",
                    "userId" to SharedPrefHelper.userId
                )
            )
        }

        // Opens the system app-details settings for this package, built as a "package:" URI, so
        // the user can turn notifications on.
        action.setOnClickListener {
            finish()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivityForResult(intent,100)
            AccountUtils.logEvent(
                "MissedCallNotif_Block_TurnOn",
                mapOf(
                    "action" to "MissedCallNotif_Block_Close",
                    "userId" to SharedPrefHelper.userId
                )
            )
        }

        // The view event is logged on every onCreate, including recreation after a configuration
        // change.
        AccountUtils.logEvent(
            "MissedCallNotification",
            mapOf(
                "action" to "MissedCallNotif_Block_View",
                "userId" to SharedPrefHelper.userId
            )
        )

    }


    /**
     * Before API 26 (O), only the app-wide switch is checked. On O and later, a null or empty
     * channel id gives false. A missing channel falls back to the app-wide switch, and an existing
     * channel also needs importance other than IMPORTANCE_NONE. Because && binds tighter than ||,
     * the expression reads as (no channel and app enabled) or (channel present, not NONE, and app
     * enabled).
     */
    fun areNotificationsEnabled(context: Context, channelId: String?): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (channelId.isNullOrEmpty()) return false
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val nChannel = nm.getNotificationChannel(channelId)

            nChannel == null && NotificationManagerCompat.from(context)
                .areNotificationsEnabled() || (nChannel != null
                    && nChannel.getImportance() != NotificationManager.IMPORTANCE_NONE
                    && NotificationManagerCompat.from(context).areNotificationsEnabled()
                    )
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10 is handled. The recruiter id is re-parsed from the stored item, and
        // the channel id is built as "caller-hirist--r<recId>-j<ChatSdk.userId>".
        if (requestCode == 10) {
            notificationListItem?.let {
                val notificationJson = it.notification_json
                if(notificationJson!=null) {
                    val recId = Gson().fromJson<NotificationJson>(notificationJson, NotificationJson::class.java).recId
                    if(recId!=null) {
                        val channelId =
                            "caller-hirist--r${recId}-j${ChatSdk.userId}"

                        // The success event is logged only when the check above reports that
                        // notifications are enabled for that channel.
                        if (areNotificationsEnabled(this, channelId)) {
                            AccountUtils.logEvent(
                                "MissedCallNotification",
                                mapOf(
                                    "action" to "MissedCallNotif_Block_TurnOn_Success",
                                    "userId" to SharedPrefHelper.userId
                                )
                            )
                        }
                    }
                }
            }
        }

    }

}
