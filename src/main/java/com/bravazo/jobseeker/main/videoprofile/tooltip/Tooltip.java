/*
 * make only wraps the builder in a PopupTooltipView, and nothing is shown until show runs. The
 * view's constructor reads the text, style, width, clipping and touch policy once, while show
 * reads the anchor, gravity, animation, delay and callback each time, so builder changes after
 * make reach only the latter. Every dismissal, whether by the delay or by hide, passes through one
 * listener that stops the animation and reports Hidden.
 */
package com.bravazo.jobseeker.main.videoprofile.tooltip;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A text tip shown beside an anchor view, in a popup: styled by a view style, optionally closed
 * after a delay, optionally floating up and down, reporting shown, hidden and closed to its
 * callback.
 */
public final class Tooltip {
    private Tooltip() {
    }

    /** Where the tip stands, relative to its anchor. */
    public enum Gravity {
        /**
         * CENTER is placed by the default branch of show, centred over the anchor.
         */
        LEFT, RIGHT, TOP, BOTTOM, CENTER
    }

    /** When a touch closes the tip: with TOUCH_NONE no touch does; only the delay or hide(). */
    public static final class ClosePolicy {
        public static final ClosePolicy TOUCH_NONE = new ClosePolicy(false);

        /**
         * Given to setOutsideTouchable when the popup is built.
         */
        private final boolean closeOnTouch;

        private ClosePolicy(boolean closeOnTouch) {
            this.closeOnTouch = closeOnTouch;
        }
    }

    /** The floating movement of a shown tip: DEFAULT moves it a few pixels up and down. */
    public static final class AnimationBuilder {
        /**
         * Moves the text 8 px down over 400 ms, then back over 400 ms, without end.
         */
        public static final AnimationBuilder DEFAULT = new AnimationBuilder(8, 400);

        private final int radius;
        private final long duration;

        private AnimationBuilder(int radius, long duration) {
            this.radius = radius;
            this.duration = duration;
        }
    }

    /**
     * Shown comes after show places the popup and Failed when it can't; Close comes only from the
     * delay here, with both flags false; Hidden comes on every dismissal.
     */
    public interface Callback {
        void onTooltipClose(TooltipView view, boolean fromUser, boolean containsTouch);

        void onTooltipFailed(TooltipView view);

        void onTooltipShown(TooltipView view);

        void onTooltipHidden(TooltipView view);
    }

    public interface TooltipView {
        void show();

        void hide();
    }

    /**
     * build returns this same object, so the builder stays mutable and shared with the view.
     */
    public static final class Builder {
        private View anchor;
        private Gravity gravity = Gravity.TOP;
        private CharSequence text;
        private int maxWidth;
        private ClosePolicy closePolicy = ClosePolicy.TOUCH_NONE;
        private long closeDelay;
        private boolean fitToScreen;
        private boolean withArrow;
        private int styleId;
        private AnimationBuilder floatingAnimation;
        private Callback callback;

        public Builder anchor(View view, Gravity gravity) {
            this.anchor = view;
            this.gravity = gravity;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        /** The policy, and the time in ms after which the tip closes by itself (0: never). */
        public Builder closePolicy(ClosePolicy policy, long delay) {
            this.closePolicy = policy;
            this.closeDelay = delay;
            return this;
        }

        public Builder fitToScreen(boolean fitToScreen) {
            this.fitToScreen = fitToScreen;
            return this;
        }

        public Builder withArrow(boolean withArrow) {
            this.withArrow = withArrow;
            return this;
        }

        public Builder withStyleId(int styleId) {
            this.styleId = styleId;
            return this;
        }

        public Builder floatingAnimation(AnimationBuilder animation) {
            this.floatingAnimation = animation;
            return this;
        }

        public Builder withCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public Builder build() {
            return this;
        }
    }

    public static TooltipView make(Context context, Builder builder) {
        return new PopupTooltipView(context, builder);
    }

    private static final class PopupTooltipView implements TooltipView {
        private final Builder builder;
        private final TextView textView;
        private final PopupWindow popup;
        /**
         * Bound to the main looper, so the delayed close runs on the UI thread whatever thread
         * called show.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private ValueAnimator floating;

        PopupTooltipView(Context context, Builder builder) {
            this.builder = builder;
            // The four-argument constructor with no attribute style, so the style id alone sets
            // the look; 0 gives no style.
            textView = new TextView(context, null, 0, builder.styleId);
            textView.setText(builder.text);
            if (builder.maxWidth > 0) {
                textView.setMaxWidth(builder.maxWidth);
            }
            // 8 dp in pixels on every side, e.g. 16 px at density 2.0.
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // True keeps the default clipping to the screen; false lets the popup extend past its
            // edges.
            popup.setClippingEnabled(builder.fitToScreen);
            popup.setOutsideTouchable(builder.closePolicy.closeOnTouch);
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Stops the endless animation whichever way the popup closed.
                    if (floating != null) {
                        floating.cancel();
                    }
                    if (PopupTooltipView.this.builder.callback != null) {
                        PopupTooltipView.this.builder.callback.onTooltipHidden(PopupTooltipView.this);
                    }
                }
            });
        }

        @Override
        public void show() {
            View anchor = builder.anchor;
            // An anchor without a window token isn't attached to a window, so there is nothing to
            // show over; Failed is reported instead.
            if (anchor == null || anchor.getWindowToken() == null) {
                if (builder.callback != null) {
                    builder.callback.onTooltipFailed(this);
                }
                return;
            }
            textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = textView.getMeasuredWidth();
            int height = textView.getMeasuredHeight();
            int x;
            int y;
            // Offsets count from the anchor's bottom-left corner. Example with a 100x40 anchor and
            // a 60x30 tip: TOP gives x = 20 and y = -70, so the tip's bottom meets the anchor's
            // top; BOTTOM gives y = 0, just below; LEFT gives x = -60 and y = -35, beside the left
            // edge and centred vertically.
            switch (builder.gravity) {
                case LEFT:
                    x = -width;
                    y = -(anchor.getHeight() + height) / 2;
                    break;
                case RIGHT:
                    x = anchor.getWidth();
                    y = -(anchor.getHeight() + height) / 2;
                    break;
                case BOTTOM:
                    x = (anchor.getWidth() - width) / 2;
                    y = 0;
                    break;
                case TOP:
                    x = (anchor.getWidth() - width) / 2;
                    y = -(anchor.getHeight() + height);
                    break;
                default:
                    x = (anchor.getWidth() - width) / 2;
                    y = -(anchor.getHeight() + height) / 2;
                    break;
            }
            popup.showAsDropDown(anchor, x, y);
            if (builder.floatingAnimation != null) {
                // Moves the text view, not the window, from 0 to the radius and, through REVERSE,
                // back.
                floating = ObjectAnimator.ofFloat(textView, "translationY", 0, builder.floatingAnimation.radius);
                floating.setDuration(builder.floatingAnimation.duration);
                floating.setRepeatCount(ValueAnimator.INFINITE);
                floating.setRepeatMode(ValueAnimator.REVERSE);
                floating.start();
            }
            if (builder.callback != null) {
                builder.callback.onTooltipShown(this);
            }
            if (builder.closeDelay > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Skips a popup already dismissed some other way.
                        if (popup.isShowing()) {
                            if (builder.callback != null) {
                                // Reported as neither from the user nor a touch.
                                builder.callback.onTooltipClose(PopupTooltipView.this, false, false);
                            }
                            // dismiss runs the listener, so Close is reported before Hidden.
                            popup.dismiss();
                        }
                    }
                }, builder.closeDelay);
            }
        }

        @Override
        public void hide() {
            // Drops a pending delayed close so it can't fire during a later show; the handler
            // belongs to this view alone.
            handler.removeCallbacksAndMessages(null);
            // A tip that isn't showing is left alone; hide leads to Hidden but never Close.
            if (popup.isShowing()) {
                popup.dismiss();
            }
        }
    }
}
