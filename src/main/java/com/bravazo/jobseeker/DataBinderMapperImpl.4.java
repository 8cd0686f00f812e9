package com.bravazo.jobseeker;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * This mapper turns a numeric layout id plus the tag found on the view into a concrete
 * ViewDataBinding. This part covers only the ids 101 to 150.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /*
     * Takes a layout id and a tag and returns the matching generated binding
     * for ids 101 to 150, or null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each id from 101 to 150 has exactly one case, and each case either returns a new binding
        // or throws, so no case falls through to the next. Only an id outside this range reaches
        // the return below.
        switch(internalId) {
            // Each case keeps three things in agreement: the id, the tag string and the binding
            // class. If a layout is renamed, its tag literal, its message text and its import have
            // to change together. If only one of them changes, every inflation of that layout
            // throws at this point.
            case 101: {
                // The literal is compared with equals on the literal side, so a null tag gives
                // false and leads to the throw below with "Received: null" in the message, never
                // to a NullPointerException. The match is exact and case-sensitive:
                // "layout/fragment_saved_jobs_1", or the name without the "layout/" prefix, is
                // rejected. Every case in this switch uses the same pattern: "layout/", then the
                // layout name, then "_0".
                if ("layout/fragment_saved_jobs_0".equals(tag)) {
                    return new FragmentSavedJobsBindingImpl(component, view);
                }
                // A known id paired with a tag for some other layout is an error, not a miss.
                // Returning null here would make it look like an unknown id, so the mismatch is
                // reported with the tag actually received.
                throw new IllegalArgumentException("The tag for fragment_saved_jobs is invalid. Received: " + tag);
            }
            // The space after "case" in this and the following labels has no effect; only the
            // constant value matters for matching.
            case  102: {
                if ("layout/fragment_schooling_x_details_0".equals(tag)) {
                    return new FragmentSchoolingXDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_schooling_x_details is invalid. Received: " + tag);
            }
            // This case and the one before it differ only in "x" versus "xii" in the tag. Each
            // literal must stay tied to its own binding class, or the two schooling screens get
            // each other's bindings.
            case  103: {
                if ("layout/fragment_schooling_xii_details_0".equals(tag)) {
                    return new FragmentSchoolingXiiDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_schooling_xii_details is invalid. Received: " + tag);
            }
            // Ids are consecutive and follow the alphabetical order of the layout names, such as
            // fragment_search after fragment_schooling_xii_details. Adding a layout in the middle
            // of the alphabet therefore shifts the ids after it, and every case from that point
            // has to move with it.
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
                    // fragment_showcase, fragment_showcase_about and the other showcase screens
                    // are separate layouts with separate ids. A tag is never matched by prefix, so
                    // the shorter name never accepts the longer ones.
                    return new FragmentSecurityUpdatePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_security_update_password is invalid. Received: " + tag);
            }
            // The "_v2" is part of the layout name itself, so the tag reads
            // "fragment_showcase_v2_0". Dropping the "v2" would collide with case 112.
            case  109: {
                if ("layout/fragment_see_more_0".equals(tag)) {
                    // Bottom sheet variants have their own layout and binding class, separate from
                    // the full-screen fragment of the same base name in the case before.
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
            // Same rule as case 127: the bottom sheet layout has its own tag and class. Swapping
            // the two constructors would compile but bind the wrong view tree.
            case  111: {
                if ("layout/fragment_settings_0".equals(tag)) {
                    // grid_layout is the only name in this range without a "fragment_" or
                    // "layout_" prefix. Its tag is still "layout/" plus the name plus "_0", so the
                    // tag starts "layout/grid_layout" with no extra prefix.
                    return new FragmentSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            }
            case  112: {
                // The spelling "benifit" is carried through the tag, the message and the class
                // name. Correcting it in only one of them breaks the match, so they have to change
                // together.
                if ("layout/fragment_showcase_0".equals(tag)) {
                    // The names are "benifits" (plural) here and "benifit_item_v2" in case 135.
                    // These are two different layouts, and each tag matches only its own.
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
                    // The tag order is "diversity_item_practices", not "diversity_practices_item".
                    // The literal must copy the layout name exactly.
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
            // 150 is the upper end of the range handled here. A layout given id 151 needs a case
            // in whichever method handles that range; adding it here alone has no effect unless
            // that id is routed to this method.
            case  150: {
                if ("layout/layout_dual_course_item_0".equals(tag)) {
                    // Each call builds a new binding for the given view and component; nothing is
                    // cached in this method, so two calls with the same view give two separate
                    // objects.
                    return new LayoutDualCourseItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dual_course_item is invalid. Received: " + tag);
            }
        }
        // An id outside 101 to 150 gives null rather than an exception, so a null result means
        // "not handled here". A recognised id with a wrong tag never gets here; it throws instead,
        // so callers can tell the two failures apart.
        return null;
    }

}
