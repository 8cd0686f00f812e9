package com.bravazo.jobseeker;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the root view's tag to the matching binding class for one block of layouts.
 * Each id is tied to exactly one layout name and one binding class. Changing any id, tag string or
 * constructor in one case without changing the others makes inflation of that layout fail at run
 * time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal layout ids 51..100
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 through 100 are handled here. Any other id skips every case and falls through to
    // the null return below, so callers must route ids outside this range elsewhere. Each case
    // either returns a new binding or throws; no case falls through into the next one.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag compares as false and ends in the
        // exception below rather than a NullPointerException. The match is exact: the "layout/"
        // prefix, the layout name and the "_0" suffix must all be present. For example,
        // "layout/fragment_insights" without the suffix is rejected.
        if ("layout/fragment_insights_0".equals(tag)) {
          return new FragmentInsightsBindingImpl(component, view);
        }
        // A wrong tag for a known id is an error, not a miss. The message names the expected
        // layout and echoes the tag received, which may be null or any other object's string form,
        // so a mismatched view fails loudly instead of being bound to the wrong class.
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
        // The name here is spelled "lerning", and it differs from the "learning" layout in the
        // case above. The two are separate layouts with separate binding classes and must not be
        // merged or renamed to match each other.
        if ("layout/fragment_lerning_center_0".equals(tag)) {
          return new FragmentLerningCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lerning_center is invalid. Received: " + tag);
      }
      case  62: {
        // Id 62 belongs to fragment_login and id 63 to fragment_login1, although the import list
        // puts Login1 first. The ids follow the layout names, not the order of the imports. Each
        // pairing of id and tag must stay as it is.
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_login1_0".equals(tag)) {
          return new FragmentLogin1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login1 is invalid. Received: " + tag);
      }
      case  64: {
        // Three login-related layouts (login, login1 and login_bottom_sheet) sit on neighbouring
        // ids. The tag check is what stops a view inflated from one of them from being bound with
        // another's class if ids are shifted.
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
        // The three number_inaccessible layouts (plain, bottom_sheet and popup) share a prefix.
        // Only the full tag string tells them apart, so the comparison must stay an exact equals
        // and not become a prefix or contains test.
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
      // fragment_resume and fragment_resume_builder are distinct ids and distinct binding classes.
      // A tag for one never matches the other's case.
      case  96: {
        if ("layout/fragment_resume_builder_0".equals(tag)) {
          return new FragmentResumeBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resume_builder is invalid. Received: " + tag);
      }
      // Ids 97 to 100 pair an audio and a camera layout, each with its own preview layout. Each
      // preview has its own binding class and is not a variant of the non-preview binding.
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
      case  100: {
        if ("layout/fragment_round_zero_camera_preview_0".equals(tag)) {
          return new FragmentRoundZeroCameraPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_round_zero_camera_preview is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 through 100, because every handled id either
    // returns or throws. A null result therefore means "not in this block", not a bad tag, and
    // callers must treat it that way instead of assuming a binding exists.
    return null;
  }

}
