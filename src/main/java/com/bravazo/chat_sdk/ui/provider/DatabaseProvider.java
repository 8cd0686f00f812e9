/*
 * Builds the Room database file chat_sdk.db once under a class-wide lock and returns that same
 * instance afterwards.
 */
package com.bravazo.chat_sdk.ui.provider;

import android.content.Context;

import androidx.room.Room;

import com.bravazo.chat_sdk.ui.data.ChatDatabase;

/**
 * Holds the one chat database of the process, built on first use.
 */
public class DatabaseProvider {
    private static ChatDatabase chatDatabase;

    public static synchronized ChatDatabase getChatDatabase(Context context) {
        if (chatDatabase == null) {
            // The application context keeps the database from holding an activity. Main-thread
            // queries are allowed so that direct DAO calls such as markAsRead work there.
            chatDatabase = Room.databaseBuilder(context.getApplicationContext(),
                    ChatDatabase.class, "chat_sdk.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return chatDatabase;
    }
}
