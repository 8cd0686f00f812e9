package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChannelPresenceData
import com.bravazo.chat_sdk.core.data.Member
import com.bravazo.chat_sdk.ui.data.ChannelActiveState

/**
 * Stores when one member of one channel was last active.
 */
class ChatSdkChannelSelfPresenceMemberRunnable(
    val member: Member,
    val memberId:String,
    val item: ChannelPresenceData,
    val owner:ChatSdkChannelSelfPresenceRunnable
):Runnable {
    override fun run() {
        owner.dao.insertChannelActiveState(
            ChannelActiveState(
                channelId = item.channel,
                userId = memberId,
                lastActive = member.lastActive
            )
        )
    }
}
