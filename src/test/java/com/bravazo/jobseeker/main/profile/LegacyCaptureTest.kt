/*
 * Runs the legacy video and audio capture activities under Robolectric and checks which preview
 * each one starts. The video test registers a back camera and a low-quality camcorder profile with
 * the shadows before building VideoCapture, so the activity finds a camera and a recording
 * profile. The audio tests go through holdRecord, which presses the record view, advances the fake
 * clock, runs main-looper tasks and then releases. The take's length decides the outcome:
 * RoundZeroActivity opens with an audio preview, or the error message shows and nothing starts.
 */
package com.bravazo.jobseeker.main.profile

import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.audioprofile.AudioCaptureActivity
import com.bravazo.jobseeker.main.videoprofile.VedioPreview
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
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The legacy capture screens: a video recorded goes on to the legacy preview, an audio take held
 * long enough to the round-zero audio preview.
 */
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
        // Looked up once and reused for both the press and the release.
        val record = capture.findViewById<View>(R.id.txt_btn)
        // The same uptime serves as down time and event time; position and meta state are zero
        // because only the press matters.
        record.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // The clock jumps by the whole duration at once, so the timers see every second as
        // elapsed.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds))
        // the timers post themselves again at once: run them task by task
        repeat(40) { shadowOf(Looper.getMainLooper()).runOneTask() }
        // The release comes after the clock and timers have moved on, so the take's length is the
        // full number of seconds given.
        record.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    @Test
    fun aRecordedVideoGoesToThePreview() {
        // a phone's back camera with its low-quality recording profile
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        // In order: 30 s duration, low quality, MPEG-4, H.264, 500 kbit/s video at 15 fps and
        // 320x240, then AAC at 64 kbit/s, 44.1 kHz, one channel.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW, ShadowCamcorderProfile.createProfile(
            30, CamcorderProfile.QUALITY_LOW, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
            500_000, 15, 320, 240, MediaRecorder.AudioEncoder.AAC, 64_000, 44_100, 1))
        val capture = Robolectric.buildActivity(VideoCapture::class.java).setup().get()
        capture.findViewById<View>(R.id.start).performClick()
        // stop becomes visible once start has begun recording, and it must be visible before it is
        // tapped.
        assertEquals(View.VISIBLE, capture.findViewById<View>(R.id.stop).visibility)
        capture.findViewById<View>(R.id.stop).performClick()

        val preview = shadowOf(capture).nextStartedActivity
        assertEquals(VedioPreview::class.java.name, preview.component!!.className)
        // The preview is started with the extra "send" holding the value "send".
        assertEquals("send", preview.getStringExtra("send"))
    }

    @Test
    fun aHeldTakeGoesToTheAudioPreview() {
        val capture = Robolectric.buildActivity(AudioCaptureActivity::class.java).setup().get()
        // Eight seconds is long enough for the take to be accepted, where three is refused in the
        // last test.
        holdRecord(capture, 8)

        val preview = shadowOf(capture).nextStartedActivity
        assertEquals(RoundZeroActivity::class.java.name, preview.component!!.className)
        assertEquals("audioPreview", preview.getStringExtra("type"))
        // The capture screen finishes itself once it has handed the take on.
        assertTrue(capture.isFinishing)
        val roundZero = Robolectric.buildActivity(RoundZeroActivity::class.java, preview).setup().get()
        // The audio preview is the nav host's primary navigation fragment, the screen
        // RoundZeroActivity shows for the audioPreview type.
        val fragment = roundZero.navHostFragment.childFragmentManager.primaryNavigationFragment as RoundZeroAudioPreviewFragment
        // The Audio parcel's fileUrl must equal the path AccountUtils keeps for the recording.
        assertEquals(AccountUtils.originalAudioPath, fragment.requireArguments().getParcelable<Audio>("audio")!!.fileUrl)
    }

    @Test
    fun aTakeOfThreeSecondsIsRefused() {
        val capture = Robolectric.buildActivity(AudioCaptureActivity::class.java).setup().get()
        holdRecord(capture, 3)

        // No activity starts for the short take, and the error text shown is the app's error_msg
        // string.
        assertNull(shadowOf(capture).nextStartedActivity)
        assertEquals(capture.getString(R.string.error_msg), capture.findViewById<TextView>(R.id.txtmsg_error).text.toString())
    }
}
