/*
 * Maps Android layout resource ids and view tags to data binding classes for 44 layouts, and maps
 * small integer ids to bindable property names. A request for a binding goes from a resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a dense local constant. A switch then checks the root
 * view's tag against that constant and constructs the matching binding class. getLayoutId runs the
 * other way, from a tag string to a resource id, through a separate HashMap, and
 * convertBrIdToString reads a third table of property names. All three tables are static, filled
 * once by static initializers and only read afterward within this class, so the four places that
 * name a layout (constant, lookup entry, switch case, tag key) must be kept consistent by hand.
 */
package com.bravazo.chat_sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.databinding.ActivityCallBindingImpl;
import com.bravazo.chat_sdk.databinding.ActivityCallEndBindingImpl;
import com.bravazo.chat_sdk.databinding.ActivityCallLandscapeBindingImpl;
import com.bravazo.chat_sdk.databinding.ActivityCallPortraitBindingImpl;
import com.bravazo.chat_sdk.databinding.ActivityChatHistoryBindingImpl;
import com.bravazo.chat_sdk.databinding.ActivityChatHistoryBotBindingImpl;
import com.bravazo.chat_sdk.databinding.ActivityChatListBindingImpl;
import com.bravazo.chat_sdk.databinding.ActivityInterviewInviteBindingImpl;
import com.bravazo.chat_sdk.databinding.ActivityVideoFeedbackBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutCardBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutChatBotHeadBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutChatHead1BindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutChatHeadBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutChatHistoryItemBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutChatHistoryItemSelftimeBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutChatInterviewDateBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutChatInterviewSlotBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutCheckBoxGroupItemBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutCheckBoxGroupListBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutChipBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutChipListBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutEdittextBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutFullscreenImageBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutGifBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutImageBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInMessageCarouselBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInSelectCarouselItemBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInSelectCarouselOptionItemBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInterviewInvite1BindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInterviewInvite2BindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInterviewInvite3BindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInterviewInvite4BindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInterviewInvite5BindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInterviewInvite6BindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInterviewInvite7BindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInterviewInvite8BindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInterviewInviteBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInterviewInviteConfirm1BindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInterviewInviteConfirmBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInterviewInviteConfirmNewBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInterviewInviteNewBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutListLoadingBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutRatingBarBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutVideoCallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup method returns a neutral value (null or 0) for an id or tag it does not know instead
 * of throwing. getDataBinder throws only when a known layout arrives with a missing or mismatched
 * tag, and collectDependencies supplies one further mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout constants run densely from 1 to 44, with no gaps and no zero.
   * SparseIntArray.get returns 0 for a missing key, so 0 is reserved to mean the layout is not
   * handled here. The > 0 tests in both getDataBinder overloads depend on no constant ever being 0
   * or negative.
   */
  private static final int LAYOUT_ACTIVITYCALL = 1;

  private static final int LAYOUT_ACTIVITYCALLEND = 2;

  private static final int LAYOUT_ACTIVITYCALLLANDSCAPE = 3;

  private static final int LAYOUT_ACTIVITYCALLPORTRAIT = 4;

  private static final int LAYOUT_ACTIVITYCHATHISTORY = 5;

  private static final int LAYOUT_ACTIVITYCHATHISTORYBOT = 6;

  private static final int LAYOUT_ACTIVITYCHATLIST = 7;

  private static final int LAYOUT_ACTIVITYINTERVIEWINVITE = 8;

  private static final int LAYOUT_ACTIVITYVIDEOFEEDBACK = 9;

  private static final int LAYOUT_LAYOUTCARD = 10;

  private static final int LAYOUT_LAYOUTCHATBOTHEAD = 11;

  private static final int LAYOUT_LAYOUTCHATHEAD = 12;

  private static final int LAYOUT_LAYOUTCHATHEAD1 = 13;

  private static final int LAYOUT_LAYOUTCHATHISTORYITEM = 14;

  private static final int LAYOUT_LAYOUTCHATHISTORYITEMSELFTIME = 15;

  private static final int LAYOUT_LAYOUTCHATINTERVIEWDATE = 16;

  private static final int LAYOUT_LAYOUTCHATINTERVIEWSLOT = 17;

  private static final int LAYOUT_LAYOUTCHECKBOXGROUPITEM = 18;

  private static final int LAYOUT_LAYOUTCHECKBOXGROUPLIST = 19;

  private static final int LAYOUT_LAYOUTCHIP = 20;

  private static final int LAYOUT_LAYOUTCHIPLIST = 21;

  private static final int LAYOUT_LAYOUTEDITTEXT = 22;

  private static final int LAYOUT_LAYOUTFULLSCREENIMAGE = 23;

  private static final int LAYOUT_LAYOUTGIF = 24;

  private static final int LAYOUT_LAYOUTIMAGE = 25;

  private static final int LAYOUT_LAYOUTINMESSAGECAROUSEL = 26;

  private static final int LAYOUT_LAYOUTINSELECTCAROUSELITEM = 27;

  private static final int LAYOUT_LAYOUTINSELECTCAROUSELOPTIONITEM = 28;

  private static final int LAYOUT_LAYOUTINTERVIEWINVITE = 29;

  private static final int LAYOUT_LAYOUTINTERVIEWINVITE1 = 30;

  private static final int LAYOUT_LAYOUTINTERVIEWINVITE2 = 31;

  private static final int LAYOUT_LAYOUTINTERVIEWINVITE3 = 32;

  private static final int LAYOUT_LAYOUTINTERVIEWINVITE4 = 33;

  private static final int LAYOUT_LAYOUTINTERVIEWINVITE5 = 34;

  private static final int LAYOUT_LAYOUTINTERVIEWINVITE6 = 35;

  private static final int LAYOUT_LAYOUTINTERVIEWINVITE7 = 36;

  private static final int LAYOUT_LAYOUTINTERVIEWINVITE8 = 37;

  private static final int LAYOUT_LAYOUTINTERVIEWINVITECONFIRM = 38;

  private static final int LAYOUT_LAYOUTINTERVIEWINVITECONFIRM1 = 39;

  private static final int LAYOUT_LAYOUTINTERVIEWINVITECONFIRMNEW = 40;

  private static final int LAYOUT_LAYOUTINTERVIEWINVITENEW = 41;

  private static final int LAYOUT_LAYOUTLISTLOADING = 42;

  private static final int LAYOUT_LAYOUTRATINGBAR = 43;

  /**
   * This is the highest constant, and it equals the count of layouts, matching the initial
   * capacity 44 given to INTERNAL_LAYOUT_ID_LOOKUP and to the tag HashMap. A new layout would take
   * 45 and need an entry in both tables plus its own switch case.
   */
  private static final int LAYOUT_LAYOUTVIDEOCALL = 44;

  /**
   * The keys are R.layout resource ids, which are arbitrary large integers, and the values are the
   * dense 1 to 44 constants, so the switch below can branch on small values. The capacity is only
   * a sizing hint, and more entries would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one resource id with one constant. SparseIntArray.put replaces the value on a
    // repeated key, so each resource id must appear exactly once here or an earlier layout would
    // lose its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_end, LAYOUT_ACTIVITYCALLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_landscape, LAYOUT_ACTIVITYCALLLANDSCAPE);
    // The landscape and portrait layouts are separate resource ids with their own constants, tags
    // and binding classes, so each resolves independently and a view from one cannot be bound as
    // the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_portrait, LAYOUT_ACTIVITYCALLPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_history, LAYOUT_ACTIVITYCHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_history_bot, LAYOUT_ACTIVITYCHATHISTORYBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_list, LAYOUT_ACTIVITYCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_invite, LAYOUT_ACTIVITYINTERVIEWINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_feedback, LAYOUT_ACTIVITYVIDEOFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card, LAYOUT_LAYOUTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_bot_head, LAYOUT_LAYOUTCHATBOTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_head, LAYOUT_LAYOUTCHATHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_head1, LAYOUT_LAYOUTCHATHEAD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_history_item, LAYOUT_LAYOUTCHATHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_history_item_selftime, LAYOUT_LAYOUTCHATHISTORYITEMSELFTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_interview_date, LAYOUT_LAYOUTCHATINTERVIEWDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_interview_slot, LAYOUT_LAYOUTCHATINTERVIEWSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_box_group_item, LAYOUT_LAYOUTCHECKBOXGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_box_group_list, LAYOUT_LAYOUTCHECKBOXGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chip, LAYOUT_LAYOUTCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chip_list, LAYOUT_LAYOUTCHIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edittext, LAYOUT_LAYOUTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fullscreen_image, LAYOUT_LAYOUTFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gif, LAYOUT_LAYOUTGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image, LAYOUT_LAYOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_in_message_carousel, LAYOUT_LAYOUTINMESSAGECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_in_select_carousel_item, LAYOUT_LAYOUTINSELECTCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_in_select_carousel_option_item, LAYOUT_LAYOUTINSELECTCAROUSELOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interview_invite, LAYOUT_LAYOUTINTERVIEWINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interview_invite1, LAYOUT_LAYOUTINTERVIEWINVITE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interview_invite2, LAYOUT_LAYOUTINTERVIEWINVITE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interview_invite3, LAYOUT_LAYOUTINTERVIEWINVITE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interview_invite4, LAYOUT_LAYOUTINTERVIEWINVITE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interview_invite5, LAYOUT_LAYOUTINTERVIEWINVITE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interview_invite6, LAYOUT_LAYOUTINTERVIEWINVITE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interview_invite7, LAYOUT_LAYOUTINTERVIEWINVITE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interview_invite8, LAYOUT_LAYOUTINTERVIEWINVITE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interview_invite_confirm, LAYOUT_LAYOUTINTERVIEWINVITECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interview_invite_confirm1, LAYOUT_LAYOUTINTERVIEWINVITECONFIRM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interview_invite_confirm_new, LAYOUT_LAYOUTINTERVIEWINVITECONFIRMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interview_invite_new, LAYOUT_LAYOUTINTERVIEWINVITENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_loading, LAYOUT_LAYOUTLISTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rating_bar, LAYOUT_LAYOUTRATINGBAR);
    // This is the last of the 44 entries. The static block runs once, when the class is
    // initialized, so the table is complete before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_call, LAYOUT_LAYOUTVIDEOCALL);
  }

  /**
   * Builds the binding for a single root view. An unknown layoutId returns null without touching
   * the view. A known one must carry exactly the tag expected for that layout, or an exception is
   * thrown, so this method never returns a binding of the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for ids not in the table. For example, R.layout.layout_chip
    // gives 20 and proceeds to case LAYOUT_LAYOUTCHIP, while a resource id absent from the table
    // gives 0 and falls straight through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled, so views of layouts this mapper
      // does not cover are never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException before the switch runs, so every case below
      // can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 44 has a case, so any id that passes the > 0 test reaches one.
      // Each case either returns a new binding or throws, so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALL: {
          // The string literal is the receiver of equals, so a tag that is not a String, or is a
          // different string, simply compares false instead of raising a ClassCastException. The
          // match is exact and case-sensitive, so for example "layout/activity_call_1" is rejected
          // and reaches the throw below.
          if ("layout/activity_call_0".equals(tag)) {
            return new ActivityCallBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, which makes a
          // mismatch between the view and the requested layoutId visible.
          throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLEND: {
          if ("layout/activity_call_end_0".equals(tag)) {
            return new ActivityCallEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLLANDSCAPE: {
          if ("layout/activity_call_landscape_0".equals(tag)) {
            return new ActivityCallLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLPORTRAIT: {
          if ("layout/activity_call_portrait_0".equals(tag)) {
            return new ActivityCallPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATHISTORY: {
          if ("layout/activity_chat_history_0".equals(tag)) {
            return new ActivityChatHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATHISTORYBOT: {
          if ("layout/activity_chat_history_bot_0".equals(tag)) {
            return new ActivityChatHistoryBotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_history_bot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATLIST: {
          if ("layout/activity_chat_list_0".equals(tag)) {
            return new ActivityChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERVIEWINVITE: {
          if ("layout/activity_interview_invite_0".equals(tag)) {
            return new ActivityInterviewInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interview_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFEEDBACK: {
          if ("layout/activity_video_feedback_0".equals(tag)) {
            return new ActivityVideoFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARD: {
          if ("layout/layout_card_0".equals(tag)) {
            return new LayoutCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATBOTHEAD: {
          if ("layout/layout_chat_bot_head_0".equals(tag)) {
            return new LayoutChatBotHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_bot_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATHEAD: {
          if ("layout/layout_chat_head_0".equals(tag)) {
            return new LayoutChatHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_head is invalid. Received: " + tag);
        }
        // layout_chat_head1 has its own constant, tag and binding class, separate from
        // layout_chat_head just above. The two tags differ only by the "1", and exact matching
        // keeps them apart.
        case  LAYOUT_LAYOUTCHATHEAD1: {
          if ("layout/layout_chat_head1_0".equals(tag)) {
            return new LayoutChatHead1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_head1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATHISTORYITEM: {
          if ("layout/layout_chat_history_item_0".equals(tag)) {
            return new LayoutChatHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_history_item is invalid. Received: " + tag);
        }
        // This tag begins with the same text as layout_chat_history_item's name, but equals is
        // exact. "layout/layout_chat_history_item_selftime_0" therefore never matches the shorter
        // item case, and the order of the cases does not matter.
        case  LAYOUT_LAYOUTCHATHISTORYITEMSELFTIME: {
          if ("layout/layout_chat_history_item_selftime_0".equals(tag)) {
            return new LayoutChatHistoryItemSelftimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_history_item_selftime is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATINTERVIEWDATE: {
          if ("layout/layout_chat_interview_date_0".equals(tag)) {
            return new LayoutChatInterviewDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_interview_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATINTERVIEWSLOT: {
          if ("layout/layout_chat_interview_slot_0".equals(tag)) {
            return new LayoutChatInterviewSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_interview_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKBOXGROUPITEM: {
          if ("layout/layout_check_box_group_item_0".equals(tag)) {
            return new LayoutCheckBoxGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_box_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKBOXGROUPLIST: {
          if ("layout/layout_check_box_group_list_0".equals(tag)) {
            return new LayoutCheckBoxGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_box_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHIP: {
          if ("layout/layout_chip_0".equals(tag)) {
            return new LayoutChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHIPLIST: {
          if ("layout/layout_chip_list_0".equals(tag)) {
            return new LayoutChipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITTEXT: {
          if ("layout/layout_edittext_0".equals(tag)) {
            return new LayoutEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFULLSCREENIMAGE: {
          if ("layout/layout_fullscreen_image_0".equals(tag)) {
            return new LayoutFullscreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fullscreen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGIF: {
          if ("layout/layout_gif_0".equals(tag)) {
            return new LayoutGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGE: {
          if ("layout/layout_image_0".equals(tag)) {
            return new LayoutImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINMESSAGECAROUSEL: {
          if ("layout/layout_in_message_carousel_0".equals(tag)) {
            return new LayoutInMessageCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_message_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSELECTCAROUSELITEM: {
          if ("layout/layout_in_select_carousel_item_0".equals(tag)) {
            return new LayoutInSelectCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_select_carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSELECTCAROUSELOPTIONITEM: {
          if ("layout/layout_in_select_carousel_option_item_0".equals(tag)) {
            return new LayoutInSelectCarouselOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_select_carousel_option_item is invalid. Received: " + tag);
        }
        // Constants 29 to 37 cover the unnumbered interview invite layout and its numbered forms 1
        // to 8. Each has its own tag and binding class, and a tag from one numbered form is
        // rejected by every other case.
        case  LAYOUT_LAYOUTINTERVIEWINVITE: {
          if ("layout/layout_interview_invite_0".equals(tag)) {
            return new LayoutInterviewInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVIEWINVITE1: {
          if ("layout/layout_interview_invite1_0".equals(tag)) {
            return new LayoutInterviewInvite1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_invite1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVIEWINVITE2: {
          if ("layout/layout_interview_invite2_0".equals(tag)) {
            return new LayoutInterviewInvite2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_invite2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVIEWINVITE3: {
          if ("layout/layout_interview_invite3_0".equals(tag)) {
            return new LayoutInterviewInvite3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_invite3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVIEWINVITE4: {
          if ("layout/layout_interview_invite4_0".equals(tag)) {
            return new LayoutInterviewInvite4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_invite4 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVIEWINVITE5: {
          if ("layout/layout_interview_invite5_0".equals(tag)) {
            return new LayoutInterviewInvite5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_invite5 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVIEWINVITE6: {
          if ("layout/layout_interview_invite6_0".equals(tag)) {
            return new LayoutInterviewInvite6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_invite6 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVIEWINVITE7: {
          if ("layout/layout_interview_invite7_0".equals(tag)) {
            return new LayoutInterviewInvite7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_invite7 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVIEWINVITE8: {
          if ("layout/layout_interview_invite8_0".equals(tag)) {
            return new LayoutInterviewInvite8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_invite8 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVIEWINVITECONFIRM: {
          if ("layout/layout_interview_invite_confirm_0".equals(tag)) {
            return new LayoutInterviewInviteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_invite_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVIEWINVITECONFIRM1: {
          if ("layout/layout_interview_invite_confirm1_0".equals(tag)) {
            return new LayoutInterviewInviteConfirm1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_invite_confirm1 is invalid. Received: " + tag);
        }
        // This is the third of the confirm layouts (constants 38 to 40). Like the others, it
        // accepts only its own exact tag.
        case  LAYOUT_LAYOUTINTERVIEWINVITECONFIRMNEW: {
          if ("layout/layout_interview_invite_confirm_new_0".equals(tag)) {
            return new LayoutInterviewInviteConfirmNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_invite_confirm_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVIEWINVITENEW: {
          if ("layout/layout_interview_invite_new_0".equals(tag)) {
            return new LayoutInterviewInviteNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_invite_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTLOADING: {
          if ("layout/layout_list_loading_0".equals(tag)) {
            return new LayoutListLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRATINGBAR: {
          if ("layout/layout_rating_bar_0".equals(tag)) {
            return new LayoutRatingBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rating_bar is invalid. Received: " + tag);
        }
        // This is the last case, for constant 44. A new layout added after it needs its own case
        // here, or an id found in the lookup would skip the switch and silently return null.
        case  LAYOUT_LAYOUTVIDEOCALL: {
          if ("layout/layout_video_call_0".equals(tag)) {
            return new LayoutVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_call is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null signals that this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * This is the array form, for a binding over several root views. A null or empty array returns
   * null at once. For a known layoutId only the first view's tag is checked, and no layout in this
   * mapper is built here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A null tag there throws the same RuntimeException as the
      // single-view form, while a non-null tag still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string into its R.layout resource id, the reverse of getDataBinder's tag check.
   * For example, "layout/layout_gif_0" gives R.layout.layout_gif. A null tag, an unknown tag, or a
   * near miss such as "layout/layout_gif_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here leaves InnerLayoutIdLookup untouched, so a null tag does not trigger that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes it and fills its map; after that each
    // call is a plain hash lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null comparison must come first, because auto-unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through the SparseArray, which returns null for an
   * absent key. For example, 10 gives "viewModel", 0 gives "_all", and 11 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one mapper from androidx.databinding.library.baseAdapters, with list capacity 1
   * matching that single entry. A new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Private holder for the property names. Its table is built only when convertBrIdToString first
   * reads it, because a nested class is initialized on first use and not together with the outer
   * class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 matches the ids 0 to 10 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 holds "_all", and the other ten names sit at ids 1 to 10 in alphabetical order. The
      // table has no gaps, so every id from 0 to 10 resolves to a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "imageUrl");
      sKeys.put(2, "item");
      sKeys.put(3, "layoutManager");
      sKeys.put(4, "name");
      sKeys.put(5, "networkStatus");
      sKeys.put(6, "resource");
      sKeys.put(7, "selectedValue");
      sKeys.put(8, "self");
      sKeys.put(9, "type");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * This tag-to-resource table is read by getLayoutId and is initialized lazily on first use. Its
   * 44 keys are the same strings the switch in getDataBinder compares against, so changing a tag
   * in one place but not the other breaks either binding or reverse lookup for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // The values are R.layout resource ids, not the 1 to 44 local constants. That means
      // getLayoutId's result can be passed straight back to getDataBinder as its layoutId.
      sKeys.put("layout/activity_call_0", R.layout.activity_call);
      sKeys.put("layout/activity_call_end_0", R.layout.activity_call_end);
      sKeys.put("layout/activity_call_landscape_0", R.layout.activity_call_landscape);
      sKeys.put("layout/activity_call_portrait_0", R.layout.activity_call_portrait);
      sKeys.put("layout/activity_chat_history_0", R.layout.activity_chat_history);
      sKeys.put("layout/activity_chat_history_bot_0", R.layout.activity_chat_history_bot);
      sKeys.put("layout/activity_chat_list_0", R.layout.activity_chat_list);
      sKeys.put("layout/activity_interview_invite_0", R.layout.activity_interview_invite);
      sKeys.put("layout/activity_video_feedback_0", R.layout.activity_video_feedback);
      sKeys.put("layout/layout_card_0", R.layout.layout_card);
      sKeys.put("layout/layout_chat_bot_head_0", R.layout.layout_chat_bot_head);
      sKeys.put("layout/layout_chat_head_0", R.layout.layout_chat_head);
      sKeys.put("layout/layout_chat_head1_0", R.layout.layout_chat_head1);
      sKeys.put("layout/layout_chat_history_item_0", R.layout.layout_chat_history_item);
      sKeys.put("layout/layout_chat_history_item_selftime_0", R.layout.layout_chat_history_item_selftime);
      sKeys.put("layout/layout_chat_interview_date_0", R.layout.layout_chat_interview_date);
      sKeys.put("layout/layout_chat_interview_slot_0", R.layout.layout_chat_interview_slot);
      sKeys.put("layout/layout_check_box_group_item_0", R.layout.layout_check_box_group_item);
      sKeys.put("layout/layout_check_box_group_list_0", R.layout.layout_check_box_group_list);
      sKeys.put("layout/layout_chip_0", R.layout.layout_chip);
      sKeys.put("layout/layout_chip_list_0", R.layout.layout_chip_list);
      sKeys.put("layout/layout_edittext_0", R.layout.layout_edittext);
      sKeys.put("layout/layout_fullscreen_image_0", R.layout.layout_fullscreen_image);
      sKeys.put("layout/layout_gif_0", R.layout.layout_gif);
      sKeys.put("layout/layout_image_0", R.layout.layout_image);
      sKeys.put("layout/layout_in_message_carousel_0", R.layout.layout_in_message_carousel);
      sKeys.put("layout/layout_in_select_carousel_item_0", R.layout.layout_in_select_carousel_item);
      sKeys.put("layout/layout_in_select_carousel_option_item_0", R.layout.layout_in_select_carousel_option_item);
      sKeys.put("layout/layout_interview_invite_0", R.layout.layout_interview_invite);
      sKeys.put("layout/layout_interview_invite1_0", R.layout.layout_interview_invite1);
      sKeys.put("layout/layout_interview_invite2_0", R.layout.layout_interview_invite2);
      sKeys.put("layout/layout_interview_invite3_0", R.layout.layout_interview_invite3);
      sKeys.put("layout/layout_interview_invite4_0", R.layout.layout_interview_invite4);
      sKeys.put("layout/layout_interview_invite5_0", R.layout.layout_interview_invite5);
      sKeys.put("layout/layout_interview_invite6_0", R.layout.layout_interview_invite6);
      sKeys.put("layout/layout_interview_invite7_0", R.layout.layout_interview_invite7);
      sKeys.put("layout/layout_interview_invite8_0", R.layout.layout_interview_invite8);
      sKeys.put("layout/layout_interview_invite_confirm_0", R.layout.layout_interview_invite_confirm);
      sKeys.put("layout/layout_interview_invite_confirm1_0", R.layout.layout_interview_invite_confirm1);
      sKeys.put("layout/layout_interview_invite_confirm_new_0", R.layout.layout_interview_invite_confirm_new);
      sKeys.put("layout/layout_interview_invite_new_0", R.layout.layout_interview_invite_new);
      sKeys.put("layout/layout_list_loading_0", R.layout.layout_list_loading);
      sKeys.put("layout/layout_rating_bar_0", R.layout.layout_rating_bar);
      // This is the last of the 44 keys. HashMap.put replaces the value on a repeated key, so each
      // tag must stay unique or an earlier layout would become unreachable through getLayoutId.
      sKeys.put("layout/layout_video_call_0", R.layout.layout_video_call);
    }
  }
}
