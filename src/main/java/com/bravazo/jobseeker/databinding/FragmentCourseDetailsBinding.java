/*
 * Holds typed references to the views of layout fragment_course_details: several EditText fields
 * with their TextInputLayout wrappers, a RecyclerView, a ScrollView, and an included progress
 * binding. One bindable value, a Resource, is stored in mResource. The constructor stores each
 * reference once and registers the progress binding as a contained child, so its rebinds pass
 * through this binding. A subclass implements setResource, while getResource returns the field.
 * The static factories inflate or bind this layout and use DataBindingUtil's default component
 * unless one is given.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCourse;

  @NonNull
  public final RecyclerView courseItems;

  /**
   * Each EditText here has a separately stored TextInputLayout field. Text is read from the
   * EditText, while hints and errors belong to the TextInputLayout.
   */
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

  /**
   * The field name is spelled inputTobacth and its wrapper inputLayoutTobatch; code that refers to
   * either must use these exact names.
   */
  @NonNull
  public final EditText inputTobacth;

  @NonNull
  public final EditText inputType;

  @NonNull
  public final ConstraintLayout llNextNow;

  /**
   * An included layout's binding, not a view; it is registered as contained in the constructor.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCheckmostRelevant;

  @NonNull
  public final TextView tvMostRelevant;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotnow;

  @NonNull
  public final TextView tvRecruiterremarks;

  /**
   * Null until the subclass setter stores a value.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The parameters follow sorted field-name order and are stored without checks; two same-typed
   * arguments in the wrong order would compile but bind the wrong views.
   */
  protected FragmentCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCourse, RecyclerView courseItems, EditText inputCourseName,
      EditText inputFromValidCourse, EditText inputFrombatch, EditText inputInstitute,
      TextInputLayout inputLayoutCourseName, TextInputLayout inputLayoutFromValidCourse,
      TextInputLayout inputLayoutFrombatch, TextInputLayout inputLayoutInstitute,
      TextInputLayout inputLayoutTobatch, TextInputLayout inputLayoutType, EditText inputTobacth,
      EditText inputType, ConstraintLayout llNextNow, LayoutProgressBinding progress,
      ScrollView scrollView, TextView tvCheckmostRelevant, TextView tvMostRelevant, TextView tvNext,
      TextView tvNotnow, TextView tvRecruiterremarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCourse = addCourse;
    this.courseItems = courseItems;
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
    this.llNextNow = llNextNow;
    this.progress = progress;
    // Makes progress a child of this binding, so its rebind requests are routed here.
    setContainedBinding(this.progress);
    this.scrollView = scrollView;
    this.tvCheckmostRelevant = tvCheckmostRelevant;
    this.tvMostRelevant = tvMostRelevant;
    this.tvNext = tvNext;
    this.tvNotnow = tvNotnow;
    this.tvRecruiterremarks = tvRecruiterremarks;
  }

  /**
   * The subclass decides which dirty bit to set and what to refresh; getResource only reads
   * mResource.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * With attachToRoot true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the result is not attached.
   */
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which is expected to come from fragment_course_details,
   * using the default component.
   */
  @NonNull
  public static FragmentCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (FragmentCourseDetailsBinding)bind(component, view, R.layout.fragment_course_details);
  }
}
