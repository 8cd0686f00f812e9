/*
 * Walks the LAYOUTS table, inflating each layout through DataBindingUtil with a themed inflater
 * and a FragmentDataBindingComponent. For each one it checks that the returned binding is of
 * exactly the class named beside the layout. The test runs only when the mapper class can be
 * loaded; otherwise an assumption skips it rather than failing it. Each layout is found by name in
 * the application's resources, and a name with no layout ends the run at once. Every inflation
 * error or class mismatch is collected, so one run reports all of them together. isInBuild
 * supplies the class check by trying to load a class by name.
 */
package com.bravazo.jobseeker.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.binding.FragmentDataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates each data-binding layout that the checked-in binding classes read, through the app's
 * mapper, and checks that the mapper hands back the binding class written for that layout: the
 * root tag, the binding_N tags, the ids and the view classes must all agree with the binding.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {
    /** Layout name and the binding class the app's mapper builds for it. */
    private static final String[][] LAYOUTS = {
            {"activity_call", "com.bravazo.chat_sdk.databinding.ActivityCallBindingImpl"},
            {"activity_call_end", "com.bravazo.chat_sdk.databinding.ActivityCallEndBindingImpl"},
            {"activity_call_landscape", "com.bravazo.chat_sdk.databinding.ActivityCallLandscapeBindingImpl"},
            {"activity_call_portrait", "com.bravazo.chat_sdk.databinding.ActivityCallPortraitBindingImpl"},
            {"activity_chat_history", "com.bravazo.chat_sdk.databinding.ActivityChatHistoryBindingImpl"},
            {"activity_chat_history_bot", "com.bravazo.chat_sdk.databinding.ActivityChatHistoryBotBindingImpl"},
            {"activity_coverletter", "com.bravazo.jobseeker.databinding.ActivityCoverletterBindingImpl"},
            {"activity_edit_course_details", "com.bravazo.jobseeker.databinding.ActivityEditCourseDetailsBindingImpl"},
            {"activity_file_upload", "com.bravazo.jobseeker.databinding.ActivityFileUploadBindingImpl"},
            {"activity_language_edit_details", "com.bravazo.jobseeker.databinding.ActivityLanguageEditDetailsBindingImpl"},
            {"fragment_address_payment", "com.bravazo.jobseeker.databinding.FragmentAddressPaymentBindingImpl"},
            {"fragment_applied_filter_bottom_sheet", "com.bravazo.jobseeker.databinding.FragmentAppliedFilterBottomSheetBindingImpl"},
            {"fragment_applied_jobs", "com.bravazo.jobseeker.databinding.FragmentAppliedJobsBindingImpl"},
            {"fragment_appraisal_details", "com.bravazo.jobseeker.databinding.FragmentAppraisalDetailsBindingImpl"},
            {"fragment_block_stories", "com.bravazo.jobseeker.databinding.FragmentBlockStoriesBindingImpl"},
            {"fragment_book_interview", "com.bravazo.jobseeker.databinding.FragmentBookInterviewBindingImpl"},
            {"fragment_certification_details", "com.bravazo.jobseeker.databinding.FragmentCertificationDetailsBindingImpl"},
            {"fragment_change_email", "com.bravazo.jobseeker.databinding.FragmentChangeEmailBindingImpl"},
            {"fragment_course_detail", "com.bravazo.jobseeker.databinding.FragmentCourseDetailBindingImpl"},
            {"fragment_deactivate_account", "com.bravazo.jobseeker.databinding.FragmentDeactivateAccountBindingImpl"},
            {"fragment_disable_verification_popup", "com.bravazo.jobseeker.databinding.FragmentDisableVerificationPopupBindingImpl"},
            {"fragment_diversity", "com.bravazo.jobseeker.databinding.FragmentDiversityBindingImpl"},
            {"fragment_early_alljobs", "com.bravazo.jobseeker.databinding.FragmentEarlyAlljobsBindingImpl"},
            {"fragment_early_applicant", "com.bravazo.jobseeker.databinding.FragmentEarlyApplicantBindingImpl"},
            {"fragment_early_combo", "com.bravazo.jobseeker.databinding.FragmentEarlyComboBindingImpl"},
            {"fragment_early_job_applicant", "com.bravazo.jobseeker.databinding.FragmentEarlyJobApplicantBindingImpl"},
            {"fragment_early_landing", "com.bravazo.jobseeker.databinding.FragmentEarlyLandingBindingImpl"},
            {"fragment_email_inaccessible_bottom_sheet", "com.bravazo.jobseeker.databinding.FragmentEmailInaccessibleBottomSheetBindingImpl"},
            {"fragment_email_verification", "com.bravazo.jobseeker.databinding.FragmentEmailVerificationBindingImpl"},
            {"fragment_explore", "com.bravazo.jobseeker.databinding.FragmentExploreBindingImpl"},
            {"fragment_forgot_password", "com.bravazo.jobseeker.databinding.FragmentForgotPasswordBindingImpl"},
            {"fragment_insights", "com.bravazo.jobseeker.databinding.FragmentInsightsBindingImpl"},
            {"fragment_interview", "com.bravazo.jobseeker.databinding.FragmentInterviewBindingImpl"},
            {"fragment_interview_detail", "com.bravazo.jobseeker.databinding.FragmentInterviewDetailBindingImpl"},
            {"fragment_job_detail", "com.bravazo.jobseeker.databinding.FragmentJobDetailBindingImpl"},
            {"fragment_job_detail_view_pager", "com.bravazo.jobseeker.databinding.FragmentJobDetailViewPagerBindingImpl"},
            {"fragment_job_feed", "com.bravazo.jobseeker.databinding.FragmentJobFeedBindingImpl"},
            {"fragment_kpi_details", "com.bravazo.jobseeker.databinding.FragmentKpiDetailsBindingImpl"},
            {"fragment_kra_details", "com.bravazo.jobseeker.databinding.FragmentKraDetailsBindingImpl"},
            {"fragment_language_details", "com.bravazo.jobseeker.databinding.FragmentLanguageDetailsBindingImpl"},
            {"fragment_learning_center_home", "com.bravazo.jobseeker.databinding.FragmentLearningCenterHomeBindingImpl"},
            {"fragment_lerning_center", "com.bravazo.jobseeker.databinding.FragmentLerningCenterBindingImpl"},
            {"fragment_notification_settings", "com.bravazo.jobseeker.databinding.FragmentNotificationSettingsBindingImpl"},
            {"fragment_number_inaccessible", "com.bravazo.jobseeker.databinding.FragmentNumberInaccessibleBindingImpl"},
            {"fragment_number_inaccessible_bottom_sheet", "com.bravazo.jobseeker.databinding.FragmentNumberInaccessibleBottomSheetBindingImpl"},
            {"fragment_number_inaccessible_popup", "com.bravazo.jobseeker.databinding.FragmentNumberInaccessiblePopupBindingImpl"},
            {"fragment_personal_information", "com.bravazo.jobseeker.databinding.FragmentPersonalInformationBindingImpl"},
            {"fragment_post_graduate_details", "com.bravazo.jobseeker.databinding.FragmentPostGraduateDetailsBindingImpl"},
            {"fragment_premium_job_list", "com.bravazo.jobseeker.databinding.FragmentPremiumJobListBindingImpl"},
            {"fragment_privacy_settings", "com.bravazo.jobseeker.databinding.FragmentPrivacySettingsBindingImpl"},
            {"fragment_pro_upgrade", "com.bravazo.jobseeker.databinding.FragmentProUpgradeBindingImpl"},
            {"fragment_process_payment", "com.bravazo.jobseeker.databinding.FragmentProcessPaymentBindingImpl"},
            {"fragment_profession_details", "com.bravazo.jobseeker.databinding.FragmentProfessionDetailsBindingImpl"},
            {"fragment_profession_edit", "com.bravazo.jobseeker.databinding.FragmentProfessionEditBindingImpl"},
            {"fragment_profile_additional_details", "com.bravazo.jobseeker.databinding.FragmentProfileAdditionalDetailsBindingImpl"},
            {"fragment_profile_award_details", "com.bravazo.jobseeker.databinding.FragmentProfileAwardDetailsBindingImpl"},
            {"fragment_profile_home", "com.bravazo.jobseeker.databinding.FragmentProfileHomeBindingImpl"},
            {"fragment_recent_book", "com.bravazo.jobseeker.databinding.FragmentRecentBookBindingImpl"},
            {"fragment_recruiter_profile", "com.bravazo.jobseeker.databinding.FragmentRecruiterProfileBindingImpl"},
            {"fragment_resume", "com.bravazo.jobseeker.databinding.FragmentResumeBindingImpl"},
            {"fragment_resume_builder", "com.bravazo.jobseeker.databinding.FragmentResumeBuilderBindingImpl"},
            {"fragment_security_settings", "com.bravazo.jobseeker.databinding.FragmentSecuritySettingsBindingImpl"},
            {"fragment_security_update_home", "com.bravazo.jobseeker.databinding.FragmentSecurityUpdateHomeBindingImpl"},
            {"fragment_showcase_jobs", "com.bravazo.jobseeker.databinding.FragmentShowcaseJobsBindingImpl"},
            {"fragment_showcase_v2", "com.bravazo.jobseeker.databinding.FragmentShowcaseV2BindingImpl"},
            {"fragment_signup", "com.bravazo.jobseeker.databinding.FragmentSignupBindingImpl"},
            {"fragment_signup_bottom_sheet", "com.bravazo.jobseeker.databinding.FragmentSignupBottomSheetBindingImpl"},
            {"fragment_similar_course", "com.bravazo.jobseeker.databinding.FragmentSimilarCourseBindingImpl"},
            {"fragment_similar_jobs", "com.bravazo.jobseeker.databinding.FragmentSimilarJobsBindingImpl"},
            {"fragment_story_view", "com.bravazo.jobseeker.databinding.FragmentStoryViewBindingImpl"},
            {"fragment_tag_category_jobs", "com.bravazo.jobseeker.databinding.FragmentTagCategoryJobsBindingImpl"},
            {"fragment_two_factor_login", "com.bravazo.jobseeker.databinding.FragmentTwoFactorLoginBindingImpl"},
            {"fragment_two_factor_login_bottom_sheet", "com.bravazo.jobseeker.databinding.FragmentTwoFactorLoginBottomSheetBindingImpl"},
            {"fragment_you", "com.bravazo.jobseeker.databinding.FragmentYouBindingImpl"},
            {"grid_layout", "com.bravazo.jobseeker.databinding.GridLayoutBindingImpl"},
            {"layout_applied_job_shimmer", "com.bravazo.jobseeker.databinding.LayoutAppliedJobShimmerBindingImpl"},
            {"layout_applied_list_item", "com.bravazo.jobseeker.databinding.LayoutAppliedListItemBindingImpl"},
            {"layout_apply_back_dialog", "com.bravazo.jobseeker.databinding.LayoutApplyBackDialogBindingImpl"},
            {"layout_award_item", "com.bravazo.jobseeker.databinding.LayoutAwardItemBindingImpl"},
            {"layout_benifit_item_v2", "com.bravazo.jobseeker.databinding.LayoutBenifitItemV2BindingImpl"},
            {"layout_benifits_item", "com.bravazo.jobseeker.databinding.LayoutBenifitsItemBindingImpl"},
            {"layout_blocked_company_list_item", "com.bravazo.jobseeker.databinding.LayoutBlockedCompanyListItemBindingImpl"},
            {"layout_bottom_bar", "com.bravazo.jobseeker.databinding.LayoutBottomBarBindingImpl"},
            {"layout_bottom_sheet_dialog", "com.bravazo.jobseeker.databinding.LayoutBottomSheetDialogBindingImpl"},
            {"layout_card", "com.bravazo.chat_sdk.databinding.LayoutCardBindingImpl"},
            {"layout_category_tag_list_item", "com.bravazo.jobseeker.databinding.LayoutCategoryTagListItemBindingImpl"},
            {"layout_chat_history_item", "com.bravazo.chat_sdk.databinding.LayoutChatHistoryItemBindingImpl"},
            {"layout_chat_history_item_selftime", "com.bravazo.chat_sdk.databinding.LayoutChatHistoryItemSelftimeBindingImpl"},
            {"layout_chat_interview_date", "com.bravazo.chat_sdk.databinding.LayoutChatInterviewDateBindingImpl"},
            {"layout_chat_interview_slot", "com.bravazo.chat_sdk.databinding.LayoutChatInterviewSlotBindingImpl"},
            {"layout_check_box_group_item", "com.bravazo.chat_sdk.databinding.LayoutCheckBoxGroupItemBindingImpl"},
            {"layout_check_box_group_list", "com.bravazo.chat_sdk.databinding.LayoutCheckBoxGroupListBindingImpl"},
            {"layout_checkbox_item", "com.bravazo.jobseeker.databinding.LayoutCheckboxItemBindingImpl"},
            {"layout_company_list_item", "com.bravazo.jobseeker.databinding.LayoutCompanyListItemBindingImpl"},
            {"layout_company_showcase_image_item", "com.bravazo.jobseeker.databinding.LayoutCompanyShowcaseImageItemBindingImpl"},
            {"layout_course_item", "com.bravazo.jobseeker.databinding.LayoutCourseItemBindingImpl"},
            {"layout_course_list_item", "com.bravazo.jobseeker.databinding.LayoutCourseListItemBindingImpl"},
            {"layout_cover_letter_bottom_sheet", "com.bravazo.jobseeker.databinding.LayoutCoverLetterBottomSheetBindingImpl"},
            {"layout_diversity_benefit_item", "com.bravazo.jobseeker.databinding.LayoutDiversityBenefitItemBindingImpl"},
            {"layout_diversity_item_practices", "com.bravazo.jobseeker.databinding.LayoutDiversityItemPracticesBindingImpl"},
            {"layout_diversity_item_testimonial", "com.bravazo.jobseeker.databinding.LayoutDiversityItemTestimonialBindingImpl"},
            {"layout_dual_course_item", "com.bravazo.jobseeker.databinding.LayoutDualCourseItemBindingImpl"},
            {"layout_early_jobfeed_list_item", "com.bravazo.jobseeker.databinding.LayoutEarlyJobfeedListItemBindingImpl"},
            {"layout_feed_course_item", "com.bravazo.jobseeker.databinding.LayoutFeedCourseItemBindingImpl"},
            {"layout_initiative_item", "com.bravazo.jobseeker.databinding.LayoutInitiativeItemBindingImpl"},
            {"layout_institute_slot_item", "com.bravazo.jobseeker.databinding.LayoutInstituteSlotItemBindingImpl"},
            {"layout_interview_date", "com.bravazo.jobseeker.databinding.LayoutInterviewDateBindingImpl"},
            {"layout_interview_invite", "com.bravazo.chat_sdk.databinding.LayoutInterviewInviteBindingImpl"},
            {"layout_interview_invite1", "com.bravazo.chat_sdk.databinding.LayoutInterviewInvite1BindingImpl"},
            {"layout_interview_invite2", "com.bravazo.chat_sdk.databinding.LayoutInterviewInvite2BindingImpl"},
            {"layout_interview_invite3", "com.bravazo.chat_sdk.databinding.LayoutInterviewInvite3BindingImpl"},
            {"layout_interview_invite4", "com.bravazo.chat_sdk.databinding.LayoutInterviewInvite4BindingImpl"},
            {"layout_interview_invite5", "com.bravazo.chat_sdk.databinding.LayoutInterviewInvite5BindingImpl"},
            {"layout_interview_invite6", "com.bravazo.chat_sdk.databinding.LayoutInterviewInvite6BindingImpl"},
            {"layout_interview_invite7", "com.bravazo.chat_sdk.databinding.LayoutInterviewInvite7BindingImpl"},
            {"layout_interview_invite8", "com.bravazo.chat_sdk.databinding.LayoutInterviewInvite8BindingImpl"},
            {"layout_interview_invite_confirm", "com.bravazo.chat_sdk.databinding.LayoutInterviewInviteConfirmBindingImpl"},
            {"layout_interview_invite_confirm1", "com.bravazo.chat_sdk.databinding.LayoutInterviewInviteConfirm1BindingImpl"},
            {"layout_interview_invite_confirm_new", "com.bravazo.chat_sdk.databinding.LayoutInterviewInviteConfirmNewBindingImpl"},
            {"layout_interview_list_item", "com.bravazo.jobseeker.databinding.LayoutInterviewListItemBindingImpl"},
            {"layout_interview_slot", "com.bravazo.jobseeker.databinding.LayoutInterviewSlotBindingImpl"},
            {"layout_intro_item", "com.bravazo.jobseeker.databinding.LayoutIntroItemBindingImpl"},
            {"layout_job_category_item", "com.bravazo.jobseeker.databinding.LayoutJobCategoryItemBindingImpl"},
            {"layout_jobfeed_item", "com.bravazo.jobseeker.databinding.LayoutJobfeedItemBindingImpl"},
            {"layout_jobfeed_list_item", "com.bravazo.jobseeker.databinding.LayoutJobfeedListItemBindingImpl"},
            {"layout_learning_center_item", "com.bravazo.jobseeker.databinding.LayoutLearningCenterItemBindingImpl"},
            {"layout_location_filter_item", "com.bravazo.jobseeker.databinding.LayoutLocationFilterItemBindingImpl"},
            {"layout_magic_rank_bottom_sheet", "com.bravazo.jobseeker.databinding.LayoutMagicRankBottomSheetBindingImpl"},
            {"layout_navigation_list_item", "com.bravazo.jobseeker.databinding.LayoutNavigationListItemBindingImpl"},
            {"layout_navigation_sub_list_item", "com.bravazo.jobseeker.databinding.LayoutNavigationSubListItemBindingImpl"},
            {"layout_notification_list_item", "com.bravazo.jobseeker.databinding.LayoutNotificationListItemBindingImpl"},
            {"layout_notification_settings_list_item", "com.bravazo.jobseeker.databinding.LayoutNotificationSettingsListItemBindingImpl"},
            {"layout_premium_job_carousel_item", "com.bravazo.jobseeker.databinding.LayoutPremiumJobCarouselItemBindingImpl"},
            {"layout_premium_job_item", "com.bravazo.jobseeker.databinding.LayoutPremiumJobItemBindingImpl"},
            {"layout_premium_job_skeleton", "com.bravazo.jobseeker.databinding.LayoutPremiumJobSkeletonBindingImpl"},
            {"layout_profile_dialog", "com.bravazo.jobseeker.databinding.LayoutProfileDialogBindingImpl"},
            {"layout_profile_functional_area_item", "com.bravazo.jobseeker.databinding.LayoutProfileFunctionalAreaItemBindingImpl"},
            {"layout_profile_language_item", "com.bravazo.jobseeker.databinding.LayoutProfileLanguageItemBindingImpl"},
            {"layout_profile_list_check_item", "com.bravazo.jobseeker.databinding.LayoutProfileListCheckItemBindingImpl"},
            {"layout_profile_list_item", "com.bravazo.jobseeker.databinding.LayoutProfileListItemBindingImpl"},
            {"layout_profile_list_item_bold", "com.bravazo.jobseeker.databinding.LayoutProfileListItemBoldBindingImpl"},
            {"layout_profile_progress", "com.bravazo.jobseeker.databinding.LayoutProfileProgressBindingImpl"},
            {"layout_profile_progress_item", "com.bravazo.jobseeker.databinding.LayoutProfileProgressItemBindingImpl"},
            {"layout_progress_pay", "com.bravazo.jobseeker.databinding.LayoutProgressPayBindingImpl"},
            {"layout_publication_item", "com.bravazo.jobseeker.databinding.LayoutPublicationItemBindingImpl"},
            {"layout_question_item", "com.bravazo.jobseeker.databinding.LayoutQuestionItemBindingImpl"},
            {"layout_question_multiselect_item", "com.bravazo.jobseeker.databinding.LayoutQuestionMultiselectItemBindingImpl"},
            {"layout_settings_list_item", "com.bravazo.jobseeker.databinding.LayoutSettingsListItemBindingImpl"},
            {"layout_showcase_employee_item_v2", "com.bravazo.jobseeker.databinding.LayoutShowcaseEmployeeItemV2BindingImpl"},
            {"layout_showcase_image_carousel_item", "com.bravazo.jobseeker.databinding.LayoutShowcaseImageCarouselItemBindingImpl"},
            {"layout_showcase_image_item", "com.bravazo.jobseeker.databinding.LayoutShowcaseImageItemBindingImpl"},
            {"layout_showcase_video_item_v2", "com.bravazo.jobseeker.databinding.LayoutShowcaseVideoItemV2BindingImpl"},
            {"layout_similar_course_item", "com.bravazo.jobseeker.databinding.LayoutSimilarCourseItemBindingImpl"},
            {"layout_similar_jobfeed_list_item", "com.bravazo.jobseeker.databinding.LayoutSimilarJobfeedListItemBindingImpl"},
            {"layout_story_list_item", "com.bravazo.jobseeker.databinding.LayoutStoryListItemBindingImpl"},
            {"layout_sub_categories_list", "com.bravazo.jobseeker.databinding.LayoutSubCategoriesListBindingImpl"},
            {"layout_sub_category_item", "com.bravazo.jobseeker.databinding.LayoutSubCategoryItemBindingImpl"},
            {"layout_subscription_item", "com.bravazo.jobseeker.databinding.LayoutSubscriptionItemBindingImpl"},
            {"layout_suggested_skill_item", "com.bravazo.jobseeker.databinding.LayoutSuggestedSkillItemBindingImpl"},
            {"layout_upgrade_item", "com.bravazo.jobseeker.databinding.LayoutUpgradeItemBindingImpl"},
            {"layout_video_item", "com.bravazo.jobseeker.databinding.LayoutVideoItemBindingImpl"},
            {"layout_volunteering_item", "com.bravazo.jobseeker.databinding.LayoutVolunteeringItemBindingImpl"},
            {"list_expandableitem", "com.bravazo.jobseeker.databinding.ListExpandableitemBindingImpl"},
            {"list_item_premium_loading", "com.bravazo.jobseeker.databinding.ListItemPremiumLoadingBindingImpl"},
            {"list_item_premium_vertical_loading", "com.bravazo.jobseeker.databinding.ListItemPremiumVerticalLoadingBindingImpl"}
    };

    /**
     * Failures are gathered rather than thrown, so one broken layout does not hide the rest. The
     * single assertion at the end turns the whole list into one failure whose message names every
     * layout that went wrong.
     */
    @Test
    public void everyLayoutInflatesToItsBinding() {
        // DataBindingUtil reaches its bindings through this class. Without it, every row would
        // fail for the same reason, so the test is skipped instead: assumeTrue throws an
        // assumption failure, which JUnit reports as skipped, with this message as the reason.
        assumeTrue("the app's mapper is not in the build yet", isInBuild("androidx.databinding.DataBinderMapperImpl"));
        // Material components check at construction that their context's theme descends from a
        // MaterialComponents theme, and they throw otherwise, so layouts holding such views need
        // this wrapper. Theme attributes that the layouts reference also resolve against it. The
        // wrapper shares the application's resources, so the layout ids found through it are the
        // application's own.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        // The inflater is taken from the wrapper rather than the bare application, which is what
        // lets every inflated view see the theme above.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Bindings that call the fragment's binding adapters need a component, as the app's
        // fragments pass one.
        DataBindingComponent component = new FragmentDataBindingComponent(new Fragment());
        // Each entry is one line: the layout name, a colon, then the caught throwable's text.
        List<String> failures = new ArrayList<>();
        // Rows are visited in table order, which decides only the order of lines in the final
        // message.
        for (String[] layout : LAYOUTS) {
            // getIdentifier looks the name up as a layout resource in the context's package and
            // returns 0 when none exists, so a misspelt or removed name gives 0 here.
            int layoutId = context.getResources().getIdentifier(layout[0], "layout", context.getPackageName());
            // This check sits outside the try block, so a missing layout ends the whole test at
            // once with that name instead of joining the collected failures. The rows after it are
            // then not tried.
            assertNotEquals("no layout " + layout[0], 0, layoutId);
            // Catching both kinds puts inflation errors in the same list as the two assertions
            // below, since Android raises inflation errors as runtime exceptions such as
            // InflateException. Errors other than AssertionError still escape and stop the test.
            try {
                // With a null parent and attachToParent false, the root view is created
                // unattached, and the layout_ attributes of its root element are not applied
                // against a parent. The component is handed to the binding so that binding
                // adapters needing a DataBindingComponent can be reached through it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false, component);
                // DataBindingUtil returns null when the mapper knows no binding for the layout id,
                // for instance for a layout without a data-binding root. The layout name in the
                // message tells which row it was.
                assertNotNull("no binding for " + layout[0], binding);
                // The class is compared by its fully qualified name, so a binding of a sibling
                // class, or one under the other package prefix, counts as a mismatch. The table
                // mixes two package prefixes, so one mapper must resolve classes from both. The
                // layout name is the assertion message, which makes the collected line name the
                // row twice.
                assertEquals(layout[0], layout[1], binding.getClass().getName());
            } catch (RuntimeException | AssertionError e) {
                // Appending the throwable keeps its class name and message, such as the expected
                // and actual class names from the assertion above, but not its stack trace.
                failures.add(layout[0] + ": " + e);
            }
        }
        // Comparing the size with zero passes only when no row failed. The joined list becomes the
        // message, so two failing layouts give a two-line message with one layout per line.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /**
     * Class.forName with one argument also initializes the class, which runs its static
     * initializers. Only ClassNotFoundException is turned into false, so any other error raised
     * while loading propagates out of the test.
     */
    private static boolean isInBuild(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
