package org.webrtc.audio;

/** Stand-in for WebRTC's AudioDeviceModule (org.webrtc.audio, not served): the audio in/out a factory is given. */
public interface AudioDeviceModule {}
