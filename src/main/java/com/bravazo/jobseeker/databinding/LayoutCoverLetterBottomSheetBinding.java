/*
 * Binds the cover letter bottom sheet layout: title, description, divider, yes and no buttons, and
 * a dont-show checkbox with its text, plus one Boolean variable. The concrete subclass uses that
 * variable only to pick the checkbox's background. Texts and buttons are handed to callers as
 * plain view references. Instances come from inflate or bind, and setDontShowStatus then drives
 * the checkbox.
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

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;

public abstract class LayoutCoverLetterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  /**
   * An ImageView acting as the checkbox. Its background, not its image, shows the status.
   */
  @NonNull
  public final ImageView dontShowCheckbox;

  @NonNull
  public final TextView dontShowText;

  @NonNull
  public final MaterialButton no;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton yes;

  /**
   * Boxed and nullable; the subclass treats null as false when choosing the drawable.
   */
  @Bindable
  protected Boolean mDontShowStatus;

  /**
   * Views arrive in alphabetical field order, and the subclass maps each to its slot in the
   * bindings array.
   */
  protected LayoutCoverLetterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, View divider, ImageView dontShowCheckbox,
      TextView dontShowText, MaterialButton no, TextView title, MaterialButton yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.divider = divider;
    this.dontShowCheckbox = dontShowCheckbox;
    this.dontShowText = dontShowText;
    this.no = no;
    this.title = title;
    this.yes = yes;
  }

  public abstract void setDontShowStatus(@Nullable Boolean dontShowStatus);

  @Nullable
  public Boolean getDontShowStatus() {
    return mDontShowStatus;
  }

  @NonNull
  public static LayoutCoverLetterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoverLetterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, and the binding is still
    // returned.
    return ViewDataBinding.<LayoutCoverLetterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_cover_letter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoverLetterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoverLetterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<LayoutCoverLetterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_cover_letter_bottom_sheet, null, false, component);
  }

  public static LayoutCoverLetterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoverLetterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated layout_cover_letter_bottom_sheet and casts the
    // result to this type.
    return (LayoutCoverLetterBottomSheetBinding)bind(component, view, R.layout.layout_cover_letter_bottom_sheet);
  }
}
