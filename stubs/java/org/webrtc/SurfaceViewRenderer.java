package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Stand-in for WebRTC's SurfaceViewRenderer (org.webrtc, not served): a SurfaceView that takes
 * video frames, keeps the last frame size and sizes itself to it (aspect fit), and keeps its
 * mirror, scaling and scaler settings. It draws no pixels.
 */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
  private EglBase.Context sharedContext;
  private RendererCommon.RendererEvents rendererEvents;
  private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
  private boolean mirror;
  private boolean enableHardwareScaler;
  private boolean firstFrameRendered;
  private int frameWidth;
  private int frameHeight;

  public SurfaceViewRenderer(Context context) {
    super(context);
  }

  public SurfaceViewRenderer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
    this.sharedContext = sharedContext;
    this.rendererEvents = rendererEvents;
    firstFrameRendered = false;
  }

  public void release() {
    sharedContext = null;
    rendererEvents = null;
    frameWidth = 0;
    frameHeight = 0;
  }

  public void setMirror(boolean mirror) {
    this.mirror = mirror;
  }

  public void setScalingType(RendererCommon.ScalingType scalingType) {
    this.scalingType = scalingType;
    requestLayout();
  }

  /**
   * Only stored; when enabled, WebRTC's renderer also fixes the surface buffer size to the frame
   * size.
   */
  public void setEnableHardwareScaler(boolean enabled) {
    enableHardwareScaler = enabled;
  }

  /** Frames are dropped while the renderer is not initialised. */
  @Override
  public void onFrame(VideoFrame frame) {
    if (sharedContext == null) {
      return;
    }
    if (!firstFrameRendered) {
      firstFrameRendered = true;
      if (rendererEvents != null) {
        rendererEvents.onFirstFrameRendered();
      }
    }
    // WebRTC's renderer also reports a size change through
    // RendererEvents.onFrameResolutionChanged; the events here have only the first-frame call.
    if (frame.getRotatedWidth() != frameWidth || frame.getRotatedHeight() != frameHeight) {
      frameWidth = frame.getRotatedWidth();
      frameHeight = frame.getRotatedHeight();
      post(this::requestLayout);
    }
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int width = getDefaultSize(Integer.MAX_VALUE, widthSpec);
    int height = getDefaultSize(Integer.MAX_VALUE, heightSpec);
    if (frameWidth == 0 || frameHeight == 0 || width == Integer.MAX_VALUE
        || height == Integer.MAX_VALUE) {
      super.onMeasure(widthSpec, heightSpec);
      return;
    }
    // Aspect fit: the largest size of the frame's shape that fits in the space given.
    float frameAspect = frameWidth / (float) frameHeight;
    if (width / (float) height > frameAspect) {
      width = Math.round(height * frameAspect);
    } else {
      height = Math.round(width / frameAspect);
    }
    setMeasuredDimension(width, height);
  }
}
