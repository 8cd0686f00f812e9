/*
 * Sends the chip list's current selection to the chatbot when the submit button is clicked.
 * Converter turns the shared ChipAdapter's selectedValue list into text and ids.
 */
package com.bravazo.chat_sdk.core.helper

import android.view.View
import com.bravazo.chat_sdk.ui.helper.Logger
import com.bravazo.chat_sdk.ui.owner.adapter.ChipAdapter
import kotlin.jvm.internal.Ref

internal class ChipSubmitClickListener(
    private val adapter: Ref.ObjectRef<ChipAdapter>,
    private val interactionId: String,
    private val event: String,
    private val messageId: String,
    private val data: String,
    private val convertToInteger: Boolean
) : View.OnClickListener {
    override fun onClick(it: View) {
        Logger.o(Thread.currentThread(), this.adapter.element!!.selectedValue)
        ChatSdk.shouldShowChatBotIntro = false

        // convertToInteger is passed only to the id conversion; the text is built the same way
        // either way. An unset adapter ref makes !! throw.
        ChatSdk.sendChatBotResponse(
            with(Converter) { this@ChipSubmitClickListener.adapter.element!!.selectedValue.getChatbotElementSelectedText() },
            this.interactionId,
            this.event,
            this.messageId,
            this.data,
            with(Converter) { this@ChipSubmitClickListener.adapter.element!!.selectedValue.getChatbotElementIdText(this@ChipSubmitClickListener.convertToInteger) }
        )
    }
}
