package com.bravazo.chat_sdk.ui.owner.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The steps the chat and call tests share: the demo seeker logs in and opens "My chats". */
internal object SeekerChatSteps {

    /** The demo seeker's conversation with the recruiter Asha Rao (start data). */
    const val CHANNEL = "hirist--r9001-j1001"

    fun setUp() {
        LocalBackend.stop()
        LocalBackend.start()
        // A device has an ANDROID_ID and androidx.startup initialises WorkManager; Robolectric does neither.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "chat3device")
        // one WorkManager a test application (the library keeps it in a static)
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        // A device on a working network: WorkManager's CONNECTED constraint wants it validated.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Runs the main looper, its clock going along with the wall clock, until done or millis pass. */
    fun idleUntil(millis: Long, done: () -> Boolean): Boolean {
        var ok = done()
        var steps = millis / 20
        while (!ok && steps-- > 0) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            ok = done()
        }
        return ok
    }

    fun texts(view: View, into: MutableList<String>): List<String> {
        if (view is TextView && view.visibility == View.VISIBLE) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    /** The texts the activity shows, laid out on a phone-sized screen. */
    fun shown(activity: Activity): List<String> {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2200)
        // bound rows fill their views on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2200)
        return texts(root, mutableListOf())
    }

    /** Logs the demo seeker in on the login screen and opens the main screen it starts. */
    fun mainScreen(): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra("type", "login")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<EditText>(R.id.editEmail).setText("demo@example.com")
        login.findViewById<EditText>(R.id.editPassword).setText("demo1234")
        login.findViewById<View>(R.id.loginText).performClick()
        var next: Intent? = null
        idleUntil(30_000) { next = shadowOf(login).nextStartedActivity; next != null }
        assertNotNull("the login screen started nothing; finishing " + login.isFinishing + ", toast " +
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), next)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /** The "You" tab's "My chats", as the seeker taps them, once the list shows a conversation. */
    fun chatList(main: MainActivity): ChatListActivity {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_profile
        var chats: View? = null
        assertTrue("the You tab shows no chats entry", idleUntil(10_000) {
            chats = main.findViewById(R.id.chatClick); chats?.isShown == true
        })
        chats!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ChatListActivity::class.java.name, intent?.component?.className)
        val list = Robolectric.buildActivity(ChatListActivity::class.java, intent).setup().get()
        assertTrue("the chat list stays empty", idleUntil(30_000) { (list.binding.recyclerView.adapter?.itemCount ?: 0) > 0 })
        return list
    }

    /** The backend's messages of the channel, oldest first. */
    fun messagesOf(channel: String): List<JsonObject> {
        val store = LocalBackend.get().store
        synchronized(store) { return ArrayList(store.channels[channel]!!.messages) }
    }

    /** What the recruiter's side sends to the channel (a ring, a hang-up), through the chat server. */
    fun recruiterPublishes(channel: String, kind: Int, payload: JsonObject) {
        val body = JsonObject()
        body.addProperty("c", channel)
        body.addProperty("u", "r9001")
        body.addProperty("d", "recruiter-device")
        body.addProperty("n", kind)
        body.add("p", payload)
        val request = Request.Builder().url("http://127.0.0.1:" + LocalBackend.get().port() + "/v1/publish")
            .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.isSuccessful) }
    }
}
