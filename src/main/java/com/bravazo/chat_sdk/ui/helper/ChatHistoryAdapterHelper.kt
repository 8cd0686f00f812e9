/*
 * Decides how each chat row is drawn from the message and its previous and next neighbours in the
 * list. The String functions return "gone", "visible" or "invisible". Four functions read only the
 * message's notification, type and name fields. The others also compare user ids with the
 * neighbours, and compare timestamps through Converter.compareDayAndHour. A message counts as the
 * local user's when its userId equals ChatSdk.type concatenated with ChatSdk.userId.
 * otherBubbleBackground picks an other-side bubble drawable and yields null whenever
 * ChatSdk.context is null.
 */
package com.bravazo.chat_sdk.ui.helper

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.helper.Converter

object ChatHistoryAdapterHelper {

  /**
   * Shows the time tag on the last item (nextItem null), or when compareDayAndHour(next, current)
   * returns false. prevItem is never read.
   */
  fun timeTagVisibility(currentItem: ChatMessage, prevItem: ChatMessage?, nextItem: ChatMessage?): String {
    var time = "gone"
    if(nextItem == null || !Converter.compareDayAndHour(nextItem.timestamp, currentItem.timestamp)){
      time = "visible"
    }
    return time
  }

  /**
   * The local user's messages always get "gone". Another user's message gets "visible" when it has
   * no previous item or when the previous item is from a different user. Otherwise it gets
   * "invisible", so the image space is kept and grouped messages stay aligned.
   */
  fun profileImageVisibility(currentItem: ChatMessage, prevItem: ChatMessage?, nextItem: ChatMessage?): String {
    var profileImageVisibility = "gone"
    if(prevItem == null && nextItem == null){
      if(currentItem.userId != ChatSdk.type+ChatSdk.userId){
        profileImageVisibility = "visible"
      }
    }else if(nextItem != null && prevItem == null){
      profileImageVisibility = if(currentItem.userId == ChatSdk.type+ChatSdk.userId){
        "gone"
      }else{
        "visible"
      }
      if(!Converter.compareDayAndHour(nextItem.timestamp, currentItem.timestamp)){
        profileImageVisibility = if(currentItem.userId == ChatSdk.type+ChatSdk.userId){
          "gone"
        }else{
          "visible"
        }
      }
    }else if(nextItem == null && prevItem != null){
      if(currentItem.userId != ChatSdk.type+ChatSdk.userId){
        profileImageVisibility = if(prevItem.userId != currentItem.userId){
          "visible"
        }else{
          "invisible"
        }
      }
    }else if(nextItem != null && prevItem != null) {
      // With both neighbours present, a compareDayAndHour(current, prev) result of false also
      // shows the image. An example is a same-sender message that the comparison separates from
      // the one before it.
      if(currentItem.userId != ChatSdk.type+ChatSdk.userId) {
        profileImageVisibility = if (prevItem.userId != currentItem.userId || !Converter.compareDayAndHour(
            currentItem.timestamp, prevItem.timestamp)
        ) {
          "visible"
        } else {
          "invisible"
        }
      }
    }
    return profileImageVisibility
  }


  /**
   * A lone item and the last item (prevItem set, nextItem null) keep "gone". For a non-local
   * message with a next item, the space is "visible" when the next item is from another user. For
   * example, if the current message and the next one are both from "u5" and compareDayAndHour
   * returns true, the result is "gone". If it returns false, the result becomes "visible".
   */
  fun otherSideSpaceVisibility(currentItem: ChatMessage, prevItem: ChatMessage?, nextItem: ChatMessage?): String {
    var space = "gone"
    if(prevItem != null || nextItem != null){
      if(nextItem != null && prevItem == null){
        space = if(nextItem.userId == currentItem.userId || currentItem.userId == ChatSdk.type+ChatSdk.userId){
          "gone"
        }else{
          "visible"
        }
        if(!Converter.compareDayAndHour(nextItem.timestamp, currentItem.timestamp)){
          space = if(currentItem.userId == ChatSdk.type+ChatSdk.userId){
            "gone"
          }else{
            "visible"
          }
        }
      }else if(nextItem == null && prevItem != null){
      }else {
        if (nextItem != null && prevItem != null) {
          space = if (currentItem.userId == nextItem.userId || currentItem.userId == ChatSdk.type+ChatSdk.userId) {
            "gone"
          } else {
            "visible"
          }
          if(!Converter.compareDayAndHour(nextItem.timestamp, currentItem.timestamp)){
            space = if(currentItem.userId == ChatSdk.type+ChatSdk.userId){
              "gone"
            }else{
              "visible"
            }
          }
        }
      }
    }
    return space
  }




  /**
   * Under notification 1, types 1 and 3 show for non-local messages. Type 2 shows only for the
   * three interview-invite names, and only from other users. Notification 3 needs a non-local
   * sender and AppConfig.DEBUG_MODE. Notification 999 shows for every sender. All other codes give
   * "gone".
   */
  fun otherChatRowVisibility(currentItem: ChatMessage): String {
    var layout = "gone"
    if(currentItem.notification == 1){
      when(currentItem.type){
        1-> if(currentItem.userId != ChatSdk.type+ChatSdk.userId){
          layout = "visible"
        }
        3-> if(currentItem.userId != ChatSdk.type+ChatSdk.userId){
          layout = "visible"
        }
        2-> when (currentItem.name) {
          "interviewInvite", "interviewInviteConfirm", "interviewInviteCancel" -> {
            if(currentItem.userId != ChatSdk.type+ChatSdk.userId){
              layout = "visible"
            }
          }
        }
      }
    } else if(currentItem.notification == 3 ){
      if(currentItem.userId != ChatSdk.type+ChatSdk.userId){
        if(AppConfig.DEBUG_MODE) {
          layout = "visible"
        }
      }
    } else if(currentItem.notification == 999){
      layout = "visible"
    }
    return layout
  }

  /**
   * Chooses the bubble shape by whether the neighbours share the sender and how the timestamps
   * compare. The top, middle and bottom drawables join messages into a visual group. The plain
   * background marks a message that stands alone.
   */
  fun otherBubbleBackground(currentItem: ChatMessage, prevItem: ChatMessage?, nextItem: ChatMessage?): Drawable? {
    var bg: Drawable? = null
    if(prevItem == null && nextItem == null){
      bg = ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background) }
    }else if(nextItem != null && prevItem == null){
      bg = if(nextItem.userId != currentItem.userId){
        ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background) }
      }else{
        ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background_bottom) }
      }
    }else if(nextItem == null && prevItem != null){
      bg = if(prevItem.userId != currentItem.userId){
        ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background) }
      }else{
        // The last item joins its same-sender predecessor with the top shape only when
        // compareDayAndHour(current, prev) returns true.
        if(Converter.compareDayAndHour(currentItem.timestamp, prevItem.timestamp)) {
          ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background_top) }
        }else{
          ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background) }
        }
      }
    }else if(nextItem != null && prevItem != null) {
      // Each flag is true when compareDayAndHour returns false for that pair, so a true flag
      // splits the group on that side. For example, if all three messages are from the same sender
      // and both comparisons return true, both flags are false and the middle drawable is chosen.
      val isNextTimeGreater = !(Converter.compareDayAndHour(nextItem.timestamp, currentItem.timestamp))
      val isPrevTimeGreater = !(Converter.compareDayAndHour(currentItem.timestamp, prevItem.timestamp))
      if (currentItem.userId == prevItem.userId && currentItem.userId == nextItem.userId) {
        if(isNextTimeGreater && isPrevTimeGreater){
          bg = ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background) }
        }else if(isNextTimeGreater && !isPrevTimeGreater){
          bg = ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background_top) }
        }else if(!isNextTimeGreater && isPrevTimeGreater){
          bg = ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background_bottom) }
        }else{
          bg = ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background_middle) }
        }
      } else if (currentItem.userId == prevItem.userId && currentItem.userId != nextItem.userId) {
        if(isNextTimeGreater && isPrevTimeGreater){
          bg = ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background) }
        }else if(isNextTimeGreater && !isPrevTimeGreater){
          bg = ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background_top) }
        }else if(!isNextTimeGreater && isPrevTimeGreater){
          bg = ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background) }
        }else{
          bg = ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background_top) }
        }
      } else if (currentItem.userId != prevItem.userId && currentItem.userId == nextItem.userId) {
        if(isNextTimeGreater && isPrevTimeGreater){
          bg = ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background) }
        }else if(isNextTimeGreater && !isPrevTimeGreater){
          bg = ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background) }
        }else if(!isNextTimeGreater && isPrevTimeGreater){
          bg = ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background_bottom) }
        }else{
          bg = ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background_bottom) }
        }
      }else{
        bg = ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background) }
      }
    }else{
      bg = ChatSdk.context?.let { ContextCompat.getDrawable(it, R.drawable.chat_bubble_other_background) }
    }
    return bg
  }

  /**
   * True only for notification code 999, which is the same code that otherChatRowVisibility always
   * shows.
   */
  fun typingStatusVisibility(currentItem: ChatMessage): Boolean {
    return currentItem.notification == 999
  }




  /**
   * Under notification 1 with type 3, this shows only when structure, interactionId or event is
   * null or empty. That is the exact complement of the type-3 check in
   * actionableComponentOtherVisibility, so exactly one of the two layouts is shown. The type-3
   * case does not check the sender, but type 1 does.
   */
  fun chatMessageOtherVisibility(currentItem: ChatMessage): String {
    var layout = "gone"
    if(currentItem.notification == 1){
      when(currentItem.type){
        3-> if(currentItem.structure.isNullOrEmpty().not() && currentItem.interactionId.isNullOrEmpty().not() && currentItem.event.isNullOrEmpty().not()){
        } else{
          layout = "visible"
        }
        1-> if(currentItem.userId != ChatSdk.type+ChatSdk.userId){
          layout = "visible"
        }
      }
    } else if(currentItem.notification == 3 ){
      if(currentItem.userId != ChatSdk.type+ChatSdk.userId){
        if(AppConfig.DEBUG_MODE) {
          layout = "visible"
        }
      }
    }
    return layout
  }



  /**
   * Type 2 under notification 1 is always visible here, without the name or sender checks that
   * otherChatRowVisibility applies.
   */
  fun actionableComponentOtherVisibility(currentItem: ChatMessage): String {
    var layout = "gone"
    if(currentItem.notification == 1){
      when(currentItem.type){
        3-> if(currentItem.structure.isNullOrEmpty().not() && currentItem.interactionId.isNullOrEmpty().not() && currentItem.event.isNullOrEmpty().not()){
          layout = "visible"
        }
        2 -> layout = "visible"
      }
    }
    return layout
  }


  /**
   * The local user's messages show this only when they have no previous item. For other users it
   * follows the same visible/invisible rule as profileImageVisibility whenever a previous item
   * exists. A non-local message with no previous item gets "gone".
   */
  fun seenBackgroundVisibility(currentItem: ChatMessage, prevItem: ChatMessage?, nextItem: ChatMessage?): String {
    var seenBackgroundVisibility = "gone"
    if(prevItem == null && nextItem == null){
      if(currentItem.userId != ChatSdk.type+ChatSdk.userId){
        seenBackgroundVisibility = "gone"
      }else{
        seenBackgroundVisibility = "visible"
      }
    }else if(nextItem != null && prevItem == null){
      seenBackgroundVisibility = if(currentItem.userId == ChatSdk.type+ChatSdk.userId){
        "visible"
      }else{
        "gone"
      }
    }else if(nextItem == null && prevItem != null){
      if(currentItem.userId != ChatSdk.type+ChatSdk.userId){
        seenBackgroundVisibility = if(prevItem.userId != currentItem.userId){
          "visible"
        }else{
          "invisible"
        }
      }else{
        seenBackgroundVisibility = "gone"
      }
    }else if(nextItem != null && prevItem != null) {
      seenBackgroundVisibility = if(currentItem.userId != ChatSdk.type+ChatSdk.userId){
        if (prevItem.userId != currentItem.userId || !Converter.compareDayAndHour(
            currentItem.timestamp, prevItem.timestamp
          )
        ) {
          "visible"
        } else {
          "invisible"
        }
      }else{
        "gone"
      }
    }
    return seenBackgroundVisibility
  }


}
