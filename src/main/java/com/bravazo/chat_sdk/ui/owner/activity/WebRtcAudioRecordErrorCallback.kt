/*
 * Receives audio-recording errors from the WebRTC Java audio device module; each of its three
 * callbacks takes no action.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import org.webrtc.audio.JavaAudioDeviceModule

internal class WebRtcAudioRecordErrorCallback : JavaAudioDeviceModule.AudioRecordErrorCallback {
    override fun onWebRtcAudioRecordInitError(s: String) {
    }

    override fun onWebRtcAudioRecordStartError(audioRecordStartErrorCode: JavaAudioDeviceModule.AudioRecordStartErrorCode,
                                               s: String,
    ) {

    }

    override fun onWebRtcAudioRecordError(s: String) {
    }
}
