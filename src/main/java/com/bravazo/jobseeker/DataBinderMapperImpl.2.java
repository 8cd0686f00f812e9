package com.bravazo.jobseeker;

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

/**
 * Every branch builds the binding from the same two arguments, the component and the root view,
 * and hands back a fresh instance on each call; no binding is cached or reused here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 1..50 and their view tags to the generated binding implementations.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case number is fixed to exactly one layout and one binding class; renumbering a case
    // without also changing whoever supplies internalId would build the wrong binding for a view,
    // or reject a valid tag.
    switch(internalId) {
      // Every tag follows the pattern "layout/<resource name>_0", and the error message names the
      // layout without the prefix and suffix, so a failure message can be traced straight back to
      // the resource.
      case 1: {
        // The literal is the receiver of equals, so a null tag compares false and falls through to
        // the exception instead of throwing a NullPointerException; the message then reads
        // "Received: null".
        if ("layout/activity_coverletter_0".equals(tag)) {
          return new ActivityCoverletterBindingImpl(component, view);
        }
        // A recognised id with a tag that doesn't match is a hard failure, not a null return, so a
        // view inflated from a different layout than the id claims stops here instead of being
        // bound by the wrong class.
        throw new IllegalArgumentException("The tag for activity_coverletter is invalid. Received: " + tag);
      }
      case 2: {
        // The tag is read from the inflated root view; if the layout file is renamed, this string
        // and the class name both have to change together or inflation of that layout fails at
        // this check.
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
        // The layout name here is only "activity_new", so nothing in the tag itself hints at the
        // screen; the binding class name is the only other link to the layout file.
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
      case 10: {
        // The tag and the class both keep the "acttivity" spelling; the tag must match the layout
        // resource name character for character, so correcting the spelling in one place only
        // would make this case always throw.
        if ("layout/acttivity_skill_edit_details_0".equals(tag)) {
          return new ActtivitySkillEditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acttivity_skill_edit_details is invalid. Received: " + tag);
      }
      case 11: {
        // Layouts that are dialogs or shared parts, such as this one and cases 12 to 14, go
        // through the same tag check as full screens; there is no separate path for included or
        // partial layouts.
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
        // The tag check is the only validation on the view; the constructor receives the view
        // unchanged once the string matches.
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
      case 24: {
        // Ids 24 and 25 differ only by the trailing "s" of "detail" and "details"; they are
        // separate layouts with separate binding classes, so the tags must not be merged or
        // swapped.
        if ("layout/fragment_course_detail_0".equals(tag)) {
          return new FragmentCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
      }
      case 25: {
        // Exact equality is what keeps this apart from case 24: "layout/fragment_course_detail_0"
        // is a prefix of neither this tag nor the reverse, but a prefix or contains check would
        // not hold for every pair here.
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
        // Ids are assigned in alphabetical order of the layout names, so adding a layout in the
        // middle of the list shifts every later number and all of them must be kept in step with
        // their source.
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
        // "layout/fragment_email_inaccessible" is the start of case 42's tag as well, so only the
        // full string including the "_0" suffix tells the two apart.
        if ("layout/fragment_email_inaccessible_0".equals(tag)) {
          return new FragmentEmailInaccessibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_inaccessible is invalid. Received: " + tag);
      }
      case 42: {
        // Same layout family as case 41, with the bottom sheet variant given its own id and
        // binding class.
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
        // Case 48's tag starts with the same text as this one; the exact match on the whole string
        // keeps the plain screen and the bottom sheet from being confused.
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case 48: {
        // Separate from case 47 even though the names share a prefix; each id accepts only its own
        // full tag.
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
      case 50: {
        // Case 50 is the last id this method handles; any layout past it must be mapped elsewhere
        // or it falls through to the null return below.
        if ("layout/fragment_graph_0".equals(tag)) {
          return new FragmentGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_graph is invalid. Received: " + tag);
      }
    }
    // An id outside 1..50 matches no case and returns null rather than throwing, so callers must
    // treat null as "not a layout this method knows".
    return null;
  }
}
