/*
 * Turns Android data-binding requests for this app's layouts into binding objects. A layout
 * resource id is looked up in a sparse table, built once when the class loads, that gives a small
 * internal id from 1 to 239. The internal id picks one of five switch methods. That method checks
 * the root view's tag string and then constructs the matching binding class. Two nested holder
 * classes fill their tables on first use: one maps tag strings back to layout ids, the other maps
 * variable ids 0 to 27 to names. An unknown id or tag yields null or 0, while a known layout whose
 * view has a missing or mismatched tag throws.
 */
package com.bravazo.jobseeker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.databinding.ActivityCoverletterBindingImpl;
import com.bravazo.jobseeker.databinding.ActivityEditCourseDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.ActivityFileUploadBindingImpl;
import com.bravazo.jobseeker.databinding.ActivityLanguageEditDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.ActivityMissedCallPopupBindingImpl;
import com.bravazo.jobseeker.databinding.ActivityNewBindingImpl;
import com.bravazo.jobseeker.databinding.ActivityProfileEditBindingImpl;
import com.bravazo.jobseeker.databinding.ActivityProfileListBindingImpl;
import com.bravazo.jobseeker.databinding.ActivityYoutubeBindingImpl;
import com.bravazo.jobseeker.databinding.ActtivitySkillEditDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.AlertCustomDialogBindingImpl;
import com.bravazo.jobseeker.databinding.AppBarMainBindingImpl;
import com.bravazo.jobseeker.databinding.ContentMainBindingImpl;
import com.bravazo.jobseeker.databinding.DrawerCategoryListBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentAccountSettingsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentAddressPaymentBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentAppliedFilterBottomSheetBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentAppliedJobsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentAppraisalDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentBlockStoriesBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentBookInterviewBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentCertificationDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentChangeEmailBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentCourseDetailBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentCourseDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentCourseSettingsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentCoverLetterBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentDeactivateAccountBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentDisableVerificationPopupBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentDiversityBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEarlyAlljobsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEarlyApplicantBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEarlyComboBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEarlyJobApplicantBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEarlyLandingBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEditAppraisalDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEditKpiDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEditKraDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEditProjectDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEducationDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEmailInaccessibleBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEmailInaccessibleBottomSheetBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEmailVerificationBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentExploreBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentFeedbackBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentFilterBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentForgotPasswordBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentForgotPasswordBottomSheetBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentGraduateDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentGraphBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentInsightsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentInterviewBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentInterviewDetailBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentJobDetailBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentJobDetailViewPagerBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentJobFeedBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentKpiDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentKraDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentLanguageDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentLearningCenterHomeBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentLerningCenterBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentLogin1BindingImpl;
import com.bravazo.jobseeker.databinding.FragmentLoginBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentLoginBottomSheetBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentLoginHomeBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentMobileVerificationBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentNotificationBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentNotificationSettingsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentNumberInaccessibleBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentNumberInaccessibleBottomSheetBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentNumberInaccessiblePopupBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentPersonalInformationBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentPersonalizeBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentPersonalizeTagsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentPostGraduateDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentPremiumJobListBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentPrivacySettingsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentProUpgradeBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentProcessPaymentBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentProfessionDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentProfessionEditBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentProfileAdditionalDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentProfileAwardDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentProfileEmailVerificationBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentProfileHomeBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentProfilePatentDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentProfilePublicationDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentProfileRecommendationsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentProfileSocialConnectionBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentProfileVolunteeringDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentProjectDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentQuestionnaireBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentRecentBookBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentRecruiterProfileBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentResumeBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentResumeBuilderBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentRoundZeroAudioBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentRoundZeroAudioPreviewBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentRoundZeroCameraBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentRoundZeroCameraPreviewBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSavedJobsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSchoolingXDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSchoolingXiiDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSearchBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSecuritySettingsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSecurityUpdateHomeBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSecurityUpdateOtpBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSecurityUpdatePasswordBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSeeMoreBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSeeMoreTabBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSettingsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentShowcaseAboutBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentShowcaseBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentShowcaseJobListBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentShowcaseJobsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentShowcaseV2BindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSignupBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSignupBottomSheetBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSimilarCourseBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSimilarJobsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSkillDetailsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSlotDetailBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSocialConnectBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSplashBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentStoryViewBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentTagCategoryJobsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentTwoFactorLoginBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentTwoFactorLoginBottomSheetBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentYouBindingImpl;
import com.bravazo.jobseeker.databinding.GridLayoutBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutAppliedJobShimmerBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutAppliedListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutApplyBackDialogBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutAwardItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutBenifitItemV2BindingImpl;
import com.bravazo.jobseeker.databinding.LayoutBenifitsItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutBlockedCompanyListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutBottomBarBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutBottomSheetDialogBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutCategoryTagListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutCheckboxItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutCompanyListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutCompanyShowcaseImageItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutCourseItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutCourseListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutCoverLetterBottomSheetBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutDiversityBenefitItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutDiversityItemPracticesBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutDiversityItemTestimonialBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutDualCourseItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutEarlyJobfeedListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutEarlyPrefcomItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutEarlyPreflocItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutEarlySkillItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutEducationItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutEmployeeItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutExclusiveItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutExploreFeaturedEmployerItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutFeaturedEmployerItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutFeedCourseItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutInitiativeItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutInstituteSlotItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutInterviewDateBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutInterviewListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutInterviewSlotBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutIntroItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutJobCategoryItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutJobfeedItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutJobfeedListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutLearningCenterItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutLocationFilterItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutMagicRankBottomSheetBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutNavigationListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutNavigationSubListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutNotificationListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutNotificationSettingsListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutPatentItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutPersonalizeCategoryListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutPopularCourseItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutPopularSearchItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutPremiumJobCarouselItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutPremiumJobItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutPremiumJobSkeletonBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutPremiumJobVerticalSkeletonBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProfessionalItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProfileAppraisalItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProfileCourseItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProfileDialogBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProfileFunctionalAreaItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProfileLanguageItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProfileListCheckItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProfileListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProfileListItemBoldBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProfileProgressBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProfileProgressItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProfileProjectItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProfileRecommendationItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProfileSkillItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProgressBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProgressPayBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutPublicationItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutQuestionItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutQuestionMultiselectItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutQuestionOptionItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutRecentSearchItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutRoundZeroInfoBottomsheetBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutSavedListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutSettingsListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutShowcaseEmployeeItemV2BindingImpl;
import com.bravazo.jobseeker.databinding.LayoutShowcaseImageCarouselItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutShowcaseImageItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutShowcaseItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutShowcaseListBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutShowcaseMainBenifitItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutShowcaseOtherBenifitItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutShowcaseV2ImageItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutShowcaseVideoItemV2BindingImpl;
import com.bravazo.jobseeker.databinding.LayoutSimilarCourseItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutSimilarJobfeedListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutStoryListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutSubCategoriesListBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutSubCategoryItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutSubscriptionItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutSuggestedSkillItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutUpgradeItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutVideoItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutVolunteeringItemBindingImpl;
import com.bravazo.jobseeker.databinding.ListExpandableitemBindingImpl;
import com.bravazo.jobseeker.databinding.ListFooterNavigationBindingImpl;
import com.bravazo.jobseeker.databinding.ListHeaderBindingImpl;
import com.bravazo.jobseeker.databinding.ListItemAppliedLoadingBindingImpl;
import com.bravazo.jobseeker.databinding.ListItemLoadingBindingImpl;
import com.bravazo.jobseeker.databinding.ListItemPremiumLoadingBindingImpl;
import com.bravazo.jobseeker.databinding.ListItemPremiumVerticalLoadingBindingImpl;
import com.bravazo.jobseeker.databinding.ListItemStoriesLoadingBindingImpl;
import com.bravazo.jobseeker.databinding.RecentdateViewpagerCellBindingImpl;
import com.bravazo.jobseeker.databinding.RecommendActivityBindingImpl;
import com.bravazo.jobseeker.databinding.RecommendApproveActivityBindingImpl;
import com.bravazo.jobseeker.databinding.StoriesInfoBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binder mapper. Resolves a binding for a layout id and its view tag,
 * resolves layout names and binding ids, and lists the dependent mappers.
 *
 * Holds the layout identifier constants used for data binding lookups, along
 * with the sparse array that maps layout ids to those constants.
 *
 * Every branch builds the binding from the same two arguments, the component and the root view,
 * and hands back a fresh instance on each call; no binding is cached or reused here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because getDataBinder reads a lookup result of 0 as a missing
   * entry and never reaches a block method for it. Traced through the block split: (1 - 1) / 50 =
   * 0, so this layout is handled by internalGetViewDataBinding0. That method's first case uses the
   * bare literal 1, which has to stay equal to this constant.
   */
  private static final int LAYOUT_ACTIVITYCOVERLETTER = 1;

  /**
   * The switches in the first four block methods use bare numbers such as 2 instead of these
   * names. If this value changed and the literal case did not, activity_edit_course_details would
   * reach the wrong branch, or fall to that method's trailing return null. Nothing in the code
   * links the constant to the literal, so the two have to be edited together.
   */
  private static final int LAYOUT_ACTIVITYEDITCOURSEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYFILEUPLOAD = 3;

  private static final int LAYOUT_ACTIVITYLANGUAGEEDITDETAILS = 4;

  private static final int LAYOUT_ACTIVITYMISSEDCALLPOPUP = 5;

  private static final int LAYOUT_ACTIVITYNEW = 6;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 7;

  private static final int LAYOUT_ACTIVITYPROFILELIST = 8;

  private static final int LAYOUT_ACTIVITYYOUTUBE = 9;

  /**
   * The name acttivity_skill_edit_details appears in the same form in the R field, in this
   * constant, in the tag string checked in case 10 and in the reverse map key. All comparisons are
   * literal, so renaming it in one place alone breaks the match between the view's tag and the
   * expected string.
   */
  private static final int LAYOUT_ACTTIVITYSKILLEDITDETAILS = 10;

  private static final int LAYOUT_ALERTCUSTOMDIALOG = 11;

  private static final int LAYOUT_APPBARMAIN = 12;

  private static final int LAYOUT_CONTENTMAIN = 13;

  private static final int LAYOUT_DRAWERCATEGORYLIST = 14;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 15;

  private static final int LAYOUT_FRAGMENTADDRESSPAYMENT = 16;

  private static final int LAYOUT_FRAGMENTAPPLIEDFILTERBOTTOMSHEET = 17;

  private static final int LAYOUT_FRAGMENTAPPLIEDJOBS = 18;

  private static final int LAYOUT_FRAGMENTAPPRAISALDETAILS = 19;

  private static final int LAYOUT_FRAGMENTBLOCKSTORIES = 20;

  private static final int LAYOUT_FRAGMENTBOOKINTERVIEW = 21;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONDETAILS = 22;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 23;

  /**
   * fragment_course_detail (24) and fragment_course_details (25) are two separate layouts with
   * neighbouring ids. Their tags differ only by one letter before the trailing _0. Both fall in
   * block 0, since (24 - 1) / 50 and (25 - 1) / 50 both give 0 in integer division.
   */
  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 24;

  /**
   * Having its own id and its own case means a view tagged for fragment_course_detail is rejected
   * by case 25 with an exception. It is never accepted as this layout, because the equals
   * comparison in the block method looks at the whole tag.
   */
  private static final int LAYOUT_FRAGMENTCOURSEDETAILS = 25;

  private static final int LAYOUT_FRAGMENTCOURSESETTINGS = 26;

  private static final int LAYOUT_FRAGMENTCOVERLETTER = 27;

  private static final int LAYOUT_FRAGMENTDEACTIVATEACCOUNT = 28;

  private static final int LAYOUT_FRAGMENTDISABLEVERIFICATIONPOPUP = 29;

  private static final int LAYOUT_FRAGMENTDIVERSITY = 30;

  private static final int LAYOUT_FRAGMENTEARLYALLJOBS = 31;

  private static final int LAYOUT_FRAGMENTEARLYAPPLICANT = 32;

  private static final int LAYOUT_FRAGMENTEARLYCOMBO = 33;

  private static final int LAYOUT_FRAGMENTEARLYJOBAPPLICANT = 34;

  private static final int LAYOUT_FRAGMENTEARLYLANDING = 35;

  private static final int LAYOUT_FRAGMENTEDITAPPRAISALDETAILS = 36;

  private static final int LAYOUT_FRAGMENTEDITKPIDETAILS = 37;

  private static final int LAYOUT_FRAGMENTEDITKRADETAILS = 38;

  private static final int LAYOUT_FRAGMENTEDITPROJECTDETAILS = 39;

  private static final int LAYOUT_FRAGMENTEDUCATIONDETAILS = 40;

  /**
   * fragment_email_inaccessible (41) and its bottom-sheet variant (42) share a prefix but have
   * separate ids, tags and binding classes. The exact string comparison keeps a bottom-sheet view
   * from passing the check for 41.
   */
  private static final int LAYOUT_FRAGMENTEMAILINACCESSIBLE = 41;

  private static final int LAYOUT_FRAGMENTEMAILINACCESSIBLEBOTTOMSHEET = 42;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 43;

  private static final int LAYOUT_FRAGMENTEXPLORE = 44;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 45;

  private static final int LAYOUT_FRAGMENTFILTER = 46;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 47;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDBOTTOMSHEET = 48;

  private static final int LAYOUT_FRAGMENTGRADUATEDETAILS = 49;

  /**
   * 50 is the last id of block 0: (50 - 1) / 50 = 49 / 50 = 0. Subtracting 1 before dividing is
   * what keeps it there. 50 / 50 would give 1 and send fragment_graph to
   * internalGetViewDataBinding1, which has no case 50 and would return null.
   */
  private static final int LAYOUT_FRAGMENTGRAPH = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1. getDataBinder therefore hands fragment_insights to
   * internalGetViewDataBinding1, whose first case is the literal 51.
   */
  private static final int LAYOUT_FRAGMENTINSIGHTS = 51;

  private static final int LAYOUT_FRAGMENTINTERVIEW = 52;

  private static final int LAYOUT_FRAGMENTINTERVIEWDETAIL = 53;

  private static final int LAYOUT_FRAGMENTJOBDETAIL = 54;

  private static final int LAYOUT_FRAGMENTJOBDETAILVIEWPAGER = 55;

  private static final int LAYOUT_FRAGMENTJOBFEED = 56;

  private static final int LAYOUT_FRAGMENTKPIDETAILS = 57;

  private static final int LAYOUT_FRAGMENTKRADETAILS = 58;

  private static final int LAYOUT_FRAGMENTLANGUAGEDETAILS = 59;

  private static final int LAYOUT_FRAGMENTLEARNINGCENTERHOME = 60;

  private static final int LAYOUT_FRAGMENTLERNINGCENTER = 61;

  /**
   * fragment_login (62) and fragment_login1 (63) are distinct layouts. Their tags,
   * layout/fragment_login_0 and layout/fragment_login1_0, are different strings, so getLayoutId
   * and the block check keep them apart.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 62;

  /**
   * The numbering places fragment_login1 right after fragment_login and before
   * fragment_login_bottom_sheet (64). The code uses these numbers only as unique case keys inside
   * 1 to 239, so the order has no effect on which binding is built.
   */
  private static final int LAYOUT_FRAGMENTLOGIN1 = 63;

  private static final int LAYOUT_FRAGMENTLOGINBOTTOMSHEET = 64;

  private static final int LAYOUT_FRAGMENTLOGINHOME = 65;

  private static final int LAYOUT_FRAGMENTMOBILEVERIFICATION = 66;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 67;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 68;

  private static final int LAYOUT_FRAGMENTNUMBERINACCESSIBLE = 69;

  private static final int LAYOUT_FRAGMENTNUMBERINACCESSIBLEBOTTOMSHEET = 70;

  private static final int LAYOUT_FRAGMENTNUMBERINACCESSIBLEPOPUP = 71;

  private static final int LAYOUT_FRAGMENTPERSONALINFORMATION = 72;

  private static final int LAYOUT_FRAGMENTPERSONALIZE = 73;

  private static final int LAYOUT_FRAGMENTPERSONALIZETAGS = 74;

  private static final int LAYOUT_FRAGMENTPOSTGRADUATEDETAILS = 75;

  private static final int LAYOUT_FRAGMENTPREMIUMJOBLIST = 76;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTINGS = 77;

  /**
   * fragment_pro_upgrade (78) comes before fragment_process_payment (79), matching character
   * order, where an underscore sorts before the letter c. Both map into block 1, because (78 - 1)
   * / 50 = 1 and (79 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPROUPGRADE = 78;

  private static final int LAYOUT_FRAGMENTPROCESSPAYMENT = 79;

  private static final int LAYOUT_FRAGMENTPROFESSIONDETAILS = 80;

  private static final int LAYOUT_FRAGMENTPROFESSIONEDIT = 81;

  private static final int LAYOUT_FRAGMENTPROFILEADDITIONALDETAILS = 82;

  private static final int LAYOUT_FRAGMENTPROFILEAWARDDETAILS = 83;

  private static final int LAYOUT_FRAGMENTPROFILEEMAILVERIFICATION = 84;

  private static final int LAYOUT_FRAGMENTPROFILEHOME = 85;

  private static final int LAYOUT_FRAGMENTPROFILEPATENTDETAILS = 86;

  private static final int LAYOUT_FRAGMENTPROFILEPUBLICATIONDETAILS = 87;

  private static final int LAYOUT_FRAGMENTPROFILERECOMMENDATIONS = 88;

  private static final int LAYOUT_FRAGMENTPROFILESOCIALCONNECTION = 89;

  private static final int LAYOUT_FRAGMENTPROFILEVOLUNTEERINGDETAILS = 90;

  private static final int LAYOUT_FRAGMENTPROJECTDETAILS = 91;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRE = 92;

  private static final int LAYOUT_FRAGMENTRECENTBOOK = 93;

  private static final int LAYOUT_FRAGMENTRECRUITERPROFILE = 94;

  private static final int LAYOUT_FRAGMENTRESUME = 95;

  private static final int LAYOUT_FRAGMENTRESUMEBUILDER = 96;

  private static final int LAYOUT_FRAGMENTROUNDZEROAUDIO = 97;

  private static final int LAYOUT_FRAGMENTROUNDZEROAUDIOPREVIEW = 98;

  private static final int LAYOUT_FRAGMENTROUNDZEROCAMERA = 99;

  /**
   * 100 is the top of block 1: (100 - 1) / 50 = 99 / 50 = 1. It is matched by the literal case 100
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTROUNDZEROCAMERAPREVIEW = 100;

  /**
   * 101 opens block 2: (101 - 1) / 50 = 2, so fragment_saved_jobs is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSAVEDJOBS = 101;

  /**
   * fragment_schooling_x_details (102) and fragment_schooling_xii_details (103) differ in one
   * segment of the name. Each tag is compared in full, so a prefix that happens to match is not
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTSCHOOLINGXDETAILS = 102;

  private static final int LAYOUT_FRAGMENTSCHOOLINGXIIDETAILS = 103;

  private static final int LAYOUT_FRAGMENTSEARCH = 104;

  private static final int LAYOUT_FRAGMENTSECURITYSETTINGS = 105;

  private static final int LAYOUT_FRAGMENTSECURITYUPDATEHOME = 106;

  private static final int LAYOUT_FRAGMENTSECURITYUPDATEOTP = 107;

  private static final int LAYOUT_FRAGMENTSECURITYUPDATEPASSWORD = 108;

  private static final int LAYOUT_FRAGMENTSEEMORE = 109;

  private static final int LAYOUT_FRAGMENTSEEMORETAB = 110;

  private static final int LAYOUT_FRAGMENTSETTINGS = 111;

  /**
   * fragment_showcase (112) heads a run of five layouts up to fragment_showcase_v2 (116) that
   * share the same prefix. Each has its own tag and binding class, and each lies in block 2, since
   * (112 - 1) / 50 = 2 and (116 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSHOWCASE = 112;

  private static final int LAYOUT_FRAGMENTSHOWCASEABOUT = 113;

  private static final int LAYOUT_FRAGMENTSHOWCASEJOBLIST = 114;

  private static final int LAYOUT_FRAGMENTSHOWCASEJOBS = 115;

  /**
   * The v2 suffix is just part of the layout name. Its tag layout/fragment_showcase_v2_0 is
   * matched whole in case 116, and layout/fragment_showcase_0 cannot satisfy it.
   */
  private static final int LAYOUT_FRAGMENTSHOWCASEV2 = 116;

  private static final int LAYOUT_FRAGMENTSIGNUP = 117;

  private static final int LAYOUT_FRAGMENTSIGNUPBOTTOMSHEET = 118;

  private static final int LAYOUT_FRAGMENTSIMILARCOURSE = 119;

  private static final int LAYOUT_FRAGMENTSIMILARJOBS = 120;

  private static final int LAYOUT_FRAGMENTSKILLDETAILS = 121;

  private static final int LAYOUT_FRAGMENTSLOTDETAIL = 122;

  private static final int LAYOUT_FRAGMENTSOCIALCONNECT = 123;

  private static final int LAYOUT_FRAGMENTSPLASH = 124;

  private static final int LAYOUT_FRAGMENTSTORYVIEW = 125;

  private static final int LAYOUT_FRAGMENTTAGCATEGORYJOBS = 126;

  private static final int LAYOUT_FRAGMENTTWOFACTORLOGIN = 127;

  private static final int LAYOUT_FRAGMENTTWOFACTORLOGINBOTTOMSHEET = 128;

  private static final int LAYOUT_FRAGMENTYOU = 129;

  /**
   * grid_layout, id 130, comes from the same R class as every other layout here. It is bound the
   * same way: (130 - 1) / 50 = 2, so internalGetViewDataBinding2 checks its tag.
   */
  private static final int LAYOUT_GRIDLAYOUT = 130;

  /**
   * From 131 to 239 the names in this table begin with layout_ or list_ rather than fragment_. The
   * code does not group them differently: they are still routed only by the arithmetic (id - 1) /
   * 50.
   */
  private static final int LAYOUT_LAYOUTAPPLIEDJOBSHIMMER = 131;

  private static final int LAYOUT_LAYOUTAPPLIEDLISTITEM = 132;

  private static final int LAYOUT_LAYOUTAPPLYBACKDIALOG = 133;

  private static final int LAYOUT_LAYOUTAWARDITEM = 134;

  private static final int LAYOUT_LAYOUTBENIFITITEMV2 = 135;

  private static final int LAYOUT_LAYOUTBENIFITSITEM = 136;

  private static final int LAYOUT_LAYOUTBLOCKEDCOMPANYLISTITEM = 137;

  private static final int LAYOUT_LAYOUTBOTTOMBAR = 138;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETDIALOG = 139;

  private static final int LAYOUT_LAYOUTCATEGORYTAGLISTITEM = 140;

  private static final int LAYOUT_LAYOUTCHECKBOXITEM = 141;

  private static final int LAYOUT_LAYOUTCOMPANYLISTITEM = 142;

  private static final int LAYOUT_LAYOUTCOMPANYSHOWCASEIMAGEITEM = 143;

  private static final int LAYOUT_LAYOUTCOURSEITEM = 144;

  private static final int LAYOUT_LAYOUTCOURSELISTITEM = 145;

  private static final int LAYOUT_LAYOUTCOVERLETTERBOTTOMSHEET = 146;

  private static final int LAYOUT_LAYOUTDIVERSITYBENEFITITEM = 147;

  private static final int LAYOUT_LAYOUTDIVERSITYITEMPRACTICES = 148;

  private static final int LAYOUT_LAYOUTDIVERSITYITEMTESTIMONIAL = 149;

  /**
   * 150 closes block 2: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTDUALCOURSEITEM = 150;

  /**
   * 151 opens block 3: (151 - 1) / 50 = 3, so layout_early_jobfeed_list_item goes to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTEARLYJOBFEEDLISTITEM = 151;

  private static final int LAYOUT_LAYOUTEARLYPREFCOMITEM = 152;

  private static final int LAYOUT_LAYOUTEARLYPREFLOCITEM = 153;

  private static final int LAYOUT_LAYOUTEARLYSKILLITEM = 154;

  private static final int LAYOUT_LAYOUTEDUCATIONITEM = 155;

  private static final int LAYOUT_LAYOUTEMPLOYEEITEM = 156;

  private static final int LAYOUT_LAYOUTEXCLUSIVEITEM = 157;

  private static final int LAYOUT_LAYOUTEXPLOREFEATUREDEMPLOYERITEM = 158;

  private static final int LAYOUT_LAYOUTFEATUREDEMPLOYERITEM = 159;

  private static final int LAYOUT_LAYOUTFEEDCOURSEITEM = 160;

  private static final int LAYOUT_LAYOUTINITIATIVEITEM = 161;

  private static final int LAYOUT_LAYOUTINSTITUTESLOTITEM = 162;

  private static final int LAYOUT_LAYOUTINTERVIEWDATE = 163;

  private static final int LAYOUT_LAYOUTINTERVIEWLISTITEM = 164;

  private static final int LAYOUT_LAYOUTINTERVIEWSLOT = 165;

  private static final int LAYOUT_LAYOUTINTROITEM = 166;

  private static final int LAYOUT_LAYOUTJOBCATEGORYITEM = 167;

  private static final int LAYOUT_LAYOUTJOBFEEDITEM = 168;

  private static final int LAYOUT_LAYOUTJOBFEEDLISTITEM = 169;

  private static final int LAYOUT_LAYOUTLEARNINGCENTERITEM = 170;

  private static final int LAYOUT_LAYOUTLOCATIONFILTERITEM = 171;

  /**
   * layout_magic_rank_bottom_sheet, 172, is resolved in block 3: (172 - 1) / 50 = 171 / 50 = 3.
   * Its tag must be exactly layout/layout_magic_rank_bottom_sheet_0.
   */
  private static final int LAYOUT_LAYOUTMAGICRANKBOTTOMSHEET = 172;

  private static final int LAYOUT_LAYOUTNAVIGATIONLISTITEM = 173;

  private static final int LAYOUT_LAYOUTNAVIGATIONSUBLISTITEM = 174;

  private static final int LAYOUT_LAYOUTNOTIFICATIONLISTITEM = 175;

  private static final int LAYOUT_LAYOUTNOTIFICATIONSETTINGSLISTITEM = 176;

  private static final int LAYOUT_LAYOUTPATENTITEM = 177;

  private static final int LAYOUT_LAYOUTPERSONALIZECATEGORYLISTITEM = 178;

  private static final int LAYOUT_LAYOUTPOPULARCOURSEITEM = 179;

  private static final int LAYOUT_LAYOUTPOPULARSEARCHITEM = 180;

  private static final int LAYOUT_LAYOUTPREMIUMJOBCAROUSELITEM = 181;

  private static final int LAYOUT_LAYOUTPREMIUMJOBITEM = 182;

  private static final int LAYOUT_LAYOUTPREMIUMJOBSKELETON = 183;

  private static final int LAYOUT_LAYOUTPREMIUMJOBVERTICALSKELETON = 184;

  private static final int LAYOUT_LAYOUTPROFESSIONALITEM = 185;

  private static final int LAYOUT_LAYOUTPROFILEAPPRAISALITEM = 186;

  private static final int LAYOUT_LAYOUTPROFILECOURSEITEM = 187;

  private static final int LAYOUT_LAYOUTPROFILEDIALOG = 188;

  private static final int LAYOUT_LAYOUTPROFILEFUNCTIONALAREAITEM = 189;

  private static final int LAYOUT_LAYOUTPROFILELANGUAGEITEM = 190;

  private static final int LAYOUT_LAYOUTPROFILELISTCHECKITEM = 191;

  private static final int LAYOUT_LAYOUTPROFILELISTITEM = 192;

  /**
   * layout_profile_list_item_bold (193) directly follows layout_profile_list_item (192). Their
   * tags differ only by the _bold part, and the full-string check keeps each binding class tied to
   * its own layout.
   */
  private static final int LAYOUT_LAYOUTPROFILELISTITEMBOLD = 193;

  private static final int LAYOUT_LAYOUTPROFILEPROGRESS = 194;

  private static final int LAYOUT_LAYOUTPROFILEPROGRESSITEM = 195;

  private static final int LAYOUT_LAYOUTPROFILEPROJECTITEM = 196;

  private static final int LAYOUT_LAYOUTPROFILERECOMMENDATIONITEM = 197;

  private static final int LAYOUT_LAYOUTPROFILESKILLITEM = 198;

  private static final int LAYOUT_LAYOUTPROGRESS = 199;

  /**
   * 200 closes block 3: (200 - 1) / 50 = 3, and its case in internalGetViewDataBinding3 is the
   * literal 200.
   */
  private static final int LAYOUT_LAYOUTPROGRESSPAY = 200;

  /**
   * 201 opens block 4: (201 - 1) / 50 = 4. From here on, internalGetViewDataBinding4 uses these
   * constants as its case labels instead of literals. For ids 201 to 239, a renumbering here
   * therefore reaches the switch automatically, as long as the new value still divides into block
   * 4.
   */
  private static final int LAYOUT_LAYOUTPUBLICATIONITEM = 201;

  private static final int LAYOUT_LAYOUTQUESTIONITEM = 202;

  private static final int LAYOUT_LAYOUTQUESTIONMULTISELECTITEM = 203;

  private static final int LAYOUT_LAYOUTQUESTIONOPTIONITEM = 204;

  private static final int LAYOUT_LAYOUTRECENTSEARCHITEM = 205;

  private static final int LAYOUT_LAYOUTROUNDZEROINFOBOTTOMSHEET = 206;

  private static final int LAYOUT_LAYOUTSAVEDLISTITEM = 207;

  private static final int LAYOUT_LAYOUTSETTINGSLISTITEM = 208;

  private static final int LAYOUT_LAYOUTSHOWCASEEMPLOYEEITEMV2 = 209;

  private static final int LAYOUT_LAYOUTSHOWCASEIMAGECAROUSELITEM = 210;

  private static final int LAYOUT_LAYOUTSHOWCASEIMAGEITEM = 211;

  private static final int LAYOUT_LAYOUTSHOWCASEITEM = 212;

  private static final int LAYOUT_LAYOUTSHOWCASELIST = 213;

  private static final int LAYOUT_LAYOUTSHOWCASEMAINBENIFITITEM = 214;

  private static final int LAYOUT_LAYOUTSHOWCASEOTHERBENIFITITEM = 215;

  private static final int LAYOUT_LAYOUTSHOWCASEV2IMAGEITEM = 216;

  private static final int LAYOUT_LAYOUTSHOWCASEVIDEOITEMV2 = 217;

  private static final int LAYOUT_LAYOUTSIMILARCOURSEITEM = 218;

  private static final int LAYOUT_LAYOUTSIMILARJOBFEEDLISTITEM = 219;

  private static final int LAYOUT_LAYOUTSTORYLISTITEM = 220;

  private static final int LAYOUT_LAYOUTSUBCATEGORIESLIST = 221;

  private static final int LAYOUT_LAYOUTSUBCATEGORYITEM = 222;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONITEM = 223;

  private static final int LAYOUT_LAYOUTSUGGESTEDSKILLITEM = 224;

  private static final int LAYOUT_LAYOUTUPGRADEITEM = 225;

  private static final int LAYOUT_LAYOUTVIDEOITEM = 226;

  /**
   * In block 4 the labels are these constant names, so two of them with the same value would make
   * the switch repeat a case label, which Java rejects at build time. In blocks 0 to 3, only a
   * repeated literal inside one switch would be rejected.
   */
  private static final int LAYOUT_LAYOUTVOLUNTEERINGITEM = 227;

  /**
   * list_expandableitem, 228, is routed to block 4: (228 - 1) / 50 = 227 / 50 = 4.
   */
  private static final int LAYOUT_LISTEXPANDABLEITEM = 228;

  private static final int LAYOUT_LISTFOOTERNAVIGATION = 229;

  private static final int LAYOUT_LISTHEADER = 230;

  private static final int LAYOUT_LISTITEMAPPLIEDLOADING = 231;

  private static final int LAYOUT_LISTITEMLOADING = 232;

  private static final int LAYOUT_LISTITEMPREMIUMLOADING = 233;

  private static final int LAYOUT_LISTITEMPREMIUMVERTICALLOADING = 234;

  /**
   * list_item_stories_loading, 235, is one of several loading layouts from 231 to 235. Each has
   * its own tag and binding class, and all lie in block 4.
   */
  private static final int LAYOUT_LISTITEMSTORIESLOADING = 235;

  private static final int LAYOUT_RECENTDATEVIEWPAGERCELL = 236;

  private static final int LAYOUT_RECOMMENDACTIVITY = 237;

  /**
   * 238 is the second highest id: (238 - 1) / 50 = 4. Only LAYOUT_STORIESINFOBOTTOMSHEET, 239,
   * lies above it.
   */
  private static final int LAYOUT_RECOMMENDAPPROVEACTIVITY = 238;

  /**
   * This is the highest value in the list. It must match the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP below for that array to be sized exactly.
   *
   * This is the highest internal id in use. A new layout added after it must still satisfy (id -
   * 1) / 50 == 4, or else get a case in getDataBinder and a method for the new block.
   */
  private static final int LAYOUT_STORIESINFOBOTTOMSHEET = 239;

  /**
   * The initial capacity of 239 equals the number of LAYOUT_ constants above, one slot per
   * constant. Filling it with every layout therefore needs no reallocation. If a constant is
   * added, raise this number to the new highest value, or the array will still grow on demand at
   * some cost. SparseIntArray.get returns 0 for a key it does not hold. Because no constant uses
   * 0, a result of 0 means "no entry" rather than a valid layout.
   *
   * Maps a layout id to the internal ids 1 and up used by the block switch in getDataBinder. The
   * value 0 is reserved to mean "absent", so no entry may use it. The capacity of 239 matches the
   * highest internal id in this class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(239);

  // One entry per constant above: the layout resource id maps to the internal id of its binding.
  static {
    // The field initializer for INTERNAL_LAYOUT_ID_LOOKUP appears before this static block, and
    // static initializers run in textual order. The array therefore exists when the first put
    // runs. Every put completes during class initialization, before any getDataBinder call can
    // read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.activity_coverletter, LAYOUT_ACTIVITYCOVERLETTER);
    // SparseIntArray keeps its keys sorted and finds them by binary search. The order of these
    // puts changes only how much shifting insertion does, not which value get returns for a given
    // resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.activity_edit_course_details, LAYOUT_ACTIVITYEDITCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.activity_file_upload, LAYOUT_ACTIVITYFILEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.activity_language_edit_details, LAYOUT_ACTIVITYLANGUAGEEDITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.activity_missed_call_popup, LAYOUT_ACTIVITYMISSEDCALLPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.activity_new, LAYOUT_ACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.activity_profile_list, LAYOUT_ACTIVITYPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.activity_youtube, LAYOUT_ACTIVITYYOUTUBE);
    // This entry pairs the acttivity_skill_edit_details resource id with 10. getDataBinder then
    // computes (10 - 1) / 50 = 0 and checks the tag in case 10 of block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.acttivity_skill_edit_details, LAYOUT_ACTTIVITYSKILLEDITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.alert_custom_dialog, LAYOUT_ALERTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.drawer_category_list, LAYOUT_DRAWERCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_address_payment, LAYOUT_FRAGMENTADDRESSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_applied_filter_bottom_sheet, LAYOUT_FRAGMENTAPPLIEDFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_applied_jobs, LAYOUT_FRAGMENTAPPLIEDJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_appraisal_details, LAYOUT_FRAGMENTAPPRAISALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_block_stories, LAYOUT_FRAGMENTBLOCKSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_book_interview, LAYOUT_FRAGMENTBOOKINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_certification_details, LAYOUT_FRAGMENTCERTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_change_email, LAYOUT_FRAGMENTCHANGEEMAIL);
    // fragment_course_detail is put with 24 and, on the next line, fragment_course_details with
    // 25. They are different R fields, so both keys stay in the table rather than one overwriting
    // the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_course_detail, LAYOUT_FRAGMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_course_details, LAYOUT_FRAGMENTCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_course_settings, LAYOUT_FRAGMENTCOURSESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_cover_letter, LAYOUT_FRAGMENTCOVERLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_deactivate_account, LAYOUT_FRAGMENTDEACTIVATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_disable_verification_popup, LAYOUT_FRAGMENTDISABLEVERIFICATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_diversity, LAYOUT_FRAGMENTDIVERSITY);
    // fragment_early_alljobs maps to 31. This is the first of five layouts, 31 to 35, whose names
    // start with fragment_early, and all of them stay in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_early_alljobs, LAYOUT_FRAGMENTEARLYALLJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_early_applicant, LAYOUT_FRAGMENTEARLYAPPLICANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_early_combo, LAYOUT_FRAGMENTEARLYCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_early_job_applicant, LAYOUT_FRAGMENTEARLYJOBAPPLICANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_early_landing, LAYOUT_FRAGMENTEARLYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_edit_appraisal_details, LAYOUT_FRAGMENTEDITAPPRAISALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_edit_kpi_details, LAYOUT_FRAGMENTEDITKPIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_edit_kra_details, LAYOUT_FRAGMENTEDITKRADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_edit_project_details, LAYOUT_FRAGMENTEDITPROJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_education_details, LAYOUT_FRAGMENTEDUCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_email_inaccessible, LAYOUT_FRAGMENTEMAILINACCESSIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_email_inaccessible_bottom_sheet, LAYOUT_FRAGMENTEMAILINACCESSIBLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_email_verification, LAYOUT_FRAGMENTEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_forgot_password_bottom_sheet, LAYOUT_FRAGMENTFORGOTPASSWORDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_graduate_details, LAYOUT_FRAGMENTGRADUATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_graph, LAYOUT_FRAGMENTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_insights, LAYOUT_FRAGMENTINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_interview, LAYOUT_FRAGMENTINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_interview_detail, LAYOUT_FRAGMENTINTERVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_job_detail, LAYOUT_FRAGMENTJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_job_detail_view_pager, LAYOUT_FRAGMENTJOBDETAILVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_job_feed, LAYOUT_FRAGMENTJOBFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_kpi_details, LAYOUT_FRAGMENTKPIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_kra_details, LAYOUT_FRAGMENTKRADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_language_details, LAYOUT_FRAGMENTLANGUAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_learning_center_home, LAYOUT_FRAGMENTLEARNINGCENTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_lerning_center, LAYOUT_FRAGMENTLERNINGCENTER);
    // fragment_login's resource id maps to 62, and fragment_login1's maps to 63 on the next line.
    // A view passed with R.layout.fragment_login reaches case 62 in internalGetViewDataBinding1,
    // since (62 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    // The digit in fragment_login1 is kept in the R field, the tag string and the reverse map key
    // alike. Its entry in InnerLayoutIdLookup maps layout/fragment_login1_0 back to this same R
    // field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_login1, LAYOUT_FRAGMENTLOGIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_login_bottom_sheet, LAYOUT_FRAGMENTLOGINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_login_home, LAYOUT_FRAGMENTLOGINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_mobile_verification, LAYOUT_FRAGMENTMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_number_inaccessible, LAYOUT_FRAGMENTNUMBERINACCESSIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_number_inaccessible_bottom_sheet, LAYOUT_FRAGMENTNUMBERINACCESSIBLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_number_inaccessible_popup, LAYOUT_FRAGMENTNUMBERINACCESSIBLEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_personal_information, LAYOUT_FRAGMENTPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_personalize, LAYOUT_FRAGMENTPERSONALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_personalize_tags, LAYOUT_FRAGMENTPERSONALIZETAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_post_graduate_details, LAYOUT_FRAGMENTPOSTGRADUATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_premium_job_list, LAYOUT_FRAGMENTPREMIUMJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_privacy_settings, LAYOUT_FRAGMENTPRIVACYSETTINGS);
    // fragment_pro_upgrade maps to 78. Together with the next put for fragment_process_payment
    // (79), this shows that the internal id order follows the names, not the screens' use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_pro_upgrade, LAYOUT_FRAGMENTPROUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_process_payment, LAYOUT_FRAGMENTPROCESSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_profession_details, LAYOUT_FRAGMENTPROFESSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_profession_edit, LAYOUT_FRAGMENTPROFESSIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_profile_additional_details, LAYOUT_FRAGMENTPROFILEADDITIONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_profile_award_details, LAYOUT_FRAGMENTPROFILEAWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_profile_email_verification, LAYOUT_FRAGMENTPROFILEEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_profile_home, LAYOUT_FRAGMENTPROFILEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_profile_patent_details, LAYOUT_FRAGMENTPROFILEPATENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_profile_publication_details, LAYOUT_FRAGMENTPROFILEPUBLICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_profile_recommendations, LAYOUT_FRAGMENTPROFILERECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_profile_social_connection, LAYOUT_FRAGMENTPROFILESOCIALCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_profile_volunteering_details, LAYOUT_FRAGMENTPROFILEVOLUNTEERINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_project_details, LAYOUT_FRAGMENTPROJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_questionnaire, LAYOUT_FRAGMENTQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_recent_book, LAYOUT_FRAGMENTRECENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_recruiter_profile, LAYOUT_FRAGMENTRECRUITERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_resume, LAYOUT_FRAGMENTRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_resume_builder, LAYOUT_FRAGMENTRESUMEBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_round_zero_audio, LAYOUT_FRAGMENTROUNDZEROAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_round_zero_audio_preview, LAYOUT_FRAGMENTROUNDZEROAUDIOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_round_zero_camera, LAYOUT_FRAGMENTROUNDZEROCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_round_zero_camera_preview, LAYOUT_FRAGMENTROUNDZEROCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_saved_jobs, LAYOUT_FRAGMENTSAVEDJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_schooling_x_details, LAYOUT_FRAGMENTSCHOOLINGXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_schooling_xii_details, LAYOUT_FRAGMENTSCHOOLINGXIIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_security_settings, LAYOUT_FRAGMENTSECURITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_security_update_home, LAYOUT_FRAGMENTSECURITYUPDATEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_security_update_otp, LAYOUT_FRAGMENTSECURITYUPDATEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_security_update_password, LAYOUT_FRAGMENTSECURITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_see_more, LAYOUT_FRAGMENTSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_see_more_tab, LAYOUT_FRAGMENTSEEMORETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_showcase, LAYOUT_FRAGMENTSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_showcase_about, LAYOUT_FRAGMENTSHOWCASEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_showcase_job_list, LAYOUT_FRAGMENTSHOWCASEJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_showcase_jobs, LAYOUT_FRAGMENTSHOWCASEJOBS);
    // fragment_showcase_v2 maps to 116, the last of the showcase run in block 2. Adding another
    // showcase layout between these names without renumbering would need a free value that still
    // divides into the intended block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_showcase_v2, LAYOUT_FRAGMENTSHOWCASEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_signup_bottom_sheet, LAYOUT_FRAGMENTSIGNUPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_similar_course, LAYOUT_FRAGMENTSIMILARCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_similar_jobs, LAYOUT_FRAGMENTSIMILARJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_skill_details, LAYOUT_FRAGMENTSKILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_slot_detail, LAYOUT_FRAGMENTSLOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_social_connect, LAYOUT_FRAGMENTSOCIALCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_story_view, LAYOUT_FRAGMENTSTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_tag_category_jobs, LAYOUT_FRAGMENTTAGCATEGORYJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_two_factor_login, LAYOUT_FRAGMENTTWOFACTORLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_two_factor_login_bottom_sheet, LAYOUT_FRAGMENTTWOFACTORLOGINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.fragment_you, LAYOUT_FRAGMENTYOU);
    // grid_layout is placed among the other names by character order, between fragment_you (129)
    // and layout_applied_job_shimmer (131). It therefore gets 130 rather than a number at the end.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.grid_layout, LAYOUT_GRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_applied_job_shimmer, LAYOUT_LAYOUTAPPLIEDJOBSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_applied_list_item, LAYOUT_LAYOUTAPPLIEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_apply_back_dialog, LAYOUT_LAYOUTAPPLYBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_award_item, LAYOUT_LAYOUTAWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_benifit_item_v2, LAYOUT_LAYOUTBENIFITITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_benifits_item, LAYOUT_LAYOUTBENIFITSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_blocked_company_list_item, LAYOUT_LAYOUTBLOCKEDCOMPANYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_bottom_bar, LAYOUT_LAYOUTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_bottom_sheet_dialog, LAYOUT_LAYOUTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_category_tag_list_item, LAYOUT_LAYOUTCATEGORYTAGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_checkbox_item, LAYOUT_LAYOUTCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_company_list_item, LAYOUT_LAYOUTCOMPANYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_company_showcase_image_item, LAYOUT_LAYOUTCOMPANYSHOWCASEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_course_item, LAYOUT_LAYOUTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_course_list_item, LAYOUT_LAYOUTCOURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_cover_letter_bottom_sheet, LAYOUT_LAYOUTCOVERLETTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_diversity_benefit_item, LAYOUT_LAYOUTDIVERSITYBENEFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_diversity_item_practices, LAYOUT_LAYOUTDIVERSITYITEMPRACTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_diversity_item_testimonial, LAYOUT_LAYOUTDIVERSITYITEMTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_dual_course_item, LAYOUT_LAYOUTDUALCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_early_jobfeed_list_item, LAYOUT_LAYOUTEARLYJOBFEEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_early_prefcom_item, LAYOUT_LAYOUTEARLYPREFCOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_early_prefloc_item, LAYOUT_LAYOUTEARLYPREFLOCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_early_skill_item, LAYOUT_LAYOUTEARLYSKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_education_item, LAYOUT_LAYOUTEDUCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_employee_item, LAYOUT_LAYOUTEMPLOYEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_exclusive_item, LAYOUT_LAYOUTEXCLUSIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_explore_featured_employer_item, LAYOUT_LAYOUTEXPLOREFEATUREDEMPLOYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_featured_employer_item, LAYOUT_LAYOUTFEATUREDEMPLOYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_feed_course_item, LAYOUT_LAYOUTFEEDCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_initiative_item, LAYOUT_LAYOUTINITIATIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_institute_slot_item, LAYOUT_LAYOUTINSTITUTESLOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_interview_date, LAYOUT_LAYOUTINTERVIEWDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_interview_list_item, LAYOUT_LAYOUTINTERVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_interview_slot, LAYOUT_LAYOUTINTERVIEWSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_intro_item, LAYOUT_LAYOUTINTROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_job_category_item, LAYOUT_LAYOUTJOBCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_jobfeed_item, LAYOUT_LAYOUTJOBFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_jobfeed_list_item, LAYOUT_LAYOUTJOBFEEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_learning_center_item, LAYOUT_LAYOUTLEARNINGCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_location_filter_item, LAYOUT_LAYOUTLOCATIONFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_magic_rank_bottom_sheet, LAYOUT_LAYOUTMAGICRANKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_navigation_list_item, LAYOUT_LAYOUTNAVIGATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_navigation_sub_list_item, LAYOUT_LAYOUTNAVIGATIONSUBLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_notification_list_item, LAYOUT_LAYOUTNOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_notification_settings_list_item, LAYOUT_LAYOUTNOTIFICATIONSETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_patent_item, LAYOUT_LAYOUTPATENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_personalize_category_list_item, LAYOUT_LAYOUTPERSONALIZECATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_popular_course_item, LAYOUT_LAYOUTPOPULARCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_popular_search_item, LAYOUT_LAYOUTPOPULARSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_premium_job_carousel_item, LAYOUT_LAYOUTPREMIUMJOBCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_premium_job_item, LAYOUT_LAYOUTPREMIUMJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_premium_job_skeleton, LAYOUT_LAYOUTPREMIUMJOBSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_premium_job_vertical_skeleton, LAYOUT_LAYOUTPREMIUMJOBVERTICALSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_professional_item, LAYOUT_LAYOUTPROFESSIONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_profile_appraisal_item, LAYOUT_LAYOUTPROFILEAPPRAISALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_profile_course_item, LAYOUT_LAYOUTPROFILECOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_profile_dialog, LAYOUT_LAYOUTPROFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_profile_functional_area_item, LAYOUT_LAYOUTPROFILEFUNCTIONALAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_profile_language_item, LAYOUT_LAYOUTPROFILELANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_profile_list_check_item, LAYOUT_LAYOUTPROFILELISTCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_profile_list_item, LAYOUT_LAYOUTPROFILELISTITEM);
    // The two profile list item layouts, plain (192) and bold (193), are separate keys here. A
    // view inflated from either one is only accepted by its own case in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_profile_list_item_bold, LAYOUT_LAYOUTPROFILELISTITEMBOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_profile_progress, LAYOUT_LAYOUTPROFILEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_profile_progress_item, LAYOUT_LAYOUTPROFILEPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_profile_project_item, LAYOUT_LAYOUTPROFILEPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_profile_recommendation_item, LAYOUT_LAYOUTPROFILERECOMMENDATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_profile_skill_item, LAYOUT_LAYOUTPROFILESKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_progress_pay, LAYOUT_LAYOUTPROGRESSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_publication_item, LAYOUT_LAYOUTPUBLICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_question_item, LAYOUT_LAYOUTQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_question_multiselect_item, LAYOUT_LAYOUTQUESTIONMULTISELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_question_option_item, LAYOUT_LAYOUTQUESTIONOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_recent_search_item, LAYOUT_LAYOUTRECENTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_round_zero_info_bottomsheet, LAYOUT_LAYOUTROUNDZEROINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_saved_list_item, LAYOUT_LAYOUTSAVEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_settings_list_item, LAYOUT_LAYOUTSETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_showcase_employee_item_v2, LAYOUT_LAYOUTSHOWCASEEMPLOYEEITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_showcase_image_carousel_item, LAYOUT_LAYOUTSHOWCASEIMAGECAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_showcase_image_item, LAYOUT_LAYOUTSHOWCASEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_showcase_item, LAYOUT_LAYOUTSHOWCASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_showcase_list, LAYOUT_LAYOUTSHOWCASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_showcase_main_benifit_item, LAYOUT_LAYOUTSHOWCASEMAINBENIFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_showcase_other_benifit_item, LAYOUT_LAYOUTSHOWCASEOTHERBENIFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_showcase_v2_image_item, LAYOUT_LAYOUTSHOWCASEV2IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_showcase_video_item_v2, LAYOUT_LAYOUTSHOWCASEVIDEOITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_similar_course_item, LAYOUT_LAYOUTSIMILARCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_similar_jobfeed_list_item, LAYOUT_LAYOUTSIMILARJOBFEEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_story_list_item, LAYOUT_LAYOUTSTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_sub_categories_list, LAYOUT_LAYOUTSUBCATEGORIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_sub_category_item, LAYOUT_LAYOUTSUBCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_subscription_item, LAYOUT_LAYOUTSUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_suggested_skill_item, LAYOUT_LAYOUTSUGGESTEDSKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_upgrade_item, LAYOUT_LAYOUTUPGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_video_item, LAYOUT_LAYOUTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.layout_volunteering_item, LAYOUT_LAYOUTVOLUNTEERINGITEM);
    // list_expandableitem maps to 228. getDataBinder will route it to internalGetViewDataBinding4,
    // where the case label is the constant LAYOUT_LISTEXPANDABLEITEM itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.list_expandableitem, LAYOUT_LISTEXPANDABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.list_footer_navigation, LAYOUT_LISTFOOTERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.list_header, LAYOUT_LISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.list_item_applied_loading, LAYOUT_LISTITEMAPPLIEDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.list_item_loading, LAYOUT_LISTITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.list_item_premium_loading, LAYOUT_LISTITEMPREMIUMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.list_item_premium_vertical_loading, LAYOUT_LISTITEMPREMIUMVERTICALLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.list_item_stories_loading, LAYOUT_LISTITEMSTORIESLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.recentdate_viewpager_cell, LAYOUT_RECENTDATEVIEWPAGERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.recommend_activity, LAYOUT_RECOMMENDACTIVITY);
    // recommend_approve_activity maps to 238. Its tag must be layout/recommend_approve_activity_0,
    // or block 4 throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.recommend_approve_activity, LAYOUT_RECOMMENDAPPROVEACTIVITY);
    // This is the last of the 239 puts. A put with a key already present replaces its value
    // instead of adding an entry, so every R.layout field here has to be a distinct resource for
    // all 239 entries to remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.jobseeker.R.layout.stories_info_bottom_sheet, LAYOUT_STORIESINFOBOTTOMSHEET);
  }

  // Maps internal layout ids 1..50 and their view tags to the generated binding implementations.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId has already passed (internalId - 1) / 50 == 0 in getDataBinder, so only 1 to 50
    // reach this switch. The labels are bare literals that must equal the LAYOUT_ constants of the
    // same layouts.
    switch(internalId) {
      // Case 1 pairs with LAYOUT_ACTIVITYCOVERLETTER. Every case body here either returns or
      // throws, so control never falls through into the next case even though no break statements
      // are written.
      case 1: {
        // The string literal is the receiver of equals. A tag of another type, such as an Integer,
        // therefore compares false and reaches the throw instead of causing a ClassCastException.
        // A null tag never gets this far, because getDataBinder rejects it first.
        if ("layout/activity_coverletter_0".equals(tag)) {
          // The binding is constructed around the view whose tag was just checked. The component
          // argument is passed on unchanged without being inspected.
          return new ActivityCoverletterBindingImpl(component, view);
        }
        // A mismatch means the view's tag does not match the layout that layoutId names. The
        // message appends the received tag through string concatenation, which uses its toString,
        // so the exception shows what the view carried instead. IllegalArgumentException is
        // unchecked and propagates out through getDataBinder.
        throw new IllegalArgumentException("The tag for activity_coverletter is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_edit_course_details_0".equals(tag)) {
          return new ActivityEditCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_course_details is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_file_upload_0".equals(tag)) {
          return new ActivityFileUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_upload is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_language_edit_details_0".equals(tag)) {
          return new ActivityLanguageEditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_edit_details is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_missed_call_popup_0".equals(tag)) {
          return new ActivityMissedCallPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_missed_call_popup is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_new_0".equals(tag)) {
          return new ActivityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_profile_list_0".equals(tag)) {
          return new ActivityProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_list is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_youtube_0".equals(tag)) {
          return new ActivityYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
      }
      // Case 10 compares against the acttivity_skill_edit_details tag. As with every case, that
      // string must match the key for the same layout in InnerLayoutIdLookup, so that getLayoutId
      // and this check agree.
      case 10: {
        if ("layout/acttivity_skill_edit_details_0".equals(tag)) {
          return new ActtivitySkillEditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acttivity_skill_edit_details is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/alert_custom_dialog_0".equals(tag)) {
          return new AlertCustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_custom_dialog is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/drawer_category_list_0".equals(tag)) {
          return new DrawerCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_category_list is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/fragment_address_payment_0".equals(tag)) {
          return new FragmentAddressPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_payment is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/fragment_applied_filter_bottom_sheet_0".equals(tag)) {
          return new FragmentAppliedFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_applied_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/fragment_applied_jobs_0".equals(tag)) {
          return new FragmentAppliedJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_applied_jobs is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/fragment_appraisal_details_0".equals(tag)) {
          return new FragmentAppraisalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appraisal_details is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/fragment_block_stories_0".equals(tag)) {
          return new FragmentBlockStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_stories is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/fragment_book_interview_0".equals(tag)) {
          return new FragmentBookInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_interview is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/fragment_certification_details_0".equals(tag)) {
          return new FragmentCertificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_details is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fragment_change_email_0".equals(tag)) {
          return new FragmentChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
      }
      // Cases 24 and 25 guard two layouts whose tags differ by one letter. A view tagged
      // layout/fragment_course_details_0 fails this check and throws. It is not passed on to case
      // 25, because the switch already chose this branch from layoutId.
      case 24: {
        if ("layout/fragment_course_detail_0".equals(tag)) {
          return new FragmentCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
      }
      // This case accepts only layout/fragment_course_details_0. A view tagged for the singular
      // layout, sent here with this layoutId, is rejected with an exception.
      case 25: {
        if ("layout/fragment_course_details_0".equals(tag)) {
          return new FragmentCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_details is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/fragment_course_settings_0".equals(tag)) {
          return new FragmentCourseSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_settings is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fragment_cover_letter_0".equals(tag)) {
          return new FragmentCoverLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cover_letter is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fragment_deactivate_account_0".equals(tag)) {
          return new FragmentDeactivateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deactivate_account is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fragment_disable_verification_popup_0".equals(tag)) {
          return new FragmentDisableVerificationPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disable_verification_popup is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_diversity_0".equals(tag)) {
          return new FragmentDiversityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diversity is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_early_alljobs_0".equals(tag)) {
          return new FragmentEarlyAlljobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_early_alljobs is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_early_applicant_0".equals(tag)) {
          return new FragmentEarlyApplicantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_early_applicant is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_early_combo_0".equals(tag)) {
          return new FragmentEarlyComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_early_combo is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_early_job_applicant_0".equals(tag)) {
          return new FragmentEarlyJobApplicantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_early_job_applicant is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_early_landing_0".equals(tag)) {
          return new FragmentEarlyLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_early_landing is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_edit_appraisal_details_0".equals(tag)) {
          return new FragmentEditAppraisalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_appraisal_details is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_edit_kpi_details_0".equals(tag)) {
          return new FragmentEditKpiDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_kpi_details is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_edit_kra_details_0".equals(tag)) {
          return new FragmentEditKraDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_kra_details is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_edit_project_details_0".equals(tag)) {
          return new FragmentEditProjectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_project_details is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_education_details_0".equals(tag)) {
          return new FragmentEducationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_education_details is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_email_inaccessible_0".equals(tag)) {
          return new FragmentEmailInaccessibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_inaccessible is invalid. Received: " + tag);
      }
      // Case 42 is the bottom-sheet variant of case 41. The extra _bottom_sheet in the tag means
      // neither case accepts the other's views.
      case 42: {
        if ("layout/fragment_email_inaccessible_bottom_sheet_0".equals(tag)) {
          return new FragmentEmailInaccessibleBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_inaccessible_bottom_sheet is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_email_verification_0".equals(tag)) {
          return new FragmentEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_forgot_password_bottom_sheet_0".equals(tag)) {
          return new FragmentForgotPasswordBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_bottom_sheet is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_graduate_details_0".equals(tag)) {
          return new FragmentGraduateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_graduate_details is invalid. Received: " + tag);
      }
      // 50 is the highest id routed here: (50 - 1) / 50 = 0, while 51 computes to 1. No case above
      // 50 belongs in this switch.
      case 50: {
        if ("layout/fragment_graph_0".equals(tag)) {
          return new FragmentGraphBindingImpl(component, view);
        }
        // As in every other case, a wrong tag for fragment_graph throws rather than returning
        // null. A caller catching IllegalArgumentException would handle this, but not the
        // RuntimeException that getDataBinder raises for a missing tag.
        throw new IllegalArgumentException("The tag for fragment_graph is invalid. Received: " + tag);
      }
    }
    // Null is the result for any id outside 1 to 50, and getDataBinder returns it to its caller
    // unchanged.
    return null;
  }

  // Internal layout ids 51..100
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 51 to 100 arrive here because (id - 1) / 50 is 1 exactly for that range. For example,
    // (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1, while 101 gives 2.
    switch(internalId) {
      // The label is the literal 51, which must stay equal to LAYOUT_FRAGMENTINSIGHTS. The switch
      // does not reference the constant, so the two can drift apart unnoticed if only one is
      // edited.
      case  51: {
        // Only the exact string layout/fragment_insights_0 passes. Any other tag, including one
        // with different letter case, fails the check and reaches the throw.
        if ("layout/fragment_insights_0".equals(tag)) {
          return new FragmentInsightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insights is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_interview_0".equals(tag)) {
          return new FragmentInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interview is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_interview_detail_0".equals(tag)) {
          return new FragmentInterviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interview_detail is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_job_detail_0".equals(tag)) {
          return new FragmentJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_detail is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_job_detail_view_pager_0".equals(tag)) {
          return new FragmentJobDetailViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_detail_view_pager is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_job_feed_0".equals(tag)) {
          return new FragmentJobFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_feed is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_kpi_details_0".equals(tag)) {
          return new FragmentKpiDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kpi_details is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_kra_details_0".equals(tag)) {
          return new FragmentKraDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kra_details is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_language_details_0".equals(tag)) {
          return new FragmentLanguageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_details is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_learning_center_home_0".equals(tag)) {
          return new FragmentLearningCenterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learning_center_home is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_lerning_center_0".equals(tag)) {
          return new FragmentLerningCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lerning_center is invalid. Received: " + tag);
      }
      // fragment_login and fragment_login1 occupy adjacent cases, 62 and 63. Each compares against
      // its own full tag, so a fragment_login1 view sent with fragment_login's layout id throws
      // here.
      case  62: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Case 63 requires layout/fragment_login1_0, the same string that InnerLayoutIdLookup maps
      // back to R.layout.fragment_login1.
      case  63: {
        if ("layout/fragment_login1_0".equals(tag)) {
          return new FragmentLogin1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login1 is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_login_bottom_sheet_0".equals(tag)) {
          return new FragmentLoginBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_bottom_sheet is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_login_home_0".equals(tag)) {
          return new FragmentLoginHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_home is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_mobile_verification_0".equals(tag)) {
          return new FragmentMobileVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_verification is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_number_inaccessible_0".equals(tag)) {
          return new FragmentNumberInaccessibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_number_inaccessible is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_number_inaccessible_bottom_sheet_0".equals(tag)) {
          return new FragmentNumberInaccessibleBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_number_inaccessible_bottom_sheet is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_number_inaccessible_popup_0".equals(tag)) {
          return new FragmentNumberInaccessiblePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_number_inaccessible_popup is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_personal_information_0".equals(tag)) {
          return new FragmentPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_information is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_personalize_0".equals(tag)) {
          return new FragmentPersonalizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalize is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_personalize_tags_0".equals(tag)) {
          return new FragmentPersonalizeTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalize_tags is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_post_graduate_details_0".equals(tag)) {
          return new FragmentPostGraduateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_graduate_details is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_premium_job_list_0".equals(tag)) {
          return new FragmentPremiumJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_job_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_privacy_settings_0".equals(tag)) {
          return new FragmentPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_settings is invalid. Received: " + tag);
      }
      // Case 78, fragment_pro_upgrade, is directly followed by case 79 for
      // fragment_process_payment. Only the tag string separates which binding class is built once
      // layoutId has chosen the case.
      case  78: {
        if ("layout/fragment_pro_upgrade_0".equals(tag)) {
          return new FragmentProUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_upgrade is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_process_payment_0".equals(tag)) {
          return new FragmentProcessPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process_payment is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_profession_details_0".equals(tag)) {
          return new FragmentProfessionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profession_details is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_profession_edit_0".equals(tag)) {
          return new FragmentProfessionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profession_edit is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_profile_additional_details_0".equals(tag)) {
          return new FragmentProfileAdditionalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_additional_details is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_profile_award_details_0".equals(tag)) {
          return new FragmentProfileAwardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_award_details is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_profile_email_verification_0".equals(tag)) {
          return new FragmentProfileEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_email_verification is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_profile_home_0".equals(tag)) {
          return new FragmentProfileHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_home is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_profile_patent_details_0".equals(tag)) {
          return new FragmentProfilePatentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_patent_details is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_profile_publication_details_0".equals(tag)) {
          return new FragmentProfilePublicationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_publication_details is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_profile_recommendations_0".equals(tag)) {
          return new FragmentProfileRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_recommendations is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_profile_social_connection_0".equals(tag)) {
          return new FragmentProfileSocialConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_social_connection is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_profile_volunteering_details_0".equals(tag)) {
          return new FragmentProfileVolunteeringDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_volunteering_details is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_project_details_0".equals(tag)) {
          return new FragmentProjectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_details is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_questionnaire_0".equals(tag)) {
          return new FragmentQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_recent_book_0".equals(tag)) {
          return new FragmentRecentBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_book is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_recruiter_profile_0".equals(tag)) {
          return new FragmentRecruiterProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruiter_profile is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_resume_0".equals(tag)) {
          return new FragmentResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resume is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_resume_builder_0".equals(tag)) {
          return new FragmentResumeBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resume_builder is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_round_zero_audio_0".equals(tag)) {
          return new FragmentRoundZeroAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_round_zero_audio is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_round_zero_audio_preview_0".equals(tag)) {
          return new FragmentRoundZeroAudioPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_round_zero_audio_preview is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_round_zero_camera_0".equals(tag)) {
          return new FragmentRoundZeroCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_round_zero_camera is invalid. Received: " + tag);
      }
      // Last case of this block. (100 - 1) / 50 = 1, whereas 101 would compute to 2 and go to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_round_zero_camera_preview_0".equals(tag)) {
          return new FragmentRoundZeroCameraPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_round_zero_camera_preview is invalid. Received: " + tag);
      }
    }
    // Null results for ids with no case here. getDataBinder passes this null straight back.
    return null;
  }

    /*
     * Takes a layout id and a tag and returns the matching generated binding
     * for ids 101 to 150, or null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Receives ids 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2. For fragment_splash,
        // 124, the division gives 123 / 50 = 2, so it is also checked here.
        switch(internalId) {
            // Each case here follows the same two steps: an exact tag match, then a new binding.
            // If the match fails, no looser match or fallback layout is tried.
            case 101: {
                if ("layout/fragment_saved_jobs_0".equals(tag)) {
                    return new FragmentSavedJobsBindingImpl(component, view);
                }
                // The message names fragment_saved_jobs and appends whatever tag was found, which
                // helps trace a layout-id mix-up back to the view that caused it.
                throw new IllegalArgumentException("The tag for fragment_saved_jobs is invalid. Received: " + tag);
            }
            // Case 102 accepts only layout/fragment_schooling_x_details_0. The xii variant's tag
            // fails here and is accepted only by case 103.
            case  102: {
                if ("layout/fragment_schooling_x_details_0".equals(tag)) {
                    return new FragmentSchoolingXDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_schooling_x_details is invalid. Received: " + tag);
            }
            case  103: {
                if ("layout/fragment_schooling_xii_details_0".equals(tag)) {
                    return new FragmentSchoolingXiiDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_schooling_xii_details is invalid. Received: " + tag);
            }
            case  104: {
                if ("layout/fragment_search_0".equals(tag)) {
                    return new FragmentSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
            }
            case  105: {
                if ("layout/fragment_security_settings_0".equals(tag)) {
                    return new FragmentSecuritySettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_security_settings is invalid. Received: " + tag);
            }
            case  106: {
                if ("layout/fragment_security_update_home_0".equals(tag)) {
                    return new FragmentSecurityUpdateHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_security_update_home is invalid. Received: " + tag);
            }
            case  107: {
                if ("layout/fragment_security_update_otp_0".equals(tag)) {
                    return new FragmentSecurityUpdateOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_security_update_otp is invalid. Received: " + tag);
            }
            case  108: {
                if ("layout/fragment_security_update_password_0".equals(tag)) {
                    return new FragmentSecurityUpdatePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_security_update_password is invalid. Received: " + tag);
            }
            case  109: {
                if ("layout/fragment_see_more_0".equals(tag)) {
                    return new FragmentSeeMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_see_more is invalid. Received: " + tag);
            }
            case  110: {
                if ("layout/fragment_see_more_tab_0".equals(tag)) {
                    return new FragmentSeeMoreTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_see_more_tab is invalid. Received: " + tag);
            }
            case  111: {
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new FragmentSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            }
            // fragment_showcase shares its prefix with cases 113 to 116. Because equals compares
            // whole strings, layout/fragment_showcase_0 matches only this case, and the longer
            // tags never match it.
            case  112: {
                if ("layout/fragment_showcase_0".equals(tag)) {
                    return new FragmentShowcaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_showcase is invalid. Received: " + tag);
            }
            case  113: {
                if ("layout/fragment_showcase_about_0".equals(tag)) {
                    return new FragmentShowcaseAboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_showcase_about is invalid. Received: " + tag);
            }
            case  114: {
                if ("layout/fragment_showcase_job_list_0".equals(tag)) {
                    return new FragmentShowcaseJobListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_showcase_job_list is invalid. Received: " + tag);
            }
            case  115: {
                if ("layout/fragment_showcase_jobs_0".equals(tag)) {
                    return new FragmentShowcaseJobsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_showcase_jobs is invalid. Received: " + tag);
            }
            // Case 116 builds FragmentShowcaseV2BindingImpl only for
            // layout/fragment_showcase_v2_0. The v2 part of the name carries no special handling
            // and is simply part of the compared string.
            case  116: {
                if ("layout/fragment_showcase_v2_0".equals(tag)) {
                    return new FragmentShowcaseV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_showcase_v2 is invalid. Received: " + tag);
            }
            case  117: {
                if ("layout/fragment_signup_0".equals(tag)) {
                    return new FragmentSignupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
            }
            case  118: {
                if ("layout/fragment_signup_bottom_sheet_0".equals(tag)) {
                    return new FragmentSignupBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_signup_bottom_sheet is invalid. Received: " + tag);
            }
            case  119: {
                if ("layout/fragment_similar_course_0".equals(tag)) {
                    return new FragmentSimilarCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_similar_course is invalid. Received: " + tag);
            }
            case  120: {
                if ("layout/fragment_similar_jobs_0".equals(tag)) {
                    return new FragmentSimilarJobsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_similar_jobs is invalid. Received: " + tag);
            }
            case  121: {
                if ("layout/fragment_skill_details_0".equals(tag)) {
                    return new FragmentSkillDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_skill_details is invalid. Received: " + tag);
            }
            case  122: {
                if ("layout/fragment_slot_detail_0".equals(tag)) {
                    return new FragmentSlotDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_slot_detail is invalid. Received: " + tag);
            }
            case  123: {
                if ("layout/fragment_social_connect_0".equals(tag)) {
                    return new FragmentSocialConnectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_social_connect is invalid. Received: " + tag);
            }
            case  124: {
                if ("layout/fragment_splash_0".equals(tag)) {
                    return new FragmentSplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
            }
            case  125: {
                if ("layout/fragment_story_view_0".equals(tag)) {
                    return new FragmentStoryViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_story_view is invalid. Received: " + tag);
            }
            case  126: {
                if ("layout/fragment_tag_category_jobs_0".equals(tag)) {
                    return new FragmentTagCategoryJobsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tag_category_jobs is invalid. Received: " + tag);
            }
            case  127: {
                if ("layout/fragment_two_factor_login_0".equals(tag)) {
                    return new FragmentTwoFactorLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_two_factor_login is invalid. Received: " + tag);
            }
            case  128: {
                if ("layout/fragment_two_factor_login_bottom_sheet_0".equals(tag)) {
                    return new FragmentTwoFactorLoginBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_two_factor_login_bottom_sheet is invalid. Received: " + tag);
            }
            case  129: {
                if ("layout/fragment_you_0".equals(tag)) {
                    return new FragmentYouBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_you is invalid. Received: " + tag);
            }
            // grid_layout, id 130, is handled in this block because (130 - 1) / 50 = 2.
            case  130: {
                if ("layout/grid_layout_0".equals(tag)) {
                    return new GridLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for grid_layout is invalid. Received: " + tag);
            }
            case  131: {
                if ("layout/layout_applied_job_shimmer_0".equals(tag)) {
                    return new LayoutAppliedJobShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_applied_job_shimmer is invalid. Received: " + tag);
            }
            case  132: {
                if ("layout/layout_applied_list_item_0".equals(tag)) {
                    return new LayoutAppliedListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_applied_list_item is invalid. Received: " + tag);
            }
            case  133: {
                if ("layout/layout_apply_back_dialog_0".equals(tag)) {
                    return new LayoutApplyBackDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_apply_back_dialog is invalid. Received: " + tag);
            }
            case  134: {
                if ("layout/layout_award_item_0".equals(tag)) {
                    return new LayoutAwardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_award_item is invalid. Received: " + tag);
            }
            case  135: {
                if ("layout/layout_benifit_item_v2_0".equals(tag)) {
                    return new LayoutBenifitItemV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_benifit_item_v2 is invalid. Received: " + tag);
            }
            case  136: {
                if ("layout/layout_benifits_item_0".equals(tag)) {
                    return new LayoutBenifitsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_benifits_item is invalid. Received: " + tag);
            }
            case  137: {
                if ("layout/layout_blocked_company_list_item_0".equals(tag)) {
                    return new LayoutBlockedCompanyListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_blocked_company_list_item is invalid. Received: " + tag);
            }
            case  138: {
                if ("layout/layout_bottom_bar_0".equals(tag)) {
                    return new LayoutBottomBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_bar is invalid. Received: " + tag);
            }
            case  139: {
                if ("layout/layout_bottom_sheet_dialog_0".equals(tag)) {
                    return new LayoutBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case  140: {
                if ("layout/layout_category_tag_list_item_0".equals(tag)) {
                    return new LayoutCategoryTagListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_category_tag_list_item is invalid. Received: " + tag);
            }
            case  141: {
                if ("layout/layout_checkbox_item_0".equals(tag)) {
                    return new LayoutCheckboxItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_checkbox_item is invalid. Received: " + tag);
            }
            case  142: {
                if ("layout/layout_company_list_item_0".equals(tag)) {
                    return new LayoutCompanyListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_company_list_item is invalid. Received: " + tag);
            }
            case  143: {
                if ("layout/layout_company_showcase_image_item_0".equals(tag)) {
                    return new LayoutCompanyShowcaseImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_company_showcase_image_item is invalid. Received: " + tag);
            }
            case  144: {
                if ("layout/layout_course_item_0".equals(tag)) {
                    return new LayoutCourseItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_course_item is invalid. Received: " + tag);
            }
            case  145: {
                if ("layout/layout_course_list_item_0".equals(tag)) {
                    return new LayoutCourseListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_course_list_item is invalid. Received: " + tag);
            }
            case  146: {
                if ("layout/layout_cover_letter_bottom_sheet_0".equals(tag)) {
                    return new LayoutCoverLetterBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cover_letter_bottom_sheet is invalid. Received: " + tag);
            }
            case  147: {
                if ("layout/layout_diversity_benefit_item_0".equals(tag)) {
                    return new LayoutDiversityBenefitItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_diversity_benefit_item is invalid. Received: " + tag);
            }
            case  148: {
                if ("layout/layout_diversity_item_practices_0".equals(tag)) {
                    return new LayoutDiversityItemPracticesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_diversity_item_practices is invalid. Received: " + tag);
            }
            case  149: {
                if ("layout/layout_diversity_item_testimonial_0".equals(tag)) {
                    return new LayoutDiversityItemTestimonialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_diversity_item_testimonial is invalid. Received: " + tag);
            }
            // 150 is the top of this block: (150 - 1) / 50 = 2, while 151 would give 3.
            case  150: {
                if ("layout/layout_dual_course_item_0".equals(tag)) {
                    return new LayoutDualCourseItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dual_course_item is invalid. Received: " + tag);
            }
        }
        // Null for any id this switch lacks; getDataBinder returns it as is.
        return null;
    }

  /**
   * Maps a layout id in the 151–200 range to its generated binding implementation,
   * checking the supplied tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Holds ids 151 to 200. For layout_notification_list_item, 175, the routing computes (175 - 1)
    // / 50 = 174 / 50 = 3, which sends it here.
    switch(internalId) {
      // First case of the block. The literal 151 must equal LAYOUT_LAYOUTEARLYJOBFEEDLISTITEM, and
      // its tag must match the key in InnerLayoutIdLookup.
      case  151: {
        if ("layout/layout_early_jobfeed_list_item_0".equals(tag)) {
          return new LayoutEarlyJobfeedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_early_jobfeed_list_item is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/layout_early_prefcom_item_0".equals(tag)) {
          return new LayoutEarlyPrefcomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_early_prefcom_item is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_early_prefloc_item_0".equals(tag)) {
          return new LayoutEarlyPreflocItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_early_prefloc_item is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/layout_early_skill_item_0".equals(tag)) {
          return new LayoutEarlySkillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_early_skill_item is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/layout_education_item_0".equals(tag)) {
          return new LayoutEducationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_education_item is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/layout_employee_item_0".equals(tag)) {
          return new LayoutEmployeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_employee_item is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/layout_exclusive_item_0".equals(tag)) {
          return new LayoutExclusiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exclusive_item is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/layout_explore_featured_employer_item_0".equals(tag)) {
          return new LayoutExploreFeaturedEmployerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_explore_featured_employer_item is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/layout_featured_employer_item_0".equals(tag)) {
          return new LayoutFeaturedEmployerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_featured_employer_item is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/layout_feed_course_item_0".equals(tag)) {
          return new LayoutFeedCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_course_item is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/layout_initiative_item_0".equals(tag)) {
          return new LayoutInitiativeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_initiative_item is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/layout_institute_slot_item_0".equals(tag)) {
          return new LayoutInstituteSlotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_institute_slot_item is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/layout_interview_date_0".equals(tag)) {
          return new LayoutInterviewDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interview_date is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/layout_interview_list_item_0".equals(tag)) {
          return new LayoutInterviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interview_list_item is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/layout_interview_slot_0".equals(tag)) {
          return new LayoutInterviewSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interview_slot is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/layout_intro_item_0".equals(tag)) {
          return new LayoutIntroItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intro_item is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/layout_job_category_item_0".equals(tag)) {
          return new LayoutJobCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_category_item is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/layout_jobfeed_item_0".equals(tag)) {
          return new LayoutJobfeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jobfeed_item is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_jobfeed_list_item_0".equals(tag)) {
          return new LayoutJobfeedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jobfeed_list_item is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_learning_center_item_0".equals(tag)) {
          return new LayoutLearningCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_learning_center_item is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_location_filter_item_0".equals(tag)) {
          return new LayoutLocationFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_filter_item is invalid. Received: " + tag);
      }
      // Case 172, layout_magic_rank_bottom_sheet, reached because (172 - 1) / 50 = 3.
      case  172: {
        if ("layout/layout_magic_rank_bottom_sheet_0".equals(tag)) {
          return new LayoutMagicRankBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_magic_rank_bottom_sheet is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_navigation_list_item_0".equals(tag)) {
          return new LayoutNavigationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_list_item is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_navigation_sub_list_item_0".equals(tag)) {
          return new LayoutNavigationSubListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_sub_list_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_notification_list_item_0".equals(tag)) {
          return new LayoutNotificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_list_item is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_notification_settings_list_item_0".equals(tag)) {
          return new LayoutNotificationSettingsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_settings_list_item is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_patent_item_0".equals(tag)) {
          return new LayoutPatentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_patent_item is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_personalize_category_list_item_0".equals(tag)) {
          return new LayoutPersonalizeCategoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personalize_category_list_item is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_popular_course_item_0".equals(tag)) {
          return new LayoutPopularCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popular_course_item is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_popular_search_item_0".equals(tag)) {
          return new LayoutPopularSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popular_search_item is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_premium_job_carousel_item_0".equals(tag)) {
          return new LayoutPremiumJobCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_job_carousel_item is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_premium_job_item_0".equals(tag)) {
          return new LayoutPremiumJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_job_item is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_premium_job_skeleton_0".equals(tag)) {
          return new LayoutPremiumJobSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_job_skeleton is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/layout_premium_job_vertical_skeleton_0".equals(tag)) {
          return new LayoutPremiumJobVerticalSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_job_vertical_skeleton is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_professional_item_0".equals(tag)) {
          return new LayoutProfessionalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_professional_item is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/layout_profile_appraisal_item_0".equals(tag)) {
          return new LayoutProfileAppraisalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_appraisal_item is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/layout_profile_course_item_0".equals(tag)) {
          return new LayoutProfileCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_course_item is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/layout_profile_dialog_0".equals(tag)) {
          return new LayoutProfileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_dialog is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/layout_profile_functional_area_item_0".equals(tag)) {
          return new LayoutProfileFunctionalAreaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_functional_area_item is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/layout_profile_language_item_0".equals(tag)) {
          return new LayoutProfileLanguageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_language_item is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/layout_profile_list_check_item_0".equals(tag)) {
          return new LayoutProfileListCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_list_check_item is invalid. Received: " + tag);
      }
      // layout_profile_list_item (192) and its bold variant (193) differ only by a suffix. A view
      // tagged layout/layout_profile_list_item_bold_0 fails this check and throws, rather than
      // being bound as a plain item.
      case  192: {
        if ("layout/layout_profile_list_item_0".equals(tag)) {
          return new LayoutProfileListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_list_item is invalid. Received: " + tag);
      }
      // Case 193 builds LayoutProfileListItemBoldBindingImpl only for the bold tag. The plain list
      // item's tag is rejected here.
      case  193: {
        if ("layout/layout_profile_list_item_bold_0".equals(tag)) {
          return new LayoutProfileListItemBoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_list_item_bold is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/layout_profile_progress_0".equals(tag)) {
          return new LayoutProfileProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_progress is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/layout_profile_progress_item_0".equals(tag)) {
          return new LayoutProfileProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_progress_item is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/layout_profile_project_item_0".equals(tag)) {
          return new LayoutProfileProjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_project_item is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/layout_profile_recommendation_item_0".equals(tag)) {
          return new LayoutProfileRecommendationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_recommendation_item is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/layout_profile_skill_item_0".equals(tag)) {
          return new LayoutProfileSkillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_skill_item is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/layout_progress_0".equals(tag)) {
          return new LayoutProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
      }
      // 200 closes the block: (200 - 1) / 50 = 3, while 201 would give 4.
      case  200: {
        if ("layout/layout_progress_pay_0".equals(tag)) {
          return new LayoutProgressPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_pay is invalid. Received: " + tag);
      }
    }
    // Null is the result for any id with no case here.
    return null;
  }

  /**
   * Handles the fifth block, which the routing formula defines as 201 to 250; ids 201 to 239 are
   * in use. Unlike the four methods before it, it uses the LAYOUT_ constants themselves as case
   * labels, so its labels follow any change to those values.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels are compile-time constants, so Java requires each to be distinct within this
    // switch. A new constant given a value already used here would stop the class from building.
    switch(internalId) {
      // LAYOUT_LAYOUTPUBLICATIONITEM is 201, the lowest value in this block: (201 - 1) / 50 = 4.
      case  LAYOUT_LAYOUTPUBLICATIONITEM: {
        if ("layout/layout_publication_item_0".equals(tag)) {
          return new LayoutPublicationItemBindingImpl(component, view);
        }
        // As in the literal-labelled blocks, a tag mismatch throws IllegalArgumentException with
        // the received tag appended.
        throw new IllegalArgumentException("The tag for layout_publication_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUESTIONITEM: {
        if ("layout/layout_question_item_0".equals(tag)) {
          return new LayoutQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUESTIONMULTISELECTITEM: {
        if ("layout/layout_question_multiselect_item_0".equals(tag)) {
          return new LayoutQuestionMultiselectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_multiselect_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUESTIONOPTIONITEM: {
        if ("layout/layout_question_option_item_0".equals(tag)) {
          return new LayoutQuestionOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECENTSEARCHITEM: {
        if ("layout/layout_recent_search_item_0".equals(tag)) {
          return new LayoutRecentSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recent_search_item is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTROUNDZEROINFOBOTTOMSHEET is 206. Its tag ends in bottomsheet as one word, and
      // the comparison needs exactly that spelling.
      case  LAYOUT_LAYOUTROUNDZEROINFOBOTTOMSHEET: {
        if ("layout/layout_round_zero_info_bottomsheet_0".equals(tag)) {
          return new LayoutRoundZeroInfoBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_round_zero_info_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSAVEDLISTITEM: {
        if ("layout/layout_saved_list_item_0".equals(tag)) {
          return new LayoutSavedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_saved_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTINGSLISTITEM: {
        if ("layout/layout_settings_list_item_0".equals(tag)) {
          return new LayoutSettingsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_settings_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWCASEEMPLOYEEITEMV2: {
        if ("layout/layout_showcase_employee_item_v2_0".equals(tag)) {
          return new LayoutShowcaseEmployeeItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_showcase_employee_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWCASEIMAGECAROUSELITEM: {
        if ("layout/layout_showcase_image_carousel_item_0".equals(tag)) {
          return new LayoutShowcaseImageCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_showcase_image_carousel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWCASEIMAGEITEM: {
        if ("layout/layout_showcase_image_item_0".equals(tag)) {
          return new LayoutShowcaseImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_showcase_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWCASEITEM: {
        if ("layout/layout_showcase_item_0".equals(tag)) {
          return new LayoutShowcaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_showcase_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWCASELIST: {
        if ("layout/layout_showcase_list_0".equals(tag)) {
          return new LayoutShowcaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_showcase_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWCASEMAINBENIFITITEM: {
        if ("layout/layout_showcase_main_benifit_item_0".equals(tag)) {
          return new LayoutShowcaseMainBenifitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_showcase_main_benifit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWCASEOTHERBENIFITITEM: {
        if ("layout/layout_showcase_other_benifit_item_0".equals(tag)) {
          return new LayoutShowcaseOtherBenifitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_showcase_other_benifit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWCASEV2IMAGEITEM: {
        if ("layout/layout_showcase_v2_image_item_0".equals(tag)) {
          return new LayoutShowcaseV2ImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_showcase_v2_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWCASEVIDEOITEMV2: {
        if ("layout/layout_showcase_video_item_v2_0".equals(tag)) {
          return new LayoutShowcaseVideoItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_showcase_video_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMILARCOURSEITEM: {
        if ("layout/layout_similar_course_item_0".equals(tag)) {
          return new LayoutSimilarCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_similar_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMILARJOBFEEDLISTITEM: {
        if ("layout/layout_similar_jobfeed_list_item_0".equals(tag)) {
          return new LayoutSimilarJobfeedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_similar_jobfeed_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORYLISTITEM: {
        if ("layout/layout_story_list_item_0".equals(tag)) {
          return new LayoutStoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_story_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBCATEGORIESLIST: {
        if ("layout/layout_sub_categories_list_0".equals(tag)) {
          return new LayoutSubCategoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_categories_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBCATEGORYITEM: {
        if ("layout/layout_sub_category_item_0".equals(tag)) {
          return new LayoutSubCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCRIPTIONITEM: {
        if ("layout/layout_subscription_item_0".equals(tag)) {
          return new LayoutSubscriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGESTEDSKILLITEM: {
        if ("layout/layout_suggested_skill_item_0".equals(tag)) {
          return new LayoutSuggestedSkillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggested_skill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPGRADEITEM: {
        if ("layout/layout_upgrade_item_0".equals(tag)) {
          return new LayoutUpgradeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOITEM: {
        if ("layout/layout_video_item_0".equals(tag)) {
          return new LayoutVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOLUNTEERINGITEM: {
        if ("layout/layout_volunteering_item_0".equals(tag)) {
          return new LayoutVolunteeringItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_volunteering_item is invalid. Received: " + tag);
      }
      // LAYOUT_LISTEXPANDABLEITEM, 228, is reached because (228 - 1) / 50 = 4. Its tag is
      // layout/list_expandableitem_0.
      case  LAYOUT_LISTEXPANDABLEITEM: {
        if ("layout/list_expandableitem_0".equals(tag)) {
          return new ListExpandableitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_expandableitem is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFOOTERNAVIGATION: {
        if ("layout/list_footer_navigation_0".equals(tag)) {
          return new ListFooterNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADER: {
        if ("layout/list_header_0".equals(tag)) {
          return new ListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMAPPLIEDLOADING: {
        if ("layout/list_item_applied_loading_0".equals(tag)) {
          return new ListItemAppliedLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_applied_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLOADING: {
        if ("layout/list_item_loading_0".equals(tag)) {
          return new ListItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPREMIUMLOADING: {
        if ("layout/list_item_premium_loading_0".equals(tag)) {
          return new ListItemPremiumLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_premium_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPREMIUMVERTICALLOADING: {
        if ("layout/list_item_premium_vertical_loading_0".equals(tag)) {
          return new ListItemPremiumVerticalLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_premium_vertical_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTORIESLOADING: {
        if ("layout/list_item_stories_loading_0".equals(tag)) {
          return new ListItemStoriesLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_stories_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTDATEVIEWPAGERCELL: {
        if ("layout/recentdate_viewpager_cell_0".equals(tag)) {
          return new RecentdateViewpagerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recentdate_viewpager_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDACTIVITY: {
        if ("layout/recommend_activity_0".equals(tag)) {
          return new RecommendActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_activity is invalid. Received: " + tag);
      }
      // LAYOUT_RECOMMENDAPPROVEACTIVITY, 238: its check requires
      // layout/recommend_approve_activity_0.
      case  LAYOUT_RECOMMENDAPPROVEACTIVITY: {
        if ("layout/recommend_approve_activity_0".equals(tag)) {
          return new RecommendApproveActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_approve_activity is invalid. Received: " + tag);
      }
      // LAYOUT_STORIESINFOBOTTOMSHEET, 239, is the last case: (239 - 1) / 50 = 4.
      case  LAYOUT_STORIESINFOBOTTOMSHEET: {
        if ("layout/stories_info_bottom_sheet_0".equals(tag)) {
          return new StoriesInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stories_info_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Null results for an id routed here with no matching case, for example a value from 240 to
    // 250 added to the lookup table without a case in this switch.
    return null;
  }

  /**
   * Entry point for a single root view. The steps are: layoutId, then INTERNAL_LAYOUT_ID_LOOKUP,
   * then an internal id, then the block chosen by (id - 1) / 50, then the tag check, then a new
   * binding. Example: R.layout.fragment_splash gives 124; (124 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 runs. If the tag is layout/fragment_splash_0, it returns a
   * FragmentSplashBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put reads back as 0, which the next test treats as not handled by
    // this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For 0, the view is never read, so neither a null view nor a missing tag can throw on that
    // path. Testing > 0 also keeps out any negative value, although the table holds only 1 to 239.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to this mapper. If view were null, this call
      // would throw NullPointerException, but only on this path.
      final Object tag = view.getTag();
      // A known layout with an untagged root view is treated as a caller error, unlike an unknown
      // layout, which simply returns null.
      if(tag == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException the block methods
        // throw for a wrong tag. A handler written for the latter does not catch this case.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        // Case 0 covers 1 to 50. The full internal id, not an offset within the block, is passed
        // on, which is why each block method's labels use the full values.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Case 4 covers 201 to 250. A quotient of 5 or more would skip every case and fall to the
        // final return null.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null when the layout is unknown here or when the chosen block has no case for the id.
    return null;
  }

  /**
   * Variant that receives an array of root views. It looks the layout up and checks the first
   * view's tag, but for every layout in this mapper it ends in null; no binding is built from an
   * array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Without this, views[0] below would
    // throw ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check; an unknown one returns null without touching the
    // array's elements.
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and the rest of the array is never examined. A null
      // first element would throw NullPointerException here.
      final Object tag = views[0].getTag();
      // An untagged first view throws just as in the single-view method, even though a tagged one
      // leads to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Reverse of the tag check. A tag string such as layout/fragment_splash_0 yields
   * R.layout.fragment_splash, which getDataBinder can then turn into internal id 124.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so a call with null does not
    // trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // fills all 239 entries. The JVM runs it once, and any other thread reaching it meanwhile
    // waits for it to finish.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not in the map gives null, which is reported as 0; otherwise the Integer is unboxed.
    // The value 0 therefore doubles as "not found", just as it does for INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name, for example 27 into viewModel and 0 into _all. The first
   * call triggers InnerBrLookup's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, such as 28 or -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // That null is returned unchanged. Unlike getLayoutId, this method has no numeric fallback.
    return tmpVal;
  }

  /**
   * Lists the other mappers that sit alongside this one: the androidx base adapters mapper first,
   * then the chat_sdk package's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below. A new list and two new mapper objects are created on
    // every call, and nothing is kept between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written fully qualified because its simple name, DataBinderMapperImpl, is the same as this
    // class's own, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified for the same name clash. This is the chat_sdk package's class of that
    // name, not this one.
    result.add(new com.bravazo.chat_sdk.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList that it alone holds, since no field keeps a
    // reference to it.
    return result;
  }

  /**
   * Holder class: its map is built on the first use of sKeys in getLayoutId, not when the outer
   * class loads. The 239 string puts are skipped entirely if getLayoutId is never called with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 239 up to a 256-slot table with the default load factor of 0.75, giving a
     * threshold of 192. Filling in all 239 entries therefore resizes the table once, to 512 slots.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(239);

    static {
      // Keys are the exact tag strings that the block methods compare against, so each string here
      // must match the literal in the corresponding case. Values are the same R.layout fields used
      // as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_coverletter_0", com.bravazo.jobseeker.R.layout.activity_coverletter);
      sKeys.put("layout/activity_edit_course_details_0", com.bravazo.jobseeker.R.layout.activity_edit_course_details);
      sKeys.put("layout/activity_file_upload_0", com.bravazo.jobseeker.R.layout.activity_file_upload);
      sKeys.put("layout/activity_language_edit_details_0", com.bravazo.jobseeker.R.layout.activity_language_edit_details);
      sKeys.put("layout/activity_missed_call_popup_0", com.bravazo.jobseeker.R.layout.activity_missed_call_popup);
      sKeys.put("layout/activity_new_0", com.bravazo.jobseeker.R.layout.activity_new);
      sKeys.put("layout/activity_profile_edit_0", com.bravazo.jobseeker.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_profile_list_0", com.bravazo.jobseeker.R.layout.activity_profile_list);
      sKeys.put("layout/activity_youtube_0", com.bravazo.jobseeker.R.layout.activity_youtube);
      sKeys.put("layout/acttivity_skill_edit_details_0", com.bravazo.jobseeker.R.layout.acttivity_skill_edit_details);
      sKeys.put("layout/alert_custom_dialog_0", com.bravazo.jobseeker.R.layout.alert_custom_dialog);
      sKeys.put("layout/app_bar_main_0", com.bravazo.jobseeker.R.layout.app_bar_main);
      sKeys.put("layout/content_main_0", com.bravazo.jobseeker.R.layout.content_main);
      sKeys.put("layout/drawer_category_list_0", com.bravazo.jobseeker.R.layout.drawer_category_list);
      sKeys.put("layout/fragment_account_settings_0", com.bravazo.jobseeker.R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_address_payment_0", com.bravazo.jobseeker.R.layout.fragment_address_payment);
      sKeys.put("layout/fragment_applied_filter_bottom_sheet_0", com.bravazo.jobseeker.R.layout.fragment_applied_filter_bottom_sheet);
      sKeys.put("layout/fragment_applied_jobs_0", com.bravazo.jobseeker.R.layout.fragment_applied_jobs);
      sKeys.put("layout/fragment_appraisal_details_0", com.bravazo.jobseeker.R.layout.fragment_appraisal_details);
      sKeys.put("layout/fragment_block_stories_0", com.bravazo.jobseeker.R.layout.fragment_block_stories);
      sKeys.put("layout/fragment_book_interview_0", com.bravazo.jobseeker.R.layout.fragment_book_interview);
      sKeys.put("layout/fragment_certification_details_0", com.bravazo.jobseeker.R.layout.fragment_certification_details);
      sKeys.put("layout/fragment_change_email_0", com.bravazo.jobseeker.R.layout.fragment_change_email);
      sKeys.put("layout/fragment_course_detail_0", com.bravazo.jobseeker.R.layout.fragment_course_detail);
      // fragment_course_details has its own key, separate from fragment_course_detail on the line
      // above. The two strings hash and compare as different keys, so each maps to its own
      // resource.
      sKeys.put("layout/fragment_course_details_0", com.bravazo.jobseeker.R.layout.fragment_course_details);
      sKeys.put("layout/fragment_course_settings_0", com.bravazo.jobseeker.R.layout.fragment_course_settings);
      sKeys.put("layout/fragment_cover_letter_0", com.bravazo.jobseeker.R.layout.fragment_cover_letter);
      sKeys.put("layout/fragment_deactivate_account_0", com.bravazo.jobseeker.R.layout.fragment_deactivate_account);
      sKeys.put("layout/fragment_disable_verification_popup_0", com.bravazo.jobseeker.R.layout.fragment_disable_verification_popup);
      sKeys.put("layout/fragment_diversity_0", com.bravazo.jobseeker.R.layout.fragment_diversity);
      sKeys.put("layout/fragment_early_alljobs_0", com.bravazo.jobseeker.R.layout.fragment_early_alljobs);
      sKeys.put("layout/fragment_early_applicant_0", com.bravazo.jobseeker.R.layout.fragment_early_applicant);
      sKeys.put("layout/fragment_early_combo_0", com.bravazo.jobseeker.R.layout.fragment_early_combo);
      sKeys.put("layout/fragment_early_job_applicant_0", com.bravazo.jobseeker.R.layout.fragment_early_job_applicant);
      sKeys.put("layout/fragment_early_landing_0", com.bravazo.jobseeker.R.layout.fragment_early_landing);
      sKeys.put("layout/fragment_edit_appraisal_details_0", com.bravazo.jobseeker.R.layout.fragment_edit_appraisal_details);
      sKeys.put("layout/fragment_edit_kpi_details_0", com.bravazo.jobseeker.R.layout.fragment_edit_kpi_details);
      sKeys.put("layout/fragment_edit_kra_details_0", com.bravazo.jobseeker.R.layout.fragment_edit_kra_details);
      sKeys.put("layout/fragment_edit_project_details_0", com.bravazo.jobseeker.R.layout.fragment_edit_project_details);
      sKeys.put("layout/fragment_education_details_0", com.bravazo.jobseeker.R.layout.fragment_education_details);
      sKeys.put("layout/fragment_email_inaccessible_0", com.bravazo.jobseeker.R.layout.fragment_email_inaccessible);
      sKeys.put("layout/fragment_email_inaccessible_bottom_sheet_0", com.bravazo.jobseeker.R.layout.fragment_email_inaccessible_bottom_sheet);
      sKeys.put("layout/fragment_email_verification_0", com.bravazo.jobseeker.R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_explore_0", com.bravazo.jobseeker.R.layout.fragment_explore);
      sKeys.put("layout/fragment_feedback_0", com.bravazo.jobseeker.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_filter_0", com.bravazo.jobseeker.R.layout.fragment_filter);
      sKeys.put("layout/fragment_forgot_password_0", com.bravazo.jobseeker.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_bottom_sheet_0", com.bravazo.jobseeker.R.layout.fragment_forgot_password_bottom_sheet);
      sKeys.put("layout/fragment_graduate_details_0", com.bravazo.jobseeker.R.layout.fragment_graduate_details);
      sKeys.put("layout/fragment_graph_0", com.bravazo.jobseeker.R.layout.fragment_graph);
      sKeys.put("layout/fragment_insights_0", com.bravazo.jobseeker.R.layout.fragment_insights);
      sKeys.put("layout/fragment_interview_0", com.bravazo.jobseeker.R.layout.fragment_interview);
      sKeys.put("layout/fragment_interview_detail_0", com.bravazo.jobseeker.R.layout.fragment_interview_detail);
      sKeys.put("layout/fragment_job_detail_0", com.bravazo.jobseeker.R.layout.fragment_job_detail);
      sKeys.put("layout/fragment_job_detail_view_pager_0", com.bravazo.jobseeker.R.layout.fragment_job_detail_view_pager);
      sKeys.put("layout/fragment_job_feed_0", com.bravazo.jobseeker.R.layout.fragment_job_feed);
      sKeys.put("layout/fragment_kpi_details_0", com.bravazo.jobseeker.R.layout.fragment_kpi_details);
      sKeys.put("layout/fragment_kra_details_0", com.bravazo.jobseeker.R.layout.fragment_kra_details);
      sKeys.put("layout/fragment_language_details_0", com.bravazo.jobseeker.R.layout.fragment_language_details);
      sKeys.put("layout/fragment_learning_center_home_0", com.bravazo.jobseeker.R.layout.fragment_learning_center_home);
      sKeys.put("layout/fragment_lerning_center_0", com.bravazo.jobseeker.R.layout.fragment_lerning_center);
      sKeys.put("layout/fragment_login_0", com.bravazo.jobseeker.R.layout.fragment_login);
      // layout/fragment_login1_0 maps to R.layout.fragment_login1. Passing that result to
      // getDataBinder gives internal id 63 and case 63 in block 1.
      sKeys.put("layout/fragment_login1_0", com.bravazo.jobseeker.R.layout.fragment_login1);
      sKeys.put("layout/fragment_login_bottom_sheet_0", com.bravazo.jobseeker.R.layout.fragment_login_bottom_sheet);
      sKeys.put("layout/fragment_login_home_0", com.bravazo.jobseeker.R.layout.fragment_login_home);
      sKeys.put("layout/fragment_mobile_verification_0", com.bravazo.jobseeker.R.layout.fragment_mobile_verification);
      sKeys.put("layout/fragment_notification_0", com.bravazo.jobseeker.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_settings_0", com.bravazo.jobseeker.R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_number_inaccessible_0", com.bravazo.jobseeker.R.layout.fragment_number_inaccessible);
      sKeys.put("layout/fragment_number_inaccessible_bottom_sheet_0", com.bravazo.jobseeker.R.layout.fragment_number_inaccessible_bottom_sheet);
      sKeys.put("layout/fragment_number_inaccessible_popup_0", com.bravazo.jobseeker.R.layout.fragment_number_inaccessible_popup);
      sKeys.put("layout/fragment_personal_information_0", com.bravazo.jobseeker.R.layout.fragment_personal_information);
      sKeys.put("layout/fragment_personalize_0", com.bravazo.jobseeker.R.layout.fragment_personalize);
      sKeys.put("layout/fragment_personalize_tags_0", com.bravazo.jobseeker.R.layout.fragment_personalize_tags);
      sKeys.put("layout/fragment_post_graduate_details_0", com.bravazo.jobseeker.R.layout.fragment_post_graduate_details);
      sKeys.put("layout/fragment_premium_job_list_0", com.bravazo.jobseeker.R.layout.fragment_premium_job_list);
      sKeys.put("layout/fragment_privacy_settings_0", com.bravazo.jobseeker.R.layout.fragment_privacy_settings);
      sKeys.put("layout/fragment_pro_upgrade_0", com.bravazo.jobseeker.R.layout.fragment_pro_upgrade);
      sKeys.put("layout/fragment_process_payment_0", com.bravazo.jobseeker.R.layout.fragment_process_payment);
      sKeys.put("layout/fragment_profession_details_0", com.bravazo.jobseeker.R.layout.fragment_profession_details);
      sKeys.put("layout/fragment_profession_edit_0", com.bravazo.jobseeker.R.layout.fragment_profession_edit);
      sKeys.put("layout/fragment_profile_additional_details_0", com.bravazo.jobseeker.R.layout.fragment_profile_additional_details);
      sKeys.put("layout/fragment_profile_award_details_0", com.bravazo.jobseeker.R.layout.fragment_profile_award_details);
      sKeys.put("layout/fragment_profile_email_verification_0", com.bravazo.jobseeker.R.layout.fragment_profile_email_verification);
      sKeys.put("layout/fragment_profile_home_0", com.bravazo.jobseeker.R.layout.fragment_profile_home);
      sKeys.put("layout/fragment_profile_patent_details_0", com.bravazo.jobseeker.R.layout.fragment_profile_patent_details);
      sKeys.put("layout/fragment_profile_publication_details_0", com.bravazo.jobseeker.R.layout.fragment_profile_publication_details);
      sKeys.put("layout/fragment_profile_recommendations_0", com.bravazo.jobseeker.R.layout.fragment_profile_recommendations);
      sKeys.put("layout/fragment_profile_social_connection_0", com.bravazo.jobseeker.R.layout.fragment_profile_social_connection);
      sKeys.put("layout/fragment_profile_volunteering_details_0", com.bravazo.jobseeker.R.layout.fragment_profile_volunteering_details);
      sKeys.put("layout/fragment_project_details_0", com.bravazo.jobseeker.R.layout.fragment_project_details);
      sKeys.put("layout/fragment_questionnaire_0", com.bravazo.jobseeker.R.layout.fragment_questionnaire);
      sKeys.put("layout/fragment_recent_book_0", com.bravazo.jobseeker.R.layout.fragment_recent_book);
      sKeys.put("layout/fragment_recruiter_profile_0", com.bravazo.jobseeker.R.layout.fragment_recruiter_profile);
      sKeys.put("layout/fragment_resume_0", com.bravazo.jobseeker.R.layout.fragment_resume);
      sKeys.put("layout/fragment_resume_builder_0", com.bravazo.jobseeker.R.layout.fragment_resume_builder);
      sKeys.put("layout/fragment_round_zero_audio_0", com.bravazo.jobseeker.R.layout.fragment_round_zero_audio);
      sKeys.put("layout/fragment_round_zero_audio_preview_0", com.bravazo.jobseeker.R.layout.fragment_round_zero_audio_preview);
      sKeys.put("layout/fragment_round_zero_camera_0", com.bravazo.jobseeker.R.layout.fragment_round_zero_camera);
      sKeys.put("layout/fragment_round_zero_camera_preview_0", com.bravazo.jobseeker.R.layout.fragment_round_zero_camera_preview);
      sKeys.put("layout/fragment_saved_jobs_0", com.bravazo.jobseeker.R.layout.fragment_saved_jobs);
      sKeys.put("layout/fragment_schooling_x_details_0", com.bravazo.jobseeker.R.layout.fragment_schooling_x_details);
      sKeys.put("layout/fragment_schooling_xii_details_0", com.bravazo.jobseeker.R.layout.fragment_schooling_xii_details);
      sKeys.put("layout/fragment_search_0", com.bravazo.jobseeker.R.layout.fragment_search);
      sKeys.put("layout/fragment_security_settings_0", com.bravazo.jobseeker.R.layout.fragment_security_settings);
      sKeys.put("layout/fragment_security_update_home_0", com.bravazo.jobseeker.R.layout.fragment_security_update_home);
      sKeys.put("layout/fragment_security_update_otp_0", com.bravazo.jobseeker.R.layout.fragment_security_update_otp);
      sKeys.put("layout/fragment_security_update_password_0", com.bravazo.jobseeker.R.layout.fragment_security_update_password);
      sKeys.put("layout/fragment_see_more_0", com.bravazo.jobseeker.R.layout.fragment_see_more);
      sKeys.put("layout/fragment_see_more_tab_0", com.bravazo.jobseeker.R.layout.fragment_see_more_tab);
      sKeys.put("layout/fragment_settings_0", com.bravazo.jobseeker.R.layout.fragment_settings);
      sKeys.put("layout/fragment_showcase_0", com.bravazo.jobseeker.R.layout.fragment_showcase);
      sKeys.put("layout/fragment_showcase_about_0", com.bravazo.jobseeker.R.layout.fragment_showcase_about);
      sKeys.put("layout/fragment_showcase_job_list_0", com.bravazo.jobseeker.R.layout.fragment_showcase_job_list);
      sKeys.put("layout/fragment_showcase_jobs_0", com.bravazo.jobseeker.R.layout.fragment_showcase_jobs);
      // The showcase_v2 tag maps to its own R field. getDataBinder turns that into 116 and checks
      // the same string again in case 116.
      sKeys.put("layout/fragment_showcase_v2_0", com.bravazo.jobseeker.R.layout.fragment_showcase_v2);
      sKeys.put("layout/fragment_signup_0", com.bravazo.jobseeker.R.layout.fragment_signup);
      sKeys.put("layout/fragment_signup_bottom_sheet_0", com.bravazo.jobseeker.R.layout.fragment_signup_bottom_sheet);
      sKeys.put("layout/fragment_similar_course_0", com.bravazo.jobseeker.R.layout.fragment_similar_course);
      sKeys.put("layout/fragment_similar_jobs_0", com.bravazo.jobseeker.R.layout.fragment_similar_jobs);
      sKeys.put("layout/fragment_skill_details_0", com.bravazo.jobseeker.R.layout.fragment_skill_details);
      sKeys.put("layout/fragment_slot_detail_0", com.bravazo.jobseeker.R.layout.fragment_slot_detail);
      sKeys.put("layout/fragment_social_connect_0", com.bravazo.jobseeker.R.layout.fragment_social_connect);
      sKeys.put("layout/fragment_splash_0", com.bravazo.jobseeker.R.layout.fragment_splash);
      sKeys.put("layout/fragment_story_view_0", com.bravazo.jobseeker.R.layout.fragment_story_view);
      sKeys.put("layout/fragment_tag_category_jobs_0", com.bravazo.jobseeker.R.layout.fragment_tag_category_jobs);
      sKeys.put("layout/fragment_two_factor_login_0", com.bravazo.jobseeker.R.layout.fragment_two_factor_login);
      sKeys.put("layout/fragment_two_factor_login_bottom_sheet_0", com.bravazo.jobseeker.R.layout.fragment_two_factor_login_bottom_sheet);
      sKeys.put("layout/fragment_you_0", com.bravazo.jobseeker.R.layout.fragment_you);
      sKeys.put("layout/grid_layout_0", com.bravazo.jobseeker.R.layout.grid_layout);
      sKeys.put("layout/layout_applied_job_shimmer_0", com.bravazo.jobseeker.R.layout.layout_applied_job_shimmer);
      sKeys.put("layout/layout_applied_list_item_0", com.bravazo.jobseeker.R.layout.layout_applied_list_item);
      sKeys.put("layout/layout_apply_back_dialog_0", com.bravazo.jobseeker.R.layout.layout_apply_back_dialog);
      sKeys.put("layout/layout_award_item_0", com.bravazo.jobseeker.R.layout.layout_award_item);
      sKeys.put("layout/layout_benifit_item_v2_0", com.bravazo.jobseeker.R.layout.layout_benifit_item_v2);
      sKeys.put("layout/layout_benifits_item_0", com.bravazo.jobseeker.R.layout.layout_benifits_item);
      sKeys.put("layout/layout_blocked_company_list_item_0", com.bravazo.jobseeker.R.layout.layout_blocked_company_list_item);
      sKeys.put("layout/layout_bottom_bar_0", com.bravazo.jobseeker.R.layout.layout_bottom_bar);
      sKeys.put("layout/layout_bottom_sheet_dialog_0", com.bravazo.jobseeker.R.layout.layout_bottom_sheet_dialog);
      sKeys.put("layout/layout_category_tag_list_item_0", com.bravazo.jobseeker.R.layout.layout_category_tag_list_item);
      sKeys.put("layout/layout_checkbox_item_0", com.bravazo.jobseeker.R.layout.layout_checkbox_item);
      sKeys.put("layout/layout_company_list_item_0", com.bravazo.jobseeker.R.layout.layout_company_list_item);
      sKeys.put("layout/layout_company_showcase_image_item_0", com.bravazo.jobseeker.R.layout.layout_company_showcase_image_item);
      sKeys.put("layout/layout_course_item_0", com.bravazo.jobseeker.R.layout.layout_course_item);
      sKeys.put("layout/layout_course_list_item_0", com.bravazo.jobseeker.R.layout.layout_course_list_item);
      sKeys.put("layout/layout_cover_letter_bottom_sheet_0", com.bravazo.jobseeker.R.layout.layout_cover_letter_bottom_sheet);
      sKeys.put("layout/layout_diversity_benefit_item_0", com.bravazo.jobseeker.R.layout.layout_diversity_benefit_item);
      sKeys.put("layout/layout_diversity_item_practices_0", com.bravazo.jobseeker.R.layout.layout_diversity_item_practices);
      sKeys.put("layout/layout_diversity_item_testimonial_0", com.bravazo.jobseeker.R.layout.layout_diversity_item_testimonial);
      sKeys.put("layout/layout_dual_course_item_0", com.bravazo.jobseeker.R.layout.layout_dual_course_item);
      sKeys.put("layout/layout_early_jobfeed_list_item_0", com.bravazo.jobseeker.R.layout.layout_early_jobfeed_list_item);
      sKeys.put("layout/layout_early_prefcom_item_0", com.bravazo.jobseeker.R.layout.layout_early_prefcom_item);
      sKeys.put("layout/layout_early_prefloc_item_0", com.bravazo.jobseeker.R.layout.layout_early_prefloc_item);
      sKeys.put("layout/layout_early_skill_item_0", com.bravazo.jobseeker.R.layout.layout_early_skill_item);
      sKeys.put("layout/layout_education_item_0", com.bravazo.jobseeker.R.layout.layout_education_item);
      sKeys.put("layout/layout_employee_item_0", com.bravazo.jobseeker.R.layout.layout_employee_item);
      sKeys.put("layout/layout_exclusive_item_0", com.bravazo.jobseeker.R.layout.layout_exclusive_item);
      sKeys.put("layout/layout_explore_featured_employer_item_0", com.bravazo.jobseeker.R.layout.layout_explore_featured_employer_item);
      sKeys.put("layout/layout_featured_employer_item_0", com.bravazo.jobseeker.R.layout.layout_featured_employer_item);
      sKeys.put("layout/layout_feed_course_item_0", com.bravazo.jobseeker.R.layout.layout_feed_course_item);
      sKeys.put("layout/layout_initiative_item_0", com.bravazo.jobseeker.R.layout.layout_initiative_item);
      sKeys.put("layout/layout_institute_slot_item_0", com.bravazo.jobseeker.R.layout.layout_institute_slot_item);
      sKeys.put("layout/layout_interview_date_0", com.bravazo.jobseeker.R.layout.layout_interview_date);
      sKeys.put("layout/layout_interview_list_item_0", com.bravazo.jobseeker.R.layout.layout_interview_list_item);
      sKeys.put("layout/layout_interview_slot_0", com.bravazo.jobseeker.R.layout.layout_interview_slot);
      sKeys.put("layout/layout_intro_item_0", com.bravazo.jobseeker.R.layout.layout_intro_item);
      sKeys.put("layout/layout_job_category_item_0", com.bravazo.jobseeker.R.layout.layout_job_category_item);
      sKeys.put("layout/layout_jobfeed_item_0", com.bravazo.jobseeker.R.layout.layout_jobfeed_item);
      sKeys.put("layout/layout_jobfeed_list_item_0", com.bravazo.jobseeker.R.layout.layout_jobfeed_list_item);
      sKeys.put("layout/layout_learning_center_item_0", com.bravazo.jobseeker.R.layout.layout_learning_center_item);
      sKeys.put("layout/layout_location_filter_item_0", com.bravazo.jobseeker.R.layout.layout_location_filter_item);
      sKeys.put("layout/layout_magic_rank_bottom_sheet_0", com.bravazo.jobseeker.R.layout.layout_magic_rank_bottom_sheet);
      sKeys.put("layout/layout_navigation_list_item_0", com.bravazo.jobseeker.R.layout.layout_navigation_list_item);
      sKeys.put("layout/layout_navigation_sub_list_item_0", com.bravazo.jobseeker.R.layout.layout_navigation_sub_list_item);
      sKeys.put("layout/layout_notification_list_item_0", com.bravazo.jobseeker.R.layout.layout_notification_list_item);
      sKeys.put("layout/layout_notification_settings_list_item_0", com.bravazo.jobseeker.R.layout.layout_notification_settings_list_item);
      sKeys.put("layout/layout_patent_item_0", com.bravazo.jobseeker.R.layout.layout_patent_item);
      sKeys.put("layout/layout_personalize_category_list_item_0", com.bravazo.jobseeker.R.layout.layout_personalize_category_list_item);
      sKeys.put("layout/layout_popular_course_item_0", com.bravazo.jobseeker.R.layout.layout_popular_course_item);
      sKeys.put("layout/layout_popular_search_item_0", com.bravazo.jobseeker.R.layout.layout_popular_search_item);
      sKeys.put("layout/layout_premium_job_carousel_item_0", com.bravazo.jobseeker.R.layout.layout_premium_job_carousel_item);
      sKeys.put("layout/layout_premium_job_item_0", com.bravazo.jobseeker.R.layout.layout_premium_job_item);
      sKeys.put("layout/layout_premium_job_skeleton_0", com.bravazo.jobseeker.R.layout.layout_premium_job_skeleton);
      sKeys.put("layout/layout_premium_job_vertical_skeleton_0", com.bravazo.jobseeker.R.layout.layout_premium_job_vertical_skeleton);
      sKeys.put("layout/layout_professional_item_0", com.bravazo.jobseeker.R.layout.layout_professional_item);
      sKeys.put("layout/layout_profile_appraisal_item_0", com.bravazo.jobseeker.R.layout.layout_profile_appraisal_item);
      sKeys.put("layout/layout_profile_course_item_0", com.bravazo.jobseeker.R.layout.layout_profile_course_item);
      sKeys.put("layout/layout_profile_dialog_0", com.bravazo.jobseeker.R.layout.layout_profile_dialog);
      sKeys.put("layout/layout_profile_functional_area_item_0", com.bravazo.jobseeker.R.layout.layout_profile_functional_area_item);
      sKeys.put("layout/layout_profile_language_item_0", com.bravazo.jobseeker.R.layout.layout_profile_language_item);
      sKeys.put("layout/layout_profile_list_check_item_0", com.bravazo.jobseeker.R.layout.layout_profile_list_check_item);
      sKeys.put("layout/layout_profile_list_item_0", com.bravazo.jobseeker.R.layout.layout_profile_list_item);
      sKeys.put("layout/layout_profile_list_item_bold_0", com.bravazo.jobseeker.R.layout.layout_profile_list_item_bold);
      sKeys.put("layout/layout_profile_progress_0", com.bravazo.jobseeker.R.layout.layout_profile_progress);
      sKeys.put("layout/layout_profile_progress_item_0", com.bravazo.jobseeker.R.layout.layout_profile_progress_item);
      sKeys.put("layout/layout_profile_project_item_0", com.bravazo.jobseeker.R.layout.layout_profile_project_item);
      sKeys.put("layout/layout_profile_recommendation_item_0", com.bravazo.jobseeker.R.layout.layout_profile_recommendation_item);
      sKeys.put("layout/layout_profile_skill_item_0", com.bravazo.jobseeker.R.layout.layout_profile_skill_item);
      sKeys.put("layout/layout_progress_0", com.bravazo.jobseeker.R.layout.layout_progress);
      sKeys.put("layout/layout_progress_pay_0", com.bravazo.jobseeker.R.layout.layout_progress_pay);
      sKeys.put("layout/layout_publication_item_0", com.bravazo.jobseeker.R.layout.layout_publication_item);
      sKeys.put("layout/layout_question_item_0", com.bravazo.jobseeker.R.layout.layout_question_item);
      sKeys.put("layout/layout_question_multiselect_item_0", com.bravazo.jobseeker.R.layout.layout_question_multiselect_item);
      sKeys.put("layout/layout_question_option_item_0", com.bravazo.jobseeker.R.layout.layout_question_option_item);
      sKeys.put("layout/layout_recent_search_item_0", com.bravazo.jobseeker.R.layout.layout_recent_search_item);
      sKeys.put("layout/layout_round_zero_info_bottomsheet_0", com.bravazo.jobseeker.R.layout.layout_round_zero_info_bottomsheet);
      sKeys.put("layout/layout_saved_list_item_0", com.bravazo.jobseeker.R.layout.layout_saved_list_item);
      sKeys.put("layout/layout_settings_list_item_0", com.bravazo.jobseeker.R.layout.layout_settings_list_item);
      sKeys.put("layout/layout_showcase_employee_item_v2_0", com.bravazo.jobseeker.R.layout.layout_showcase_employee_item_v2);
      sKeys.put("layout/layout_showcase_image_carousel_item_0", com.bravazo.jobseeker.R.layout.layout_showcase_image_carousel_item);
      sKeys.put("layout/layout_showcase_image_item_0", com.bravazo.jobseeker.R.layout.layout_showcase_image_item);
      sKeys.put("layout/layout_showcase_item_0", com.bravazo.jobseeker.R.layout.layout_showcase_item);
      sKeys.put("layout/layout_showcase_list_0", com.bravazo.jobseeker.R.layout.layout_showcase_list);
      sKeys.put("layout/layout_showcase_main_benifit_item_0", com.bravazo.jobseeker.R.layout.layout_showcase_main_benifit_item);
      sKeys.put("layout/layout_showcase_other_benifit_item_0", com.bravazo.jobseeker.R.layout.layout_showcase_other_benifit_item);
      sKeys.put("layout/layout_showcase_v2_image_item_0", com.bravazo.jobseeker.R.layout.layout_showcase_v2_image_item);
      sKeys.put("layout/layout_showcase_video_item_v2_0", com.bravazo.jobseeker.R.layout.layout_showcase_video_item_v2);
      sKeys.put("layout/layout_similar_course_item_0", com.bravazo.jobseeker.R.layout.layout_similar_course_item);
      sKeys.put("layout/layout_similar_jobfeed_list_item_0", com.bravazo.jobseeker.R.layout.layout_similar_jobfeed_list_item);
      sKeys.put("layout/layout_story_list_item_0", com.bravazo.jobseeker.R.layout.layout_story_list_item);
      sKeys.put("layout/layout_sub_categories_list_0", com.bravazo.jobseeker.R.layout.layout_sub_categories_list);
      sKeys.put("layout/layout_sub_category_item_0", com.bravazo.jobseeker.R.layout.layout_sub_category_item);
      sKeys.put("layout/layout_subscription_item_0", com.bravazo.jobseeker.R.layout.layout_subscription_item);
      sKeys.put("layout/layout_suggested_skill_item_0", com.bravazo.jobseeker.R.layout.layout_suggested_skill_item);
      sKeys.put("layout/layout_upgrade_item_0", com.bravazo.jobseeker.R.layout.layout_upgrade_item);
      sKeys.put("layout/layout_video_item_0", com.bravazo.jobseeker.R.layout.layout_video_item);
      sKeys.put("layout/layout_volunteering_item_0", com.bravazo.jobseeker.R.layout.layout_volunteering_item);
      sKeys.put("layout/list_expandableitem_0", com.bravazo.jobseeker.R.layout.list_expandableitem);
      sKeys.put("layout/list_footer_navigation_0", com.bravazo.jobseeker.R.layout.list_footer_navigation);
      sKeys.put("layout/list_header_0", com.bravazo.jobseeker.R.layout.list_header);
      sKeys.put("layout/list_item_applied_loading_0", com.bravazo.jobseeker.R.layout.list_item_applied_loading);
      sKeys.put("layout/list_item_loading_0", com.bravazo.jobseeker.R.layout.list_item_loading);
      sKeys.put("layout/list_item_premium_loading_0", com.bravazo.jobseeker.R.layout.list_item_premium_loading);
      sKeys.put("layout/list_item_premium_vertical_loading_0", com.bravazo.jobseeker.R.layout.list_item_premium_vertical_loading);
      sKeys.put("layout/list_item_stories_loading_0", com.bravazo.jobseeker.R.layout.list_item_stories_loading);
      sKeys.put("layout/recentdate_viewpager_cell_0", com.bravazo.jobseeker.R.layout.recentdate_viewpager_cell);
      sKeys.put("layout/recommend_activity_0", com.bravazo.jobseeker.R.layout.recommend_activity);
      sKeys.put("layout/recommend_approve_activity_0", com.bravazo.jobseeker.R.layout.recommend_approve_activity);
      // Last entry. The map then holds 239 keys, one per layout constant of the outer class,
      // provided no string repeats, since a repeated key would overwrite the earlier value.
      sKeys.put("layout/stories_info_bottom_sheet_0", com.bravazo.jobseeker.R.layout.stories_info_bottom_sheet);
    }
  }

  // Maps binding variable ids to their variable names.
  private static class InnerBrLookup {
    /**
     * A separate holder, so the 28 names are filled only on the first convertBrIdToString call.
     * The capacity of 28 equals the ids 0 to 27 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 maps to _all. The ids run without gaps from 0 to 27 in ascending order, so each put
      // appends at the end of the SparseArray's sorted keys without shifting.
      sKeys.put(0, "_all");
      sKeys.put(1, "companyName");
      sKeys.put(2, "contentItem");
      sKeys.put(3, "coverLetterStatus");
      // Id 4 maps to data. The names are only returned by convertBrIdToString; nothing else in
      // this class reads them.
      sKeys.put(4, "data");
      sKeys.put(5, "descriptionText");
      sKeys.put(6, "designation");
      sKeys.put(7, "dontShowStatus");
      sKeys.put(8, "hideBottom");
      sKeys.put(9, "image");
      sKeys.put(10, "imageUrl");
      sKeys.put(11, "interviewitem");
      sKeys.put(12, "item");
      sKeys.put(13, "layoutManager");
      sKeys.put(14, "list");
      sKeys.put(15, "name");
      sKeys.put(16, "networkStatus");
      sKeys.put(17, "position");
      sKeys.put(18, "resource");
      sKeys.put(19, "response");
      sKeys.put(20, "selectedValue");
      sKeys.put(21, "selection");
      // Id 22 maps to self; like the others, it is returned as is, with no check on what the name
      // refers to.
      sKeys.put(22, "self");
      sKeys.put(23, "slotitem");
      sKeys.put(24, "titleText");
      sKeys.put(25, "type");
      sKeys.put(26, "videoItem");
      // 27 is the highest id, so any larger id gives null from convertBrIdToString.
      sKeys.put(27, "viewModel");
    }
  }
}
