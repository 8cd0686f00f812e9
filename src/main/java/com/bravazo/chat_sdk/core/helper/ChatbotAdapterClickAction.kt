/*
 * Click handler that clears the intro flag, then sends one chatbot element's response text and
 * value using the ids fixed at construction.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.ui.data.ChatbotElement

internal class ChatbotAdapterClickAction(
    private val interactionId: String,
    private val event: String,
    private val messageId: String,
    private val data: String
) : Function1<ChatbotElement, Unit> {
    override fun invoke(chatbotElement: ChatbotElement) {
        ChatSdk.shouldShowChatBotIntro = false

        ChatSdk.sendChatBotResponse(
            chatbotElement.getResponseText(),
            this.interactionId,
            this.event,
            this.messageId,
            this.data,
            chatbotElement.getValue()
        )
    }
}
