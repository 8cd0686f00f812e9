/*
 * Declares typed references to the views of layout fragment_course_detail, one included progress
 * binding, and three bindable values: a view model, a response and a resource. The constructor
 * stores every reference once and registers the progress binding as a contained child. A concrete
 * subclass must implement the three setters, while the getters only return the protected fields.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and
 * uses DataBindingUtil's default component unless one is passed in.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.CourseDetailResponse;
import com.bravazo.jobseeker.main.observer.CourseDetailViewModel;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentCourseDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final, is set only in the constructor, and is annotated non-null, so the
   * subclass must pass a real view for every parameter.
   */
  @NonNull
  public final ConstraintLayout appOuter;

  @NonNull
  public final ConstraintLayout cardCoursesnapshot;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout cardcourseDeadline;

  @NonNull
  public final LinearLayout cardcourseDesired;

  @NonNull
  public final LinearLayout cardcourseDetailL;

  @NonNull
  public final LinearLayout cardcourseSchedule;

  @NonNull
  public final LinearLayout cardcourseStudy;

  @NonNull
  public final LinearLayout cardcourseUnit;

  @NonNull
  public final TextView courseCloseText;

  @NonNull
  public final TextView courseDetailText;

  @NonNull
  public final TextView courseDetailValueText;

  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final TextView courseLiner;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseScheduleText;

  @NonNull
  public final TextView courseScheduleValueText;

  @NonNull
  public final TextView courseStudyText;

  @NonNull
  public final TextView courseStudyValueText;

  @NonNull
  public final TextView courseUnitText;

  @NonNull
  public final TextView courseUnitValueText;

  @NonNull
  public final TextView courseclosevalueText;

  @NonNull
  public final TextView coursedeadlineText;

  @NonNull
  public final TextView coursedeadlineValueText;

  @NonNull
  public final TextView coursesnapshotText;

  @NonNull
  public final TextView coursestartText;

  @NonNull
  public final TextView coursestartvalueText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView deliveryvalueText;

  @NonNull
  public final TextView desiredText;

  @NonNull
  public final TextView desiredValueText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton downloadBtn;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView durationvalueText;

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
  public final MaterialButton enquiryBtn;

  @NonNull
  public final MaterialButton enquiryBtnTop;

  @NonNull
  public final TextView feesText;

  @NonNull
  public final TextView feesvalueText;

  /**
   * This and the other iv fields below are typed View, not ImageView; casting one to ImageView
   * assumes the layout really uses that class.
   */
  @NonNull
  public final View ivCourseclose;

  @NonNull
  public final View ivCoursestart;

  @NonNull
  public final View ivDeliveryvalue;

  @NonNull
  public final View ivDuration;

  @NonNull
  public final View ivFees;

  @NonNull
  public final View ivRegstartval;

  @NonNull
  public final View ivWork;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * A nested binding for an included layout rather than a view; its root view is reached through
   * its own getRoot().
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView regcloseText;

  @NonNull
  public final TextView regclosevalueText;

  @NonNull
  public final TextView regstartText;

  @NonNull
  public final TextView regstartvalueText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView workText;

  @NonNull
  public final TextView workvalueText;

  /**
   * The bindable fields are written only through the subclass setters, so each getter returns null
   * until its setter has run.
   */
  @Bindable
  protected CourseDetailViewModel mViewModel;

  @Bindable
  protected CourseDetailResponse mResponse;

  @Bindable
  protected Resource mResource;

  /**
   * The parameters come in sorted field-name order, and each is stored as is. Swapping two
   * arguments of the same type, such as two TextViews, would still compile but would bind the
   * wrong views.
   */
  protected FragmentCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appOuter, ConstraintLayout cardCoursesnapshot, MaterialCardView cardView,
      LinearLayout cardcourseDeadline, LinearLayout cardcourseDesired,
      LinearLayout cardcourseDetailL, LinearLayout cardcourseSchedule,
      LinearLayout cardcourseStudy, LinearLayout cardcourseUnit, TextView courseCloseText,
      TextView courseDetailText, TextView courseDetailValueText, ImageView courseImage,
      TextView courseLiner, TextView courseName, TextView courseScheduleText,
      TextView courseScheduleValueText, TextView courseStudyText, TextView courseStudyValueText,
      TextView courseUnitText, TextView courseUnitValueText, TextView courseclosevalueText,
      TextView coursedeadlineText, TextView coursedeadlineValueText, TextView coursesnapshotText,
      TextView coursestartText, TextView coursestartvalueText, TextView deliveryText,
      TextView deliveryvalueText, TextView desiredText, TextView desiredValueText, View divider,
      MaterialButton downloadBtn, TextView durationText, TextView durationvalueText,
      MaterialButton emptyAction, ImageView emptyIv, ConstraintLayout emptyLayout,
      TextView emptySubText, TextView emptyTitle, MaterialButton enquiryBtn,
      MaterialButton enquiryBtnTop, TextView feesText, TextView feesvalueText, View ivCourseclose,
      View ivCoursestart, View ivDeliveryvalue, View ivDuration, View ivFees, View ivRegstartval,
      View ivWork, NestedScrollView nestedScroll, LayoutProgressBinding progress,
      TextView regcloseText, TextView regclosevalueText, TextView regstartText,
      TextView regstartvalueText, Toolbar toolbar, TextView workText, TextView workvalueText) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appOuter = appOuter;
    this.cardCoursesnapshot = cardCoursesnapshot;
    this.cardView = cardView;
    this.cardcourseDeadline = cardcourseDeadline;
    this.cardcourseDesired = cardcourseDesired;
    this.cardcourseDetailL = cardcourseDetailL;
    this.cardcourseSchedule = cardcourseSchedule;
    this.cardcourseStudy = cardcourseStudy;
    this.cardcourseUnit = cardcourseUnit;
    this.courseCloseText = courseCloseText;
    this.courseDetailText = courseDetailText;
    this.courseDetailValueText = courseDetailValueText;
    this.courseImage = courseImage;
    this.courseLiner = courseLiner;
    this.courseName = courseName;
    this.courseScheduleText = courseScheduleText;
    this.courseScheduleValueText = courseScheduleValueText;
    this.courseStudyText = courseStudyText;
    this.courseStudyValueText = courseStudyValueText;
    this.courseUnitText = courseUnitText;
    this.courseUnitValueText = courseUnitValueText;
    this.courseclosevalueText = courseclosevalueText;
    this.coursedeadlineText = coursedeadlineText;
    this.coursedeadlineValueText = coursedeadlineValueText;
    this.coursesnapshotText = coursesnapshotText;
    this.coursestartText = coursestartText;
    this.coursestartvalueText = coursestartvalueText;
    this.deliveryText = deliveryText;
    this.deliveryvalueText = deliveryvalueText;
    this.desiredText = desiredText;
    this.desiredValueText = desiredValueText;
    this.divider = divider;
    this.downloadBtn = downloadBtn;
    this.durationText = durationText;
    this.durationvalueText = durationvalueText;
    this.emptyAction = emptyAction;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.enquiryBtn = enquiryBtn;
    this.enquiryBtnTop = enquiryBtnTop;
    this.feesText = feesText;
    this.feesvalueText = feesvalueText;
    this.ivCourseclose = ivCourseclose;
    this.ivCoursestart = ivCoursestart;
    this.ivDeliveryvalue = ivDeliveryvalue;
    this.ivDuration = ivDuration;
    this.ivFees = ivFees;
    this.ivRegstartval = ivRegstartval;
    this.ivWork = ivWork;
    this.nestedScroll = nestedScroll;
    this.progress = progress;
    // Marks progress as a contained binding, so the progress binding's rebind requests go through
    // this binding.
    setContainedBinding(this.progress);
    this.regcloseText = regcloseText;
    this.regclosevalueText = regclosevalueText;
    this.regstartText = regstartText;
    this.regstartvalueText = regstartvalueText;
    this.toolbar = toolbar;
    this.workText = workText;
    this.workvalueText = workvalueText;
  }

  /**
   * Abstract, so the concrete binding chooses its dirty bit and how views refresh; getViewModel
   * only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The same contract as setViewModel; getResponse returns mResponse as last stored.
   */
  public abstract void setResponse(@Nullable CourseDetailResponse response);

  @Nullable
  public CourseDetailResponse getResponse() {
    return mResponse;
  }

  /**
   * The same contract again; note that getResource returns the field directly, with no copy.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; the default component is taken
   * from DataBindingUtil.
   */
  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that takes an explicit component; every inflate call with a parent ends here.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the view is expected to
   * come from fragment_course_detail.
   */
  @NonNull
  public static FragmentCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentCourseDetailBinding)bind(component, view, R.layout.fragment_course_detail);
  }
}
