package org.webrtc;

import android.content.Context;

/**
 * Stand-in for WebRTC's Camera1Capturer (org.webrtc, not served): keeps the chosen camera and the
 * capture format, and reports start and stop to its observer. It opens no camera and makes no
 * frames.
 */
class Camera1Capturer implements CameraVideoCapturer {
  private final CameraEnumerator enumerator;
  private String deviceName;
  private CapturerObserver capturerObserver;
  private boolean capturing;
  private int width;
  private int height;
  private int framerate;

  Camera1Capturer(CameraEnumerator enumerator, String deviceName) {
    this.enumerator = enumerator;
    this.deviceName = deviceName;
  }

  @Override
  public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext,
      CapturerObserver capturerObserver) {
    this.capturerObserver = capturerObserver;
  }

  @Override
  public synchronized void startCapture(int width, int height, int framerate) {
    this.width = width;
    this.height = height;
    this.framerate = framerate;
    capturing = true;
    capturerObserver.onCapturerStarted(true);
  }

  @Override
  public synchronized void stopCapture() {
    if (capturing) {
      capturing = false;
      capturerObserver.onCapturerStopped();
    }
  }

  @Override
  public void dispose() {
    stopCapture();
  }

  @Override
  public boolean isScreencast() {
    return false;
  }

  /** Moves to the next camera that faces the other way. */
  @Override
  public synchronized void switchCamera(CameraSwitchHandler switchEventsHandler) {
    // WebRTC moves to the next name in getDeviceNames whatever way it faces; this stub takes the
    // first camera facing the other way, never one facing the same way.
    boolean front = enumerator.isFrontFacing(deviceName);
    for (String name : enumerator.getDeviceNames()) {
      if (enumerator.isFrontFacing(name) != front) {
        deviceName = name;
        if (switchEventsHandler != null) {
          switchEventsHandler.onCameraSwitchDone(!front);
        }
        return;
      }
    }
    if (switchEventsHandler != null) {
      switchEventsHandler.onCameraSwitchError("No camera contained in the device to switch to.");
    }
  }
}
