package org.webrtc;

import android.hardware.Camera;

/**
 * Stand-in for WebRTC's Camera1Enumerator (org.webrtc, not served): lists the device's cameras
 * through android.hardware.Camera and makes capturers for them.
 */
public class Camera1Enumerator implements CameraEnumerator {
  private final boolean captureToTexture;

  public Camera1Enumerator(boolean captureToTexture) {
    this.captureToTexture = captureToTexture;
  }

  @Override
  public String[] getDeviceNames() {
    String[] names = new String[Camera.getNumberOfCameras()];
    for (int index = 0; index < names.length; index++) {
      Camera.CameraInfo info = new Camera.CameraInfo();
      Camera.getCameraInfo(index, info);
      String facing = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "front" : "back";
      names[index] = "Camera " + index + ", Facing " + facing + ", Orientation " + info.orientation;
    }
    return names;
  }

  @Override
  public boolean isFrontFacing(String deviceName) {
    return deviceName.contains(", Facing front,");
  }

  @Override
  public CameraVideoCapturer createCapturer(String deviceName,
      CameraVideoCapturer.CameraEventsHandler eventsHandler) {
    // The events handler and captureToTexture are dropped here; WebRTC passes both to the capturer
    // it makes.
    return new Camera1Capturer(this, deviceName);
  }
}
