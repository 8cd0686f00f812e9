/*
 * Creates the process-wide ChatRepository lazily and then caches it. The repository joins the DAO
 * from DaoProvider, a chat web service and a new AppExecutors that shares the common threads.
 */
package com.bravazo.chat_sdk.ui.provider;

import android.content.Context;

import com.bravazo.chat_sdk.core.provider.WebserviceProvider;
import com.bravazo.chat_sdk.ui.helper.AppExecutors;
import com.bravazo.chat_sdk.ui.repo.ChatRepository;

/**
 * Holds the one chat repository of the process, built on first use.
 */
public class ChatRepositoryProvider {
    private static ChatRepository chatRepository;

    public static synchronized ChatRepository getChatRepository(Context context) {
        if (chatRepository == null) {
            // synchronized makes racing first calls build only one repository; only the first
            // caller's context is ever used.
            chatRepository = new ChatRepository(DaoProvider.getChatDao(context),
                    WebserviceProvider.getChatWebservice(false), new AppExecutors());
        }
        return chatRepository;
    }
}
