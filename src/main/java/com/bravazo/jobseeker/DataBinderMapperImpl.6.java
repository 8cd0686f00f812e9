package com.bravazo.jobseeker;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 201 for this block. Keep them contiguous and below 251 so that (id - 1)
   * / 50 still routes them to internalGetViewDataBinding4.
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

  private static final int LAYOUT_LAYOUTVOLUNTEERINGITEM = 227;

  private static final int LAYOUT_LISTEXPANDABLEITEM = 228;

  private static final int LAYOUT_LISTFOOTERNAVIGATION = 229;

  private static final int LAYOUT_LISTHEADER = 230;

  private static final int LAYOUT_LISTITEMAPPLIEDLOADING = 231;

  private static final int LAYOUT_LISTITEMLOADING = 232;

  private static final int LAYOUT_LISTITEMPREMIUMLOADING = 233;

  private static final int LAYOUT_LISTITEMPREMIUMVERTICALLOADING = 234;

  private static final int LAYOUT_LISTITEMSTORIESLOADING = 235;

  private static final int LAYOUT_RECENTDATEVIEWPAGERCELL = 236;

  private static final int LAYOUT_RECOMMENDACTIVITY = 237;

  private static final int LAYOUT_RECOMMENDAPPROVEACTIVITY = 238;

  /**
   * This is the highest internal id in use. A new layout added after it must still satisfy (id -
   * 1) / 50 == 4, or else get a case in getDataBinder and a method for the new block.
   */
  private static final int LAYOUT_STORIESINFOBOTTOMSHEET = 239;

  /**
   * Maps a layout id to the internal ids 1 and up used by the block switch in getDataBinder. The
   * value 0 is reserved to mean "absent", so no entry may use it. The capacity of 239 matches the
   * highest internal id in this class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(239);

  /**
   * Handles internal ids 201 to 239, the fifth block of 50 as routed by getDataBinder. Each case
   * accepts exactly one tag string and builds the matching binding. A known id with any other tag
   * throws instead of returning null, so a mismatched view fails loudly. An id outside this
   * block's cases returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTPUBLICATIONITEM: {
        // The tag is compared by value against the one expected string. The "_0" suffix is part of
        // the string and must match exactly. A null tag never reaches this point because
        // getDataBinder rejects it first.
        if ("layout/layout_publication_item_0".equals(tag)) {
          return new LayoutPublicationItemBindingImpl(component, view);
        }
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
      case  LAYOUT_RECOMMENDAPPROVEACTIVITY: {
        if ("layout/recommend_approve_activity_0".equals(tag)) {
          return new RecommendApproveActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_approve_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STORIESINFOBOTTOMSHEET: {
        if ("layout/stories_info_bottom_sheet_0".equals(tag)) {
          return new StoriesInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stories_info_bottom_sheet is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id it does not hold, so 0 means "not one of this
    // module's layouts". The method then returns null rather than throwing, which leaves other
    // mappers free to resolve the id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to belong to this module. A foreign
      // layout with an untagged view therefore gets null here, not an exception.
      final Object tag = view.getTag();
      // A layout this module knows about must carry a tag, because the block methods choose the
      // binding by comparing tag strings. A missing tag is treated as a hard error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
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
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup runs, so views[0] below is only ever
    // read when at least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, a null tag there throws. Every
      // path that does not throw ends in return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so a caller can treat 0 as "no
    // layout" in both cases without a separate null check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // This unboxes to 0 when the key is absent, which avoids a NullPointerException from
    // auto-unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned without a default. Unlike getLayoutId, an unknown id is not
    // turned into a sentinel value here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the two dependency mappers added below. Each call builds new mapper
    // instances rather than reusing shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Returns the mappers of the libraries this module's bindings depend on, so that their layouts
    // and ids can be resolved alongside this module's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bravazo.chat_sdk.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is keyed by the tag string and holds the layout id. The initial capacity of 239 matches
     * the internal id range, and a tag that is not present makes getLayoutId return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(239);
  }
}
