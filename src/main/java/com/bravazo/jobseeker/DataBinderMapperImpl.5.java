package com.bravazo.jobseeker;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Data-binding mapper for this module's layouts; the part shown resolves internal layout ids 151
 * through 200 to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in the 151–200 range to its generated binding implementation,
   * checking the supplied tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one internal id with exactly one layout tag and one binding class, so an id
    // and its tag have to be changed together; a layout whose tag does not match its id fails here
    // instead of being bound by the wrong class.
    switch(internalId) {
      case  151: {
        // The tag is compared with the string literal as the receiver, so a null tag just fails
        // the match and reaches the exception below instead of throwing a NullPointerException.
        if ("layout/layout_early_jobfeed_list_item_0".equals(tag)) {
          return new LayoutEarlyJobfeedListItemBindingImpl(component, view);
        }
        // A recognised id with any other tag, null included, is a hard error rather than a null
        // result, so the caller can tell a stale or mismatched layout from an id this method does
        // not handle.
        throw new IllegalArgumentException("The tag for layout_early_jobfeed_list_item is invalid. Received: " + tag);
      }
      case  152: {
        // Only the "_0" variant of each layout tag is accepted in this range; a view carrying any
        // other suffix for the same layout falls through to the exception.
        if ("layout/layout_early_prefcom_item_0".equals(tag)) {
          return new LayoutEarlyPrefcomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_early_prefcom_item is invalid. Received: " + tag);
      }
      case  153: {
        // The expected tag is the layout file name under the "layout/" prefix; renaming the layout
        // file means the literal here and the name in the message below must both change with it.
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
        // This layout and the one under id 159 share most of their name, so each keeps its own tag
        // and binding class; matching is on the whole string, never on a prefix.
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
        // The tag check is the only guard before construction; the binding constructor receives
        // the view as given and takes no tag of its own here.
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
      case  172: {
        // Layouts that differ only by a suffix, such as this one and the one under id 194, are
        // still told apart, because equals compares the whole tag.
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
        // The message names the layout without the "layout/" prefix or the "_0" suffix, while the
        // check needs the full tag; both spellings have to stay in step when a layout is renamed.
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
      case  192: {
        if ("layout/layout_profile_list_item_0".equals(tag)) {
          return new LayoutProfileListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_list_item is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/layout_profile_list_item_bold_0".equals(tag)) {
          return new LayoutProfileListItemBoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_list_item_bold is invalid. Received: " + tag);
      }
      case  194: {
        // Ids are contiguous in this range, so adding a layout in the middle would shift every
        // later id; the mapping relies on ids and tags being assigned together.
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
        // This tag and the one under id 200 share a prefix; the exact match keeps a view tagged
        // for one from being bound with the other's class.
        if ("layout/layout_progress_0".equals(tag)) {
          return new LayoutProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
      }
      case  200: {
        // Id 200 is the top of this range; an id above it does not match any case and reaches the
        // null return below.
        if ("layout/layout_progress_pay_0".equals(tag)) {
          return new LayoutProgressPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_pay is invalid. Received: " + tag);
      }
    }
    // Any id outside 151 to 200 leaves the switch without a match and yields null, so a caller can
    // try the next range on null but must not treat null as a tag error, which throws instead.
    return null;
  }

}
