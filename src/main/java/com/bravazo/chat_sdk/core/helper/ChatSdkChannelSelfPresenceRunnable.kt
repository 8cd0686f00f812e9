package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChannelPresenceResponse
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.helper.AppExecutors

/**
 * Marks all messages read first, then fans each channel's updates out to separate disk tasks.
 */
class ChatSdkChannelSelfPresenceRunnable(
    val dao: ChatDao,
    val response: ChannelPresenceResponse
):Runnable {
    override fun run() {
        // This runs before the per-item tasks are queued, so their unread counts can raise
        // channels above zero again.
        dao.setAllMessagesRead()
        response.data?.let {
            it.forEach {item->
                if (item.unreadCount>0){
                     // Channels with unread messages go through the item task, which updates the
                     // count and stores messages itself.
                     AppExecutors().diskIO().execute(ChatSdkChannelSelfPresenceItemRunnable(
                         item = item,
                         owner = this
                     ))
                }else{
                    // With no unread count, only the last messages are stored.
                    if (!item.message.isNullOrEmpty()){
                        item.message?.let {message->
                            AppExecutors().diskIO().execute(ChatSdkChannelSelfPresenceMessagesRunnable(
                                messages = message,
                                owner = this
                            ))
                        }

                    }
                }
                // Member activity is stored for every channel, whatever its unread count.
                item.members?.let {members->
                    val memberIds = members.keys
                    memberIds.forEach {memberId->
                        members[memberId]?.let {member->
                            AppExecutors().diskIO().execute(ChatSdkChannelSelfPresenceMemberRunnable(
                                member = member,
                                memberId = memberId,
                                item = item,
                                owner = this
                            ))
                        }
                    }
                }
            }
        }
    }
}
