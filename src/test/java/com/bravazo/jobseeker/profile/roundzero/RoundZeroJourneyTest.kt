package com.bravazo.jobseeker.profile.roundzero

import android.Manifest
import android.content.Intent
import android.media.MediaRecorder
import android.media.audiofx.Visualizer
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.profile.data.Audio
import com.bravazo.jobseeker.profile.owner.activity.RoundZeroActivity
import com.bravazo.jobseeker.profile.owner.fragment.RoundZeroAudioFragment
import com.bravazo.jobseeker.profile.owner.fragment.RoundZeroAudioPreviewFragment
import com.bravazo.jobseeker.profile.owner.fragment.RoundZeroCameraFragment
import com.bravazo.jobseeker.profile.owner.fragment.RoundZeroCameraPreviewFragment
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowVisualizer
import java.io.File
import java.io.IOException
import java.time.Duration

/** The round-zero introduction as the You tab opens it: a video recorded and added (and previewed from the card after a start again), the info sheet, a too-short audio take refused, a ten-second one added. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class RoundZeroJourneyTest {
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        System.clearProperty("robolectric.shadowMediaPlayer.invalidStateBehavior")
        JourneySteps.tearDown()
    }

    /** The You tab's round-zero card, tapped by a seeker without a recording. */
    private fun roundZeroFromTheYouTab(): RoundZeroActivity {
        val main = JourneySteps.mainScreen()
        main.bottomNav.selectedItemId = R.id.navigation_profile
        var entry: View? = null
        assertTrue("the You tab shows no round-zero card", JourneySteps.idleUntil(10_000) {
            entry = main.findViewById(R.id.roundZeroLayout); entry?.isShown == true
        })
        entry!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("video", intent.getStringExtra("type"))
        return Robolectric.buildActivity(RoundZeroActivity::class.java, intent).setup().get()
    }

    private fun screen(activity: RoundZeroActivity): Fragment? =
        activity.navHostFragment.childFragmentManager.primaryNavigationFragment

    /** From the camera, its audio switch, up to the audio screen. */
    private fun audioScreen(activity: RoundZeroActivity): RoundZeroAudioFragment {
        (screen(activity) as RoundZeroCameraFragment).binding.tvIconaudioswitch.performClick()
        assertTrue(JourneySteps.idleUntil(5_000) { screen(activity) is RoundZeroAudioFragment })
        return screen(activity) as RoundZeroAudioFragment
    }

    /** The finger goes down on the record button; returns when, for the release. */
    private fun press(audio: RoundZeroAudioFragment): Long {
        val down = SystemClock.uptimeMillis()
        audio.binding.txtBtn.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        return down
    }

    /** The recorder the audio screen holds (its own field). */
    private fun recorderOf(audio: RoundZeroAudioFragment) =
        RoundZeroAudioFragment::class.java.getDeclaredField("mediaRecorder").apply { isAccessible = true }.get(audio) as MediaRecorder

    @Test
    fun aRecordedVideoIsAddedToTheProfileAndTheCardPreviewsItAfterAStartAgain() {
        val activity = roundZeroFromTheYouTab()
        val camera = screen(activity) as RoundZeroCameraFragment
        camera.binding.txtBtn.performClick()
        // what the camera records into the file the recorder was given
        camera.mFile!!.writeBytes(ByteArray(4096) { it.toByte() })
        camera.binding.txtBtn.performClick()
        assertTrue(JourneySteps.idleUntil(5_000) { screen(activity) is RoundZeroCameraPreviewFragment })
        (screen(activity) as RoundZeroCameraPreviewFragment).binding.btnAddprofile.performClick()
        val account = backend.store.accountsByEmail["demo@example.com"]!!
        assertTrue("the backend holds no video", JourneySteps.idleUntil(30_000) { account.profile.has("video_path") })
        assertTrue(account.profile.get("video_path").asString.endsWith("/video.mp4"))

        // started again from the launcher: the splash screen takes the profile from the server
        val main = Robolectric.buildActivity(MainActivity::class.java, JourneySteps.startAgain()).setup().get()
        main.bottomNav.selectedItemId = R.id.navigation_profile
        var card: Intent? = null
        assertTrue("the card does not preview the take", JourneySteps.idleUntil(10_000) {
            main.findViewById<View>(R.id.roundZeroLayout).performClick()
            card = shadowOf(main).nextStartedActivity
            card?.getStringExtra("type") == "cameraPreview"
        })
        assertEquals("preview", card!!.getStringExtra("action"))
    }

    @Test
    fun theInfoSheetOpensAndAnAudioTakeReleasedBeforeFourSecondsShowsTheErrorAndStays() {
        val activity = roundZeroFromTheYouTab()
        val audio = audioScreen(activity)
        // the info sheet opens over the recorder
        audio.binding.buttonCaptureText.performClick()
        JourneySteps.idleUntil(200) { false }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("roundZeroInfoFragment")?.isAdded == true)
        val down = press(audio)
        val recorder = recorderOf(audio)
        JourneySteps.idleUntil(1_000) { false }
        audio.binding.txtBtn.dispatchTouchEvent(MotionEvent.obtain(down, down + 1_000, MotionEvent.ACTION_UP, 0f, 0f, 0))
        JourneySteps.idleUntil(200) { false }
        assertEquals(activity.getString(R.string.error_msg), audio.binding.txtmsgError.text.toString())
        // the refused take no longer holds the microphone
        assertNotEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).state)
        assertTrue(screen(activity) is RoundZeroAudioFragment)
        assertFalse(backend.store.accountsByEmail["demo@example.com"]!!.profile.has("audio_path"))
    }

    /** The recorder's bar runs 0..100 over the minute: a ten-second take, well past the four-second floor, is kept. */
    @Test
    @Config(shadows = [DeviceVisualizer::class])
    fun anAudioTakeOfTenSecondsGoesToThePreviewAndIsAddedToTheProfile() {
        val activity = roundZeroFromTheYouTab()
        val audio = audioScreen(activity)
        val down = press(audio)
        val recorder = recorderOf(audio)
        // what the microphone records into the file the recorder was given: ten seconds the preview can play
        audio.mFile!!.writeBytes(ByteArray(4096) { it.toByte() })
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        audio.binding.txtBtn.dispatchTouchEvent(MotionEvent.obtain(down, down + 10_000, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // the recorder has finished writing the file before the preview plays it
        assertNotEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).state)
        assertTrue("the take was refused: " + audio.binding.txtmsgError.text,
            JourneySteps.idleUntil(5_000) { screen(activity) is RoundZeroAudioPreviewFragment })
        (screen(activity) as RoundZeroAudioPreviewFragment).binding.btnAddprofile.performClick()
        val account = backend.store.accountsByEmail["demo@example.com"]!!
        assertTrue("the backend holds no audio", JourneySteps.idleUntil(30_000) { account.profile.has("audio_path") })
        assertTrue(account.profile.get("audio_path").asString.endsWith("/audio.mp3"))
    }

    /** The microphone is busy: the audio screen backs out to the camera while the finger is still down, and the camera stays. */
    @Test
    @Config(shadows = [BusyMediaRecorder::class])
    fun aBusyMicrophoneBacksOutToTheCameraAndNothingOfTheAudioScreenRunsOn() {
        val activity = roundZeroFromTheYouTab()
        press(audioScreen(activity))
        // past the minute the take's countdown would run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))

        assertTrue(screen(activity) is RoundZeroCameraFragment)
    }

    /** The seeker leaves with the system back while recording: the camera stays, and nothing of the audio screen runs on. */
    @Test
    fun systemBackWhileRecordingLeavesTheCameraAndNothingOfTheAudioScreenRunsOn() {
        val activity = roundZeroFromTheYouTab()
        press(audioScreen(activity))
        JourneySteps.idleUntil(200) { false }
        activity.onBackPressed()
        // past the minute the take's countdown would run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))

        assertTrue(screen(activity) is RoundZeroCameraFragment)
    }

    /** The card opens the saved take, whose current copy the phone holds; the stored profile then changes again. */
    @Test
    @Config(shadows = [DeviceVisualizer::class])
    fun theSavedAudioPreviewedFromTheCardSurvivesAnotherChangeOfTheStoredProfile() {
        val account = backend.store.accountsByEmail["demo@example.com"]!!
        val saved = Audio("audio.mp3", "audios/${account.id}/audio.mp3", 1_000L)
        account.profile.addProperty("audio_path", saved.fileUrl)
        account.profile.addProperty("audio_latest", saved.latest)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        // as on a device, a call that the player's state does not allow throws
        System.setProperty("robolectric.shadowMediaPlayer.invalidStateBehavior", "EMULATE")
        val main = JourneySteps.mainScreen()
        SharedPrefHelper.roundZeroUpdatedTime = saved.latest!!
        File(File(main.getExternalFilesDir(null), "jobseeker").apply { mkdirs() }, "audio.mp3").writeBytes(ByteArray(4096))
        main.bottomNav.selectedItemId = R.id.navigation_profile
        var card: Intent? = null
        assertTrue("the card does not preview the take", JourneySteps.idleUntil(10_000) {
            main.findViewById<View>(R.id.roundZeroLayout)?.performClick()
            card = shadowOf(main).nextStartedActivity
            card?.getStringExtra("type") == "audioPreview"
        })
        val activity = Robolectric.buildActivity(RoundZeroActivity::class.java, card).setup().get()
        assertTrue("the saved take is not played", JourneySteps.idleUntil(5_000) {
            (screen(activity) as? RoundZeroAudioPreviewFragment)?.audio?.fileUrl?.startsWith("/") == true
        })

        (screen(activity) as RoundZeroAudioPreviewFragment).viewModel.updateAudioDataIntoDb(saved)
        JourneySteps.idleUntil(2_000) { false }

        assertTrue(screen(activity) is RoundZeroAudioPreviewFragment)
    }
}

/** The preview's visualizer asks the device for its capture sizes; Robolectric leaves that native call unanswered. */
@Implements(Visualizer::class)
class DeviceVisualizer : ShadowVisualizer() {
    companion object {
        @JvmStatic
        @Implementation
        fun getCaptureSizeRange(): IntArray = intArrayOf(128, 1024)
    }
}

/** A microphone another app holds: the recorder fails to prepare. */
@Implements(MediaRecorder::class)
class BusyMediaRecorder : ShadowMediaRecorder() {
    @Implementation
    override fun prepare() {
        throw IOException("microphone busy")
    }
}
