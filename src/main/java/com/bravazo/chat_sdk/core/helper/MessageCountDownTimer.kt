/*
 * When its countdown ends, it finishes storing an incoming message on the disk-IO executor. It
 * clears the channel's typing state, refreshes the last-message preview only if the message is
 * newer, and increments a count. It then stores the message with its meta fields and notifies the
 * signalling callback. Last, it either sends delivery reports for the active channel or records an
 * unread entry. Every value comes from the TypingDelayTask reached through starter.parent, and
 * onTick is empty, so only the elapsed delay matters.
 */
package com.bravazo.chat_sdk.core.helper

import android.os.CountDownTimer
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.data.Messages
import com.bravazo.chat_sdk.ui.data.LastMessage
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import java.util.Date

open class MessageCountDownTimer(val starter:DelayedTimerStarter, millisInFuture:Long, countDownInterval:Long): CountDownTimer(millisInFuture,countDownInterval) {
    override fun onFinish() {
        // CountDownTimer callbacks run on the Looper thread that started the timer, the main
        // thread here, so the database work is moved to the disk-IO executor.
        AppExecutors().diskIO().execute {
            // The user field is passed without its first character, and the tag carries the
            // current time in milliseconds after "newMessage-".
            starter.parent.dao.cancelTypingStatus(
                starter.parent.item.c,starter.parent.item.u.substring(1),
                "newMessage-" + Date().time)

            starter.parent.dao.deleteTypingMessage(starter.parent.item.c)


            // This holds the stored last-message timestamp, and null means none is stored yet.
            val isNewMessage = starter.parent.dao.fetchLastMessageTimestamp(starter.parent.item.c)
            // Example: stored 1000 and item.t 1200 replace the timestamp and preview, while stored
            // 1500 leaves both alone, so an older message never overwrites a newer preview.
            if (isNewMessage==null || isNewMessage<starter.parent.item.t) {
                starter.parent.dao.updateLastMessageTimestamp(
                    starter.parent.item.t,
                    starter.parent.item.c
                )
                starter.parent.dao.insertLastMessage(
                    LastMessage(
                        starter.parent.item.c,
                        starter.parent.messageText.element ?: "",
                        starter.parent.item.t
                    )
                )
            }
            // Runs for every message, whether or not the preview changed.
            starter.parent.dao.checkAndIncrementCount(starter.parent.item.c, starter.parent.item.id)
            val newMessage = ChatMessage(
                starter.parent.item.c,
                starter.parent.item.u,
                starter.parent.item.t,
                starter.parent.item.n,
                null,
                starter.parent.messageText.element,
                starter.parent.type,
                starter.parent.item.id,
                1,
                starter.parent.payload.status,
                starter.parent.payload.componentId,
                starter.parent.payload.name,
                isHtml = starter.parent.payload.html
            )
            // Copies the meta fields onto the message, storing data and structure as their
            // toString forms.
            starter.parent.payload.meta?.let {
                newMessage.calenderId = it.calendarId
                newMessage.metaChannelId = it.channelId
                newMessage.inviteId = it.inviteId
                newMessage.metaText = it.text
                newMessage.metaIcon = it.icon
                newMessage.slotDate = it.slotDate
                newMessage.slot = it.slot
                newMessage.fileUri = it.fileUri
                newMessage.fileType = it.fileType
                newMessage.interactionId = it.interactionId
                newMessage.data = it.data?.toString()
                newMessage.event = it.event
                // Replaces the shared text after newMessage was built, so newMessage keeps the
                // original text while the unread record below gets the meta text.
                it.text?.let {
                    starter.parent.messageText.element = it
                }
                newMessage.structure = it.structure?.toString()
            }
            starter.parent.dao.insertNewMessageWithTag(newMessage)
            SignallingClient.callback?.onMessageRecieved(
                starter.parent.item.subscribePayload?.text,
                starter.parent.item.id
            )
            // A message for the channel being viewed gets a delivery report, and one for any other
            // channel is recorded as unread.
            if (ChatSdk.mActiveChannel == starter.parent.item.c) {
                ChatSdk.sendDeliveryReportRequest(
                    starter.parent.item.c
                )
                // Type 3 messages with both interactionId and event also get chatbot delivery and
                // read reports, while the unread branch sends only the delivery report.
                if (starter.parent.type == 3 && newMessage.interactionId!=null && newMessage.event!=null) {
                    ChatSdk.sendChatBotDeliveryReport(starter.parent.item.c,starter.parent.item.id, interactionId = newMessage.interactionId!!, event = newMessage.event!!)
                    ChatSdk.sendChatBotReadReport(starter.parent.item.c,starter.parent.item.id, interactionId = newMessage.interactionId!!, event = newMessage.event!!)
                }
            }
            else {
                starter.parent.dao.insertUnreadMessages(
                    Messages(
                        starter.parent.item.t,
                        0,
                        starter.parent.item.c,
                        starter.parent.item.u,
                        starter.parent.item.id,
                        1,
                        null,
                        starter.parent.messageText.element,
                        starter.parent.item.t, starter.parent.item.d
                    )
                )
                if (starter.parent.type == 3 && newMessage.interactionId!=null && newMessage.event!=null) {
                    ChatSdk.sendChatBotDeliveryReport(starter.parent.item.c,starter.parent.item.id, interactionId = newMessage.interactionId!!, event = newMessage.event!!)
                }
            }
        }
    }

    /**
     * Left empty, so the 100 ms ticks have no effect.
     */
    override fun onTick(millisUntilFinished: Long) {
    }
    }
