/*
 * Loads chat heads in pages from ChatDao for one archive value, using the row offset as the page
 * key. A non-null query selects the search overload of fetchChatHeadList; otherwise the unfiltered
 * overload is used.
 */
package com.bravazo.chat_sdk.ui.repo

import androidx.paging.PageKeyedDataSource

import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages

class ChatHeadDataSource(
    val dao: ChatDao,
    val archive: Int,
    val query: String?,
) : PageKeyedDataSource<Int, ChatHeadWithMessages>() {

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ChatHeadWithMessages>
    ) {
        val result = query?.let { dao.fetchChatHeadList(it, archive, params.key, params.requestedLoadSize) }
                        ?: dao.fetchChatHeadList(archive, params.key, params.requestedLoadSize)

        // The next key is the offset just past the rows returned, so key 20 with 10 rows gives 30.
        callback.onResult(result, params.key + result.size);
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ChatHeadWithMessages>
    ) {
        // Paging only moves forward from the initial page
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ChatHeadWithMessages>
    ) {
        val offset = 0
        val result = query?.let { dao.fetchChatHeadList(it, archive, offset, params.requestedLoadSize) }
                    ?: dao.fetchChatHeadList(archive, offset, params.requestedLoadSize)
        // No previous key is passed, so loadBefore is never requested. The next key is the initial
        // row count, so 20 rows means loadAfter starts at offset 20.
        callback.onResult(result, null, result.size)
    }
}
