/*
 * Gives the chat and call tests their shared steps on top of JourneySteps. The seeker's side is
 * driven through the UI: the profile tab's chats entry, the chat list, a conversation and the seen
 * marker. The recruiter's side goes as plain HTTP posts to the local backend's publish and
 * heartbeat endpoints. Outcomes are read back from the backend store's channel messages, copied
 * under the store's lock. Steps wait by polling with idleUntil, so they must run on the test
 * thread after JourneySteps.setUp has started the backend.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.app.Notification
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.databinding.LayoutChatHistoryItemBinding
import com.bravazo.chat_sdk.service.IncomingCallService
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.launch.JourneySteps.shown
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The steps the chat and call tests add to JourneySteps: the demo seeker's "My chats" and the recruiter's side. */
internal object SeekerChatSteps {

    /** The demo seeker's conversation with the recruiter Asha Rao (start data). */
    const val CHANNEL = "hirist--r9001-j1001"

    /** The "You" tab's "My chats", as the seeker taps them, once the list shows a conversation. */
    fun chatList(main: MainActivity): ChatListActivity {
        // Selecting the tab in code switches the fragment the same way a tap would. The chats
        // entry only appears once that fragment is shown.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_profile
        var chats: View? = null
        assertTrue("the You tab shows no chats entry", idleUntil(10_000) {
            chats = main.findViewById(R.id.chatClick); chats?.isShown == true
        })
        chats!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ChatListActivity::class.java.name, intent?.component?.className)
        val list = Robolectric.buildActivity(ChatListActivity::class.java, intent).setup().get()
        // Waits for adapter items, not drawn rows, so a list still laying out can pass; tapChat
        // then looks at drawn rows.
        assertTrue("the chat list stays empty", idleUntil(30_000) { (list.binding.recyclerView.adapter?.itemCount ?: 0) > 0 })
        return list
    }

    /** Taps the chat list's row of the named recruiter; the intent it starts. */
    fun tapChat(list: ChatListActivity, name: String): Intent {
        val recycler: RecyclerView = list.binding.recyclerView
        shown(list)
        // Only rows laid out on screen are searched, so a conversation scrolled out of view is not
        // found.
        val rows = (0 until recycler.childCount).map { recycler.getChildAt(it) }
        // Exactly one row must contain the name. performClick returns false for a row with no
        // click listener, so the elvis fails the test in that case too.
        rows.singleOrNull { JourneySteps.texts(it).contains(name) }?.performClick() ?: fail("no $name in " + shown(list))
        return shadowOf(list).nextStartedActivity
    }

    /** Taps the conversation in the chat list and opens the screen it starts. */
    fun conversation(list: ChatListActivity, newest: String = "Are you free for a short call tomorrow?"): ChatHistoryActivity {
        val intent = tapChat(list, "Asha Rao")
        assertEquals(ChatHistoryActivity::class.java.name, intent?.component?.className)
        assertEquals(CHANNEL, intent.getStringExtra("channel"))
        val chat = Robolectric.buildActivity(ChatHistoryActivity::class.java, intent).setup().get()
        assertTrue("the history is not shown: " + shown(chat), idleUntil(30_000) {
            // The newest text must appear in the shown texts; callers pass another text when they
            // have just published a newer message.
            shown(chat).contains(newest)
        })
        return chat
    }

    /** Whether the seeker's own message shows as seen (the 15 dp avatar in place of the 10 dp tick); false while its row is not drawn. */
    fun seen(chat: ChatHistoryActivity, mine: String): Boolean {
        val recycler = chat.binding.recyclerView
        // Rows that are not chat history items have no such binding and are dropped. Two rows with
        // the same own text make singleOrNull null, so seen answers false.
        val row = (0 until recycler.childCount).mapNotNull { DataBindingUtil.getBinding<LayoutChatHistoryItemBinding>(recycler.getChildAt(it)) }
            .singleOrNull { it.chatMessageSelf.text.toString() == mine } ?: return false
        // Seen is decided by size alone: the image is 15 dp tall once seen, and anything else
        // counts as not seen.
        return row.imgSeen.layoutParams.height == Converter.convertDptoPx(chat, 15f).toInt()
    }

    /** The backend's messages of the channel, oldest first. */
    fun messagesOf(channel: String): List<JsonObject> {
        val store = LocalBackend.get().store
        // Holding the store's lock while copying keeps the backend from appending mid-copy.
        // Callers get a snapshot they can iterate. An unknown channel throws a
        // NullPointerException.
        synchronized(store) { return ArrayList(store.channels[channel]!!.messages) }
    }

    /** The recruiter's side keeps its chat session alive: the chat server counts it present. */
    fun recruiterIsOnline(user: String) {
        val request = Request.Builder().url("http://127.0.0.1:" + LocalBackend.get().port() + "/v1/client/heartbeat")
            .post(RequestBody.create(MediaType.parse("application/json"), "{\"u\":\"$user\"}")).build()
        // use closes the response even when the assertion fails. Any non-2xx status fails the
        // test.
        OkHttpClient().newCall(request).execute().use { assertTrue(it.isSuccessful) }
    }

    /** What the recruiter's side sends to the channel (a ring, a hang-up, a text), through the chat server. */
    fun recruiterPublishes(channel: String, kind: Int, payload: JsonObject, recruiter: String = "r9001") {
        // The envelope the publish endpoint takes: channel in c, sender in u, a device label in d,
        // message kind in n, payload in p.
        val body = JsonObject()
        body.addProperty("c", channel)
        body.addProperty("u", recruiter)
        body.addProperty("d", "recruiter-device")
        body.addProperty("n", kind)
        body.add("p", payload)
        val request = Request.Builder().url("http://127.0.0.1:" + LocalBackend.get().port() + "/v1/publish")
            .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build()
        // Publishing is synchronous, so the message is in the backend before the seeker's side is
        // polled.
        OkHttpClient().newCall(request).execute().use { assertTrue(it.isSuccessful) }
    }

    /** Whether the seeker's side sent the channel a message of this kind with this handshake. */
    fun seekerSent(kind: Int, handshake: String) = messagesOf(CHANNEL).any {
        // A missing payload or handshake makes the safe calls yield null, so such messages simply
        // do not match.
        it.get("u").asString == "j1001" && it.get("n").asInt == kind &&
            it.getAsJsonObject("p")?.get("handshake")?.asString == handshake
    }

    /** The recruiter rings; the call notification ChatSdk raises, once it is shown. */
    fun ring(): Notification {
        // The chat list is opened first so the ring arrives while the seeker's app is up.
        chatList(mainScreen())
        // Kind 5 with handshake ringStart is the ring.
        recruiterPublishes(CHANNEL, 5, JsonObject().apply { addProperty("handshake", "ringStart") })
        var service: Intent? = null
        assertTrue("no incoming call service started", idleUntil(30_000) {
            service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService; service != null
        })
        assertEquals(IncomingCallService::class.java.name, service!!.component?.className)
        // Robolectric only records started services without running them, so the test creates the
        // recorded service and delivers its start command itself.
        Robolectric.buildService(IncomingCallService::class.java, service).create().startCommand(0, 1)
        var notification: Notification? = null
        assertTrue("no call notification", idleUntil(30_000) {
            // The notification counts only once it has a full-screen intent, not when it is first
            // posted.
            notification = shadowOf(ChatSdk.getManager()).getNotification(99999)
            notification?.fullScreenIntent != null
        })
        // on the channel whose switch the ring checks before it rings
        assertEquals("caller-$CHANNEL", notification!!.channelId)
        return notification!!
    }

    /** Whether the ringing service was stopped since the last look. */
    fun ringingStopped() = shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService?.component?.className ==
        IncomingCallService::class.java.name
}
