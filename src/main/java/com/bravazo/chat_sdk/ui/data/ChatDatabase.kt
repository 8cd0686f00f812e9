/*
 * Declares the Room database holding six chat tables, from which Room builds a concrete subclass;
 * callers reach all tables through the single DAO it returns.
 */
package com.bravazo.chat_sdk.ui.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.bravazo.chat_sdk.core.data.ChatBotStoryDeliverySeenReport
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.data.Messages

/**
 * No migrations are declared, so changing any entity's columns without raising version makes
 * schema validation fail when the database opens.
 */
@Database(
    entities = [ChatHead::class, ChatMessage::class, LastMessage::class, Messages::class,
        ChannelActiveState::class, ChatBotStoryDeliverySeenReport::class],
    version = 1,
    exportSchema = false
)
abstract class ChatDatabase : RoomDatabase() {

    /**
     * The concrete subclass creates one DAO lazily under a lock and returns that same instance on
     * every later call.
     */
    abstract fun chatDao(): ChatDao
}
