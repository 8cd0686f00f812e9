/*
 * A user change on the rating bar clears ChatSdk's chatbot intro flag and sends the star count
 * through sendChatBotResponse, together with the ids this listener was built with.
 */
package com.bravazo.chat_sdk.core.helper

import android.widget.RatingBar

/**
 * A star rating picked by the user in a chatbot "starbox" is sent back to the bot as its response:
 * the number of stars as text and as value.
 */
internal class RatingChangeListener(
    private val interactionId: String,
    private val event: String,
    private val messageId: String,
    private val data: String?
) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // Only a rating set by the user is a response; a rating set from code is not sent.
        if (fromUser) {
            ChatSdk.shouldShowChatBotIntro = false
            // toInt truncates, so 3.5 stars is sent as "3".
            val stars = rating.toInt().toString()
            ChatSdk.sendChatBotResponse(stars, interactionId, event, messageId, data, arrayOf(stars))
        }
    }
}
