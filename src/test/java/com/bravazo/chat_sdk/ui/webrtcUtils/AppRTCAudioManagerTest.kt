package com.bravazo.chat_sdk.ui.webrtcUtils

import android.content.Context
import android.media.AudioManager
import com.bravazo.chat_sdk.ui.webrtcUtils.AppRTCAudioManager.AudioDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The call's audio route, as CallActivity starts it from its saved defaultAudio and cycles it. */
@RunWith(RobolectricTestRunner::class)
class AppRTCAudioManagerTest {

    @Test
    fun callAudioFollowsTheChosenDeviceAndKeepsItsRouteForAnAbsentOne() {
        val context = RuntimeEnvironment.getApplication()
        val system = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val reported = ArrayList<AudioDevice>()
        // The saved default is earpiece, so the route starts there, as CallActivity does for
        // defaultAudio "earpiece".
        val manager = AppRTCAudioManager.create(context, "earpiece")

        // The callback records every device change the manager reports, in order.
        manager.start { device, _ -> reported.add(device) }
        // Robolectric's AudioManager keeps the mode and speaker flag it is given, so these reads
        // show what the manager set.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, system.mode)
        assertFalse(system.isSpeakerphoneOn)

        manager.selectAudioDevice(AudioDevice.SPEAKER_PHONE)
        assertTrue(system.isSpeakerphoneOn)

        // No bluetooth headset is connected: the speaker stays on and nothing is reported.
        manager.selectAudioDevice(AudioDevice.BLUETOOTH)
        assertTrue(system.isSpeakerphoneOn)
        // One report at start for the earpiece and one for the speaker switch; the refused
        // Bluetooth choice adds none.
        assertEquals(listOf(AudioDevice.EARPIECE, AudioDevice.SPEAKER_PHONE), reported)

        manager.stop()
        // stop() hands the audio back: normal mode and the speaker off again.
        assertEquals(AudioManager.MODE_NORMAL, system.mode)
        assertFalse(system.isSpeakerphoneOn)
    }
}
