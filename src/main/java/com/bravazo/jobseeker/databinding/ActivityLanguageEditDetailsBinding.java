/*
 * Holds typed references to the views of the language-edit layout, including its toolbar, text
 * input fields and clickable views, together with one bindable Resource. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_language_edit_details, and both bind overloads reach the base bind with that
 * id. A concrete subclass supplies the views through the protected constructor and implements
 * setResource, which passes the Resource to the included progress binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class ActivityLanguageEditDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addLanguage;

  @NonNull
  public final EditText inputAddLanguage;

  @NonNull
  public final TextInputLayout inputLayoutAddLanguage;

  @NonNull
  public final TextInputLayout inputLayoutSelectLevel;

  @NonNull
  public final EditText inputSelectLevel;

  /**
   * This is the binding of the included progress layout, and it is registered as a nested binding
   * in the constructor.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final View readClick;

  @NonNull
  public final View speakClick;

  @NonNull
  public final TextView toolbarFilter;

  @NonNull
  public final Toolbar toolbarProfile;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvReadIcon;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final TextView tvSpeakIcon;

  @NonNull
  public final TextView tvWrite;

  @NonNull
  public final TextView tvWriteIcon;

  @NonNull
  public final View writeClick;

  /**
   * Stays null until a subclass's setResource stores a value, and getResource returns it
   * unchanged.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Receives every view from the concrete binding. _localFieldCount sizes the base class's
   * tracking of observed fields.
   */
  protected ActivityLanguageEditDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addLanguage, EditText inputAddLanguage,
      TextInputLayout inputLayoutAddLanguage, TextInputLayout inputLayoutSelectLevel,
      EditText inputSelectLevel, LayoutProgressBinding progress, View readClick, View speakClick,
      TextView toolbarFilter, Toolbar toolbarProfile, TextView toolbarTitle, TextView tvRead,
      TextView tvReadIcon, TextView tvSpeak, TextView tvSpeakIcon, TextView tvWrite,
      TextView tvWriteIcon, View writeClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLanguage = addLanguage;
    this.inputAddLanguage = inputAddLanguage;
    this.inputLayoutAddLanguage = inputLayoutAddLanguage;
    this.inputLayoutSelectLevel = inputLayoutSelectLevel;
    this.inputSelectLevel = inputSelectLevel;
    this.progress = progress;
    // Registering progress as contained makes its rebind requests go through this binding rather
    // than run on their own schedule.
    setContainedBinding(this.progress);
    this.readClick = readClick;
    this.speakClick = speakClick;
    this.toolbarFilter = toolbarFilter;
    this.toolbarProfile = toolbarProfile;
    this.toolbarTitle = toolbarTitle;
    this.tvRead = tvRead;
    this.tvReadIcon = tvReadIcon;
    this.tvSpeak = tvSpeak;
    this.tvSpeakIcon = tvSpeakIcon;
    this.tvWrite = tvWrite;
    this.tvWriteIcon = tvWriteIcon;
    this.writeClick = writeClick;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind that forwards it
   * to progress.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLanguageEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageEditDetailsBinding>inflateInternal(inflater, R.layout.activity_language_edit_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityLanguageEditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageEditDetailsBinding>inflateInternal(inflater, R.layout.activity_language_edit_details, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component. The view should be the root of
   * activity_language_edit_details, whose id the base bind receives.
   */
  public static ActivityLanguageEditDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLanguageEditDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLanguageEditDetailsBinding)bind(component, view, R.layout.activity_language_edit_details);
  }
}
