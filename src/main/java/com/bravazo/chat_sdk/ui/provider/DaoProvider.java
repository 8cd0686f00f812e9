/*
 * Fetches the chat DAO from the cached database on each call, so no DAO is kept here.
 */
package com.bravazo.chat_sdk.ui.provider;

import android.content.Context;

import com.bravazo.chat_sdk.ui.data.ChatDao;

public class DaoProvider {

    public static ChatDao getChatDao(Context context) {
        return DatabaseProvider.getChatDatabase(context).chatDao();
    }
}
