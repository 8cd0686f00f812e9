/*
 * Abstract data binding for the cover-letter layout, exposing its root ConstraintLayout, the text
 * field, the discard and save buttons, the title and the toolbar as final references. Every
 * inflate overload ends in inflateInternal with R.layout.activity_coverletter, and both bind
 * overloads resolve an existing view by that layout id; the overloads without a component only add
 * DataBindingUtil.getDefaultComponent().
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;

public abstract class ActivityCoverletterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText coverLetterText;

  @NonNull
  public final MaterialButton discard;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses supply the views they have already located; _localFieldCount tells ViewDataBinding
   * how many observed fields to track, and the implementation passes zero.
   */
  protected ActivityCoverletterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, EditText coverLetterText, MaterialButton discard,
      MaterialButton save, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.coverLetterText = coverLetterText;
    this.discard = discard;
    this.save = save;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCoverletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout parameters for the inflated view; attachToRoot decides
   * whether the view is also added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityCoverletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoverletterBinding>inflateInternal(inflater, R.layout.activity_coverletter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoverletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view is returned unattached and without parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityCoverletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoverletterBinding>inflateInternal(inflater, R.layout.activity_coverletter, null, false, component);
  }

  public static ActivityCoverletterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, looked up by the cover-letter layout id.
   */
  @Deprecated
  public static ActivityCoverletterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoverletterBinding)bind(component, view, R.layout.activity_coverletter);
  }
}
