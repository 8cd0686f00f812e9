/*
 * Writes an incoming message at once, with no typing delay. It first sets the channel's
 * last-message timestamp and preview. It then either updates a locally inserted row or inserts a
 * new one. payload.insertId picks the path, and both paths build the same ChatMessage with copied
 * meta fields, differing only in the id and the DAO call. messageText is a shared holder, so its
 * value when run() executes is what gets stored.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.data.SubscribeData
import com.bravazo.chat_sdk.core.data.SubscribePayload
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.data.LastMessage
import kotlin.jvm.internal.Ref

class MessageInsertTask(val type: Int, val messageText: Ref.ObjectRef<String?>, val payload: SubscribePayload, val thisApply: List<Any?>, val item: SubscribeData, val dao: ChatDao) :
    Runnable {
        override fun run() {
            // Written without comparing against the stored timestamp, unlike the delayed path in
            // MessageCountDownTimer.
            dao.updateLastMessageTimestamp(item.t,item.c)
            dao.insertLastMessage(LastMessage(item.c, messageText.element ?: "", item.t))
            val insertId = payload.insertId
            if (insertId!=null) {
                // A locally inserted message is updated with the server's data instead of being inserted again
                val newMessage = ChatMessage(
                    item.c, item.u, item.t, item.n, null,
                    messageText.element, type, insertId, 1,
                    payload.status, payload.componentId,payload.name, isHtml = payload.html
                )
                payload.meta?.let {
                    newMessage.calenderId = it.calendarId
                    newMessage.metaChannelId = it.channelId
                    newMessage.inviteId = it.inviteId
                    newMessage.metaText = it.text
                    newMessage.metaIcon = it.icon
                    newMessage.slot = it.slot
                    newMessage.slotDate = it.slotDate
                    newMessage.interactionId = it.interactionId
                    newMessage.data=it.data?.toString()
                    newMessage.fileUri = it.fileUri
                    newMessage.fileType = it.fileType
                    newMessage.event = it.event
                    newMessage.structure = it.structure?.toString()
                }
                dao.updateNewMessage(newMessage, item.id)
                return
            }
            // With no local row, the server id item.id is the message id.
            val newMessage = ChatMessage(
                item.c, item.u, item.t, item.n, null,
                messageText.element, type, item.id, 1,
                payload.status,payload.componentId,payload.name, isHtml = payload.html
            )
            // Unlike the delayed path, meta text is not copied back into messageText.
            payload.meta?.let {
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
                newMessage.data=it.data?.toString()
                newMessage.event = it.event
                newMessage.structure = it.structure?.toString()
            }
            dao.insertNewMessageWithTag(newMessage)
        }

}
