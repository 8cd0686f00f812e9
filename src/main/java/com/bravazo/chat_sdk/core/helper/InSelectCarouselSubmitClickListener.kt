/*
 * Sends the in-select carousel's chosen options to the chatbot when the submit button is clicked.
 * The send happens only when the Boolean that Converter returns alongside the ids is true.
 */
package com.bravazo.chat_sdk.core.helper

import android.view.View
import com.bravazo.chat_sdk.ui.data.InSelectCarouselItem
import com.bravazo.chat_sdk.ui.helper.Logger
import kotlin.jvm.internal.Ref

internal class InSelectCarouselSubmitClickListener(
    private val items: Ref.ObjectRef<List<InSelectCarouselItem>>,
    private val interactionId: String,
    private val event: String,
    private val messageId: String,
    private val data: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val selectedOptions = with(Converter) { this@InSelectCarouselSubmitClickListener.items.element!!.getInSelectCarouselIdText() }
        // The pair's first value holds the ids sent below, and its second value gates the send. A
        // null second value makes !! throw, and a false one sends nothing.
        if (selectedOptions.second!!) {
            Logger.o(Thread.currentThread(), "item ${this.items.element!!}")
            ChatSdk.shouldShowChatBotIntro = false

            // The text is built by a separate Converter pass over the same list that produced the
            // ids.
            ChatSdk.sendChatBotResponse(
                with(Converter) { this@InSelectCarouselSubmitClickListener.items.element!!.getInSelectCarouselSelectedText() },
                this.interactionId,
                this.event,
                this.messageId,
                this.data,
                selectedOptions.first
            )
        }
    }
}
