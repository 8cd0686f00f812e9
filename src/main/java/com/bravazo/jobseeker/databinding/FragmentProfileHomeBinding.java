/*
 * Holds final, typed references to the views of the fragment_profile_home layout and to two nested
 * bindings for included layouts, so callers reach each view through a field instead of looking it
 * up by id. Instances come only from the static inflate and bind methods, which pass
 * R.layout.fragment_profile_home to the Android data binding library; the library builds a
 * concrete subclass and hands every view to the protected constructor. A single bindable variable,
 * a Resource, is written through the abstract setResource and read back through getResource. The
 * view fields and nested bindings are fixed once construction ends, while the Resource can be
 * replaced at any time.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

/**
 * The class is abstract because setResource has no body here. Extending ViewDataBinding supplies
 * the root view, the scheduling of pending bindings and the contained-binding link that the
 * constructor uses for the two nested layouts.
 */
public abstract class FragmentProfileHomeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing. It places itself at the outermost edge of the views
   * it references, so changing the size or visibility of those views moves every view constrained
   * to the barrier. That is the reason to keep it as a field even though it shows no content.
   */
  @NonNull
  public final Barrier achievementBarrier;

  @NonNull
  public final Barrier additionalBarrier;

  /**
   * Hiding a ConstraintLayout container like this one also hides all of its children, so a whole
   * section can be switched with one setVisibility call instead of one call per child field.
   */
  @NonNull
  public final ConstraintLayout additionalLayout;

  @NonNull
  public final Barrier annualSalaryBarrier;

  /**
   * Typed only as View, so without a cast a caller can use View-level calls such as
   * setOnClickListener and setVisibility. A cast to a subtype relies on the element type in the
   * layout.
   */
  @NonNull
  public final View approvedClick;

  /**
   * Each field is final and assigned exactly once in the constructor. If code later swaps this
   * view out of the hierarchy, the field still points at the old view.
   */
  @NonNull
  public final TextView approvedCount;

  /**
   * A RecyclerView shows no rows until a caller gives it both a LayoutManager and an adapter.
   * Nothing in this class sets either one, so the fragment code has to do it after inflation.
   */
  @NonNull
  public final RecyclerView approvedRecommendations;

  @NonNull
  public final TextView approvedTitle;

  /**
   * Like the other RecyclerView fields, this list keeps its own adapter. Filling or clearing one
   * list does not affect any of the others.
   */
  @NonNull
  public final RecyclerView awardItems;

  @NonNull
  public final TextView awardsTitle;

  /**
   * A plain View field is usually a background or a touch target. Only View methods apply to it,
   * and it has no text or image of its own to set.
   */
  @NonNull
  public final View backgroundMail;

  @NonNull
  public final View backgroundMobile;

  @NonNull
  public final Barrier catBarrier;

  /**
   * A MaterialCardView is a FrameLayout subclass, so it accepts child views and card styling such
   * as setCardBackgroundColor and setStrokeWidth.
   */
  @NonNull
  public final MaterialCardView containerLayout;

  @NonNull
  public final Barrier courseBarrier;

  @NonNull
  public final RecyclerView courseItems;

  @NonNull
  public final ImageView crownImg;

  @NonNull
  public final Barrier currentLocationBarrier;

  @NonNull
  public final Barrier diffAbledBarrier;

  /**
   * dividerFb and dividerTwitter are ImageViews, while dividerProfilePathContact below is a plain
   * View. Only the two ImageViews accept image calls such as setImageResource.
   */
  @NonNull
  public final ImageView dividerFb;

  @NonNull
  public final View dividerProfilePathContact;

  @NonNull
  public final ImageView dividerTwitter;

  @NonNull
  public final ConstraintLayout earlyLayout;

  @NonNull
  public final RecyclerView educationItems;

  @NonNull
  public final Barrier emailBarrier;

  @NonNull
  public final Barrier expectedSalaryBarrier;

  @NonNull
  public final Barrier experienceBarrier;

  /**
   * Because each of these click targets is a separate View from the text beside it, a listener
   * must go on the field that receives the touch. Putting it on the neighbouring TextView misses
   * touches that land on this view.
   */
  @NonNull
  public final View facebookClick;

  @NonNull
  public final TextView followUsConnectTv;

  @NonNull
  public final Barrier functionalBarrier;

  @NonNull
  public final Barrier genderBarrier;

  @NonNull
  public final Barrier gmatBarrier;

  @NonNull
  public final Barrier handledTeamBarrier;

  /**
   * Typed as TextView even though its name suggests an icon, so any visual comes from its text or
   * compound drawables, not from setImageResource.
   */
  @NonNull
  public final TextView iconFb;

  @NonNull
  public final TextView iconLinkedin;

  @NonNull
  public final TextView iconTwitter;

  @NonNull
  public final Barrier iitBarrier;

  /**
   * Despite the field name, the type is MaterialCardView, not ImageView, so image methods are
   * unavailable until an image view inside the card is used.
   */
  @NonNull
  public final MaterialCardView imageView;

  @NonNull
  public final Barrier industryBarrier;

  @NonNull
  public final TextView introRndApplySubText;

  @NonNull
  public final TextView introRndSubText;

  @NonNull
  public final TextView introRndSubText1;

  @NonNull
  public final TextView introRndSubText2;

  /**
   * An ImageView field. Its drawable can be replaced at runtime with setImageResource or
   * setImageDrawable without rebuilding the binding.
   */
  @NonNull
  public final ImageView ivBackicon;

  @NonNull
  public final ImageView ivProfilepic;

  @NonNull
  public final ImageView ivResource;

  @NonNull
  public final ImageView ivResource1;

  @NonNull
  public final Barrier languageBarrier;

  @NonNull
  public final RecyclerView languageItems;

  /**
   * layoutIntroRndZero and layoutRndZeroMandatory are separate ConstraintLayout containers, so
   * each can be shown or hidden on its own.
   */
  @NonNull
  public final ConstraintLayout layoutIntroRndZero;

  @NonNull
  public final ConstraintLayout layoutRndZeroMandatory;

  @NonNull
  public final View linkedinClick;

  @NonNull
  public final View mailClick;

  @NonNull
  public final Barrier maritalBarrier;

  @NonNull
  public final Barrier mobileBarrier;

  @NonNull
  public final Barrier noticeBarrier;

  @NonNull
  public final RecyclerView patentItems;

  @NonNull
  public final TextView patentsTitle;

  /**
   * pbProfilecomplete1 through pbProfilecomplete4 are four independent ProgressBar instances. Each
   * one keeps its own progress and max, so updating one leaves the other three unchanged.
   */
  @NonNull
  public final ProgressBar pbProfilecomplete1;

  @NonNull
  public final ProgressBar pbProfilecomplete2;

  @NonNull
  public final ProgressBar pbProfilecomplete3;

  @NonNull
  public final ProgressBar pbProfilecomplete4;

  @NonNull
  public final View pendingClick;

  @NonNull
  public final TextView pendingCount;

  @NonNull
  public final RecyclerView pendingItems;

  @NonNull
  public final RecyclerView pendingRecommendations;

  @NonNull
  public final TextView pendingTitle;

  @NonNull
  public final TextView peoplePriceText;

  @NonNull
  public final TextView peopleText;

  /**
   * Toggling this container's visibility hides every child view inside it, including any label and
   * value TextViews that also have fields in this class.
   */
  @NonNull
  public final ConstraintLayout personalInfoLayout;

  @NonNull
  public final View phoneClick;

  @NonNull
  public final Barrier professionBarrier;

  @NonNull
  public final RecyclerView professionalItems;

  /**
   * profileProgress is a ProgressBar separate from the nested progress binding below. Setting one
   * does not update the other.
   */
  @NonNull
  public final ProgressBar profileProgress;

  /**
   * A binding object rather than a view. Reach its layout through getRoot() and its inner views
   * through its own fields. The constructor links it to this binding so the two update together.
   */
  @NonNull
  public final LayoutProfileProgressBinding progress;

  /**
   * A second nested binding of a different type, LayoutProgressBinding. It is linked to this
   * binding in the constructor in the same way as progress.
   */
  @NonNull
  public final LayoutProgressBinding progressLayou;

  @NonNull
  public final RecyclerView publicationItems;

  @NonNull
  public final TextView publicationTitle;

  @NonNull
  public final ConstraintLayout recommendationLayout;

  @NonNull
  public final View rejectedClick;

  @NonNull
  public final TextView rejectedCount;

  @NonNull
  public final RecyclerView rejectedRecommendations;

  @NonNull
  public final TextView rejectedTitle;

  @NonNull
  public final Barrier relocateBarrier;

  @NonNull
  public final TextView resumeBuilderText;

  @NonNull
  public final TextView rightarrowFb;

  @NonNull
  public final TextView rightarrowLinkedin;

  @NonNull
  public final TextView rightarrowTwitter;

  /**
   * setUpProfileLayout and subProfileLayout are separate ConstraintLayout containers. Neither
   * field's visibility implies the other's.
   */
  @NonNull
  public final ConstraintLayout setUpProfileLayout;

  @NonNull
  public final Barrier sixDaysBarrier;

  @NonNull
  public final Barrier skillBarrier;

  @NonNull
  public final RecyclerView skillItems;

  @NonNull
  public final Barrier startupBarrier;

  @NonNull
  public final ConstraintLayout subProfileLayout;

  @NonNull
  public final TextView textFb;

  @NonNull
  public final TextView textFbTick;

  @NonNull
  public final TextView textLinkedin;

  @NonNull
  public final TextView textLinkedinTick;

  @NonNull
  public final TextView textTwitter;

  @NonNull
  public final TextView textTwitterTick;

  @NonNull
  public final TextView textViewCpAnytime;

  @NonNull
  public final TextView textViewCpWillreflectScore;

  /**
   * textViewImage is typed as TextView, so it accepts setText but not image calls.
   */
  @NonNull
  public final TextView textViewImage;

  @NonNull
  public final TextView textViewSetuptime;

  @NonNull
  public final Barrier travelBarrier;

  @NonNull
  public final TextView tvAchievementHeading;

  @NonNull
  public final TextView tvAddAchievement;

  @NonNull
  public final TextView tvAddAdditionalInfo;

  @NonNull
  public final TextView tvAddCourse;

  @NonNull
  public final TextView tvAddEducation;

  @NonNull
  public final TextView tvAddPersonalInfo;

  @NonNull
  public final TextView tvAddProfession;

  @NonNull
  public final TextView tvAddRecommend;

  @NonNull
  public final TextView tvAddSkillDetail;

  @NonNull
  public final TextView tvAdditionalInfolHeading;

  @NonNull
  public final TextView tvAddlangugaeDetail;

  /**
   * Label and value pairs that share a stem, like tvAnnualSal and tvAnnualSalValue, are separate
   * TextViews. Writing one never changes the other.
   */
  @NonNull
  public final TextView tvAnnualSal;

  @NonNull
  public final TextView tvAnnualSalValue;

  @NonNull
  public final TextView tvApplyLater;

  @NonNull
  public final TextView tvBottomSheetCancel;

  @NonNull
  public final TextView tvBottomSheetCancel1;

  @NonNull
  public final TextView tvCat;

  @NonNull
  public final TextView tvCatValue;

  @NonNull
  public final TextView tvCompetent;

  @NonNull
  public final TextView tvContactDetail;

  @NonNull
  public final TextView tvCourseHeading;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvCurrentLocationValue;

  @NonNull
  public final TextView tvDifferentlyAbled;

  @NonNull
  public final TextView tvDifferentlyAbledValue;

  @NonNull
  public final TextView tvEducationalHeading;

  /**
   * The tvEmpty fields are ordinary TextViews. Any switch between them and their matching list or
   * section has to be done by the caller, because this class holds no logic that links them.
   */
  @NonNull
  public final TextView tvEmptyAchievement;

  @NonNull
  public final TextView tvEmptyAdditionaltext;

  @NonNull
  public final TextView tvEmptyCourse;

  @NonNull
  public final TextView tvEmptyLanguageMaintext;

  @NonNull
  public final TextView tvEmptyLanguageSubtext;

  @NonNull
  public final TextView tvEmptyProfessional;

  @NonNull
  public final TextView tvEmptyRecommend;

  @NonNull
  public final TextView tvEmptySkillMaintext;

  @NonNull
  public final TextView tvEmptySkillSubtext;

  @NonNull
  public final TextView tvExpectedSal;

  @NonNull
  public final TextView tvExpectedSalValue;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvExperienceValue;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvFunctionalArea;

  @NonNull
  public final TextView tvFunctionalAreaValue;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderValue;

  @NonNull
  public final TextView tvGetstarted;

  @NonNull
  public final TextView tvGetstartedApply;

  @NonNull
  public final TextView tvGmat;

  @NonNull
  public final TextView tvGmatValue;

  @NonNull
  public final TextView tvHandleTeam;

  @NonNull
  public final TextView tvHandleTeamValue;

  @NonNull
  public final TextView tvIitRank;

  @NonNull
  public final TextView tvIitRankValue;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIndustryValue;

  @NonNull
  public final TextView tvIntroducRoundZero;

  @NonNull
  public final TextView tvIntroducRoundZeroApply;

  @NonNull
  public final TextView tvLangugaeDetailHeading;

  /**
   * tvMailIcon and tvMobileIcon are TextViews despite their names, so whatever they show comes
   * from text or compound drawables.
   */
  @NonNull
  public final TextView tvMailIcon;

  @NonNull
  public final TextView tvMailId;

  @NonNull
  public final TextView tvMailtext;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvMaritalStatusValue;

  @NonNull
  public final TextView tvMilitary;

  @NonNull
  public final TextView tvMilitaryValue;

  @NonNull
  public final TextView tvMobileIcon;

  @NonNull
  public final TextView tvMobileId;

  @NonNull
  public final TextView tvMobiletext;

  @NonNull
  public final TextView tvNoticePeriod;

  @NonNull
  public final TextView tvNoticePeriodValue;

  @NonNull
  public final TextView tvNovice;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPendingArrow;

  @NonNull
  public final TextView tvPendingArrowRecommendations;

  @NonNull
  public final TextView tvPersonaInfolHeading;

  @NonNull
  public final TextView tvPreferredLocation;

  @NonNull
  public final TextView tvPreferredLocationValue;

  @NonNull
  public final TextView tvProfessionalHeading;

  @NonNull
  public final TextView tvProficient;

  /**
   * Despite the tv prefix, the type is ImageView, so setText is not available on this field.
   */
  @NonNull
  public final ImageView tvProfileeditIcon;

  @NonNull
  public final TextView tvProfilepath;

  @NonNull
  public final TextView tvRecommendArrow;

  @NonNull
  public final TextView tvRecommendHeading;

  @NonNull
  public final TextView tvRejectedArrow;

  @NonNull
  public final TextView tvResumeDetail;

  @NonNull
  public final TextView tvResumeDetailHeading;

  @NonNull
  public final TextView tvResumeName;

  @NonNull
  public final TextView tvSetupprofile;

  @NonNull
  public final TextView tvSkillDetailHeading;

  @NonNull
  public final TextView tvUpdateResumeDetail;

  @NonNull
  public final TextView tvUpgradetopro;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVerifymail;

  @NonNull
  public final TextView tvVerifymobile;

  @NonNull
  public final TextView tvWillingJoinStartup;

  @NonNull
  public final TextView tvWillingJoinStartupValue;

  @NonNull
  public final TextView tvWillingRelocate;

  @NonNull
  public final TextView tvWillingRelocateValue;

  @NonNull
  public final TextView tvWillingTravel;

  @NonNull
  public final TextView tvWillingTravelValue;

  @NonNull
  public final TextView tvWorkPermitUSA;

  @NonNull
  public final TextView tvWorkPermitUSAValue;

  @NonNull
  public final TextView tvWorkSixDays;

  @NonNull
  public final TextView tvWorkSixDaysValue;

  /**
   * As with the other click targets, this is a plain View, so a listener attached here is the only
   * click handling this field gets.
   */
  @NonNull
  public final View twitterClick;

  @NonNull
  public final Barrier veteranBarrier;

  /**
   * Separator fields are plain Views. Only their visibility, size or background can be changed
   * without a cast.
   */
  @NonNull
  public final View viewSeperator;

  @NonNull
  public final View viewSeperator1;

  /**
   * Field names sort as text, so viewSeperator10 and viewSeperator11 sit between viewSeperator1
   * and viewSeperator2. The constructor parameters follow the same order.
   */
  @NonNull
  public final View viewSeperator10;

  @NonNull
  public final View viewSeperator11;

  @NonNull
  public final View viewSeperator2;

  @NonNull
  public final View viewSeperator3;

  @NonNull
  public final View viewSeperator4;

  @NonNull
  public final View viewSeperator5;

  @NonNull
  public final View viewSeperator6;

  @NonNull
  public final View viewSeperator7;

  @NonNull
  public final View viewSeperator8;

  @NonNull
  public final View viewSeperator9;

  @NonNull
  public final RecyclerView volunteeringItems;

  @NonNull
  public final TextView volunteeringTitle;

  /**
   * The last declared field and the last constructor parameter. The two orders match, which keeps
   * the positional assignments easy to check line by line.
   */
  @NonNull
  public final Barrier workPermitBarrier;

  @Bindable
  protected Resource mResource;

  /**
   * Every view argument is stored in the field of the same name. The arguments are positional and
   * many share a type, so two swapped TextView arguments still compile but leave each field
   * pointing at the other's view. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding, which keeps _root for getRoot() and sizes its table of observed fields from
   * the count.
   */
  protected FragmentProfileHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier achievementBarrier, Barrier additionalBarrier, ConstraintLayout additionalLayout,
      Barrier annualSalaryBarrier, View approvedClick, TextView approvedCount,
      RecyclerView approvedRecommendations, TextView approvedTitle, RecyclerView awardItems,
      TextView awardsTitle, View backgroundMail, View backgroundMobile, Barrier catBarrier,
      MaterialCardView containerLayout, Barrier courseBarrier, RecyclerView courseItems,
      ImageView crownImg, Barrier currentLocationBarrier, Barrier diffAbledBarrier,
      ImageView dividerFb, View dividerProfilePathContact, ImageView dividerTwitter,
      ConstraintLayout earlyLayout, RecyclerView educationItems, Barrier emailBarrier,
      Barrier expectedSalaryBarrier, Barrier experienceBarrier, View facebookClick,
      TextView followUsConnectTv, Barrier functionalBarrier, Barrier genderBarrier,
      Barrier gmatBarrier, Barrier handledTeamBarrier, TextView iconFb, TextView iconLinkedin,
      TextView iconTwitter, Barrier iitBarrier, MaterialCardView imageView, Barrier industryBarrier,
      TextView introRndApplySubText, TextView introRndSubText, TextView introRndSubText1,
      TextView introRndSubText2, ImageView ivBackicon, ImageView ivProfilepic, ImageView ivResource,
      ImageView ivResource1, Barrier languageBarrier, RecyclerView languageItems,
      ConstraintLayout layoutIntroRndZero, ConstraintLayout layoutRndZeroMandatory,
      View linkedinClick, View mailClick, Barrier maritalBarrier, Barrier mobileBarrier,
      Barrier noticeBarrier, RecyclerView patentItems, TextView patentsTitle,
      ProgressBar pbProfilecomplete1, ProgressBar pbProfilecomplete2, ProgressBar pbProfilecomplete3,
      ProgressBar pbProfilecomplete4, View pendingClick, TextView pendingCount,
      RecyclerView pendingItems, RecyclerView pendingRecommendations, TextView pendingTitle,
      TextView peoplePriceText, TextView peopleText, ConstraintLayout personalInfoLayout,
      View phoneClick, Barrier professionBarrier, RecyclerView professionalItems,
      ProgressBar profileProgress, LayoutProfileProgressBinding progress,
      LayoutProgressBinding progressLayou, RecyclerView publicationItems, TextView publicationTitle,
      ConstraintLayout recommendationLayout, View rejectedClick, TextView rejectedCount,
      RecyclerView rejectedRecommendations, TextView rejectedTitle, Barrier relocateBarrier,
      TextView resumeBuilderText, TextView rightarrowFb, TextView rightarrowLinkedin,
      TextView rightarrowTwitter, ConstraintLayout setUpProfileLayout, Barrier sixDaysBarrier,
      Barrier skillBarrier, RecyclerView skillItems, Barrier startupBarrier,
      ConstraintLayout subProfileLayout, TextView textFb, TextView textFbTick, TextView textLinkedin,
      TextView textLinkedinTick, TextView textTwitter, TextView textTwitterTick,
      TextView textViewCpAnytime, TextView textViewCpWillreflectScore, TextView textViewImage,
      TextView textViewSetuptime, Barrier travelBarrier, TextView tvAchievementHeading,
      TextView tvAddAchievement, TextView tvAddAdditionalInfo, TextView tvAddCourse,
      TextView tvAddEducation, TextView tvAddPersonalInfo, TextView tvAddProfession,
      TextView tvAddRecommend, TextView tvAddSkillDetail, TextView tvAdditionalInfolHeading,
      TextView tvAddlangugaeDetail, TextView tvAnnualSal, TextView tvAnnualSalValue,
      TextView tvApplyLater, TextView tvBottomSheetCancel, TextView tvBottomSheetCancel1,
      TextView tvCat, TextView tvCatValue, TextView tvCompetent, TextView tvContactDetail,
      TextView tvCourseHeading, TextView tvCurrentLocation, TextView tvCurrentLocationValue,
      TextView tvDifferentlyAbled, TextView tvDifferentlyAbledValue,
      TextView tvEducationalHeading, TextView tvEmptyAchievement, TextView tvEmptyAdditionaltext,
      TextView tvEmptyCourse, TextView tvEmptyLanguageMaintext, TextView tvEmptyLanguageSubtext,
      TextView tvEmptyProfessional, TextView tvEmptyRecommend, TextView tvEmptySkillMaintext,
      TextView tvEmptySkillSubtext, TextView tvExpectedSal, TextView tvExpectedSalValue,
      TextView tvExperience, TextView tvExperienceValue, TextView tvExpert,
      TextView tvFunctionalArea, TextView tvFunctionalAreaValue, TextView tvGender,
      TextView tvGenderValue, TextView tvGetstarted, TextView tvGetstartedApply, TextView tvGmat,
      TextView tvGmatValue, TextView tvHandleTeam, TextView tvHandleTeamValue, TextView tvIitRank,
      TextView tvIitRankValue, TextView tvIndustry, TextView tvIndustryValue,
      TextView tvIntroducRoundZero, TextView tvIntroducRoundZeroApply,
      TextView tvLangugaeDetailHeading, TextView tvMailIcon, TextView tvMailId, TextView tvMailtext,
      TextView tvMaritalStatus, TextView tvMaritalStatusValue, TextView tvMilitary,
      TextView tvMilitaryValue, TextView tvMobileIcon, TextView tvMobileId, TextView tvMobiletext,
      TextView tvNoticePeriod, TextView tvNoticePeriodValue, TextView tvNovice, TextView tvPending,
      TextView tvPendingArrow, TextView tvPendingArrowRecommendations,
      TextView tvPersonaInfolHeading, TextView tvPreferredLocation,
      TextView tvPreferredLocationValue, TextView tvProfessionalHeading, TextView tvProficient,
      ImageView tvProfileeditIcon, TextView tvProfilepath, TextView tvRecommendArrow,
      TextView tvRecommendHeading, TextView tvRejectedArrow, TextView tvResumeDetail,
      TextView tvResumeDetailHeading, TextView tvResumeName, TextView tvSetupprofile,
      TextView tvSkillDetailHeading, TextView tvUpdateResumeDetail, TextView tvUpgradetopro,
      TextView tvUsername, TextView tvVerifymail, TextView tvVerifymobile,
      TextView tvWillingJoinStartup, TextView tvWillingJoinStartupValue, TextView tvWillingRelocate,
      TextView tvWillingRelocateValue, TextView tvWillingTravel, TextView tvWillingTravelValue,
      TextView tvWorkPermitUSA, TextView tvWorkPermitUSAValue, TextView tvWorkSixDays,
      TextView tvWorkSixDaysValue, View twitterClick, Barrier veteranBarrier, View viewSeperator,
      View viewSeperator1, View viewSeperator10, View viewSeperator11, View viewSeperator2,
      View viewSeperator3, View viewSeperator4, View viewSeperator5, View viewSeperator6,
      View viewSeperator7, View viewSeperator8, View viewSeperator9,
      RecyclerView volunteeringItems, TextView volunteeringTitle, Barrier workPermitBarrier) {
    // Java requires this call to come before the field stores. After it, getRoot() returns _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementBarrier = achievementBarrier;
    this.additionalBarrier = additionalBarrier;
    this.additionalLayout = additionalLayout;
    this.annualSalaryBarrier = annualSalaryBarrier;
    this.approvedClick = approvedClick;
    this.approvedCount = approvedCount;
    this.approvedRecommendations = approvedRecommendations;
    this.approvedTitle = approvedTitle;
    this.awardItems = awardItems;
    this.awardsTitle = awardsTitle;
    this.backgroundMail = backgroundMail;
    this.backgroundMobile = backgroundMobile;
    this.catBarrier = catBarrier;
    this.containerLayout = containerLayout;
    this.courseBarrier = courseBarrier;
    this.courseItems = courseItems;
    this.crownImg = crownImg;
    this.currentLocationBarrier = currentLocationBarrier;
    this.diffAbledBarrier = diffAbledBarrier;
    this.dividerFb = dividerFb;
    this.dividerProfilePathContact = dividerProfilePathContact;
    this.dividerTwitter = dividerTwitter;
    this.earlyLayout = earlyLayout;
    this.educationItems = educationItems;
    this.emailBarrier = emailBarrier;
    this.expectedSalaryBarrier = expectedSalaryBarrier;
    this.experienceBarrier = experienceBarrier;
    this.facebookClick = facebookClick;
    this.followUsConnectTv = followUsConnectTv;
    this.functionalBarrier = functionalBarrier;
    this.genderBarrier = genderBarrier;
    this.gmatBarrier = gmatBarrier;
    this.handledTeamBarrier = handledTeamBarrier;
    this.iconFb = iconFb;
    this.iconLinkedin = iconLinkedin;
    this.iconTwitter = iconTwitter;
    this.iitBarrier = iitBarrier;
    this.imageView = imageView;
    this.industryBarrier = industryBarrier;
    this.introRndApplySubText = introRndApplySubText;
    this.introRndSubText = introRndSubText;
    this.introRndSubText1 = introRndSubText1;
    this.introRndSubText2 = introRndSubText2;
    this.ivBackicon = ivBackicon;
    this.ivProfilepic = ivProfilepic;
    this.ivResource = ivResource;
    this.ivResource1 = ivResource1;
    this.languageBarrier = languageBarrier;
    this.languageItems = languageItems;
    this.layoutIntroRndZero = layoutIntroRndZero;
    this.layoutRndZeroMandatory = layoutRndZeroMandatory;
    this.linkedinClick = linkedinClick;
    this.mailClick = mailClick;
    this.maritalBarrier = maritalBarrier;
    this.mobileBarrier = mobileBarrier;
    this.noticeBarrier = noticeBarrier;
    this.patentItems = patentItems;
    this.patentsTitle = patentsTitle;
    this.pbProfilecomplete1 = pbProfilecomplete1;
    this.pbProfilecomplete2 = pbProfilecomplete2;
    this.pbProfilecomplete3 = pbProfilecomplete3;
    this.pbProfilecomplete4 = pbProfilecomplete4;
    this.pendingClick = pendingClick;
    this.pendingCount = pendingCount;
    this.pendingItems = pendingItems;
    this.pendingRecommendations = pendingRecommendations;
    this.pendingTitle = pendingTitle;
    this.peoplePriceText = peoplePriceText;
    this.peopleText = peopleText;
    this.personalInfoLayout = personalInfoLayout;
    this.phoneClick = phoneClick;
    this.professionBarrier = professionBarrier;
    this.professionalItems = professionalItems;
    this.profileProgress = profileProgress;
    this.progress = progress;
    // Records this binding as the container of the nested one. The nested binding's
    // executePendingBindings and rebind requests are then routed through this outer binding, so
    // both refresh in the same pass. The call reads the field, so it must follow the assignment
    // above; placed earlier, it would pass null and link nothing.
    setContainedBinding(this.progress);
    this.progressLayou = progressLayou;
    // Same link for the second nested binding. It too must come after its field is assigned.
    setContainedBinding(this.progressLayou);
    this.publicationItems = publicationItems;
    this.publicationTitle = publicationTitle;
    this.recommendationLayout = recommendationLayout;
    this.rejectedClick = rejectedClick;
    this.rejectedCount = rejectedCount;
    this.rejectedRecommendations = rejectedRecommendations;
    this.rejectedTitle = rejectedTitle;
    this.relocateBarrier = relocateBarrier;
    this.resumeBuilderText = resumeBuilderText;
    this.rightarrowFb = rightarrowFb;
    this.rightarrowLinkedin = rightarrowLinkedin;
    this.rightarrowTwitter = rightarrowTwitter;
    this.setUpProfileLayout = setUpProfileLayout;
    this.sixDaysBarrier = sixDaysBarrier;
    this.skillBarrier = skillBarrier;
    this.skillItems = skillItems;
    this.startupBarrier = startupBarrier;
    this.subProfileLayout = subProfileLayout;
    this.textFb = textFb;
    this.textFbTick = textFbTick;
    this.textLinkedin = textLinkedin;
    this.textLinkedinTick = textLinkedinTick;
    this.textTwitter = textTwitter;
    this.textTwitterTick = textTwitterTick;
    this.textViewCpAnytime = textViewCpAnytime;
    this.textViewCpWillreflectScore = textViewCpWillreflectScore;
    this.textViewImage = textViewImage;
    this.textViewSetuptime = textViewSetuptime;
    this.travelBarrier = travelBarrier;
    this.tvAchievementHeading = tvAchievementHeading;
    this.tvAddAchievement = tvAddAchievement;
    this.tvAddAdditionalInfo = tvAddAdditionalInfo;
    this.tvAddCourse = tvAddCourse;
    this.tvAddEducation = tvAddEducation;
    this.tvAddPersonalInfo = tvAddPersonalInfo;
    this.tvAddProfession = tvAddProfession;
    this.tvAddRecommend = tvAddRecommend;
    this.tvAddSkillDetail = tvAddSkillDetail;
    this.tvAdditionalInfolHeading = tvAdditionalInfolHeading;
    this.tvAddlangugaeDetail = tvAddlangugaeDetail;
    this.tvAnnualSal = tvAnnualSal;
    this.tvAnnualSalValue = tvAnnualSalValue;
    this.tvApplyLater = tvApplyLater;
    this.tvBottomSheetCancel = tvBottomSheetCancel;
    this.tvBottomSheetCancel1 = tvBottomSheetCancel1;
    this.tvCat = tvCat;
    this.tvCatValue = tvCatValue;
    this.tvCompetent = tvCompetent;
    this.tvContactDetail = tvContactDetail;
    this.tvCourseHeading = tvCourseHeading;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvCurrentLocationValue = tvCurrentLocationValue;
    this.tvDifferentlyAbled = tvDifferentlyAbled;
    this.tvDifferentlyAbledValue = tvDifferentlyAbledValue;
    this.tvEducationalHeading = tvEducationalHeading;
    this.tvEmptyAchievement = tvEmptyAchievement;
    this.tvEmptyAdditionaltext = tvEmptyAdditionaltext;
    this.tvEmptyCourse = tvEmptyCourse;
    this.tvEmptyLanguageMaintext = tvEmptyLanguageMaintext;
    this.tvEmptyLanguageSubtext = tvEmptyLanguageSubtext;
    this.tvEmptyProfessional = tvEmptyProfessional;
    this.tvEmptyRecommend = tvEmptyRecommend;
    this.tvEmptySkillMaintext = tvEmptySkillMaintext;
    this.tvEmptySkillSubtext = tvEmptySkillSubtext;
    this.tvExpectedSal = tvExpectedSal;
    this.tvExpectedSalValue = tvExpectedSalValue;
    this.tvExperience = tvExperience;
    this.tvExperienceValue = tvExperienceValue;
    this.tvExpert = tvExpert;
    this.tvFunctionalArea = tvFunctionalArea;
    this.tvFunctionalAreaValue = tvFunctionalAreaValue;
    this.tvGender = tvGender;
    this.tvGenderValue = tvGenderValue;
    this.tvGetstarted = tvGetstarted;
    this.tvGetstartedApply = tvGetstartedApply;
    this.tvGmat = tvGmat;
    this.tvGmatValue = tvGmatValue;
    this.tvHandleTeam = tvHandleTeam;
    this.tvHandleTeamValue = tvHandleTeamValue;
    this.tvIitRank = tvIitRank;
    this.tvIitRankValue = tvIitRankValue;
    this.tvIndustry = tvIndustry;
    this.tvIndustryValue = tvIndustryValue;
    this.tvIntroducRoundZero = tvIntroducRoundZero;
    this.tvIntroducRoundZeroApply = tvIntroducRoundZeroApply;
    this.tvLangugaeDetailHeading = tvLangugaeDetailHeading;
    this.tvMailIcon = tvMailIcon;
    this.tvMailId = tvMailId;
    this.tvMailtext = tvMailtext;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMaritalStatusValue = tvMaritalStatusValue;
    this.tvMilitary = tvMilitary;
    this.tvMilitaryValue = tvMilitaryValue;
    this.tvMobileIcon = tvMobileIcon;
    this.tvMobileId = tvMobileId;
    this.tvMobiletext = tvMobiletext;
    this.tvNoticePeriod = tvNoticePeriod;
    this.tvNoticePeriodValue = tvNoticePeriodValue;
    this.tvNovice = tvNovice;
    this.tvPending = tvPending;
    this.tvPendingArrow = tvPendingArrow;
    this.tvPendingArrowRecommendations = tvPendingArrowRecommendations;
    this.tvPersonaInfolHeading = tvPersonaInfolHeading;
    this.tvPreferredLocation = tvPreferredLocation;
    this.tvPreferredLocationValue = tvPreferredLocationValue;
    this.tvProfessionalHeading = tvProfessionalHeading;
    this.tvProficient = tvProficient;
    this.tvProfileeditIcon = tvProfileeditIcon;
    this.tvProfilepath = tvProfilepath;
    this.tvRecommendArrow = tvRecommendArrow;
    this.tvRecommendHeading = tvRecommendHeading;
    this.tvRejectedArrow = tvRejectedArrow;
    this.tvResumeDetail = tvResumeDetail;
    this.tvResumeDetailHeading = tvResumeDetailHeading;
    this.tvResumeName = tvResumeName;
    this.tvSetupprofile = tvSetupprofile;
    this.tvSkillDetailHeading = tvSkillDetailHeading;
    this.tvUpdateResumeDetail = tvUpdateResumeDetail;
    this.tvUpgradetopro = tvUpgradetopro;
    this.tvUsername = tvUsername;
    this.tvVerifymail = tvVerifymail;
    this.tvVerifymobile = tvVerifymobile;
    this.tvWillingJoinStartup = tvWillingJoinStartup;
    this.tvWillingJoinStartupValue = tvWillingJoinStartupValue;
    this.tvWillingRelocate = tvWillingRelocate;
    this.tvWillingRelocateValue = tvWillingRelocateValue;
    this.tvWillingTravel = tvWillingTravel;
    this.tvWillingTravelValue = tvWillingTravelValue;
    this.tvWorkPermitUSA = tvWorkPermitUSA;
    this.tvWorkPermitUSAValue = tvWorkPermitUSAValue;
    this.tvWorkSixDays = tvWorkSixDays;
    this.tvWorkSixDaysValue = tvWorkSixDaysValue;
    this.twitterClick = twitterClick;
    this.veteranBarrier = veteranBarrier;
    this.viewSeperator = viewSeperator;
    this.viewSeperator1 = viewSeperator1;
    this.viewSeperator10 = viewSeperator10;
    this.viewSeperator11 = viewSeperator11;
    this.viewSeperator2 = viewSeperator2;
    this.viewSeperator3 = viewSeperator3;
    this.viewSeperator4 = viewSeperator4;
    this.viewSeperator5 = viewSeperator5;
    this.viewSeperator6 = viewSeperator6;
    this.viewSeperator7 = viewSeperator7;
    this.viewSeperator8 = viewSeperator8;
    this.viewSeperator9 = viewSeperator9;
    this.volunteeringItems = volunteeringItems;
    this.volunteeringTitle = volunteeringTitle;
    this.workPermitBarrier = workPermitBarrier;
  }

  /**
   * No body here, so every concrete subclass must supply it. getResource only reports what that
   * implementation leaves in mResource, so an implementation that never writes the field makes
   * getResource keep returning null or an older value.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    // Returns the stored reference itself, not a copy, so callers share the same Resource object.
    // The result is null until a value has been stored.
    return mResource;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless an app has installed one with
   * setDefaultComponent. When attachToRoot is true, root must be non-null and the inflated view is
   * added to it. When it is false, root only supplies layout parameters and the caller attaches
   * getRoot() later.
   */
  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that accepts an explicit component, so both overloads inflate the
    // same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that takes an explicit component is marked deprecated. Keep calls on the
   * non-deprecated forms, which pass the default component through this one.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.fragment_profile_home ties this binding type to that layout. The
    // explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_profile_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view. Layout attributes on the root element
   * have no parent to resolve against, so the caller must add getRoot() to a hierarchy, for
   * example by returning it from a Fragment's onCreateView.
   */
  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shares the default component with the first inflate overload, so both no-component entry
    // points build identical bindings.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, which is why the one-argument inflate
    // returns a detached view.
    return ViewDataBinding.<FragmentProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_profile_home, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, instead of inflating a new one. The view must be
   * the root of fragment_profile_home, because the lookup below is keyed on that layout id.
   */
  @NonNull
  public static FragmentProfileHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass's static bind returns a general ViewDataBinding. The cast holds because the
    // library resolves R.layout.fragment_profile_home to this binding type, and it uses the same
    // layout id as both inflate paths.
    return (FragmentProfileHomeBinding)bind(component, view, R.layout.fragment_profile_home);
  }
}
