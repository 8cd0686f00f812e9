/*
 * Holds typed references to the views of the file-upload layout and one bindable Resource, and
 * provides the static entry points that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_file_upload, and each bind overload ends
 * in the base bind with the same layout id. A concrete subclass fills the final fields through the
 * protected constructor. The progress field is a binding for an included layout, and the abstract
 * setResource is how callers hand a Resource on to it.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class ActivityFileUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadResumeIcon;

  @NonNull
  public final TextView downloadResumeText;

  @NonNull
  public final ImageView driveIcon;

  @NonNull
  public final ConstraintLayout dropBoxLayout;

  @NonNull
  public final ImageView dropboxIcon;

  @NonNull
  public final ConstraintLayout googleDriveLayout;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageUploadIcon;

  @NonNull
  public final TextView importFrom;

  @NonNull
  public final ConstraintLayout linearDownload;

  @NonNull
  public final View orDivider1;

  @NonNull
  public final View orDivider2;

  @NonNull
  public final TextView orText;

  /**
   * This is the binding of the included progress layout, not a plain view, and the constructor
   * registers it as a nested binding.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final ConstraintLayout relativeFilled;

  @NonNull
  public final TextView resumeSize;

  @NonNull
  public final TextView resumeTime;

  @NonNull
  public final TextView resumeTitle;

  @NonNull
  public final TextView supportedFormatText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout uploadResume;

  @NonNull
  public final TextView uploadTypeText;

  /**
   * Backing value for the resource variable. Only a subclass's setResource writes it, and it stays
   * null until that runs.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Stores each view reference passed by the concrete binding. _localFieldCount tells the base
   * class how many observed fields it must track for change callbacks.
   */
  protected ActivityFileUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadResumeIcon, TextView downloadResumeText, ImageView driveIcon,
      ConstraintLayout dropBoxLayout, ImageView dropboxIcon, ConstraintLayout googleDriveLayout,
      ImageView imageIcon, ImageView imageUploadIcon, TextView importFrom,
      ConstraintLayout linearDownload, View orDivider1, View orDivider2, TextView orText,
      LayoutProgressBinding progress, ConstraintLayout relativeFilled, TextView resumeSize,
      TextView resumeTime, TextView resumeTitle, TextView supportedFormatText, TextView titleText,
      ConstraintLayout uploadResume, TextView uploadTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadResumeIcon = downloadResumeIcon;
    this.downloadResumeText = downloadResumeText;
    this.driveIcon = driveIcon;
    this.dropBoxLayout = dropBoxLayout;
    this.dropboxIcon = dropboxIcon;
    this.googleDriveLayout = googleDriveLayout;
    this.imageIcon = imageIcon;
    this.imageUploadIcon = imageUploadIcon;
    this.importFrom = importFrom;
    this.linearDownload = linearDownload;
    this.orDivider1 = orDivider1;
    this.orDivider2 = orDivider2;
    this.orText = orText;
    this.progress = progress;
    // Marks progress as contained in this binding, so that rebind requests from the included
    // layout are routed through this parent and are not scheduled on their own.
    setContainedBinding(this.progress);
    this.relativeFilled = relativeFilled;
    this.resumeSize = resumeSize;
    this.resumeTime = resumeTime;
    this.resumeTitle = resumeTitle;
    this.supportedFormatText = supportedFormatText;
    this.titleText = titleText;
    this.uploadResume = uploadResume;
    this.uploadTypeText = uploadTypeText;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind that passes it to
   * progress.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileUploadBinding>inflateInternal(inflater, R.layout.activity_file_upload, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static ActivityFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFileUploadBinding>inflateInternal(inflater, R.layout.activity_file_upload, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component. The view is expected to
   * be the root of activity_file_upload, because that layout id is what the base bind receives.
   */
  public static ActivityFileUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityFileUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFileUploadBinding)bind(component, view, R.layout.activity_file_upload);
  }
}
