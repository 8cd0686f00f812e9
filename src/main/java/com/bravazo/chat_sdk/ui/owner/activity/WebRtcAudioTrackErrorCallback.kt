/*
 * Receives audio-playback errors from the WebRTC Java audio device module; init, start and runtime
 * errors all go unhandled.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import org.webrtc.audio.JavaAudioDeviceModule

internal class WebRtcAudioTrackErrorCallback : JavaAudioDeviceModule.AudioTrackErrorCallback {

    override fun onWebRtcAudioTrackInitError(s: String) {

    }

    override fun onWebRtcAudioTrackStartError(audioTrackStartErrorCode: JavaAudioDeviceModule.AudioTrackStartErrorCode, s: String) {
    }

    override fun onWebRtcAudioTrackError(s: String) {
    }
}
