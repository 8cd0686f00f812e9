/*
 * Gives typed access to every view with an id in the fragment_profile_additional_details layout,
 * plus the binding of its included progress layout, and one bindable Resource variable. Callers
 * get an instance from inflate, which inflates the layout resource, or from bind, which wraps a
 * view already inflated from it. Both paths go through ViewDataBinding, using either the supplied
 * component or DataBindingUtil's default one. The constructor only stores views that a subclass
 * has already looked up, so the subclass decides which view lands in which field. setResource is
 * abstract, so the subclass decides how a new value is marked dirty and rebound.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentProfileAdditionalDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned once in the constructor, so holders may
   * cache these references for the life of the binding.
   */
  @NonNull
  public final EditText inputAir;

  @NonNull
  public final EditText inputCatPercentile;

  @NonNull
  public final EditText inputDefenceOptions;

  @NonNull
  public final EditText inputGmatScore;

  @NonNull
  public final TextInputLayout inputLayoutAir;

  @NonNull
  public final TextInputLayout inputLayoutCatPercentile;

  @NonNull
  public final TextInputLayout inputLayoutDefenceOptions;

  @NonNull
  public final TextInputLayout inputLayoutGmatScore;

  @NonNull
  public final TextInputLayout inputLayoutMaritalStatus;

  @NonNull
  public final TextInputLayout inputLayoutWorkPermitUSA;

  @NonNull
  public final EditText inputMaritalStatus;

  @NonNull
  public final EditText inputWorkPermitUSA;

  @NonNull
  public final ConstraintLayout llNextNow;

  /**
   * This is a nested binding for the included layout, not a plain View, so it has its own
   * variables and pending-bindings state that the subclass keeps in step with this one.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDifferentlyAbled;

  @NonNull
  public final TextView tvExtensivewillingTravel;

  @NonNull
  public final TextView tvHandleTeam;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoHandleTeam;

  @NonNull
  public final TextView tvNoVeteran;

  @NonNull
  public final TextView tvNodifferentlyAbled;

  @NonNull
  public final TextView tvNotnow;

  @NonNull
  public final TextView tvNowillingJoinStartup;

  @NonNull
  public final TextView tvNowillingRelocate;

  @NonNull
  public final TextView tvNowillingTravel;

  @NonNull
  public final TextView tvNoworkSixDays;

  @NonNull
  public final TextView tvOccasionalwillingTravel;

  @NonNull
  public final TextView tvRecruiterremarks;

  @NonNull
  public final TextView tvVeteran;

  @NonNull
  public final TextView tvWillingJoinStartup;

  @NonNull
  public final TextView tvWillingRelocate;

  @NonNull
  public final TextView tvWillingTravel;

  @NonNull
  public final TextView tvWorkSixDays;

  @NonNull
  public final TextView tvYesHandleTeam;

  @NonNull
  public final TextView tvYesVeteran;

  @NonNull
  public final TextView tvYesdifferentlyAbled;

  @NonNull
  public final TextView tvYeswillingJoinStartup;

  @NonNull
  public final TextView tvYeswillingRelocate;

  @NonNull
  public final TextView tvYesworkSixDays;

  /**
   * This is the only bindable variable here. It stays null until setResource is called, and
   * getResource reads it back.
   */
  @Bindable
  protected Resource mResource;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes 1, for the progress binding, which it handles as local field 0.
   */
  protected FragmentProfileAdditionalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputAir, EditText inputCatPercentile,
      EditText inputDefenceOptions, EditText inputGmatScore, TextInputLayout inputLayoutAir,
      TextInputLayout inputLayoutCatPercentile, TextInputLayout inputLayoutDefenceOptions,
      TextInputLayout inputLayoutGmatScore, TextInputLayout inputLayoutMaritalStatus,
      TextInputLayout inputLayoutWorkPermitUSA, EditText inputMaritalStatus,
      EditText inputWorkPermitUSA, ConstraintLayout llNextNow, LayoutProgressBinding progress,
      TextView textView6, TextView tvDifferentlyAbled, TextView tvExtensivewillingTravel,
      TextView tvHandleTeam, TextView tvNext, TextView tvNoHandleTeam, TextView tvNoVeteran,
      TextView tvNodifferentlyAbled, TextView tvNotnow, TextView tvNowillingJoinStartup,
      TextView tvNowillingRelocate, TextView tvNowillingTravel, TextView tvNoworkSixDays,
      TextView tvOccasionalwillingTravel, TextView tvRecruiterremarks, TextView tvVeteran,
      TextView tvWillingJoinStartup, TextView tvWillingRelocate, TextView tvWillingTravel,
      TextView tvWorkSixDays, TextView tvYesHandleTeam, TextView tvYesVeteran,
      TextView tvYesdifferentlyAbled, TextView tvYeswillingJoinStartup,
      TextView tvYeswillingRelocate, TextView tvYesworkSixDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAir = inputAir;
    this.inputCatPercentile = inputCatPercentile;
    this.inputDefenceOptions = inputDefenceOptions;
    this.inputGmatScore = inputGmatScore;
    this.inputLayoutAir = inputLayoutAir;
    this.inputLayoutCatPercentile = inputLayoutCatPercentile;
    this.inputLayoutDefenceOptions = inputLayoutDefenceOptions;
    this.inputLayoutGmatScore = inputLayoutGmatScore;
    this.inputLayoutMaritalStatus = inputLayoutMaritalStatus;
    this.inputLayoutWorkPermitUSA = inputLayoutWorkPermitUSA;
    this.inputMaritalStatus = inputMaritalStatus;
    this.inputWorkPermitUSA = inputWorkPermitUSA;
    this.llNextNow = llNextNow;
    this.progress = progress;
    // Registers the included binding with this one as its container, immediately after the field
    // is assigned, so it is tied to this binding rather than standing alone.
    setContainedBinding(this.progress);
    this.textView6 = textView6;
    this.tvDifferentlyAbled = tvDifferentlyAbled;
    this.tvExtensivewillingTravel = tvExtensivewillingTravel;
    this.tvHandleTeam = tvHandleTeam;
    this.tvNext = tvNext;
    this.tvNoHandleTeam = tvNoHandleTeam;
    this.tvNoVeteran = tvNoVeteran;
    this.tvNodifferentlyAbled = tvNodifferentlyAbled;
    this.tvNotnow = tvNotnow;
    this.tvNowillingJoinStartup = tvNowillingJoinStartup;
    this.tvNowillingRelocate = tvNowillingRelocate;
    this.tvNowillingTravel = tvNowillingTravel;
    this.tvNoworkSixDays = tvNoworkSixDays;
    this.tvOccasionalwillingTravel = tvOccasionalwillingTravel;
    this.tvRecruiterremarks = tvRecruiterremarks;
    this.tvVeteran = tvVeteran;
    this.tvWillingJoinStartup = tvWillingJoinStartup;
    this.tvWillingRelocate = tvWillingRelocate;
    this.tvWillingTravel = tvWillingTravel;
    this.tvWorkSixDays = tvWorkSixDays;
    this.tvYesHandleTeam = tvYesHandleTeam;
    this.tvYesVeteran = tvYesVeteran;
    this.tvYesdifferentlyAbled = tvYesdifferentlyAbled;
    this.tvYeswillingJoinStartup = tvYeswillingJoinStartup;
    this.tvYeswillingRelocate = tvYeswillingRelocate;
    this.tvYesworkSixDays = tvYesworkSixDays;
  }

  /**
   * The subclass stores the value in mResource, marks it dirty and requests a rebind. The value
   * reaches the progress binding only on the next binding pass, not inside this call.
   */
  public abstract void setResource(@Nullable Resource Resource);

  /**
   * Returns whatever was last passed to setResource, which may be null.
   */
  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Same as the four-argument form but with DataBindingUtil's default component. The layout is
   * attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentProfileAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentProfileAdditionalDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_additional_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a parent until it is
   * added to one.
   */
  @NonNull
  public static FragmentProfileAdditionalDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileAdditionalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view is never attached here and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentProfileAdditionalDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_additional_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentProfileAdditionalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileAdditionalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_profile_additional_details. The layout id is
    // passed so ViewDataBinding can build the matching binding for it.
    return (FragmentProfileAdditionalDetailsBinding)bind(component, view, R.layout.fragment_profile_additional_details);
  }
}
