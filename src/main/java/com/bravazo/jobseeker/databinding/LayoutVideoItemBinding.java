/*
 * Gives typed access to the layout_video_item views: a TextView named videPlayIv, an ImageView
 * named videoThumbIv, and one bindable VideoItem. The static factories pass
 * R.layout.layout_video_item to the library's inflateInternal or bind, which returns the concrete
 * subclass. That subclass implements setItem, and getItem returns what it stored.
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
import com.bravazo.jobseeker.main.data.VideoItem;

public abstract class LayoutVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView videPlayIv;

  @NonNull
  public final ImageView videoThumbIv;

  /**
   * Written by the subclass's setItem. It stays null until then.
   */
  @Bindable
  protected VideoItem mItem;

  /**
   * The views arrive already cast by the subclass. Both are declared non-null.
   */
  protected LayoutVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView videPlayIv, ImageView videoThumbIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videPlayIv = videPlayIv;
    this.videoThumbIv = videoThumbIv;
  }

  /**
   * The subclass stores the item and is responsible for scheduling the view update.
   */
  public abstract void setItem(@Nullable VideoItem item);

  @Nullable
  public VideoItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoItemBinding>inflateInternal(inflater, R.layout.layout_video_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach.
   */
  @NonNull
  public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoItemBinding>inflateInternal(inflater, R.layout.layout_video_item, null, false, component);
  }

  /**
   * The view must be a root inflated from layout_video_item, because the result is cast to this
   * class.
   */
  public static LayoutVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoItemBinding)bind(component, view, R.layout.layout_video_item);
  }
}
