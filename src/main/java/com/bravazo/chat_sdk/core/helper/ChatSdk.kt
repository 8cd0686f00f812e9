/*
 * Holds the chat session for the whole process and drives everything the rest of the program needs
 * from it. It keeps identity, tokens and timing state, polls heartbeat and presence on main-looper
 * handlers, and routes server events to Room work, WebRTC signalling callbacks or notifications.
 * `init` must run first: almost every method returns early while `applicationContext` is null, and
 * `haltApis`/`restartApis` do nothing unless `isDataValid` holds. Outgoing publishes become
 * WorkManager requests on one unique "PublishMessage" chain. Database and notification work is
 * handed to `AppExecutors().diskIO()` runnables.
 */
package com.bravazo.chat_sdk.core.helper

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.Rect
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.widget.RemoteViews

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.facebook.stetho.Stetho
import com.google.gson.Gson
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.data.ChannelPresenceResponse
import com.bravazo.chat_sdk.core.data.Device
import com.bravazo.chat_sdk.core.data.SubscribeData
import com.bravazo.chat_sdk.internet_callback.InternetAvailabilityChecker
import com.bravazo.chat_sdk.service.IncomingCallService
import com.bravazo.chat_sdk.ui.helper.AppConfig
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.ChatSdkInterface
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.owner.activity.CallActivity
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivity
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivityBot
import com.bravazo.chat_sdk.ui.owner.activity.ChatListActivity
import com.bravazo.chat_sdk.ui.provider.DaoProvider
import com.bravazo.chat_sdk.ui.repo.PublishWorker
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import java.util.concurrent.TimeUnit

import org.json.JSONObject

/**
 * Every field lives as long as the process. `logoutClient` clears only the four identity strings,
 * so tokens, intervals, flags and handlers carry over into the next `init`.
 */
object ChatSdk {

    /**
     * Counts heartbeat failures since the last `heartBeatSuccess`. It is compared for equality
     * with `maxActiveStateAttempts`, so the backoff is applied only once, at that exact count.
     */
    private var heartBeatFailedTimes = 0

    /**
     * This object only reads the count. `loginClientIfNotRunning` subscribes again once it reaches
     * 5 or more.
     */
    var subscribeFailCount = 0

    private var presenceFailedTimes = 0

    /**
     * Assigned only by `init`. While it is null, most methods here return before doing anything,
     * and callback-taking methods never invoke their callback.
     */
    internal var applicationContext: Context? = null
    /**
     * Required by `isDataValid` but not by `isInitialised`, so a session can count as initialised
     * with an empty token.
     */
    var authToken = ""
    var chatAuthToken = ""
    var userId = ""
    var type = ""
    var deviceId = ""
    var groupId = ""

    var name: String? = null
    var profilePicture: String? = null

    var mainIntent: Intent? = null

    /**
     * Current heartbeat period in seconds; `startSendingHeartbeat` multiplies it by 1000 for
     * `postDelayed`. It switches between the active base, the passive value and the failure
     * backoff.
     */
    var heartbeatInterval = 120
    var presenceInterval = 120

    /**
     * Base active periods, written only by `updateChatSdkParams`. `activeState` restores them, and
     * the failure handlers use them as the backoff multiplier.
     */
    private var mHeartbeatInterval = 120
    private var mPresenceInterval = 120


    /**
     * Periods in seconds copied into the current intervals by `passiveSate`, and restored after a
     * failure streak while `mActive` is true.
     */
    var passiveHeartbeatInterval = 250
    var passivePresenceInterval = 250

    /**
     * Failure count at which heartbeat and presence periods are stretched. With the default 5 and
     * a base of 120, the fifth failure sets the period to 600 seconds.
     */
    var maxActiveStateAttempts = 5

    /**
     * True after `passiveSate` and false after `activeState`. The success handlers read it to
     * decide which interval to restore.
     */
    private var mActive = false

    var appVersion = 0

    var enablePresence = false
    var enableHeartbeat = false

    var allowHistoryStartApi = false
    var shouldShowChatBotIntro = true

    var mainInterface: ChatSdkInterface? = null

    var CHAT_BASE_URL = "https://chat-api.example/v1/"

    /**
     * Set in `init`. Each publish method also creates it on demand, so publishing works even if
     * `init` has not run.
     */
    var mWorkManager: WorkManager? = null

    /**
     * Guards `haltApis` and `restartApis` so each acts once per transition. `onIncomingCallShow`
     * also reports it to the server as 0 or 1.
     */
    var apisHalted = false

    /**
     * Channel the user is viewing. Notifications for it are suppressed in
     * `parseSubscribeResponse`, and `sendChatBotResponse` targets it, doing nothing while it is
     * null.
     */
    var mActiveChannel: String? = null

    /**
     * All three handlers are bound to the main looper, so the heartbeat, presence and ring
     * runnables always run on the main thread.
     */
    private var heartBeatHandler: Handler = Handler(Looper.getMainLooper())
    private var presenceHandler: Handler = Handler(Looper.getMainLooper())

    private var callRingHandler: Handler = Handler(Looper.getMainLooper())

    private val heartBeatRunnable: Runnable = ChatSdkHeartBeatRunnable


    private val presenceRunnable: Runnable = PresenceRunnable

    /**
     * Holds the most recent ring-start runnable so that `ringEnd` can remove it and
     * `startCallRingRunnable` can post it again.
     */
    private var callRingRunnable: Runnable? = null

    /**
     * Builds a fresh runnable for one channel and user pair. Callers keep the pending one in
     * `cancelTypingRunnable` so it can be removed from `cancelTypingHandler`.
     */
    internal fun createCancelRunnable(channelId: String, userId: String): Runnable = CreateCancelRunnable(channelId, userId)


    internal var cancelTypingRunnable: Runnable? = null


    internal var cancelTypingHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Checks only the four identity strings and not `authToken`. After `logoutClient` it returns
     * false.
     */
    fun isInitialised(): Boolean =  deviceId.isNotEmpty() && userId.isNotEmpty() && type.isNotEmpty() && groupId.isNotEmpty()

    val context: Context? get() = applicationContext

    /**
     * Clears a typing indicator on the disk executor, using the DAO for the stored application
     * context.
     */
    internal fun cancelTypingStatus(channelId: String, userId: String) {
        val chatDao = DaoProvider.getChatDao(applicationContext)
        AppExecutors().diskIO().execute(CancelTypingStatusRunnable(chatDao, channelId, userId))
    }
    /**
     * Setting a channel also sets `allowHistoryStartApi` to true. Passing null clears the active
     * channel but still sets the flag.
     */
    fun activeChannel(channelId: String?) {
        mActiveChannel = channelId
        allowHistoryStartApi = true
    }

    /**
     * Gate for `haltApis` and `restartApis`. It is the same check as `isInitialised` plus a
     * non-empty `authToken`.
     */
    fun isDataValid(): Boolean {
        return userId.isNotEmpty() && type.isNotEmpty() && deviceId.isNotEmpty() && groupId.isNotEmpty() && authToken.isNotEmpty()
    }

    /**
     * Returns without doing anything when no context is set. Otherwise it schedules local cleanup,
     * cancels pending poll runnables and the subscribe call, and empties the identity fields.
     * Runnables are removed only for features currently enabled.
     */
    fun logoutClient() {
        val context = applicationContext ?: return
        AppExecutors().diskIO().execute(ChatSdkLogoutClientRunnable(context))
        if (enablePresence) {
            presenceHandler.removeCallbacks(presenceRunnable)
        }
        if (enableHeartbeat) {
            heartBeatHandler.removeCallbacks(heartBeatRunnable)
        }
        ServerCalls.cancelSubscribeCall()
        this.groupId = ""
        this.userId = ""
        this.type = ""
        this.deviceId = ""
    }

    /**
     * The callback runs from the disk-executor runnable. When the context is null the method
     * returns and the callback is never called.
     */
    fun doesMessagesExist(callback: (Boolean) -> Unit) {
        val context = applicationContext ?: return
        AppExecutors().diskIO().execute(DoesMessagesExistRunnable(context, callback))
    }

    fun doesMessagesExistAndReturnCount(callback: (Boolean, Int) -> Unit) {
        val context = applicationContext ?: return
        AppExecutors().diskIO().execute(DoesMessagesExistAndReturnCountRunnable(context, callback))
    }

    fun doesMessageExistAfterTime(timeStamp: Long, callback: (Boolean) -> Unit) {
        val context = applicationContext ?: return
        AppExecutors().diskIO().execute(DoesMessageExistAfterTimeRunnable(context, timeStamp, callback))
    }

    /**
     * Must precede nearly every other call. It stores identity, starts Stetho and the connectivity
     * checker, switches to passive intervals and starts login. It does not set `chatAuthToken` and
     * does not itself start heartbeat or presence polling.
     */
    fun init(
        context: Context,
        authToken: String,
        groupId: String,
        userId: String,
        type: String,
        deviceId: String
    )
    {
        this.applicationContext = context
        this.authToken = authToken
        this.mWorkManager = WorkManager.getInstance()
        this.groupId = groupId
        this.userId = userId
        this.type = type
        this.deviceId = deviceId
        Stetho.initializeWithDefaults(context)
        InternetAvailabilityChecker.init(context)
        // Passive intervals are applied before login, so whatever polling the login path starts
        // uses the passive periods until `activeState` is called.
        passiveSate()
        loginClient()
    }

    /**
     * Overwrites the current intervals with the active values even while passive. For example, in
     * passive state with heartbeat 60, `heartbeatInterval` becomes 60 until `passiveSate` is
     * called again.
     */
    fun updateChatSdkParams(
        enablePresence: Boolean = true,
        enableHeartbeat: Boolean = true,
        heartbeatInterval: Int,
        presenceInterval: Int,
        passiveHeartbeatInterval: Int,
        passivePresenceInterval: Int,
        maxActiveStateAttempts: Int
    ) {
        this.enablePresence = enablePresence
        this.enableHeartbeat = enableHeartbeat
        this.heartbeatInterval = heartbeatInterval
        this.presenceInterval = presenceInterval
        this.mHeartbeatInterval = heartbeatInterval
        this.mPresenceInterval = presenceInterval
        this.passiveHeartbeatInterval = passiveHeartbeatInterval
        this.passivePresenceInterval = passivePresenceInterval
        this.maxActiveStateAttempts = maxActiveStateAttempts
    }

    /**
     * Stops the polling loops and the subscribe call. A second call, or a call without a valid
     * session, returns without doing anything.
     */
    fun haltApis() {
        if (apisHalted || !isDataValid()) {
            return
        }
        apisHalted = true
        if (enablePresence) {
            presenceHandler.removeCallbacks(presenceRunnable)
        }
        if (enableHeartbeat) {
            heartBeatHandler.removeCallbacks(heartBeatRunnable)
        }
        ServerCalls.cancelSubscribeCall()
    }

    /**
     * Runs only after `haltApis` set the flag. Heartbeat and presence each fire one request at
     * once and then reschedule, and the subscription and self-presence are requested again.
     */
    fun restartApis() {
        if (!apisHalted || !isDataValid()) {
            return
        }
        apisHalted = false
        if (enableHeartbeat) {
            startSendingHeartbeat()
        }
        if (enablePresence) {
            checkPresence()
        }
        subscribeToChannel()
        channelSelfPresence()
    }

    /**
     * Restores the base periods and marks the non-passive state, so later failure recovery returns
     * to these base values.
     */
    fun activeState() {
        mActive = false
        heartbeatInterval = mHeartbeatInterval
        presenceInterval = mPresenceInterval
    }

    /**
     * Switches to the passive periods. A heartbeat already posted keeps its old delay; the new
     * value applies from the next scheduling.
     */
    fun passiveSate() {
        mActive = true
        heartbeatInterval = passiveHeartbeatInterval
        presenceInterval = passivePresenceInterval
    }

    /**
     * Example: with max 5 and base 120, failures one to four leave the interval alone, and the
     * fifth sets it to 5 × 120 = 600 seconds. A sixth failure does not change it again, because
     * the check is equality.
     */
    fun heartBeatFailed() {
        heartBeatFailedTimes += 1
        if (heartBeatFailedTimes == maxActiveStateAttempts) {
            heartbeatInterval = heartBeatFailedTimes * mHeartbeatInterval
        }
    }

    /**
     * Does nothing unless failures were recorded. Otherwise it resets the count and restores the
     * base period or the passive period according to `mActive`.
     */
    fun heartBeatSuccess() {
        if (heartBeatFailedTimes != 0) {
            heartBeatFailedTimes = 0
            heartbeatInterval = if (!mActive) {
                mHeartbeatInterval
            } else {
                passiveHeartbeatInterval
            }
        }
    }

    /**
     * Same rule as `heartBeatFailed`, applied to the presence period and its own counter.
     */
    fun presenceFailed() {
        presenceFailedTimes += 1
        if (presenceFailedTimes == maxActiveStateAttempts) {
            presenceInterval = presenceFailedTimes * mPresenceInterval
        }
    }

    /**
     * Same restore logic as `heartBeatSuccess`, for presence.
     */
    fun presenceSuccess() {
        if (presenceFailedTimes != 0) {
            presenceFailedTimes = 0
            presenceInterval = if (!mActive) {
                mPresenceInterval
            } else {
                passivePresenceInterval
            }
        }
    }

    /**
     * Read by `loginClientIfNotRunning` to choose a new login over a new subscription. It is not
     * assigned in this object.
     */
    internal var loginFailed = false

    /**
     * Set once the delayed ring runnable has actually run. `ringEnd` uses it to tell whether there
     * is a heads-up call notification or service to tear down.
     */
    internal var runnableExecuted = false

    /**
     * Posted for 52000 ms by `onIncomingCallShow`. It is removed on `ringEnd`, accept, reject or
     * `cancelCallTimeout`.
     */
    internal var callTimeoutRunnable: Runnable = CallTimeoutRunnable

    internal var callTimeoutHandler = Handler(Looper.getMainLooper())

    /**
     * A failed login takes priority. Otherwise it subscribes again only when the subscribe failure
     * count is 5 or more, so a healthy session is left alone.
     */
    fun loginClientIfNotRunning() {
        if (loginFailed) {
            loginClient()
        } else {
            if (subscribeFailCount >= 5) {
                subscribeToChannel()
            }
        }
    }

    fun loginClient() {
        ServerCalls.loginClient(ChatSdkLoginClientCallback)
    }

    fun callInitApi() {
        ServerCalls.callInit(CallInitApiCallback)
    }

    fun shouldShowSetUpCall(callback: (Boolean) -> Unit) {
        ServerCalls.shouldShowSetUpCall(ShouldShowSetUpCallHandler(callback))
    }

    /**
     * Requests the list with archive flag 0 and flag 1 in parallel, each with its own handler. The
     * order in which they complete is not fixed.
     */
    fun refreshChannelList() {
        ServerCalls.fetchChannelList(0, RefreshChannelListHandler)
        ServerCalls.fetchChannelList(1, RefreshChannelListUnarchivedHandler)
    }

    /**
     * Does nothing without a context, which is passed to the callback for its own use.
     */
    fun fetchArchivedChannels() {
        val context = applicationContext ?: return
        ServerCalls.fetchChannelList(1, FetchArchivedChannelsCallback(context))
    }

    fun channelListApiCall(archive: Int) {
        ServerCalls.fetchChannelList(archive, ChannelListApiCallback)
    }

    fun addChannelsToGroup(list: List<String>) {
        ServerCalls.addChannelToGroup(list, AddChannelsToGroupCallback)
    }

    /**
     * Sends one heartbeat now and then posts the runnable after `heartbeatInterval` seconds. At
     * 120 that is 120000 ms. Removing `heartBeatRunnable` from the handler cancels only the
     * pending post.
     */
    internal fun startSendingHeartbeat() {
        ServerCalls.sendHeartbeat(HeartbeatStatusListener)
        heartBeatHandler.postDelayed(heartBeatRunnable, (heartbeatInterval * 1000).toLong())
    }

    /**
     * Same pattern as the heartbeat: an immediate presence request, then the runnable posted after
     * `presenceInterval` × 1000 ms.
     */
    fun checkPresence() {
        ServerCalls.checkPresence(CheckPresenceCallback)
        presenceHandler.postDelayed(presenceRunnable, (presenceInterval * 1000).toLong())
    }


    /**
     * Walks three nested maps and schedules one disk task per `Device` with its channel id. Only
     * the device object and the middle-level channel key are passed on; the outer and inner keys
     * are not.
     */
    internal fun parsePresenceResponse(data: Map<String, Map<String, Map<String, Device>>>) {
        val chatDao = DaoProvider.getChatDao(applicationContext)
        for (key in data.keys) {
            data[key]?.let {
                for (channelId in it.keys) {
                    it[channelId]?.let {
                        for (id in it.keys) {
                            it[id]?.let {
                                AppExecutors().diskIO().execute(ChatSdkParsePresenceLetRunnable(it, channelId, chatDao))
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Looks up the DAO and hands the item to a disk task. It returns without doing anything when
     * no context is set.
     */
    private fun showNewMessageToast(item: SubscribeData) {
        val context = applicationContext ?: return
        val chatDao = DaoProvider.getChatDao(applicationContext)
        AppExecutors().diskIO().execute(SubscribeToastRunnable(context, chatDao, item))
    }


    /**
     * The listener handles the response; this call only starts the request.
     */
    internal fun subscribeToChannel() {
        ServerCalls.subscribe(SubscribeToChannelListener)
    }

    /**
     * Processes items strictly one after another. Each item gets its own latch, and the loop
     * blocks on it before deciding on a notification, so the calling thread waits for any disk
     * task that owns the latch. `from` is "notification" when called from
     * `handleChatNotification`.
     */
    internal fun parseSubscribeResponse(data: List<SubscribeData>?, from: String) {
        if (data == null) {
            return
        }
        val chatDao = DaoProvider.getChatDao(applicationContext)
        for (item in data) {
            // A count of one means a single `countDown` releases `await`. Every branch below must
            // either count down or hand the latch to a runnable, or the loop blocks on this item.
            val countDownLatch = CountDownLatch(1)
            // `n` selects the event kind: 1 is a chat message, 2 and 3 are handed to disk
            // runnables, 4 is call signalling and 5 is ringing. Any other value only releases the
            // latch.
            when (item.n) {
                1 -> {
                    item.subscribePayload?.let { subscribePayload ->
                        val message = subscribePayload.text ?: ""
                        // Without a payload type nothing is scheduled, but the latch is still
                        // released below. A missing text becomes an empty string.
                        subscribePayload.type?.let { msgType ->
                            if (item.u == (type + userId) ) {
                                // The sender id equals `type` followed by `userId`, so this is the
                                // user's own message (for example type "c" and user "42" give
                                // "c42"). It goes to the insert task.
                                AppExecutors().diskIO().execute(MessageInsertTask(msgType, Ref.ObjectRef<String?>().also { it.element = message }, subscribePayload, data, item, chatDao))
                            } else {
                                // Messages from anyone else go through the typing-delay task
                                // instead.
                                AppExecutors().diskIO().execute(TypingDelayTask(msgType, Ref.ObjectRef<String?>().also { it.element = message }, subscribePayload, data, item, chatDao))
                            }
                        }
                    }
                    // Released on the calling thread, so type 1 never waits on the scheduled
                    // insert or typing task.
                    countDownLatch.countDown()
                }
                2 -> {
                    // The runnable receives the latch, so `await` below blocks until that runnable
                    // counts it down.
                    AppExecutors().diskIO().execute(ChatSdkSubscribeStateRunnable(item, chatDao, countDownLatch))
                }
                3 -> {
                    // Same handoff as type 2; the runnable also gets `from`.
                    AppExecutors().diskIO().execute(ChatSdkParseSubscribeRunnable(item, chatDao, countDownLatch, from))
                }
                4 -> {
                    // Events from other users are forwarded to the signalling callback. For the
                    // user's own events, only a "kickout" from a different device is acted on.
                    // Every path ends with the `countDown` after this block.
                    if (item.subscribePayload != null) {
                        if (item.u != (type + userId)) {
                            // An ICE candidate and an SDP can arrive in the same payload, and both
                            // are forwarded. The SDP's `offer` field chooses between the offer and
                            // answer callbacks.
                            item.subscribePayload.ice?.let { SignallingClient.callback?.onIceCandidateReceived(it) }
                            item.subscribePayload.sdp?.let { sdp ->
                                when(sdp.offer) {
                                    "offer" -> SignallingClient.callback?.onOfferReceived(sdp)
                                    "answer" -> SignallingClient.callback?.onAnswerReceived(sdp)
                                }
                            }
                            // Inside this lambda `type` is the handshake string, shadowing the
                            // user-type property. Unknown values are ignored.
                            item.subscribePayload.handshake?.let { type ->
                                when(type) {
                                    "handshakeAcknowledged" -> SignallingClient.callback?.handshakeConfirmed()
                                    "joinedRoom" -> SignallingClient.callback?.presenceDetected()
                                    "leftRoom" -> SignallingClient.callback?.onLeftRoom()
                                    "disconnectCall" -> SignallingClient.callback?.onRemoteDisconnect()
                                    "concludeCall" -> SignallingClient.callback?.onRemoteHangUp()
                                }
                            }
                            item.subscribePayload.videoEvent?.let { event ->
                                when(event) {
                                    "cameraOff" -> SignallingClient.callback?.onCameraOff()
                                    "cameraOn" -> SignallingClient.callback?.onCameraOn()
                                    "audioOff" -> SignallingClient.callback?.onAudioMute()
                                    "audioOn" -> SignallingClient.callback?.onAudioUnMute()
                                    "leftRoom" -> SignallingClient.callback?.onLeftRoom()
                                    "screenShareOn" -> SignallingClient.callback?.onScreenShareOn()
                                    "screenShareOff" -> SignallingClient.callback?.onScreenShareOff()
                                }
                            }
                        } else {
                            // The user's own events reach here, for example from another logged-in
                            // device.
                            item.subscribePayload.handshake?.let { type ->
                                when(type) {
                                    "kickout" -> {
                                        // A kickout from this same device is ignored; only other
                                        // devices of the same user trigger it.
                                        if (item.d != deviceId) {
                                            SignallingClient.callback?.kickOut()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    countDownLatch.countDown()
                }
                // Unlike the other kinds, every branch here calls `countDown` itself, including
                // missing payloads and unknown handshakes.
                5 -> {
                    if (item.subscribePayload != null) {
                        if (item.u != (type + userId)) {
                            item.subscribePayload.handshake?.let { type ->
                                when(type) {
                                    "ringStart" -> {
                                        // Rings older than 52 seconds are dropped. For example, an
                                        // event stamped 60000 ms ago fails the check, and only the
                                        // latch is released.
                                        if ((System.currentTimeMillis() - item.t) < 52000) {
                                            // A new ring is ignored while one is already ringing
                                            // or a call is in progress.
                                            if (!SignallingClient.isRinging && !SignallingClient.alreadyInCall) {
                                                applicationContext?.let {
                                                    // The check uses the per-caller channel id "caller-"
                                                    // plus the channel. If that channel does not exist
                                                    // yet, the app-wide notification setting decides.
                                                    if (areNotificationsEnabled(it, "caller-" + item.c)) {
                                                        // Here `it` is the application context captured
                                                        // above. Depending on `AppConfig.USE_SERVICE`, the
                                                        // runnable starts the foreground call service or
                                                        // shows a heads-up notification whose callback asks
                                                        // the signalling client to create the call from this
                                                        // batch.
                                                        callRingRunnable = Runnable {
                                                            runnableExecuted = true
                                                            if (applicationContext != null && AppConfig.USE_SERVICE) {
                                                                startIncomingCallService(it, item.c)
                                                            } else {
                                                                showHeadUpCallNotification(item.c) {
                                                                    SignallingClient.callback?.createCall(data)
                                                                }
                                                            }

                                                        }
                                                        // The one-second delay lets a quick `ringEnd` remove
                                                        // the runnable before anything is shown.
                                                        callRingHandler.postDelayed(callRingRunnable!!, 1000)
                                                    }
                                                }
                                                countDownLatch.countDown()
                                            } else {
                                                countDownLatch.countDown()
                                            }
                                        } else {
                                            countDownLatch.countDown()
                                        }
                                    }
                                    "ringEnd" -> {
                                        // Cancels the timeout and any ring still pending.
                                        // Notification and service teardown happens only if the
                                        // ring runnable already ran.
                                        callTimeoutHandler.removeCallbacks(callTimeoutRunnable)
                                        callRingRunnable?.let { callRingHandler.removeCallbacks(it) }
                                        // The flag is not reset here, so after one executed ring
                                        // it stays true for later `ringEnd` events.
                                        if (runnableExecuted) {
                                            cancelHeadsUpNotification()
                                        }
                                        SignallingClient.callback?.onRingEnd(item.c)
                                        countDownLatch.countDown()
                                    }
                                    else -> countDownLatch.countDown()
                                }
                            } ?: run {
                                countDownLatch.countDown()
                            }
                        } else if (item.d != deviceId) {
                            // Another device of the same user answered or declined. Both cases
                            // stop ringing here in the same way.
                            item.subscribePayload.handshake?.let { type ->
                                when(type) {
                                    "acceptRing" -> {
                                        callTimeoutHandler.removeCallbacks(callTimeoutRunnable)
                                        cancelHeadsUpNotification()
                                        SignallingClient.callback?.onRingEnd(item.c)
                                        countDownLatch.countDown()
                                    }
                                    "rejectRing" -> {
                                        callTimeoutHandler.removeCallbacks(callTimeoutRunnable)
                                        cancelHeadsUpNotification()
                                        SignallingClient.callback?.onRingEnd(item.c)
                                        countDownLatch.countDown()
                                    }
                                    else -> countDownLatch.countDown()
                                }
                            } ?: run {
                                countDownLatch.countDown()
                            }
                        } else {
                            // Same user and same device: only a reject is acted on here.
                            item.subscribePayload.handshake?.let { type ->
                                when(type) {
                                    "rejectRing" -> {
                                        callTimeoutHandler.removeCallbacks(callTimeoutRunnable)
                                        cancelHeadsUpNotification()
                                        SignallingClient.callback?.onRingEnd(item.c)
                                        countDownLatch.countDown()
                                    }
                                    else -> countDownLatch.countDown()
                                }
                            } ?: run {
                                countDownLatch.countDown()
                            }
                        }
                    } else {
                        // A type-5 item with no payload only releases the latch.
                        countDownLatch.countDown()
                    }
                }
                else -> countDownLatch.countDown()
            }
            // Exceptions from the wait or from showing the notification are printed and the loop
            // continues with the next item.
            try {
                countDownLatch.await()
                // A notification is shown only for push input, for a channel other than the active
                // one, and never for rings. In debug mode type 3 is included too; for example, a
                // type-3 item for channel "a" while "b" is active appears only in debug mode.
                if (from == "notification" && mActiveChannel != item.c && item.n != 5) {
                    if (AppConfig.DEBUG_MODE) {
                        showMessageNotification(item)
                    } else {
                        if (item.n != 3) {
                            showMessageNotification(item)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Queues a fixed busy reply as a "message" publish stamped with the current time. It uses the
     * private overload, which leaves out the optional fields.
     */
    fun sendBusyMessage(channelId: String) {
        if (mWorkManager == null) {
            mWorkManager = WorkManager.getInstance()
        }
        val operation = buildPublishRequest("message", channelId, "Hey, I am busy at the moment. Can we connect later?", System.currentTimeMillis())
        // All publishes share the unique name "PublishMessage" with APPEND, so they run in the
        // order they were queued. Under WorkManager's APPEND rule, a failed or cancelled earlier
        // request also fails the appended ones.
        mWorkManager?.beginUniqueWork("PublishMessage", ExistingWorkPolicy.APPEND, operation)?.enqueue()
    }

    fun cancelCallTimeout() {
        callTimeoutHandler.removeCallbacks(callTimeoutRunnable)
    }

    /**
     * Publishes an "hidden" operation whose text is a fixed prefix followed by `from`.
     */
    fun sendHiddenResponse(channelId: String, from: String) {
        if (mWorkManager == null) {
            mWorkManager = WorkManager.getInstance()
        }
        val operation = buildPublishRequest("hidden", channelId, "charlie $from", System.currentTimeMillis())
        mWorkManager?.beginUniqueWork("PublishMessage", ExistingWorkPolicy.APPEND, operation)?.enqueue()
    }

    /**
     * Needs both a context and an active channel; otherwise it returns without scheduling
     * anything. The task receives every argument, including the untyped `value`.
     */
    fun sendChatBotResponse(text: String, interactionId: String, event: String, messageId: String, data: String?, value : Any) {
        val context = applicationContext ?: return
        val chatDao = DaoProvider.getChatDao(context)
        mActiveChannel?.let {
            AppExecutors().diskIO().execute(SendChatBotResponseTask(it, chatDao, messageId, text, interactionId, event, data, value))
        }
    }

    /**
     * Shared request shape: the network must be connected, and retries use linear backoff of 2000
     * ms steps (2 s, 4 s, 6 s and so on). The nine-argument form also carries chatbot fields and a
     * typed value.
     */
    internal fun buildPublishRequest(operation: String, channelId: String, text: String, timeStamp: Long, interactionId: String?, event: String?, messageId: String?, data: String?, value : Any?): OneTimeWorkRequest {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        return  OneTimeWorkRequest.Builder(PublishWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 2000, TimeUnit.MILLISECONDS)
            .setInputData(buildInputDataForUpload(operation, channelId, text, timeStamp, interactionId, event, messageId, data, value))
            .setConstraints(constraints)
            .build()
    }

    /**
     * Writes the keys "operation", "channel", "text", "timestamp", "interactionID", "event" and
     * "messageId" every time. "data" is added only when it is non-null.
     */
    private fun buildInputDataForUpload(operation: String, channelId: String, text: String, timeStamp: Long, interactionId: String?, event: String?, messageId: String?, data: String?, value: Any?): Data {
        val dataBuilder = Data.Builder()
        dataBuilder.putString("operation", operation)
        dataBuilder.putString("channel", channelId)
        dataBuilder.putString("text", text)
        dataBuilder.putLong("timestamp", timeStamp)
        dataBuilder.putString("interactionID", interactionId)
        dataBuilder.putString("event", event)
        dataBuilder.putString("messageId", messageId)
        data?.let {
            dataBuilder.putString("data", it)
        }
        // Records the value's runtime kind in "valueType" next to "value". A `JSONObject` is
        // stored as its string form. Any other type, or null, adds neither key.
        when (value) {
            is String -> {
                dataBuilder.putString("valueType", "string")
                dataBuilder.putString("value", value)
            }
            is Int -> {
                dataBuilder.putString("valueType", "int")
                dataBuilder.putInt("value", value)
            }
            is Float -> {
                dataBuilder.putString("valueType", "float")
                dataBuilder.putFloat("value", value)
            }
            is Array<*> -> {
                dataBuilder.putString("valueType", "array")
                dataBuilder.putStringArray("value", value as Array<String>)
            }
            is JSONObject -> {
                dataBuilder.putString("valueType", "jsonObject")
                dataBuilder.putString("value", value.toString())
            }
            else -> { }
        }
        return dataBuilder.build()
    }

    /**
     * Sends a "deliveryReport" with no text or timestamp, on the same ordered publish chain.
     */
    internal fun sendDeliveryReportRequest(channelId: String) {
        val operation = buildPublishRequest("deliveryReport", channelId, null, null)
        if (mWorkManager == null) {
            mWorkManager = WorkManager.getInstance()
        }
        mWorkManager?.beginUniqueWork("PublishMessage", ExistingWorkPolicy.APPEND, operation)?.enqueue()
    }

    /**
     * Arguments are passed by position to `messageId`, `interactionId` and `event`, which matches
     * the private overload's parameter order.
     */
    fun sendChatBotDeliveryReport(channelId: String, messageId: String, interactionId: String, event: String) {
        val operation = buildPublishRequest("chatBotStoryDeliveryReport", channelId, null, null, messageId, interactionId, event)
        if (mWorkManager == null) {
            mWorkManager = WorkManager.getInstance()
        }
        mWorkManager?.beginUniqueWork("PublishMessage", ExistingWorkPolicy.APPEND, operation)?.enqueue()
    }

    fun sendChatBotReadReport(channelId: String, messageId: String, interactionId: String, event: String) {
        val operation = buildPublishRequest("chatBotStoryReadReport", channelId, null, null, messageId, interactionId, event)
        if (mWorkManager == null) {
            mWorkManager = WorkManager.getInstance()
        }
        mWorkManager?.beginUniqueWork("PublishMessage", ExistingWorkPolicy.APPEND, operation)?.enqueue()
    }

    /**
     * Same constraints and backoff as the public form. Optional fields default to null and are
     * then left out of the input data.
     */
    private fun buildPublishRequest(operation: String, channelId: String, text: String?, timeStamp: Long?, messageId: String? = null, interactionId: String? = null, event: String? = null): OneTimeWorkRequest {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        return  OneTimeWorkRequest.Builder(PublishWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 2000, TimeUnit.MILLISECONDS)
            .setInputData(buildInputDataForUpload(operation, channelId, text, timeStamp, messageId, interactionId, event))
            .setConstraints(constraints)
            .build()
    }

    /**
     * Unlike the other overload, every optional key is written only when its value is non-null.
     * The worker therefore sees a key missing rather than present with no value.
     */
    private fun buildInputDataForUpload(operation: String, channelId: String, text: String?, timeStamp: Long?, messageId: String? = null, interactionId: String? = null, event: String? = null): Data {
        val dataBuilder = Data.Builder()
        dataBuilder.putString("operation", operation)
        dataBuilder.putString("channel", channelId)
        text?.let {
            dataBuilder.putString("text", it)
        }
        timeStamp?.let {
            dataBuilder.putLong("timestamp", timeStamp)
        }
        interactionId?.let {
            dataBuilder.putString("interactionID", it)
        }
        messageId?.let {
            dataBuilder.putString("messageId", it)
        }
        event?.let {
            dataBuilder.putString("event", it)
        }
        return dataBuilder.build()
    }

    /**
     * The lookup runs on the disk executor; the callback is called from there, not from the
     * caller's thread.
     */
    fun fetchRecruiterName(userId: String, callback: (String) -> Unit) {
        AppExecutors().diskIO().execute(FetchRecruiterNameRunnable(userId, callback))
    }

    /**
     * `navigate` is passed on to the callback along with the channel id.
     */
    fun fetchChannelInfo(channelId: String, navigate: Boolean) {
        ServerCalls.fetchChannleInfo(channelId, FetchChannelInfoCallback(channelId, navigate))
    }

    fun createNewChannel(type: String, userId: String, recipientId: String, jobId: String?, navigate: Boolean) {
        ServerCalls.createChannel(type, userId, recipientId, jobId, CreateNewChannelCallback(navigate))
    }

    /**
     * Does nothing without a context. The task receives the user and optional job id.
     */
    fun startChat(userId: String, jobId: String?) {
        val context = applicationContext ?: return
        val chatDao = DaoProvider.getChatDao(context)
        AppExecutors().diskIO().execute(StartChatRunnable(context, chatDao, userId, jobId))
    }

    /**
     * The callback gets a nullable intent from the disk task. Without a context it is never
     * called.
     */
    fun getChatHistoryIntent(channelId: String, callback: (Intent?) -> Unit) {
        val context = applicationContext ?: return
        val chatDao = DaoProvider.getChatDao(context)
        AppExecutors().diskIO().execute(ChatSdkGetChatHistoryIntentRunnable(context, chatDao, channelId, callback))
    }

    /**
     * `FLAG_ACTIVITY_NEW_TASK` is needed because the activity is started from the application
     * context, not from an activity.
     */
    fun navigateToChatList() {
        val context = applicationContext ?: return
        val intent = Intent(context, ChatListActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun navigateToChatHistory(channelId: String, name : String, imageUrl: String?) {
        val context = applicationContext ?: return
        val intent = Intent(context, ChatHistoryActivity::class.java)
        intent.putExtra("channel", channelId)
        intent.putExtra("imageUrl", imageUrl)
        intent.putExtra("name", name)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)

    }
    fun navigateToChatBotHistory(channelId: String , name : String, imageUrl: String?) {
        val context = applicationContext ?: return
        val intent = Intent(context, ChatHistoryActivityBot::class.java)
        intent.putExtra("channel", channelId)
        intent.putExtra("imageUrl", imageUrl)
        intent.putExtra("name", name)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Builds the same intent as `navigateToChatHistory` but returns it instead of starting it. It
     * returns null without a context.
     */
    fun navigateToChatHistoryIntent(channelId: String, name : String, imageUrl: String?): Intent? {
        val context = applicationContext ?: return null
        val intent = Intent(context, ChatHistoryActivity::class.java)
        intent.putExtra("channel", channelId)
        intent.putExtra("imageUrl", imageUrl)
        intent.putExtra("name", name)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    fun navigateToChatBotHistoryIntent(channelId: String , name : String, imageUrl: String?): Intent? {
        val context = applicationContext ?: return null
        val intent = Intent(context, ChatHistoryActivityBot::class.java)
        intent.putExtra("channel", channelId)
        intent.putExtra("imageUrl", imageUrl)
        intent.putExtra("name", name)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    /**
     * Starts a stack of the list's declared parent activities, then the list, then the history for
     * the channel. This history intent carries only the channel extra, with no name or image.
     */
    fun navigateToChatHistoryWithBackstack(channelId: String) {
        val context = applicationContext ?: return
        val upIntent = Intent(context, ChatListActivity::class.java)
        val intent = Intent(context, ChatHistoryActivity::class.java)
        intent.putExtra("channel", channelId)
        val taskStackBuilder = TaskStackBuilder.create(context)
        taskStackBuilder.addParentStack(ChatListActivity::class.java)
        taskStackBuilder.addNextIntent(upIntent)
        taskStackBuilder.addNextIntent(intent)
        taskStackBuilder.startActivities()
    }

    /**
     * Dispatches a push payload on its "type" field. Any exception, such as a missing key, is
     * printed and the rest is skipped. "config_update" and unknown types do nothing.
     */
    fun handleChatNotification(obj: JSONObject) {
        try {
            when (obj.getString("type")) {
                "message" -> {
                    val dataObj = obj.optJSONObject("data")
                    // The data object is turned into JSON text and parsed with Gson into the same
                    // model the subscribe stream uses.
                    val data = Gson().fromJson(dataObj.toString(), SubscribeData::class.java)
                    parseSubscribeResponse(listOf(data), "notification")
                    // Runs after `parseSubscribeResponse`, so the normal message handling and
                    // notification happen before the join-room check.
                    val subscribePayload = data?.subscribePayload ?: return
                    subscribePayload.joinRoomNotification?.let {
                        subscribePayload.meta?.let { it ->
                            if (it.channelId != null && it.calendarId != null && it.inviteId != null && subscribePayload.text != null) {
                                // Needs meta channel id, calendar id and invite id plus payload
                                // text. The target channel id combines a fixed prefix, the meta
                                // channel id and `userId`.
                                showVideoCallNotification(data.c,"hirist--r${it.channelId}-j$userId", it.inviteId!!, it.calendarId.toString(), subscribePayload.text!!)
                            }
                        }
                    }
                }
                "new_channel" -> {
                    // Reads the channel under key "c". Archive events below use the key "channel".
                    val channelId = obj.optJSONObject("data").getString("c")
                    val context = applicationContext ?: return
                    val chatDao = DaoProvider.getChatDao(context)
                    AppExecutors().diskIO().execute(ChatSdkHandleChatNotificationRunnable(chatDao, channelId))
                }
                "archive" -> {
                    // Flag 1 archives and 0 unarchives. Both go through the same disk task.
                    val channelId = obj.optJSONObject("data").getString("channel")
                    archiveChannel(1, channelId)
                }
                "unarchive" -> {
                    val channelId = obj.optJSONObject("data").getString("channel")
                    archiveChannel(0, channelId)
                }
                "config_update" -> {

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun archiveChannel(archive: Int, channelId: String) {
        val context = applicationContext ?: return
        val chatDao = DaoProvider.getChatDao(context)
        AppExecutors().diskIO().execute(ArchiveChannelRunnable(chatDao, archive, channelId))
    }

    /**
     * A blocking HTTP fetch on the calling thread. Any failure, including a malformed URL or
     * undecodable data, prints the error and returns null.
     */
    fun getBitmapfromUrl(imageUrl: String): Bitmap? {
        return try {
            val url = URL(imageUrl)
            val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            return BitmapFactory.decodeStream(input)

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Produces a 100×100 ARGB bitmap clipped to a circle with centre (49.5, 49.5) and radius 50.
     * The whole source is stretched into that square, so a non-square input is distorted rather
     * than cropped.
     */
    fun getRoundedShape(scaleBitmapImage: Bitmap): Bitmap {
        val targetWidth = 100
        val targetHeight = 100
        val targetBitmap = Bitmap.createBitmap(
            targetWidth,
            targetHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(targetBitmap)
        val path = Path()
        path.addCircle(
            (targetWidth - 1) / 2.toFloat(),
            (targetHeight - 1) / 2.toFloat(),
            Math.min(
                targetWidth,
                targetHeight
            ) / 2.toFloat(),
            Path.Direction.CCW
        )
        canvas.clipPath(path)
        canvas.drawBitmap(
            scaleBitmapImage,
            Rect(
                0, 0,
                scaleBitmapImage.width,
                scaleBitmapImage.height
            ), Rect(0, 0, targetWidth, targetHeight), null
        )
        return targetBitmap
    }

    /**
     * Does nothing below API 26, where channels don't exist. Re-creating an existing channel id
     * does not reset the settings the user changed.
     */
    fun createChannel(channelId: String, channelName: String, callType: Boolean = false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationChannel.setLightColor(Color.GREEN)
            if (callType) {
                notificationChannel.setSound(null, null)
                // 52 entries of 1000 ms alternate wait and vibrate, spanning 52 seconds, which
                // matches the 52000 ms ring window and timeout.
                notificationChannel.vibrationPattern = (Array(52) { 1000L }).toLongArray()
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            } else {
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            }
            val manager = getManager()
            manager?.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Configures a silent, high-importance, publicly visible call channel with the 52-second
     * vibration pattern, whatever `callType` is passed.
     */
    fun createCallChannel(context: Context, channelId: String, channelName: String, callType: Boolean = false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationChannel.setLightColor(Color.GREEN)
            val soundUri = Uri.parse("android.resource://"+ context.packageName +"/"+ R.raw.ringtone)
            val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
            // The call channel stays silent; the ringtone is played separately.
            notificationChannel.setSound(null, null)
            notificationChannel.vibrationPattern = (Array(52) { 1000L }).toLongArray()
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val manager = getManager()
            manager?.createNotificationChannel(notificationChannel)
        }
    }

    private var manager: NotificationManager? = null

    /**
     * Cached after the first successful lookup. While there is no context it returns null and
     * tries again on the next call.
     */
    fun getManager(): NotificationManager? {
        if (manager == null) {
            manager = applicationContext?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        }
        return manager
    }

    /**
     * Returns 1 to 10000 inclusive. It is used as the PendingIntent request code, because intents
     * that differ only in extras would otherwise match and share one PendingIntent.
     */
    fun randomNumber(): Int = (Math.random() * 10000).toInt() + 1


    /**
     * Chooses between two disk runnables at API 24; both receive the same arguments.
     */
    fun showVideoCallNotification(
        fromChannelId: String,
        channelId: String,
        inviteId: String,
        calendarId: String,
        title: String
    ) {
        val context = applicationContext ?: return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val chatDao = DaoProvider.getChatDao(context)
            AppExecutors().diskIO().execute(ShowVideoCallNotificationWithoutSummaryRunnable(context, chatDao, fromChannelId, channelId, calendarId, inviteId, title))
        } else {
            val chatDao = DaoProvider.getChatDao(context)
            AppExecutors().diskIO().execute(ShowVideoCallNotificationWithSummaryRunnable(context, chatDao, fromChannelId, channelId, calendarId, inviteId, title))
        }
    }


    /**
     * The notification is built on the disk executor with the DAO; without a context nothing
     * happens.
     */
    fun showMissedCallNotification(recruiterId: String, channelId: String, time: String) {
        val context = applicationContext ?: return
        val chatDao = DaoProvider.getChatDao(context)
        AppExecutors().diskIO().execute(MissedCallRunnable(context, chatDao, recruiterId, channelId, time))
    }

    /**
     * Requires both a payload and a context. The builder is chosen at API 24, as for video-call
     * notifications.
     */
    fun showMessageNotification(data: SubscribeData) {
        val subscribePayload = data.subscribePayload ?: return
        val context = applicationContext ?: return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val chatDao = DaoProvider.getChatDao(context)
            AppExecutors().diskIO().execute(ShowMessageNotificationWithoutSummaryLambda(context, chatDao, subscribePayload, data))
        } else {
            val chatDao = DaoProvider.getChatDao(context)
            AppExecutors().diskIO().execute(ShowMessageNotificationWithSummaryLambda(context, chatDao, subscribePayload, data))
        }
    }

    /**
     * Clears every notification of the app, including the ongoing call (9999) and the incoming
     * call (99999).
     */
    fun cancelNotifications() {
        getManager()?.cancelAll()
    }

    /**
     * Same request as `checkPresence`, but a single request that posts nothing for later.
     */
    fun hereNow() {
        ServerCalls.checkPresence(ChatSdkHereNowCallback)
    }

    fun channelSelfPresence() {
        ServerCalls.checkSelfPresence(ChannelSelfPresenceCallback)
    }

    /**
     * Without a context the response is dropped; otherwise it is written through a disk task.
     */
    internal fun parseChannelSelfPresenceResponse(data: ChannelPresenceResponse) {
        val context = applicationContext ?: return
        val chatDao = DaoProvider.getChatDao(context)
        AppExecutors().diskIO().execute(ChatSdkChannelSelfPresenceRunnable(chatDao, data))
    }

    /**
     * The ringing flag is cleared even when there is no context; the service stop and the
     * notification cancel need one.
     */
    fun cancelHeadsUpNotification() {
        SignallingClient.isRinging = false
        val context = applicationContext ?: return
        stopIncomingCallService(context)
        hideIncomingCallNotification()
    }

    private var mPlayer: MediaPlayer? = null

    private var mAudioManager: AudioManager? = null

    /**
     * Releases any earlier player before creating a new one, so only one ringtone player exists at
     * a time. It prepares "ringtone.mp3" from assets on the ring stream. Any exception is
     * swallowed, so a missing asset just means no sound.
     */
    fun playRingtone(context: Context) {
        try {
            if (mPlayer != null) {
                mPlayer?.release()
            }
            mPlayer = MediaPlayer()
            val afd = context.assets.openFd("ringtone.mp3")
            mPlayer?.setAudioStreamType(AudioManager.STREAM_RING)
            mPlayer?.setDataSource(afd)
            mPlayer?.setOnPreparedListener(PlayRingtoneListener)
            mPlayer?.prepare()
            mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        } catch (e: Exception) {
        }
    }

    /**
     * Stops, releases and clears the player so the next `playRingtone` starts fresh.
     */
    fun stopRingtone() {
        mPlayer?.stop()
        mPlayer?.release()
        mPlayer = null
    }

    /**
     * Returns 0 both when no context is set and when nothing is stored yet.
     */
    fun getToolTipShowCount(): Int {
        val context = applicationContext ?: return 0
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getInt("TooltipCount", 0)
    }

    fun setToolTipShowCount(value: Int) {
        val context = applicationContext ?: return  //return if the context is null
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        preferences.edit().putInt("TooltipCount", value).apply()
    }

    /**
     * Works as a one-way latch: once true is stored, later writes are skipped. Setting true then
     * false leaves it true. Without a context, reads give false.
     */
    var audioPermission: Boolean
    get() {
        val context = applicationContext ?: return false
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getBoolean("AudioPermission", false)
    }
    set(value) {
        val context = applicationContext ?: return
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val granted = preferences.getBoolean("AudioPermission", false)

        if (!granted) {
            preferences.edit().putBoolean("AudioPermission", value).apply()
        }
    }

    var videoPermission: Boolean
    get() {
        val context = applicationContext ?: return false
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getBoolean("VideoPermission", false)
    }
    set(value) {
        val context = applicationContext ?: return
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val granted = preferences.getBoolean("VideoPermission", false)

        if (!granted) {
            preferences.edit().putBoolean("VideoPermission", value).apply()
        }
    }

    /**
     * Same one-way latch as the permission flags, stored under "dontSetUpCall".
     */
    fun dontSetUpCall(): Boolean {
        val context = applicationContext ?: return false
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getBoolean("dontSetUpCall", false)
    }

    fun dontSetUpCall(value: Boolean){
        val context = applicationContext ?: return
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val granted = preferences.getBoolean("dontSetUpCall", false)

        if (!granted) {
            preferences.edit().putBoolean("dontSetUpCall", value).apply()
        }
    }

    /**
     * Returns true when the stored "set" flag in "GENERIC_PREFERENCES" differs from the current
     * rationale result. For example, stored false and current true gives true; matching values
     * give false.
     */
    fun isNeverAskAgainSelected(activity: Activity, permission: String): Boolean {
        val prevShouldShowStatus = activity.getSharedPreferences(
            "GENERIC_PREFERENCES",
            Context.MODE_PRIVATE
        ).getBoolean("set", false)
        val currShouldShowStatus = ActivityCompat.shouldShowRequestPermissionRationale(
            activity, permission
        )
        return prevShouldShowStatus != currShouldShowStatus
    }

    fun stopIncomingCallService(context: Context) {
        context.stopService(Intent(context, IncomingCallService::class.java))
    }

    /**
     * Posts the 52-second timeout, reports ringing to the server with 1 while the APIs run and 0
     * while halted, and logs a received-call event through `mainInterface` if one is set.
     */
    fun onIncomingCallShow(channelId: String) {
        callTimeoutHandler.postDelayed(callTimeoutRunnable, 52000)
        ServerCalls.sendVideoCallPresence(channelId, "callRinging", 5, null,if (!apisHalted) { 1 } else { 0 })
        mainInterface?.logEvent("VideoCallLogs", mapOf("event" to "callReceived"))
    }

    /**
     * On API 26 and above an empty channel id is false. A missing channel falls back to the
     * app-wide setting, and an existing channel must also not be `IMPORTANCE_NONE`. Below 26, only
     * the app-wide setting counts.
     */
    fun areNotificationsEnabled(
        context: Context,
        channelId: String?
    ): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (channelId.isNullOrEmpty()) {
                return false
            }
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            val channel =
                notificationManager!!.getNotificationChannel(channelId)
            return if (channel == null) {
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            } else {
                channel.importance != NotificationManager.IMPORTANCE_NONE && NotificationManagerCompat.from(
                    context
                ).areNotificationsEnabled()
            }
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * Posts the last stored ring runnable again after one second; with none stored it does
     * nothing.
     */
    fun startCallRingRunnable(context: Context, channelId: String) {
        callRingRunnable?.let {
            callRingHandler.postDelayed(it, 1000)
        }
    }

    /**
     * `ContextCompat.startForegroundService` uses the foreground start on API 26 and above and a
     * plain start below; the channel id travels as an extra.
     */
    fun startIncomingCallService(context: Context, channelId: String) {
        val intent = Intent(context, IncomingCallService::class.java)
        intent.putExtra("channelId", channelId)
        ContextCompat.startForegroundService(context, intent)
    }



    /**
     * Chooses between two builders at API 24. The callback is passed to the disk task that builds
     * the notification.
     */
    fun showHeadUpCallNotification(channelId: String, callback: () -> Unit) {
        val context = applicationContext ?: return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val chatDao = DaoProvider.getChatDao(context)
            AppExecutors().diskIO().execute(ShowHeadUpCallNotificationLambda2(context, chatDao, channelId, callback))
        } else {
            val chatDao = DaoProvider.getChatDao(context)
            AppExecutors().diskIO().execute(ShowHeadUpCallNotificationLambda1(context, chatDao, channelId, callback))
        }
    }


    /**
     * The two API branches build the same open and disconnect intents. API 24 and above show
     * "Ongoing Call"; older versions say audio or video according to `audioCall`. Image URLs are
     * fetched with blocking calls on the calling thread.
     */
    fun showOngoingCallNotification(
        fromChatBot: Boolean,
        fromVideoCall: Boolean,
        channelId: String,
        fromName: String,
        fromImageUrl: String?,
        calendarId: Int?,
        inviteId: Int?,
        messageId: String?,
        audioCall: Boolean
    ) {
        val context = applicationContext ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // build notification and show the notification
            createChannel(channelId, fromName)
            val resultIntent = Intent(context, CallActivity::class.java)
            resultIntent.putExtra("fromChatBot", fromChatBot)
            resultIntent.putExtra("fromVideoCall", fromVideoCall)
            resultIntent.putExtra("channel", channelId)
            resultIntent.putExtra("fromChannelId", channelId)
            resultIntent.putExtra("fromName", fromName)
            resultIntent.putExtra("fromImageUrl", fromImageUrl)
            resultIntent.putExtra("calendarId", calendarId)
            resultIntent.putExtra("inviteId", inviteId)
            resultIntent.putExtra("messageId", messageId)
            // Each PendingIntent gets its own random request code so the open and disconnect
            // intents stay distinct even though they differ only in extras.
            val pendingIntent = PendingIntent.getActivity(
                context,
                randomNumber(),
                resultIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            val disconnectIntent = Intent(context, CallActivity::class.java)
            disconnectIntent.putExtra("fromChatBot", fromChatBot)
            disconnectIntent.putExtra("fromVideoCall", fromVideoCall)
            disconnectIntent.putExtra("channel", channelId)
            disconnectIntent.putExtra("fromChannelId", channelId)
            disconnectIntent.putExtra("fromName", fromName)
            disconnectIntent.putExtra("fromImageUrl", fromImageUrl)
            disconnectIntent.putExtra("calendarId", calendarId)
            disconnectIntent.putExtra("inviteId", inviteId)
            disconnectIntent.putExtra("messageId", messageId)
            disconnectIntent.putExtra("action", "disconnect")
            val disconnectPendingIntent = PendingIntent.getActivity(context, randomNumber(), disconnectIntent, PendingIntent.FLAG_IMMUTABLE)
            val contentView = RemoteViews(context.packageName, R.layout.video_call_notification_view)
            fromImageUrl?.let {
                val bitmap = getBitmapfromUrl(it)
                if (bitmap != null) {
                    contentView.setImageViewBitmap(R.id.image, bitmap)
                } else {
                    contentView.setImageViewResource(R.id.image, R.drawable.chat_placeholder)
                }
            } ?: run {
                contentView.setImageViewResource(R.id.image, R.drawable.chat_placeholder)
            }
            contentView.setTextViewText(R.id.userName, fromName)
            contentView.setOnClickPendingIntent(R.id.answer, pendingIntent)
            val notificationBuilder = NotificationCompat.Builder(context, channelId)
                    .setContentTitle(fromName)
                    .setContentText("Ongoing Call")
                    .setAutoCancel(false)
                    .setSmallIcon(R.drawable.ic_video_on)
                    .setPriority(NotificationManager.IMPORTANCE_HIGH)
                    .setOngoing(true)
                    .setContentIntent(pendingIntent)
            // A "r" user always gets "Hangup". Other users get "Hangup" for video calls and "Leave
            // Room" otherwise.
            if (type == "r") {
                notificationBuilder.addAction(0, "Hangup", disconnectPendingIntent)
            } else {
                if (fromVideoCall) {
                    notificationBuilder.addAction(0, "Hangup", disconnectPendingIntent)
                } else {
                    notificationBuilder.addAction(0, "Leave Room", disconnectPendingIntent)
                }
            }
            fromImageUrl?.let {
                notificationBuilder.setLargeIcon(getBitmapfromUrl(it))
            } ?: run {
                notificationBuilder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.chat_placeholder
                    )
                )
            }

            // The fixed id 9999 means a new ongoing-call notification replaces the previous one,
            // and `hideOngoingCallNotification` cancels it by that id.
            getManager()?.notify(9999, notificationBuilder.build())
        } else {

            // build notification and show the notification
            createChannel(channelId, fromName)
            val resultIntent = Intent(context, CallActivity::class.java)
            resultIntent.putExtra("fromChatBot", fromChatBot)
            resultIntent.putExtra("fromVideoCall", fromVideoCall)
            resultIntent.putExtra("channel", channelId)
            resultIntent.putExtra("fromChannelId", channelId)
            resultIntent.putExtra("fromName", fromName)
            resultIntent.putExtra("fromImageUrl", fromImageUrl)
            resultIntent.putExtra("calendarId", calendarId)
            resultIntent.putExtra("inviteId", inviteId)
            resultIntent.putExtra("messageId", messageId)
            val pendingIntent =
                PendingIntent.getActivity(context, randomNumber(), resultIntent, PendingIntent.FLAG_IMMUTABLE)

            val disconnectIntent = Intent(context, CallActivity::class.java)
            disconnectIntent.putExtra("fromChatBot", fromChatBot)
            disconnectIntent.putExtra("fromVideoCall", fromVideoCall)
            disconnectIntent.putExtra("channel", channelId)
            disconnectIntent.putExtra("fromChannelId", channelId)
            disconnectIntent.putExtra("fromName", fromName)
            disconnectIntent.putExtra("fromImageUrl", fromImageUrl)
            disconnectIntent.putExtra("calendarId", calendarId)
            disconnectIntent.putExtra("inviteId", inviteId)
            disconnectIntent.putExtra("messageId", messageId)
            disconnectIntent.putExtra("action", "disconnect")
            val disconnectPendingIntent = PendingIntent.getActivity(context, randomNumber(), disconnectIntent, PendingIntent.FLAG_IMMUTABLE)

            val contentView = RemoteViews(context.packageName, R.layout.video_call_notification_view)

            fromImageUrl?.let {
                val bitmap = getBitmapfromUrl(it)
                if (bitmap != null) {
                    contentView.setImageViewBitmap(R.id.image, bitmap)
                } else {
                    contentView.setImageViewResource(R.id.image, R.drawable.chat_placeholder)
                }
            } ?: run {
                contentView.setImageViewResource(R.id.image, R.drawable.chat_placeholder)
            }

            contentView.setTextViewText(R.id.userName, fromName)
            contentView.setOnClickPendingIntent(R.id.answer, pendingIntent)
            // Only this pre-N branch varies the text by call kind.
            val notificationText = if (audioCall) {
                "Ongoing Audio Call"
            } else {
                "Ongoing Video Call"
            }

            val notificationBuilder = NotificationCompat.Builder(context, channelId)
                    .setContentTitle(fromName)
                    .setContentText(notificationText)
                    .setAutoCancel(false)
                    .setSmallIcon(R.drawable.ic_video_on)
                    .setPriority(NotificationManager.IMPORTANCE_HIGH)
                    .setOngoing(true)
                    .setContentIntent(pendingIntent)
            if (type == "r") {
                notificationBuilder.addAction(0, "Hangup", disconnectPendingIntent)
            } else {
                if (fromVideoCall) {
                    notificationBuilder.addAction(0, "Hangup", disconnectPendingIntent)
                } else {
                    notificationBuilder.addAction(0, "Leave Room", disconnectPendingIntent)
                }
            }
            fromImageUrl?.let {
                notificationBuilder.setLargeIcon(getBitmapfromUrl(it))
            } ?: run {
                notificationBuilder.setLargeIcon(
                        BitmapFactory.decodeResource(
                                context.resources,
                                R.drawable.chat_placeholder
                        )
                )
            }
            getManager()?.notify(9999, notificationBuilder.build())
        }
    }

    /**
     * Cancels the single ongoing-call notification, id 9999.
     */
    fun hideOngoingCallNotification() {
        getManager()?.cancel(9999)
    }

    /**
     * Cancels the incoming-call notification id 99999, which `cancelHeadsUpNotification` also
     * clears.
     */
    fun hideIncomingCallNotification() {
        getManager()?.cancel(99999)
    }
}
