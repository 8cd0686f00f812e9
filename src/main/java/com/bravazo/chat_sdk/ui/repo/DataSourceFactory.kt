/*
 * Builds ChatHeadDataSource instances over the DAO with the archive value and optional query, and
 * publishes each new source through sourceLiveData.
 */
package com.bravazo.chat_sdk.ui.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages

class DataSourceFactory(
    private val dao: ChatDao,
    private val archive:Int,
    private val query: String?
) : DataSource.Factory<Int, ChatHeadWithMessages>() {

    val sourceLiveData = MutableLiveData<ChatHeadDataSource>()

    override fun create(): DataSource<Int, ChatHeadWithMessages> {
        val dataSource = ChatHeadDataSource(dao, archive, query)
        // postValue lets create run off the main thread; observers receive the source later, on
        // the main thread.
        sourceLiveData.postValue(dataSource)
        return dataSource
    }

}
