/*
 * Declares the typed handle for the fragment_you layout: one final field for each view with an id,
 * plus a bindable Resource variable whose setter a subclass supplies. Every static inflate and
 * bind factory ends in the ViewDataBinding machinery with R.layout.fragment_you. That machinery
 * picks the concrete subclass, builds the view array and passes the views to the protected
 * constructor, which only stores them. Callers either inflate a new hierarchy or bind an existing
 * one, then set the resource. getResource returns mResource as it stands, with no lookup.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

/**
 * Abstract because setResource has no body here. This class holds only the view references and the
 * variable, and all binding work is left to the subclass.
 */
public abstract class FragmentYouBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  /**
   * The fields are in alphabetical order, matching the constructor's parameters. The prefixes
   * appliedJobs, chat, earlyApplicant, feedback, interview, learningCenter, personalize, rateUs,
   * resumeBuilder, savedJobs and settings each come with an ImageView arrow, a plain View ending
   * in Click, an ImageView image and a TextView.
   */
  @NonNull
  public final ImageView appliedJobsArrow;

  /**
   * Typed as plain View, so only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View appliedJobsClick;

  @NonNull
  public final ImageView appliedJobsImage;

  @NonNull
  public final TextView appliedJobsTitle;

  @NonNull
  public final ImageView chatArrow;

  @NonNull
  public final View chatClick;

  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final ImageView chatNewTag;

  @NonNull
  public final ImageView chatSelected;

  @NonNull
  public final TextView chatTitle;

  /**
   * A MaterialCardView, so card styling such as corner radius and stroke is set on this object.
   */
  @NonNull
  public final MaterialCardView containerLayout;

  @NonNull
  public final ImageView crownImg;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView earlyApplicantArrow;

  @NonNull
  public final View earlyApplicantClick;

  @NonNull
  public final ImageView earlyApplicantImage;

  @NonNull
  public final TextView earlyApplicantTitle;

  @NonNull
  public final ConstraintLayout earlyLayout;

  @NonNull
  public final ConstraintLayout earlyRBLayout;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailStatus;

  /**
   * emptyAction, emptyIv, emptySubText and emptyTitle are held as separate fields next to the
   * ConstraintLayout emptyLayout, so each one can be changed without a search under that layout.
   */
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

  /**
   * A Guideline, which places other views and is not itself drawn content. It pairs with start
   * below.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView feedbackArrow;

  @NonNull
  public final View feedbackClick;

  @NonNull
  public final ImageView feedbackImage;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final MaterialCardView imageView;

  @NonNull
  public final ImageView imageViewRecchatid;

  @NonNull
  public final ImageView interviewArrow;

  @NonNull
  public final View interviewClick;

  @NonNull
  public final ImageView interviewImage;

  @NonNull
  public final TextView interviewTitle;

  @NonNull
  public final ImageView learningCenterArrow;

  @NonNull
  public final View learningCenterClick;

  @NonNull
  public final ImageView learningCenterImage;

  @NonNull
  public final ImageView learningCenterNewTag;

  @NonNull
  public final TextView learningCenterTitle;

  @NonNull
  public final View lineSeparator;

  /**
   * A MaterialButton rather than a plain View, so button methods such as text and icon setters are
   * available on it.
   */
  @NonNull
  public final MaterialButton logout;

  @NonNull
  public final View myProfileClick;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView peoplePriceText;

  @NonNull
  public final TextView peopleText;

  @NonNull
  public final ImageView personalizeArrow;

  @NonNull
  public final View personalizeClick;

  @NonNull
  public final ImageView personalizeImage;

  @NonNull
  public final TextView personalizeTitle;

  @NonNull
  public final ImageView profileArrow;

  @NonNull
  public final ImageView profileImage;

  /**
   * A ProgressBar, so its progress and maximum are set through ProgressBar methods on this field.
   */
  @NonNull
  public final ProgressBar profileProgress;

  @NonNull
  public final TextView profileTitle;

  /**
   * A plain ConstraintLayout, not an included binding, so there is no nested binding for
   * invalidation or a lifecycle owner to be passed to.
   */
  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final ImageView rateUsArrow;

  @NonNull
  public final View rateUsClick;

  @NonNull
  public final ImageView rateUsImage;

  @NonNull
  public final TextView rateUsTitle;

  @NonNull
  public final ImageView resumeBuilderArrow;

  @NonNull
  public final View resumeBuilderClick;

  @NonNull
  public final ImageView resumeBuilderImage;

  @NonNull
  public final TextView resumeBuilderText;

  @NonNull
  public final TextView resumeBuilderTitle;

  /**
   * The root is a MotionLayout, so transitions and constraint-set changes for the screen are
   * driven through this field.
   */
  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final TextView roundZeroDesc;

  @NonNull
  public final ImageView roundZeroIcon;

  @NonNull
  public final MaterialCardView roundZeroLayout;

  @NonNull
  public final TextView roundZeroText;

  @NonNull
  public final ImageView savedJobsArrow;

  @NonNull
  public final View savedJobsClick;

  @NonNull
  public final ImageView savedJobsImage;

  @NonNull
  public final TextView savedJobsTitle;

  @NonNull
  public final ImageView settingsArrow;

  @NonNull
  public final View settingsClick;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final ImageView spotlight;

  @NonNull
  public final TextView spotlightStatus;

  /**
   * The second Guideline; it pairs with end above.
   */
  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final TextView validityEarly;

  @NonNull
  public final TextView validityRB;

  @Bindable
  protected Resource mResource;

  /**
   * The parameters follow the same alphabetical order as the fields. The subclass must pass its
   * views in exactly this order, because every parameter after _localFieldCount is only matched by
   * position.
   */
  protected FragmentYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, ImageView appliedJobsArrow, View appliedJobsClick,
      ImageView appliedJobsImage, TextView appliedJobsTitle, ImageView chatArrow, View chatClick,
      ImageView chatImage, ImageView chatNewTag, ImageView chatSelected, TextView chatTitle,
      MaterialCardView containerLayout, ImageView crownImg, View divider,
      ImageView earlyApplicantArrow, View earlyApplicantClick, ImageView earlyApplicantImage,
      TextView earlyApplicantTitle, ConstraintLayout earlyLayout, ConstraintLayout earlyRBLayout,
      ImageView editImage, TextView email, TextView emailStatus, MaterialButton emptyAction,
      ImageView emptyIv, ConstraintLayout emptyLayout, TextView emptySubText, TextView emptyTitle,
      Guideline end, ImageView feedbackArrow, View feedbackClick, ImageView feedbackImage,
      TextView feedbackTitle, MaterialCardView imageView, ImageView imageViewRecchatid,
      ImageView interviewArrow, View interviewClick, ImageView interviewImage,
      TextView interviewTitle, ImageView learningCenterArrow, View learningCenterClick,
      ImageView learningCenterImage, ImageView learningCenterNewTag, TextView learningCenterTitle,
      View lineSeparator, MaterialButton logout, View myProfileClick, TextView name,
      NestedScrollView nestedScroll, TextView peoplePriceText, TextView peopleText,
      ImageView personalizeArrow, View personalizeClick, ImageView personalizeImage,
      TextView personalizeTitle, ImageView profileArrow, ImageView profileImage,
      ProgressBar profileProgress, TextView profileTitle, ConstraintLayout progress,
      ImageView rateUsArrow, View rateUsClick, ImageView rateUsImage, TextView rateUsTitle,
      ImageView resumeBuilderArrow, View resumeBuilderClick, ImageView resumeBuilderImage,
      TextView resumeBuilderText, TextView resumeBuilderTitle, MotionLayout rootLayout,
      TextView roundZeroDesc, ImageView roundZeroIcon, MaterialCardView roundZeroLayout,
      TextView roundZeroText, ImageView savedJobsArrow, View savedJobsClick,
      ImageView savedJobsImage, TextView savedJobsTitle, ImageView settingsArrow,
      View settingsClick, ImageView settingsImage, TextView settingsTitle, ImageView spotlight,
      TextView spotlightStatus, Guideline start, TextView title, TextView toolbarTitle,
      TextView unreadCount, TextView validityEarly, TextView validityRB) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks, and so
    // sizes its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored once, unchecked, so the order the caller uses decides which view
    // ends up in which field.
    this.appVersion = appVersion;
    this.appliedJobsArrow = appliedJobsArrow;
    this.appliedJobsClick = appliedJobsClick;
    this.appliedJobsImage = appliedJobsImage;
    this.appliedJobsTitle = appliedJobsTitle;
    this.chatArrow = chatArrow;
    this.chatClick = chatClick;
    this.chatImage = chatImage;
    this.chatNewTag = chatNewTag;
    this.chatSelected = chatSelected;
    this.chatTitle = chatTitle;
    this.containerLayout = containerLayout;
    this.crownImg = crownImg;
    this.divider = divider;
    this.earlyApplicantArrow = earlyApplicantArrow;
    this.earlyApplicantClick = earlyApplicantClick;
    this.earlyApplicantImage = earlyApplicantImage;
    this.earlyApplicantTitle = earlyApplicantTitle;
    this.earlyLayout = earlyLayout;
    this.earlyRBLayout = earlyRBLayout;
    this.editImage = editImage;
    this.email = email;
    this.emailStatus = emailStatus;
    this.emptyAction = emptyAction;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.end = end;
    this.feedbackArrow = feedbackArrow;
    this.feedbackClick = feedbackClick;
    this.feedbackImage = feedbackImage;
    this.feedbackTitle = feedbackTitle;
    this.imageView = imageView;
    this.imageViewRecchatid = imageViewRecchatid;
    this.interviewArrow = interviewArrow;
    this.interviewClick = interviewClick;
    this.interviewImage = interviewImage;
    this.interviewTitle = interviewTitle;
    this.learningCenterArrow = learningCenterArrow;
    this.learningCenterClick = learningCenterClick;
    this.learningCenterImage = learningCenterImage;
    this.learningCenterNewTag = learningCenterNewTag;
    this.learningCenterTitle = learningCenterTitle;
    this.lineSeparator = lineSeparator;
    this.logout = logout;
    this.myProfileClick = myProfileClick;
    this.name = name;
    this.nestedScroll = nestedScroll;
    this.peoplePriceText = peoplePriceText;
    this.peopleText = peopleText;
    this.personalizeArrow = personalizeArrow;
    this.personalizeClick = personalizeClick;
    this.personalizeImage = personalizeImage;
    this.personalizeTitle = personalizeTitle;
    this.profileArrow = profileArrow;
    this.profileImage = profileImage;
    this.profileProgress = profileProgress;
    this.profileTitle = profileTitle;
    this.progress = progress;
    this.rateUsArrow = rateUsArrow;
    this.rateUsClick = rateUsClick;
    this.rateUsImage = rateUsImage;
    this.rateUsTitle = rateUsTitle;
    this.resumeBuilderArrow = resumeBuilderArrow;
    this.resumeBuilderClick = resumeBuilderClick;
    this.resumeBuilderImage = resumeBuilderImage;
    this.resumeBuilderText = resumeBuilderText;
    this.resumeBuilderTitle = resumeBuilderTitle;
    this.rootLayout = rootLayout;
    this.roundZeroDesc = roundZeroDesc;
    this.roundZeroIcon = roundZeroIcon;
    this.roundZeroLayout = roundZeroLayout;
    this.roundZeroText = roundZeroText;
    this.savedJobsArrow = savedJobsArrow;
    this.savedJobsClick = savedJobsClick;
    this.savedJobsImage = savedJobsImage;
    this.savedJobsTitle = savedJobsTitle;
    this.settingsArrow = settingsArrow;
    this.settingsClick = settingsClick;
    this.settingsImage = settingsImage;
    this.settingsTitle = settingsTitle;
    this.spotlight = spotlight;
    this.spotlightStatus = spotlightStatus;
    this.start = start;
    this.title = title;
    this.toolbarTitle = toolbarTitle;
    this.unreadCount = unreadCount;
    this.validityEarly = validityEarly;
    this.validityRB = validityRB;
  }

  /**
   * The subclass implements this; it is the only way the class offers to change mResource from
   * outside.
   */
  public abstract void setResource(@Nullable Resource resource);

  /**
   * Returns whatever is stored in mResource, including null before any value has been set.
   */
  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the plain overload needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_you into the given parent and returns the binding made for
    // that layout, cast to this type.
    return ViewDataBinding.<FragmentYouBinding>inflateInternal(inflater, R.layout.fragment_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and uses the default component, for when the caller attaches the view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentYouBinding>inflateInternal(inflater, R.layout.fragment_you, null, false, component);
  }

  public static FragmentYouBinding bind(@NonNull View view) {
    // Binds a hierarchy that already exists instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the machinery which binding to build, so the view must be the root of a
    // fragment_you hierarchy for the cast to hold.
    return (FragmentYouBinding)bind(component, view, R.layout.fragment_you);
  }
}
