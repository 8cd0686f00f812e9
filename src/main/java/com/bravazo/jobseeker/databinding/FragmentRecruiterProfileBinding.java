/*
 * Declares the typed handle for the fragment_recruiter_profile layout. It holds final references
 * to that layout's card, text, image, list, toolbar, shimmer and empty-state views, plus four
 * bindable strings: image, name, designation and company name. Instances come from the static
 * inflate or bind methods. These go through ViewDataBinding with the default DataBindingComponent
 * unless a component is supplied. The string setters are abstract and belong to the concrete
 * subclass, and each getter returns whatever that subclass last stored in its protected field.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;

public abstract class FragmentRecruiterProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView companyTxt;

  @NonNull
  public final MaterialButton emptyAction;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TextView nameTxt;

  /**
   * Typed as a ShimmerFrameLayout, so callers control it through that library's API rather than a
   * ProgressBar's.
   */
  @NonNull
  public final ShimmerFrameLayout progressBarJobs;

  @NonNull
  public final ImageView recruiterImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The four bindable strings each stay null until their setter is called; the getters return them
   * unchanged.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected String mName;

  @Bindable
  protected String mDesignation;

  @Bindable
  protected String mCompanyName;

  /**
   * No included binding is passed in here, so every argument after the count is a plain view.
   */
  protected FragmentRecruiterProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, TextView companyTxt,
      MaterialButton emptyAction, ImageView emptyIv, ConstraintLayout emptyLayout,
      TextView emptySubText, TextView emptyTitle, TextView nameTxt,
      ShimmerFrameLayout progressBarJobs, ImageView recruiterImage, RecyclerView recyclerView,
      Toolbar toolbar) {
    // _localFieldCount tells the base class how many observed objects the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.companyTxt = companyTxt;
    this.emptyAction = emptyAction;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.nameTxt = nameTxt;
    this.progressBarJobs = progressBarJobs;
    this.recruiterImage = recruiterImage;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, like the other three setters, so the concrete binding can store the value and
   * schedule a rebind.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setDesignation(@Nullable String designation);

  @Nullable
  public String getDesignation() {
    return mDesignation;
  }

  public abstract void setCompanyName(@Nullable String companyName);

  @Nullable
  public String getCompanyName() {
    return mCompanyName;
  }

  /**
   * Uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static FragmentRecruiterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRecruiterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_recruiter_profile and returns the binding created for that layout.
    return ViewDataBinding.<FragmentRecruiterProfileBinding>inflateInternal(inflater, R.layout.fragment_recruiter_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecruiterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params wait until the caller attaches
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRecruiterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruiterProfileBinding>inflateInternal(inflater, R.layout.fragment_recruiter_profile, null, false, component);
  }

  /**
   * For a view already inflated from this layout rather than a fresh inflation.
   */
  public static FragmentRecruiterProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRecruiterProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_recruiter_profile.
    return (FragmentRecruiterProfileBinding)bind(component, view, R.layout.fragment_recruiter_profile);
  }
}
