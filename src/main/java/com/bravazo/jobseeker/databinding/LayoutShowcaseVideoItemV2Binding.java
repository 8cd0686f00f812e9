/*
 * Declares the typed holder for the layout_showcase_video_item_v2 layout: four view references, a
 * bindable VideosItem, and static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, which returns the subclass that implements setVideoItem. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.VideosItem;

public abstract class LayoutShowcaseVideoItemV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView descVideoText;

  @NonNull
  public final TextView titleVideoText;

  @NonNull
  public final ImageView videPlayIv;

  @NonNull
  public final ImageView videoThumbIv;

  /**
   * Only setVideoItem in the subclass writes this field, so getVideoItem returns null until that
   * setter has been called.
   */
  @Bindable
  protected VideosItem mVideoItem;

  /**
   * The views arrive already resolved from the inflated hierarchy and, being final, are fixed for
   * the binding's life; _localFieldCount goes to the base class untouched.
   */
  protected LayoutShowcaseVideoItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descVideoText, TextView titleVideoText, ImageView videPlayIv, ImageView videoThumbIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descVideoText = descVideoText;
    this.titleVideoText = titleVideoText;
    this.videPlayIv = videPlayIv;
    this.videoThumbIv = videoThumbIv;
  }

  public abstract void setVideoItem(@Nullable VideosItem videoItem);

  @Nullable
  public VideosItem getVideoItem() {
    return mVideoItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutShowcaseVideoItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated; the explicit component goes to inflateInternal together
   * with the layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutShowcaseVideoItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShowcaseVideoItemV2Binding>inflateInternal(inflater, R.layout.layout_showcase_video_item_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and the caller must add its
   * root view.
   */
  @NonNull
  public static LayoutShowcaseVideoItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowcaseVideoItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShowcaseVideoItemV2Binding>inflateInternal(inflater, R.layout.layout_showcase_video_item_v2, null, false, component);
  }

  /**
   * The view must come from this same layout, because the layout id passed on is what selects the
   * binding class.
   */
  @NonNull
  public static LayoutShowcaseVideoItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowcaseVideoItemV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutShowcaseVideoItemV2Binding)bind(component, view, R.layout.layout_showcase_video_item_v2);
  }
}
