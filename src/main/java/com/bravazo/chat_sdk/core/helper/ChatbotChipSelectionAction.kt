/*
 * Handles a tap on a chip in a chip list. In "multiple" mode the callback updates the shared
 * ChipAdapter's selection, which is trimmed back when it passes the maxCount validation. The
 * submit button is then enabled and recoloured according to whether any value remains. In any
 * other mode the tapped chip's response text and value go straight to the chatbot, and a non-empty
 * redirection URL is opened. Unlike the carousel action, a single tap leaves the submit button
 * untouched.
 */
package com.bravazo.chat_sdk.core.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutChipListBinding
import com.bravazo.chat_sdk.ui.data.ChatbotElement
import com.bravazo.chat_sdk.ui.owner.adapter.ChipAdapter
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal class ChatbotChipSelectionAction(
    private val selection: String,
    private val callback: () -> Unit,
    private val element: JSONObject,
    private val adapter: Ref.ObjectRef<ChipAdapter>,
    private val context: Context,
    private val view: LayoutChipListBinding,
    private val interactionId: String,
    private val event: String,
    private val messageId: String,
    private val data: String
) : Function1<ChatbotElement, Unit> {
    override fun invoke(it: ChatbotElement) {
        if (this.selection == "multiple") {
            // The callback runs before the trim, so the count includes the change this tap made.
            this.callback()
            if (this.element.has("validations")) {
                val validations = this.element.getJSONObject("validations")
                // For example, maxCount 3 with four values after the callback removes one and
                // leaves three. A missing maxCount key makes getInt throw.
                val maxCount = validations.getInt("maxCount")
                // Drop the newest selection once the configured maximum is exceeded
                if (maxCount < this.adapter.element!!.selectedValue.size) {
                    this.adapter.element!!.selectedValue.removeAt(this.adapter.element!!.selectedValue.size - 1)
                    this.adapter.element!!.notifyDataSetChanged()
                    Toast.makeText(
                        this.context,
                        "You can only select maximum of ${validations.getInt("maxCount")} values",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // The button state is read after trimming, so it is disabled only when no value is
            // left selected.
            this.view.submitButton.isEnabled = this.adapter.element!!.selectedValue.isNotEmpty()
            this.view.submitButton.setTextColor(
                if (this.view.submitButton.isEnabled) {
                    ContextCompat.getColor(this.context, R.color.chat_colorAccent)
                } else {
                    ContextCompat.getColor(
                        this.context,
                        R.color.chat_disabled_button
                    )
                }
            )
        } else {
            ChatSdk.shouldShowChatBotIntro = false
            // The value is turned into a string and wrapped in a one-element array, the same shape
            // the carousel action sends on a single tap.
            ChatSdk.sendChatBotResponse(
                it.getResponseText(),
                this.interactionId,
                this.event,
                this.messageId,
                this.data,
                arrayOf(it.getValue().toString())
            )
            // A null URL makes the comparison false, so only a present, non-empty link launches a
            // view intent.
            if (it.getRedirectionUrl()?.isEmpty() == false) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.getRedirectionUrl()))
                this.context.startActivity(intent)
            }
        }
    }
}
