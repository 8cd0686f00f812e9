/*
 * A call screen creates it with a preferred route name, calls start with a listener when audio
 * begins, and calls stop when it ends. In between, selectAudioDevice switches among the devices
 * found at start. start saves the audio mode and speaker state, and stop puts both back.
 */
package com.bravazo.chat_sdk.ui.webrtcUtils;

import android.content.Context;
import android.media.AudioManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Routes the call's audio between the speaker, the earpiece, a wired headset and bluetooth, and
 * tells its listener which device is in use and which are available.
 */
public class AppRTCAudioManager {

    public enum AudioDevice { SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, NONE }

    public interface AudioManagerEvents {
        void onAudioDeviceChanged(AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices);
    }

    private final AudioManager audioManager;
    private final AudioDevice defaultAudioDevice;
    private AudioManagerEvents audioManagerEvents;
    private AudioDevice selectedAudioDevice = AudioDevice.NONE;
    private final Set<AudioDevice> audioDevices = new HashSet<>();
    /**
     * Written back by stop, so the device leaves the call in the mode it was in before.
     */
    private int savedAudioMode = AudioManager.MODE_INVALID;
    private boolean savedIsSpeakerPhoneOn;
    private boolean running;

    private AppRTCAudioManager(Context context, String defaultAudio) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        defaultAudioDevice = deviceForName(defaultAudio);
    }

    /** defaultAudio is the route the activity keeps: "speaker", "earpiece", "bluetooth" or "wired earpiece". */
    public static AppRTCAudioManager create(Context context, String defaultAudio) {
        return new AppRTCAudioManager(context, defaultAudio);
    }

    /**
     * Unknown names, null and "speaker" all map to the speakerphone.
     */
    private static AudioDevice deviceForName(String name) {
        if ("earpiece".equals(name)) return AudioDevice.EARPIECE;
        if ("bluetooth".equals(name)) return AudioDevice.BLUETOOTH;
        if ("wired earpiece".equals(name)) return AudioDevice.WIRED_HEADSET;
        return AudioDevice.SPEAKER_PHONE;
    }

    public void start(AudioManagerEvents audioManagerEvents) {
        // A second start is ignored, so the saved mode is never overwritten with the call mode.
        if (running) return;
        running = true;
        this.audioManagerEvents = audioManagerEvents;
        savedAudioMode = audioManager.getMode();
        savedIsSpeakerPhoneOn = audioManager.isSpeakerphoneOn();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        updateAudioDeviceState();
        // Falls back to the speaker when the preferred device is absent: "bluetooth" with no
        // bluetooth route found starts on the speaker.
        selectAudioDevice(audioDevices.contains(defaultAudioDevice) ? defaultAudioDevice : AudioDevice.SPEAKER_PHONE);
    }

    public void stop() {
        if (!running) return;
        running = false;
        audioManager.setSpeakerphoneOn(savedIsSpeakerPhoneOn);
        audioManager.setMode(savedAudioMode);
        audioManagerEvents = null;
        selectedAudioDevice = AudioDevice.NONE;
    }

    private void updateAudioDeviceState() {
        audioDevices.clear();
        audioDevices.add(AudioDevice.SPEAKER_PHONE);
        // Wired headset and earpiece exclude each other, and the speaker is always present. With a
        // headset plugged in, the set is speaker and wired headset.
        if (audioManager.isWiredHeadsetOn()) {
            audioDevices.add(AudioDevice.WIRED_HEADSET);
        } else {
            audioDevices.add(AudioDevice.EARPIECE);
        }
        // Bluetooth counts only when SCO is available off-call and A2DP is on at the moment start
        // runs.
        if (audioManager.isBluetoothScoAvailableOffCall() && audioManager.isBluetoothA2dpOn()) {
            audioDevices.add(AudioDevice.BLUETOOTH);
        }
    }

    /** A device that is not available leaves the route as it is. */
    public void selectAudioDevice(AudioDevice device) {
        // An absent device also triggers no listener call.
        if (!audioDevices.contains(device)) return;
        audioManager.setSpeakerphoneOn(device == AudioDevice.SPEAKER_PHONE);
        if (device == AudioDevice.BLUETOOTH) {
            audioManager.startBluetoothSco();
            audioManager.setBluetoothScoOn(true);
        } else if (audioManager.isBluetoothScoOn()) {
            audioManager.setBluetoothScoOn(false);
            audioManager.stopBluetoothSco();
        }
        selectedAudioDevice = device;
        if (audioManagerEvents != null) {
            audioManagerEvents.onAudioDeviceChanged(selectedAudioDevice, getAudioDevices());
        }
    }

    public Set<AudioDevice> getAudioDevices() {
        // A copy, so the listener's set neither changes with later scans nor can be modified.
        return Collections.unmodifiableSet(new HashSet<>(audioDevices));
    }
}
