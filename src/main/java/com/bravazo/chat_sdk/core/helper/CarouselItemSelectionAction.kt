/*
 * Handles a tap on a carousel card. In "multiple" mode the callback updates the shared
 * CarouselAdapter's selection, and the selection is trimmed back when it exceeds the maxCount
 * validation. In any other mode the tapped card's response text and value are sent straight to the
 * chatbot, and its link is opened if it has one. After either branch, the submit button is enabled
 * and recoloured according to whether the adapter still holds any selected value. The adapter
 * arrives through a Ref.ObjectRef, so its element must be set before the first tap or the !! calls
 * throw.
 */
package com.bravazo.chat_sdk.core.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutChipListBinding
import com.bravazo.chat_sdk.ui.data.CarouselItem
import com.bravazo.chat_sdk.ui.owner.adapter.CarouselAdapter
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal class CarouselItemSelectionAction(
    private val selection: String,
    private val callback: () -> Unit,
    private val element: JSONObject,
    private val adapter: Ref.ObjectRef<CarouselAdapter>,
    private val context: Context,
    private val interactionId: String,
    private val event: String,
    private val messageId: String,
    private val data: String, private val view: LayoutChipListBinding
) : Function1<CarouselItem, Unit> {
    override fun invoke(it: CarouselItem) {
        // Any selection string other than exactly "multiple" takes the single-tap send path below.
        if (this.selection == "multiple") {
            // The callback runs first, so the size check below sees whatever change it made to the
            // selection.
            this.callback()
            if (this.element.has("validations")) {
                val validations = this.element.getJSONObject("validations")
                // getInt throws JSONException when validations has no maxCount key. For example,
                // maxCount 2 with three selected values removes one and leaves two.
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
        } else {
            // The intro flag is cleared before sending, as every send path in these helpers does.
            ChatSdk.shouldShowChatBotIntro = false
            ChatSdk.sendChatBotResponse(
                it.responseText,
                this.interactionId,
                this.event,
                this.messageId,
                this.data,
                arrayOf(it.value)
            )

            // A null URL makes the comparison false, so only a present, non-empty link is opened.
            if (it.redirectionUrl?.isEmpty() == false) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionUrl))
                this.context.startActivity(intent)
            }
        }

        // This runs after both branches, so the button state follows the adapter's selection even
        // after a single tap has already sent a response.
        view.submitButton.isEnabled = this.adapter.element!!.selectedValue.isNotEmpty()
        view.submitButton.setTextColor(
            if (view.submitButton.isEnabled) {
                ContextCompat.getColor(this.context, R.color.chat_colorAccent)
            } else {
                ContextCompat.getColor(this.context, R.color.chat_disabled_button)
            }
        )
    }
}
