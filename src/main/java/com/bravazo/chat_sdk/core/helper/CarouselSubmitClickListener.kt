/*
 * Sends the carousel's accumulated selection to the chatbot when the submit button is clicked.
 * Converter turns the shared adapter's selectedValue list into the display text and id values that
 * are sent.
 */
package com.bravazo.chat_sdk.core.helper

import android.view.View
import com.bravazo.chat_sdk.ui.helper.Logger
import com.bravazo.chat_sdk.ui.owner.adapter.CarouselAdapter
import kotlin.jvm.internal.Ref

internal class CarouselSubmitClickListener(
    private val adapter: Ref.ObjectRef<CarouselAdapter>,
    private val interactionId: String,
    private val event: String,
    private val messageId: String,
    private val data: String
) : View.OnClickListener {
    override fun onClick(it: View) {
        Logger.o(Thread.currentThread(), this.adapter.element!!.selectedValue)
        ChatSdk.shouldShowChatBotIntro = false

        // Both arguments are built from the same list, so the text and the ids describe one
        // selection. An unset adapter ref makes !! throw here.
        ChatSdk.sendChatBotResponse(
            with(Converter) { this@CarouselSubmitClickListener.adapter.element!!.selectedValue.getCarouselSelectedText() },
            this.interactionId,
            this.event,
            this.messageId,
            this.data,
            with(Converter) { this@CarouselSubmitClickListener.adapter.element!!.selectedValue.getCarouselIdText() }
        )
    }
}
