/*
 * Abstract data binding for the course-details form: it holds final references to the toolbar
 * views, the text inputs with their TextInputLayout wrappers, the labels and the included progress
 * layout's own binding. One bindable variable, a Resource, is kept in mResource and read through
 * getResource, while subclasses implement setResource to store it and schedule a rebind. All
 * inflate and bind overloads resolve to R.layout.activity_edit_course_details, differing only in
 * parent, attachment and binding component.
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

public abstract class ActivityEditCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCourse;

  @NonNull
  public final EditText inputCourseName;

  @NonNull
  public final EditText inputFromValidCourse;

  @NonNull
  public final EditText inputFrombatch;

  @NonNull
  public final EditText inputInstitute;

  @NonNull
  public final TextInputLayout inputLayoutCourseName;

  @NonNull
  public final TextInputLayout inputLayoutFromValidCourse;

  @NonNull
  public final TextInputLayout inputLayoutFrombatch;

  @NonNull
  public final TextInputLayout inputLayoutInstitute;

  @NonNull
  public final TextInputLayout inputLayoutTobatch;

  @NonNull
  public final TextInputLayout inputLayoutType;

  @NonNull
  public final EditText inputTobacth;

  @NonNull
  public final EditText inputType;

  /**
   * Binding of the included progress layout rather than a plain view, so it has its own variables
   * and rebinding.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView toolbarFilter;

  @NonNull
  public final Toolbar toolbarProfile;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCheckmostRelevant;

  @NonNull
  public final TextView tvMostRelevant;

  @Bindable
  protected Resource mResource;

  /**
   * _localFieldCount counts observed children; the implementation passes 1, for the progress
   * binding.
   */
  protected ActivityEditCourseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCourse, EditText inputCourseName,
      EditText inputFromValidCourse, EditText inputFrombatch, EditText inputInstitute,
      TextInputLayout inputLayoutCourseName, TextInputLayout inputLayoutFromValidCourse,
      TextInputLayout inputLayoutFrombatch, TextInputLayout inputLayoutInstitute,
      TextInputLayout inputLayoutTobatch, TextInputLayout inputLayoutType, EditText inputTobacth,
      EditText inputType, LayoutProgressBinding progress, TextView toolbarFilter,
      Toolbar toolbarProfile, TextView toolbarTitle, TextView tvCheckmostRelevant,
      TextView tvMostRelevant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCourse = addCourse;
    this.inputCourseName = inputCourseName;
    this.inputFromValidCourse = inputFromValidCourse;
    this.inputFrombatch = inputFrombatch;
    this.inputInstitute = inputInstitute;
    this.inputLayoutCourseName = inputLayoutCourseName;
    this.inputLayoutFromValidCourse = inputLayoutFromValidCourse;
    this.inputLayoutFrombatch = inputLayoutFrombatch;
    this.inputLayoutInstitute = inputLayoutInstitute;
    this.inputLayoutTobatch = inputLayoutTobatch;
    this.inputLayoutType = inputLayoutType;
    this.inputTobacth = inputTobacth;
    this.inputType = inputType;
    this.progress = progress;
    // Ties the included binding to this one as its container, so progress is rebound as part of
    // this binding's pass.
    setContainedBinding(this.progress);
    this.toolbarFilter = toolbarFilter;
    this.toolbarProfile = toolbarProfile;
    this.toolbarTitle = toolbarTitle;
    this.tvCheckmostRelevant = tvCheckmostRelevant;
    this.tvMostRelevant = tvMostRelevant;
  }

  /**
   * Implementations store the value in mResource and must request a rebind for it to reach the
   * progress layout.
   */
  public abstract void setResource(@Nullable Resource resource);

  /**
   * Returns whatever setResource last stored, possibly null.
   */
  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Convenience form that fills in the default binding component.
   */
  @NonNull
  public static ActivityEditCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false give an unattached view without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityEditCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_course_details, null, false, component);
  }

  public static ActivityEditCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for a view already inflated from the course-details layout, then casts it
   * to this type.
   */
  @Deprecated
  public static ActivityEditCourseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditCourseDetailsBinding)bind(component, view, R.layout.activity_edit_course_details);
  }
}
