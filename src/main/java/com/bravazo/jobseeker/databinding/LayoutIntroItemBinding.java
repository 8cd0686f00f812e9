/*
 * Holds direct references to the intro item's button, image and two text views, and provides
 * static inflate and bind entry points for layout_intro_item. It declares no bindable variables,
 * so callers fill the views themselves through these public fields.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;

public abstract class LayoutIntroItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView title;

  /**
   * Stores the views the concrete class found; _localFieldCount passes to the base class
   * unchanged.
   */
  protected LayoutIntroItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ImageView imageView, TextView subText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.subText = subText;
    this.title = title;
  }

  @NonNull
  public static LayoutIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_intro_item and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutIntroItemBinding>inflateInternal(inflater, R.layout.layout_intro_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned view has no parent until the caller adds it.
    return ViewDataBinding.<LayoutIntroItemBinding>inflateInternal(inflater, R.layout.layout_intro_item, null, false, component);
  }

  public static LayoutIntroItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntroItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of layout_intro_item; nothing is inflated.
    return (LayoutIntroItemBinding)bind(component, view, R.layout.layout_intro_item);
  }
}
