/*
 * Declares the binding for the vertical premium-job skeleton layout. The constructor fills eight
 * non-null view fields: two ImageViews, a MaterialCardView and five plain Views. Static helpers
 * inflate R.layout.layout_premium_job_vertical_skeleton or bind an existing view. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind.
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

public abstract class LayoutPremiumJobVerticalSkeletonBinding extends ViewDataBinding {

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

  protected LayoutPremiumJobVerticalSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView circleJobfeed, ImageView circleJobfeed1, View companyLogo,
      MaterialCardView containerLayout, View date, View experience, View jobTitle, View location) {
    // _localFieldCount is the number of observable fields tracked; each view reference is stored
    // once and never reassigned.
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
  public static LayoutPremiumJobVerticalSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumJobVerticalSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumJobVerticalSkeletonBinding>inflateInternal(inflater, R.layout.layout_premium_job_vertical_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumJobVerticalSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumJobVerticalSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutPremiumJobVerticalSkeletonBinding>inflateInternal(inflater, R.layout.layout_premium_job_vertical_skeleton, null, false, component);
  }

  @NonNull
  public static LayoutPremiumJobVerticalSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumJobVerticalSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout. The layout id chooses the binding type,
    // and the result is cast back.
    return (LayoutPremiumJobVerticalSkeletonBinding)bind(component, view, R.layout.layout_premium_job_vertical_skeleton);
  }
}
