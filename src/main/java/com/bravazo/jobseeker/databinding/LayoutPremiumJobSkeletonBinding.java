/*
 * Declares the binding for the premium-job skeleton layout. It holds eight non-null view fields,
 * set once by the constructor: two ImageViews, a MaterialCardView and five plain Views. Static
 * inflate and bind helpers create instances. Overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass
 * R.layout.layout_premium_job_skeleton to ViewDataBinding.inflateInternal or bind.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;

public abstract class LayoutPremiumJobSkeletonBinding extends ViewDataBinding {

  @NonNull
  public final ImageView circleJobfeed;

  @NonNull
  public final ImageView circleJobfeed1;

  @NonNull
  public final View companyLogo;

  @NonNull
  public final MaterialCardView containerLayout;

  @NonNull
  public final View date;

  @NonNull
  public final View experience;

  @NonNull
  public final View jobTitle;

  @NonNull
  public final View location;

  protected LayoutPremiumJobSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleJobfeed, ImageView circleJobfeed1, View companyLogo,
      MaterialCardView containerLayout, View date, View experience, View jobTitle, View location) {
    // _localFieldCount is the number of observable fields tracked; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleJobfeed = circleJobfeed;
    this.circleJobfeed1 = circleJobfeed1;
    this.companyLogo = companyLogo;
    this.containerLayout = containerLayout;
    this.date = date;
    this.experience = experience;
    this.jobTitle = jobTitle;
    this.location = location;
  }

  @NonNull
  public static LayoutPremiumJobSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumJobSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumJobSkeletonBinding>inflateInternal(inflater, R.layout.layout_premium_job_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumJobSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumJobSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view has no parent layout parameters.
    return ViewDataBinding.<LayoutPremiumJobSkeletonBinding>inflateInternal(inflater, R.layout.layout_premium_job_skeleton, null, false, component);
  }

  @NonNull
  public static LayoutPremiumJobSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumJobSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id selects this binding type, and the result is
    // cast back to it.
    return (LayoutPremiumJobSkeletonBinding)bind(component, view, R.layout.layout_premium_job_skeleton);
  }
}
