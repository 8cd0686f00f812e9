package com.bravazo.jobseeker;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binder mapper of the app. Holds a nested lookup table that maps layout keys to their
 * layout resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class for the lookup table. The JVM runs its static block once, on first use of this
   * class, so the table is built only when a key lookup first needs it. Class initialization also
   * makes the filled map visible to every thread without extra locking, as long as nothing writes
   * to it after this block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 239 equals the number of entries put below. HashMap rounds it up to a table
     * of 256 slots, which with the default 0.75 load factor means a resize threshold of 192. The
     * 193rd put therefore grows the table to 512 slots once during class initialization. The final
     * variable only fixes the reference, not the contents, so all entries are added in the static
     * block. A lookup for an unknown key returns null, and unboxing that to int throws a
     * NullPointerException, so callers have to check for null first.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(239);

    static {
      // Each key is "layout/" plus the layout file name plus the "_0" suffix, and it maps to the
      // R.layout id of the same name. The name part has to match the resource name exactly,
      // spelling included, or the lookup misses. Keys must be unique, because a second put with
      // the same key silently replaces the earlier id.
      sKeys.put("layout/activity_coverletter_0", com.bravazo.jobseeker.R.layout.activity_coverletter);
      sKeys.put("layout/activity_edit_course_details_0", com.bravazo.jobseeker.R.layout.activity_edit_course_details);
      sKeys.put("layout/activity_file_upload_0", com.bravazo.jobseeker.R.layout.activity_file_upload);
      sKeys.put("layout/activity_language_edit_details_0", com.bravazo.jobseeker.R.layout.activity_language_edit_details);
      sKeys.put("layout/activity_missed_call_popup_0", com.bravazo.jobseeker.R.layout.activity_missed_call_popup);
      sKeys.put("layout/activity_new_0", com.bravazo.jobseeker.R.layout.activity_new);
      sKeys.put("layout/activity_profile_edit_0", com.bravazo.jobseeker.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_profile_list_0", com.bravazo.jobseeker.R.layout.activity_profile_list);
      sKeys.put("layout/activity_youtube_0", com.bravazo.jobseeker.R.layout.activity_youtube);
      // The misspelled "acttivity" is kept as it stands because it matches the resource name.
      // Correcting only the key would stop it from matching.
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
      // "fragment_course_detail" and "fragment_course_details" on the next line are separate
      // layouts with separate keys. Merging them would make one id overwrite the other.
      sKeys.put("layout/fragment_course_detail_0", com.bravazo.jobseeker.R.layout.fragment_course_detail);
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
      // "lerning" here has to match the resource name as written, even though the entry just above
      // spells it "learning".
      sKeys.put("layout/fragment_lerning_center_0", com.bravazo.jobseeker.R.layout.fragment_lerning_center);
      sKeys.put("layout/fragment_login_0", com.bravazo.jobseeker.R.layout.fragment_login);
      // "fragment_login1" is its own layout, separate from "fragment_login". Its key still gets
      // the "_0" suffix, which gives "login1_0".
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
      // "schooling_x" and "schooling_xii" are separate keys. Since neither is a prefix match for
      // the other, both can be looked up on their own.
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
      // The key "benifit_item_v2" (singular) and "benifits_item" (plural) on the next line refer
      // to two different layouts. Both keep the resource spelling exactly.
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
      // The last entry brings the total to 239, which matches the initial capacity given for
      // sKeys. If layouts are added or removed, the capacity and the entry count no longer match,
      // so update the figure along with the list.
      sKeys.put("layout/stories_info_bottom_sheet_0", com.bravazo.jobseeker.R.layout.stories_info_bottom_sheet);
    }
  }
}
