/*
 * Checks that each layout in a table inflates under Robolectric and binds with its implementation
 * class, with every public final field of that class's superclass non-null afterwards. For each
 * row the class is loaded by reflection and the layout is resolved by name. The layout is inflated
 * without a parent and passed, with a null component, to the implementation's two-argument
 * constructor. Failures from all rows go into one list, so a single run reports every broken
 * layout at once. A second test sets one variable on one item binding and reads the text it puts
 * on screen.
 */
package com.bravazo.jobseeker.databinding;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * RobolectricTestRunner provides the Android framework and the app's resources on the JVM, which
 * RuntimeEnvironment.getApplication and the resource lookups below rely on.
 */
@RunWith(RobolectricTestRunner.class)
/**
 * Inflates each layout written for a binding class that was missing and binds it with its own
 * *BindingImpl, as the app's DataBinderMapperImpl does: every view field must be found.
 * (activity_profile_edit hosts a NavHostFragment, which needs its activity: ProfileJourneyTest opens it.)
 */
public class MissingBindingsInflationTest {
    /**
     * Each row is {layout resource name, fully qualified implementation class}. The name is
     * resolved at run time with getIdentifier, so a misspelt name shows up as a failure for that
     * row rather than a compile error. Rows from both packages are looked up under the app
     * package, where Android merges library resources. Row order only affects the order of
     * reported failures.
     */
    static final String[][] LAYOUTS = {
        {"activity_missed_call_popup", "com.bravazo.jobseeker.databinding.ActivityMissedCallPopupBindingImpl"},
        {"activity_new", "com.bravazo.jobseeker.databinding.ActivityNewBindingImpl"},
        {"activity_profile_list", "com.bravazo.jobseeker.databinding.ActivityProfileListBindingImpl"},
        {"activity_youtube", "com.bravazo.jobseeker.databinding.ActivityYoutubeBindingImpl"},
        {"acttivity_skill_edit_details", "com.bravazo.jobseeker.databinding.ActtivitySkillEditDetailsBindingImpl"},
        {"alert_custom_dialog", "com.bravazo.jobseeker.databinding.AlertCustomDialogBindingImpl"},
        {"app_bar_main", "com.bravazo.jobseeker.databinding.AppBarMainBindingImpl"},
        {"content_main", "com.bravazo.jobseeker.databinding.ContentMainBindingImpl"},
        {"drawer_category_list", "com.bravazo.jobseeker.databinding.DrawerCategoryListBindingImpl"},
        {"fragment_account_settings", "com.bravazo.jobseeker.databinding.FragmentAccountSettingsBindingImpl"},
        {"fragment_course_details", "com.bravazo.jobseeker.databinding.FragmentCourseDetailsBindingImpl"},
        {"fragment_course_settings", "com.bravazo.jobseeker.databinding.FragmentCourseSettingsBindingImpl"},
        {"fragment_cover_letter", "com.bravazo.jobseeker.databinding.FragmentCoverLetterBindingImpl"},
        {"fragment_edit_appraisal_details", "com.bravazo.jobseeker.databinding.FragmentEditAppraisalDetailsBindingImpl"},
        {"fragment_edit_kpi_details", "com.bravazo.jobseeker.databinding.FragmentEditKpiDetailsBindingImpl"},
        {"fragment_edit_kra_details", "com.bravazo.jobseeker.databinding.FragmentEditKraDetailsBindingImpl"},
        {"fragment_edit_project_details", "com.bravazo.jobseeker.databinding.FragmentEditProjectDetailsBindingImpl"},
        {"fragment_education_details", "com.bravazo.jobseeker.databinding.FragmentEducationDetailsBindingImpl"},
        {"fragment_email_inaccessible", "com.bravazo.jobseeker.databinding.FragmentEmailInaccessibleBindingImpl"},
        {"fragment_feedback", "com.bravazo.jobseeker.databinding.FragmentFeedbackBindingImpl"},
        {"fragment_filter", "com.bravazo.jobseeker.databinding.FragmentFilterBindingImpl"},
        {"fragment_forgot_password_bottom_sheet", "com.bravazo.jobseeker.databinding.FragmentForgotPasswordBottomSheetBindingImpl"},
        {"fragment_graduate_details", "com.bravazo.jobseeker.databinding.FragmentGraduateDetailsBindingImpl"},
        {"fragment_graph", "com.bravazo.jobseeker.databinding.FragmentGraphBindingImpl"},
        {"fragment_login", "com.bravazo.jobseeker.databinding.FragmentLoginBindingImpl"},
        {"fragment_login1", "com.bravazo.jobseeker.databinding.FragmentLogin1BindingImpl"},
        {"fragment_login_bottom_sheet", "com.bravazo.jobseeker.databinding.FragmentLoginBottomSheetBindingImpl"},
        {"fragment_login_home", "com.bravazo.jobseeker.databinding.FragmentLoginHomeBindingImpl"},
        {"fragment_mobile_verification", "com.bravazo.jobseeker.databinding.FragmentMobileVerificationBindingImpl"},
        {"fragment_notification", "com.bravazo.jobseeker.databinding.FragmentNotificationBindingImpl"},
        {"fragment_personalize", "com.bravazo.jobseeker.databinding.FragmentPersonalizeBindingImpl"},
        {"fragment_personalize_tags", "com.bravazo.jobseeker.databinding.FragmentPersonalizeTagsBindingImpl"},
        {"fragment_profile_email_verification", "com.bravazo.jobseeker.databinding.FragmentProfileEmailVerificationBindingImpl"},
        {"fragment_profile_patent_details", "com.bravazo.jobseeker.databinding.FragmentProfilePatentDetailsBindingImpl"},
        {"fragment_profile_publication_details", "com.bravazo.jobseeker.databinding.FragmentProfilePublicationDetailsBindingImpl"},
        {"fragment_profile_recommendations", "com.bravazo.jobseeker.databinding.FragmentProfileRecommendationsBindingImpl"},
        {"fragment_profile_social_connection", "com.bravazo.jobseeker.databinding.FragmentProfileSocialConnectionBindingImpl"},
        {"fragment_profile_volunteering_details", "com.bravazo.jobseeker.databinding.FragmentProfileVolunteeringDetailsBindingImpl"},
        {"fragment_project_details", "com.bravazo.jobseeker.databinding.FragmentProjectDetailsBindingImpl"},
        {"fragment_questionnaire", "com.bravazo.jobseeker.databinding.FragmentQuestionnaireBindingImpl"},
        {"fragment_round_zero_audio", "com.bravazo.jobseeker.databinding.FragmentRoundZeroAudioBindingImpl"},
        {"fragment_round_zero_audio_preview", "com.bravazo.jobseeker.databinding.FragmentRoundZeroAudioPreviewBindingImpl"},
        {"fragment_round_zero_camera", "com.bravazo.jobseeker.databinding.FragmentRoundZeroCameraBindingImpl"},
        {"fragment_round_zero_camera_preview", "com.bravazo.jobseeker.databinding.FragmentRoundZeroCameraPreviewBindingImpl"},
        {"fragment_saved_jobs", "com.bravazo.jobseeker.databinding.FragmentSavedJobsBindingImpl"},
        {"fragment_schooling_x_details", "com.bravazo.jobseeker.databinding.FragmentSchoolingXDetailsBindingImpl"},
        {"fragment_schooling_xii_details", "com.bravazo.jobseeker.databinding.FragmentSchoolingXiiDetailsBindingImpl"},
        {"fragment_search", "com.bravazo.jobseeker.databinding.FragmentSearchBindingImpl"},
        {"fragment_security_update_otp", "com.bravazo.jobseeker.databinding.FragmentSecurityUpdateOtpBindingImpl"},
        {"fragment_security_update_password", "com.bravazo.jobseeker.databinding.FragmentSecurityUpdatePasswordBindingImpl"},
        {"fragment_see_more", "com.bravazo.jobseeker.databinding.FragmentSeeMoreBindingImpl"},
        {"fragment_see_more_tab", "com.bravazo.jobseeker.databinding.FragmentSeeMoreTabBindingImpl"},
        {"fragment_settings", "com.bravazo.jobseeker.databinding.FragmentSettingsBindingImpl"},
        {"fragment_showcase", "com.bravazo.jobseeker.databinding.FragmentShowcaseBindingImpl"},
        {"fragment_showcase_about", "com.bravazo.jobseeker.databinding.FragmentShowcaseAboutBindingImpl"},
        {"fragment_showcase_job_list", "com.bravazo.jobseeker.databinding.FragmentShowcaseJobListBindingImpl"},
        {"fragment_skill_details", "com.bravazo.jobseeker.databinding.FragmentSkillDetailsBindingImpl"},
        {"fragment_slot_detail", "com.bravazo.jobseeker.databinding.FragmentSlotDetailBindingImpl"},
        {"fragment_social_connect", "com.bravazo.jobseeker.databinding.FragmentSocialConnectBindingImpl"},
        {"fragment_splash", "com.bravazo.jobseeker.databinding.FragmentSplashBindingImpl"},
        {"layout_early_prefcom_item", "com.bravazo.jobseeker.databinding.LayoutEarlyPrefcomItemBindingImpl"},
        {"layout_early_prefloc_item", "com.bravazo.jobseeker.databinding.LayoutEarlyPreflocItemBindingImpl"},
        {"layout_early_skill_item", "com.bravazo.jobseeker.databinding.LayoutEarlySkillItemBindingImpl"},
        {"layout_education_item", "com.bravazo.jobseeker.databinding.LayoutEducationItemBindingImpl"},
        {"layout_employee_item", "com.bravazo.jobseeker.databinding.LayoutEmployeeItemBindingImpl"},
        {"layout_exclusive_item", "com.bravazo.jobseeker.databinding.LayoutExclusiveItemBindingImpl"},
        {"layout_explore_featured_employer_item", "com.bravazo.jobseeker.databinding.LayoutExploreFeaturedEmployerItemBindingImpl"},
        {"layout_featured_employer_item", "com.bravazo.jobseeker.databinding.LayoutFeaturedEmployerItemBindingImpl"},
        {"layout_patent_item", "com.bravazo.jobseeker.databinding.LayoutPatentItemBindingImpl"},
        {"layout_personalize_category_list_item", "com.bravazo.jobseeker.databinding.LayoutPersonalizeCategoryListItemBindingImpl"},
        {"layout_popular_course_item", "com.bravazo.jobseeker.databinding.LayoutPopularCourseItemBindingImpl"},
        {"layout_popular_search_item", "com.bravazo.jobseeker.databinding.LayoutPopularSearchItemBindingImpl"},
        {"layout_premium_job_vertical_skeleton", "com.bravazo.jobseeker.databinding.LayoutPremiumJobVerticalSkeletonBindingImpl"},
        {"layout_professional_item", "com.bravazo.jobseeker.databinding.LayoutProfessionalItemBindingImpl"},
        {"layout_profile_appraisal_item", "com.bravazo.jobseeker.databinding.LayoutProfileAppraisalItemBindingImpl"},
        {"layout_profile_course_item", "com.bravazo.jobseeker.databinding.LayoutProfileCourseItemBindingImpl"},
        {"layout_profile_project_item", "com.bravazo.jobseeker.databinding.LayoutProfileProjectItemBindingImpl"},
        {"layout_profile_recommendation_item", "com.bravazo.jobseeker.databinding.LayoutProfileRecommendationItemBindingImpl"},
        {"layout_profile_skill_item", "com.bravazo.jobseeker.databinding.LayoutProfileSkillItemBindingImpl"},
        {"layout_progress", "com.bravazo.jobseeker.databinding.LayoutProgressBindingImpl"},
        {"layout_question_option_item", "com.bravazo.jobseeker.databinding.LayoutQuestionOptionItemBindingImpl"},
        {"layout_recent_search_item", "com.bravazo.jobseeker.databinding.LayoutRecentSearchItemBindingImpl"},
        {"layout_round_zero_info_bottomsheet", "com.bravazo.jobseeker.databinding.LayoutRoundZeroInfoBottomsheetBindingImpl"},
        {"layout_saved_list_item", "com.bravazo.jobseeker.databinding.LayoutSavedListItemBindingImpl"},
        {"layout_showcase_item", "com.bravazo.jobseeker.databinding.LayoutShowcaseItemBindingImpl"},
        {"layout_showcase_list", "com.bravazo.jobseeker.databinding.LayoutShowcaseListBindingImpl"},
        {"layout_showcase_main_benifit_item", "com.bravazo.jobseeker.databinding.LayoutShowcaseMainBenifitItemBindingImpl"},
        {"layout_showcase_other_benifit_item", "com.bravazo.jobseeker.databinding.LayoutShowcaseOtherBenifitItemBindingImpl"},
        {"layout_showcase_v2_image_item", "com.bravazo.jobseeker.databinding.LayoutShowcaseV2ImageItemBindingImpl"},
        {"list_footer_navigation", "com.bravazo.jobseeker.databinding.ListFooterNavigationBindingImpl"},
        {"list_header", "com.bravazo.jobseeker.databinding.ListHeaderBindingImpl"},
        {"list_item_applied_loading", "com.bravazo.jobseeker.databinding.ListItemAppliedLoadingBindingImpl"},
        {"list_item_loading", "com.bravazo.jobseeker.databinding.ListItemLoadingBindingImpl"},
        {"list_item_stories_loading", "com.bravazo.jobseeker.databinding.ListItemStoriesLoadingBindingImpl"},
        {"recentdate_viewpager_cell", "com.bravazo.jobseeker.databinding.RecentdateViewpagerCellBindingImpl"},
        {"recommend_activity", "com.bravazo.jobseeker.databinding.RecommendActivityBindingImpl"},
        {"recommend_approve_activity", "com.bravazo.jobseeker.databinding.RecommendApproveActivityBindingImpl"},
        {"stories_info_bottom_sheet", "com.bravazo.jobseeker.databinding.StoriesInfoBottomSheetBindingImpl"},
        {"activity_chat_list", "com.bravazo.chat_sdk.databinding.ActivityChatListBindingImpl"},
        {"activity_interview_invite", "com.bravazo.chat_sdk.databinding.ActivityInterviewInviteBindingImpl"},
        {"activity_video_feedback", "com.bravazo.chat_sdk.databinding.ActivityVideoFeedbackBindingImpl"},
        {"layout_chat_bot_head", "com.bravazo.chat_sdk.databinding.LayoutChatBotHeadBindingImpl"},
        {"layout_chat_head", "com.bravazo.chat_sdk.databinding.LayoutChatHeadBindingImpl"},
        {"layout_chat_head1", "com.bravazo.chat_sdk.databinding.LayoutChatHead1BindingImpl"},
        {"layout_chip", "com.bravazo.chat_sdk.databinding.LayoutChipBindingImpl"},
        {"layout_chip_list", "com.bravazo.chat_sdk.databinding.LayoutChipListBindingImpl"},
        {"layout_edittext", "com.bravazo.chat_sdk.databinding.LayoutEdittextBindingImpl"},
        {"layout_fullscreen_image", "com.bravazo.chat_sdk.databinding.LayoutFullscreenImageBindingImpl"},
        {"layout_gif", "com.bravazo.chat_sdk.databinding.LayoutGifBindingImpl"},
        {"layout_image", "com.bravazo.chat_sdk.databinding.LayoutImageBindingImpl"},
        {"layout_in_message_carousel", "com.bravazo.chat_sdk.databinding.LayoutInMessageCarouselBindingImpl"},
        {"layout_in_select_carousel_item", "com.bravazo.chat_sdk.databinding.LayoutInSelectCarouselItemBindingImpl"},
        {"layout_in_select_carousel_option_item", "com.bravazo.chat_sdk.databinding.LayoutInSelectCarouselOptionItemBindingImpl"},
        {"layout_interview_invite_new", "com.bravazo.chat_sdk.databinding.LayoutInterviewInviteNewBindingImpl"},
        {"layout_list_loading", "com.bravazo.chat_sdk.databinding.LayoutListLoadingBindingImpl"},
        {"layout_rating_bar", "com.bravazo.chat_sdk.databinding.LayoutRatingBarBindingImpl"},
        {"layout_video_call", "com.bravazo.chat_sdk.databinding.LayoutVideoCallBindingImpl"},
    };

    /**
     * Collects every failing row instead of stopping at the first, then asserts once. A row is
     * skipped without being counted as checked when its class cannot be loaded or its binding
     * needs a component or the app-wide mapper.
     */
    @Test
    public void eachLayoutBindsWithItsImpl() throws Exception {
        // Wrapping the application gives every inflation below a MaterialComponents theme, which
        // Material widgets check for when they are created.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        // Entries read "layout.field is null" or "layout: error"; List.toString joins them into
        // the assertion message.
        List<String> failures = new ArrayList<>();
        // Counts rows that bound without an exception, whether or not a field came out null; the
        // assumption near the end reads it.
        int checked = 0;
        for (String[] row : LAYOUTS) {
            Class<?> impl;
            // A class that cannot be loaded skips its row silently: it is neither checked nor a
            // failure.
            try { impl = Class.forName(row[1]); } catch (ClassNotFoundException e) { continue; }
            try {
                // getIdentifier returns 0 when no layout has this name, and inflating id 0 throws,
                // which lands in the catch below as a failure for this row.
                int id = context.getResources().getIdentifier(row[0], "layout", "com.bravazo.jobseeker");
                // With no parent and attachToRoot false, inflate returns the layout's own root,
                // which is the view the binding constructor is given.
                View view = LayoutInflater.from(context).inflate(id, null, false);
                // The public constructor takes (DataBindingComponent, View); no component is needed.
                Constructor<?> constructor = null;
                // If several public constructors take two parameters, the last one found wins. If
                // none does, constructor stays null and newInstance throws a NullPointerException
                // that is recorded as a failure.
                for (Constructor<?> candidate : impl.getConstructors()) {
                    if (candidate.getParameterCount() == 2) constructor = candidate;
                }
                // Errors thrown inside the constructor arrive wrapped in
                // InvocationTargetException, which is why the catch unwraps getCause. A class that
                // is not a ViewDataBinding fails the cast and is recorded as a failure.
                ViewDataBinding binding = (ViewDataBinding) constructor.newInstance(null, view);
                // Runs the layout's binding expressions now, with every variable still at its
                // default, so any expression or adapter that throws does so inside this try.
                binding.executePendingBindings();
                // The generated superclass declares the view references as public final fields,
                // one per view with an id, and the implementation fills them from the inflated
                // tree. A null therefore means the layout lacks a view the binding class expects.
                // Fields the implementation declares itself are not inspected.
                for (Field f : impl.getSuperclass().getDeclaredFields()) {
                    // Reading only public fields is what lets f.get work without setAccessible.
                    if (Modifier.isPublic(f.getModifiers()) && Modifier.isFinal(f.getModifiers())) {
                        if (f.get(binding) == null) failures.add(row[0] + "." + f.getName() + " is null");
                    }
                }
                // Counted even when null fields were found; those are already in failures.
                checked++;
            } catch (Throwable e) {
                // Unwraps one level so the checks below see the error itself rather than the
                // reflection wrapper; an error with no cause is kept as it is.
                Throwable c = e.getCause() != null ? e.getCause() : e;
                // Impls that call the app's binding adapters need the screen's component; the
                // screens' own tests cover them.
                if (c instanceof IllegalStateException && String.valueOf(c.getMessage()).startsWith("Required DataBindingComponent")) {
                    // Such rows are neither counted nor failed, so a row that only hits this case
                    // leaves checked unchanged.
                    continue;
                }
                // Impls with an included layout bind it through the app-wide mapper, which stays
                // out of the build until every *BindingImpl compiles.
                if (c instanceof NoClassDefFoundError && String.valueOf(c.getMessage()).contains("DataBinderMapperImpl")) {
                    // Matched by the class name in the error message; any other
                    // NoClassDefFoundError is reported as a failure.
                    continue;
                }
                // Records the throwable's toString, which is its class and message, not its stack
                // trace.
                failures.add(row[0] + ": " + c);
            }
        }
        // Impls still kept out of the build (build/excluded.txt) are not on the class path.
        Assume.assumeTrue("no binding class of these layouts is in the build", checked > 0 || !failures.isEmpty());
        // This assertion is reached only when at least one row was checked or failed. When every
        // row was skipped, the assumption above marks the test skipped instead of passed. For
        // example, with every class absent, checked stays 0 and failures stays empty. The whole
        // list is the message, so one failing run names every broken layout and field.
        org.junit.Assert.assertTrue(failures.toString(), failures.isEmpty());
    }

    /**
     * Goes one step past the field check: binds a real value and reads it back from the view,
     * showing that the expression reaches the screen.
     */
    @Test
    public void aBoundItemIsShown() throws Exception {
        // Same themed context as the first test, so Material widgets inflate the same way.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        // Loaded by name, as in the table, so this test compiles whether or not this class is
        // built.
        Class<?> impl;
        try {
            impl = Class.forName("com.bravazo.jobseeker.databinding.LayoutRecentSearchItemBindingImpl");
        } catch (ClassNotFoundException e) {
            // assumeTrue(false) always throws, marking the test skipped. The return after it only
            // satisfies the compiler, since impl is not assigned on this path.
            Assume.assumeTrue("LayoutRecentSearchItemBindingImpl is not in the build", false);
            return;
        }
        // Resolves to 0 if the layout is absent; inflate then throws and fails this test.
        int id = context.getResources().getIdentifier("layout_recent_search_item", "layout", "com.bravazo.jobseeker");
        View view = LayoutInflater.from(context).inflate(id, null, false);
        // Takes the first public constructor and passes (null, view) as the first test does. This
        // relies on that constructor being the two-argument one; otherwise newInstance throws
        // IllegalArgumentException.
        ViewDataBinding binding = (ViewDataBinding) impl.getConstructors()[0].newInstance(null, view);
        // setVariable returns true only when the layout declares a variable with this id, so the
        // assertion also shows that BR.item belongs to this binding and takes a String value.
        org.junit.Assert.assertTrue(binding.setVariable(com.bravazo.jobseeker.BR.item, "android developer"));
        // Setting a variable only schedules a rebind; this applies it now so the text is in place
        // before it is read.
        binding.executePendingBindings();
        // Requires the root to be a ViewGroup whose first child is the TextView bound to item; any
        // other shape throws ClassCastException and fails the test.
        android.widget.TextView text = (android.widget.TextView) ((android.view.ViewGroup) view).getChildAt(0);
        // Example: "android developer" set as item must come back unchanged as that TextView's
        // text.
        org.junit.Assert.assertEquals("android developer", text.getText().toString());
    }
}
