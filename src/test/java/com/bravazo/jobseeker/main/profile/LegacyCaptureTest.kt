package com.bravazo.jobseeker.main.profile

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.audioprofile.AudioCaptureActivity
import com.bravazo.jobseeker.profile.data.Audio
import com.bravazo.jobseeker.profile.owner.activity.RoundZeroActivity
import com.bravazo.jobseeker.profile.owner.fragment.RoundZeroAudioPreviewFragment
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The legacy audio capture: a take held long enough goes on to the round-zero audio preview. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class LegacyCaptureTest {

    @Before
    fun setUp() {
        JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /** Holds the record button for the seconds given (the screen's timers run on the main looper) and lets go. */
    private fun holdRecord(capture: AudioCaptureActivity, seconds: Long) {
        val record = capture.findViewById<View>(R.id.txt_btn)
        record.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds))
        // the timers post themselves again at once: run them task by task
        repeat(40) { shadowOf(Looper.getMainLooper()).runOneTask() }
        record.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    @Test
    fun aHeldTakeGoesToTheAudioPreview() {
        val capture = Robolectric.buildActivity(AudioCaptureActivity::class.java).setup().get()
        holdRecord(capture, 8)

        val preview = shadowOf(capture).nextStartedActivity
        assertEquals(RoundZeroActivity::class.java.name, preview.component!!.className)
        assertEquals("audioPreview", preview.getStringExtra("type"))
        assertTrue(capture.isFinishing)
        val roundZero = Robolectric.buildActivity(RoundZeroActivity::class.java, preview).setup().get()
        val fragment = roundZero.navHostFragment.childFragmentManager.primaryNavigationFragment as RoundZeroAudioPreviewFragment
        assertEquals(AccountUtils.originalAudioPath, fragment.requireArguments().getParcelable<Audio>("audio")!!.fileUrl)
    }

    @Test
    fun aTakeOfThreeSecondsIsRefused() {
        val capture = Robolectric.buildActivity(AudioCaptureActivity::class.java).setup().get()
        holdRecord(capture, 3)

        assertNull(shadowOf(capture).nextStartedActivity)
        assertEquals(capture.getString(R.string.error_msg), capture.findViewById<TextView>(R.id.txtmsg_error).text.toString())
    }
}
