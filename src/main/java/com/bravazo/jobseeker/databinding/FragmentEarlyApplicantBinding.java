/*
 * Gives typed, final references to the views of the fragment_early_applicant layout and holds one
 * bindable Resource variable. It also offers the static ways to get an instance: the inflate
 * overloads build the view tree from that layout, and bind wraps a tree that already exists. All
 * of them go through ViewDataBinding, which creates the concrete subclass and passes the located
 * views up through the protected constructor. The subclass alone decides what setResource does
 * with the variable.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentEarlyApplicantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appCheckbox;

  @NonNull
  public final TextView appText;

  @NonNull
  public final TextView appTextBottom;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final ImageView chatNewTag;

  @NonNull
  public final ImageView chatSelected;

  @NonNull
  public final ConstraintLayout companyClick;

  @NonNull
  public final ConstraintLayout constraintFunctionalLayout;

  @NonNull
  public final ConstraintLayout earlyLayout;

  @NonNull
  public final TextView earlyText;

  @NonNull
  public final TextView earlyTextSec;

  @NonNull
  public final TextView earlyTextThree;

  @NonNull
  public final ImageView emailCheckbox;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView errTextBottom;

  @NonNull
  public final TextView functionalErrText;

  @NonNull
  public final TextView functionalText;

  @NonNull
  public final ConstraintLayout functionalValLayout;

  @NonNull
  public final TextView functionalValText;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final ImageView infoImage;

  /**
   * lineSeparator, lineSeparatorNew and shadow are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final View lineSeparatorNew;

  @NonNull
  public final ConstraintLayout locationClick;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final ImageView openCloseCompany;

  @NonNull
  public final ImageView openCloseLocation;

  @NonNull
  public final TextView prefCompanyHintText;

  /**
   * This class sets no adapter on prefCompanyItems or on the other RecyclerView fields, so
   * whatever fills these lists must attach its own.
   */
  @NonNull
  public final RecyclerView prefCompanyItems;

  @NonNull
  public final TextView prefCompanySuggestText;

  @NonNull
  public final TextView prefCompanyText;

  @NonNull
  public final ConstraintLayout prefCompanyValLayout;

  @NonNull
  public final TextView prefLocationHintText;

  @NonNull
  public final RecyclerView prefLocationItems;

  @NonNull
  public final TextView prefLocationSuggestText;

  @NonNull
  public final TextView prefLocationText;

  @NonNull
  public final ConstraintLayout prefLocationValLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView skillErrText;

  @NonNull
  public final TextView skillHintText;

  @NonNull
  public final RecyclerView skillItems;

  @NonNull
  public final TextView skillSuggestText;

  @NonNull
  public final TextView skillText;

  @NonNull
  public final ConstraintLayout skillValLayout;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final RecyclerView suggestedSkillItems;

  @NonNull
  public final TextView suggestedSkillText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the bindable Resource variable. It is protected so the subclass's setResource can write
   * it, and it stays null until that setter runs.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The argument order must match the order in which the subclass casts entries of its bindings
   * array. Swapping two arguments of the same type, such as two TextViews, would compile but wire
   * the wrong view to a field. _localFieldCount is forwarded so the base class can size its table
   * of observed fields.
   */
  protected FragmentEarlyApplicantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appCheckbox, TextView appText, TextView appTextBottom, ImageView cancel,
      ImageView chatIcon, ImageView chatNewTag, ImageView chatSelected,
      ConstraintLayout companyClick, ConstraintLayout constraintFunctionalLayout,
      ConstraintLayout earlyLayout, TextView earlyText, TextView earlyTextSec,
      TextView earlyTextThree, ImageView emailCheckbox, TextView emailText, TextView errTextBottom,
      TextView functionalErrText, TextView functionalText, ConstraintLayout functionalValLayout,
      TextView functionalValText, ImageView helpImage, ConstraintLayout info, ImageView infoImage,
      View lineSeparator, View lineSeparatorNew, ConstraintLayout locationClick,
      TextView notificationText, ImageView openCloseCompany, ImageView openCloseLocation,
      TextView prefCompanyHintText, RecyclerView prefCompanyItems, TextView prefCompanySuggestText,
      TextView prefCompanyText, ConstraintLayout prefCompanyValLayout,
      TextView prefLocationHintText, RecyclerView prefLocationItems,
      TextView prefLocationSuggestText, TextView prefLocationText,
      ConstraintLayout prefLocationValLayout, NestedScrollView scrollView, View shadow,
      TextView skillErrText, TextView skillHintText, RecyclerView skillItems,
      TextView skillSuggestText, TextView skillText, ConstraintLayout skillValLayout,
      MaterialButton submitButton, RecyclerView suggestedSkillItems,
      TextView suggestedSkillText, Toolbar toolbar) {
    // Java requires super to run first, so the base class receives the component and root view
    // before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCheckbox = appCheckbox;
    this.appText = appText;
    this.appTextBottom = appTextBottom;
    this.cancel = cancel;
    this.chatIcon = chatIcon;
    this.chatNewTag = chatNewTag;
    this.chatSelected = chatSelected;
    this.companyClick = companyClick;
    this.constraintFunctionalLayout = constraintFunctionalLayout;
    this.earlyLayout = earlyLayout;
    this.earlyText = earlyText;
    this.earlyTextSec = earlyTextSec;
    this.earlyTextThree = earlyTextThree;
    this.emailCheckbox = emailCheckbox;
    this.emailText = emailText;
    this.errTextBottom = errTextBottom;
    this.functionalErrText = functionalErrText;
    this.functionalText = functionalText;
    this.functionalValLayout = functionalValLayout;
    this.functionalValText = functionalValText;
    this.helpImage = helpImage;
    this.info = info;
    this.infoImage = infoImage;
    this.lineSeparator = lineSeparator;
    this.lineSeparatorNew = lineSeparatorNew;
    this.locationClick = locationClick;
    this.notificationText = notificationText;
    this.openCloseCompany = openCloseCompany;
    this.openCloseLocation = openCloseLocation;
    this.prefCompanyHintText = prefCompanyHintText;
    this.prefCompanyItems = prefCompanyItems;
    this.prefCompanySuggestText = prefCompanySuggestText;
    this.prefCompanyText = prefCompanyText;
    this.prefCompanyValLayout = prefCompanyValLayout;
    this.prefLocationHintText = prefLocationHintText;
    this.prefLocationItems = prefLocationItems;
    this.prefLocationSuggestText = prefLocationSuggestText;
    this.prefLocationText = prefLocationText;
    this.prefLocationValLayout = prefLocationValLayout;
    this.scrollView = scrollView;
    this.shadow = shadow;
    this.skillErrText = skillErrText;
    this.skillHintText = skillHintText;
    this.skillItems = skillItems;
    this.skillSuggestText = skillSuggestText;
    this.skillText = skillText;
    this.skillValLayout = skillValLayout;
    this.submitButton = submitButton;
    this.suggestedSkillItems = suggestedSkillItems;
    this.suggestedSkillText = suggestedSkillText;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the subclass decides whether storing a new Resource also marks bindings dirty
   * and schedules a rebind.
   */
  public abstract void setResource(Resource Resource);

  /**
   * Returns whatever the last setResource stored, or null if nothing has been set; the reference
   * is returned as is.
   */
  public Resource getResource() {
    return mResource;
  }

  /**
   * Passes DataBindingUtil's default component, which is whatever was registered as the default
   * and may be null. root supplies layout params, and with attachToRoot true the new tree is also
   * added to root.
   */
  @NonNull
  public static FragmentEarlyApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarlyApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_early_applicant and binds the result, so this
    // layout id must be the one these fields come from.
    return ViewDataBinding.<FragmentEarlyApplicantBinding>inflateInternal(inflater, R.layout.fragment_early_applicant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the tree is not attached, and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentEarlyApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarlyApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEarlyApplicantBinding>inflateInternal(inflater, R.layout.fragment_early_applicant, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one; the view must come from
   * fragment_early_applicant.
   */
  public static FragmentEarlyApplicantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarlyApplicantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this binding type for the
    // fragment_early_applicant layout id.
    return (FragmentEarlyApplicantBinding)bind(component, view, R.layout.fragment_early_applicant);
  }
}
