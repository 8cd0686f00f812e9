/*
 * Holds typed references to the views of the fragment_early_job_applicant layout, plus one
 * bindable Resource variable, so callers can reach each view without looking it up by id. The
 * static inflate methods create the layout through ViewDataBinding.inflateInternal, and the bind
 * methods attach to a view that is already inflated. The class is abstract, so every instance is a
 * subclass that supplies the constructor arguments and the setResource body. The constructor only
 * stores the views it is given, and getResource reads the protected mResource field that the
 * subclass's setter writes.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

/**
 * Every view field is final and marked non-null, so each is set exactly once in the constructor
 * and then read directly by callers; nothing here re-resolves a view later.
 */
public abstract class FragmentEarlyJobApplicantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final ImageView chatNewTag;

  @NonNull
  public final ImageView chatSelected;

  @NonNull
  public final ConstraintLayout compLayout;

  @NonNull
  public final ConstraintLayout earlyLayout;

  @NonNull
  public final TextView earlyText;

  @NonNull
  public final TextView editPrefText;

  @NonNull
  public final TextView functionalText;

  @NonNull
  public final TextView functionalTitleText;

  @NonNull
  public final ImageView imgIllusTop;

  @NonNull
  public final RecyclerView jobCompList;

  @NonNull
  public final RecyclerView jobList;

  @NonNull
  public final TextView jobListCompText;

  @NonNull
  public final TextView jobListLocText;

  @NonNull
  public final TextView jobListSkillText;

  @NonNull
  public final TextView jobListTopText;

  @NonNull
  public final RecyclerView jobLocList;

  @NonNull
  public final RecyclerView jobSkillList;

  @NonNull
  public final ConstraintLayout locLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView prefCompText;

  @NonNull
  public final TextView prefCompTitleText;

  @NonNull
  public final TextView prefLocText;

  @NonNull
  public final TextView preflocTitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout skillLayout;

  @NonNull
  public final TextView skillsText;

  @NonNull
  public final TextView skillsTitleText;

  @NonNull
  public final TextView titleIllusBottom;

  @NonNull
  public final TextView titleIllusTop;

  @NonNull
  public final TextView titleTextComp;

  @NonNull
  public final TextView titleTextLoc;

  @NonNull
  public final TextView titleTextSkill;

  @NonNull
  public final TextView titleTextTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Stays null until setResource runs; it is protected so the subclass setter can write it while
   * getResource exposes it read-only.
   */
  @Bindable
  protected Resource mResource;

  protected FragmentEarlyJobApplicantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomConstraintLayout, MaterialCardView cardView,
      ImageView chatIcon, ImageView chatNewTag, ImageView chatSelected, ConstraintLayout compLayout,
      ConstraintLayout earlyLayout, TextView earlyText, TextView editPrefText,
      TextView functionalText, TextView functionalTitleText, ImageView imgIllusTop,
      RecyclerView jobCompList, RecyclerView jobList, TextView jobListCompText,
      TextView jobListLocText, TextView jobListSkillText, TextView jobListTopText,
      RecyclerView jobLocList, RecyclerView jobSkillList, ConstraintLayout locLayout,
      NestedScrollView nestedScroll, TextView prefCompText, TextView prefCompTitleText,
      TextView prefLocText, TextView preflocTitleText, ProgressBar progressBar,
      NestedScrollView scrollView, ConstraintLayout skillLayout, TextView skillsText,
      TextView skillsTitleText, TextView titleIllusBottom, TextView titleIllusTop,
      TextView titleTextComp, TextView titleTextLoc, TextView titleTextSkill, TextView titleTextTop,
      Toolbar toolbar, ConstraintLayout topConstraintLayout, ConstraintLayout topLayout) {
    // _localFieldCount tells the base class how many observable fields to watch for changes;
    // FragmentEarlyJobApplicantBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.cardView = cardView;
    this.chatIcon = chatIcon;
    this.chatNewTag = chatNewTag;
    this.chatSelected = chatSelected;
    this.compLayout = compLayout;
    this.earlyLayout = earlyLayout;
    this.earlyText = earlyText;
    this.editPrefText = editPrefText;
    this.functionalText = functionalText;
    this.functionalTitleText = functionalTitleText;
    this.imgIllusTop = imgIllusTop;
    this.jobCompList = jobCompList;
    this.jobList = jobList;
    this.jobListCompText = jobListCompText;
    this.jobListLocText = jobListLocText;
    this.jobListSkillText = jobListSkillText;
    this.jobListTopText = jobListTopText;
    this.jobLocList = jobLocList;
    this.jobSkillList = jobSkillList;
    this.locLayout = locLayout;
    this.nestedScroll = nestedScroll;
    this.prefCompText = prefCompText;
    this.prefCompTitleText = prefCompTitleText;
    this.prefLocText = prefLocText;
    this.preflocTitleText = preflocTitleText;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.skillLayout = skillLayout;
    this.skillsText = skillsText;
    this.skillsTitleText = skillsTitleText;
    this.titleIllusBottom = titleIllusBottom;
    this.titleIllusTop = titleIllusTop;
    this.titleTextComp = titleTextComp;
    this.titleTextLoc = titleTextLoc;
    this.titleTextSkill = titleTextSkill;
    this.titleTextTop = titleTextTop;
    this.toolbar = toolbar;
    this.topConstraintLayout = topConstraintLayout;
    this.topLayout = topLayout;
  }

  /**
   * The implementation decides whether a new value refreshes any views; the one in
   * FragmentEarlyJobApplicantBindingImpl only stores it in mResource.
   */
  public abstract void setResource(@Nullable Resource resource);

  /**
   * Returns the value last passed to setResource, or null if nothing has been set yet.
   */
  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEarlyJobApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the globally registered default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarlyJobApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_early_job_applicant and returns its binding; the explicit
    // type argument only fixes the return type, so no cast is needed.
    return ViewDataBinding.<FragmentEarlyJobApplicantBinding>inflateInternal(inflater, R.layout.fragment_early_job_applicant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentEarlyJobApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarlyJobApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, matching the no-parent behaviour described
    // for the two-argument overload.
    return ViewDataBinding.<FragmentEarlyJobApplicantBinding>inflateInternal(inflater, R.layout.fragment_early_job_applicant, null, false, component);
  }

  /**
   * Use for a view already inflated from this layout, rather than inflating a new one.
   */
  public static FragmentEarlyJobApplicantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarlyJobApplicantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_early_job_applicant, since that layout
    // id is what the lookup is keyed on; a view from another layout would not yield this binding
    // type.
    return (FragmentEarlyJobApplicantBinding)bind(component, view, R.layout.fragment_early_job_applicant);
  }
}
