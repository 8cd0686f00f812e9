/*
 * Publishes a recruiter's type 3 message whose meta structure holds one image element with a URL
 * and a label. It waits for the label to show in the conversation's recycler view, then taps it.
 * It checks that the tap starts FullscreenImageActivity with the image URL, and that the new
 * screen shows the label with its Back and Download texts. find walks the view tree for the first
 * view a predicate accepts.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.view.View
import android.widget.TextView
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.CHANNEL
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.chatList
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.conversation
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.recruiterPublishes
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.launch.JourneySteps.shown
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An image the recruiter sends shows in the conversation; a tap opens it full screen with its label. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ChatMediaJourneyTest {

    @Before
    fun startBackend() { JourneySteps.setUp() }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    @Test
    fun recruitersImageOpensFullscreen() {
        val chat = conversation(chatList(mainScreen()))
        val image = JsonObject().apply {
            // The image element carries its type, URL and label. The meta below wraps it in a
            // one-item "structure" array beside an interaction id and an event.
            addProperty("type", "image"); addProperty("imageUrl", "https://example.com/office.jpg"); addProperty("label", "Our office")
        }
        val meta = JsonObject().apply {
            addProperty("interactionId", "office"); addProperty("event", "photo"); add("structure", JsonArray().apply { add(image) })
        }
        recruiterPublishes(CHANNEL, 1, JsonObject().apply { addProperty("text", "A photo"); addProperty("type", 3); add("meta", meta) })

        var label: View? = null
        assertTrue("the image is not shown: " + shown(chat), idleUntil(30_000) {
            // Matched by exact text and isShown, so a hidden copy of the label does not count.
            shown(chat); label = find(chat.binding.recyclerView) { it is TextView && it.isShown && it.text.toString() == "Our office" }; label != null
        })
        (label!!.parent as View).performClick()

        // If nothing was started, the first assertion fails before the extra is read.
        val intent = shadowOf(chat).nextStartedActivity
        assertEquals(FullscreenImageActivity::class.java.name, intent?.component?.className)
        assertEquals("https://example.com/office.jpg", intent.getStringExtra("imageUrl"))
        val full = Robolectric.buildActivity(FullscreenImageActivity::class.java, intent).setup().get()
        // The full-screen screen must show the label and both button texts.
        assertTrue(shown(full).containsAll(listOf("Our office", "Back", "Download")))
    }

    /**
     * Returns the view itself when it matches. Otherwise it returns the first match among its
     * children, searched in order, or null for a non-matching leaf.
     */
    private fun find(view: View, match: (View) -> Boolean): View? =
        if (match(view)) view else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }
}
