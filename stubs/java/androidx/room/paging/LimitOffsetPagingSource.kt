/*
 * Stand-in for androidx.room:room-paging's LimitOffsetPagingSource (room-paging 2.4.2 is not
 * served). The hand-written PagingSource methods of the generated DAO implementations extend it as
 * room-compiler's output does: it pages a query by LIMIT/OFFSET on Room's query executor and
 * invalidates itself when one of the observed tables changes.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {

    private val registered = AtomicBoolean(false)

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: MutableSet<String>) {
            invalidate()
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        return withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (registered.compareAndSet(false, true)) {
                db.invalidationTracker.addWeakObserver(observer)
            }
            // Counts and reads rows with two separate queries, outside any transaction, on every
            // load; room-paging does both in one transaction on the first load and reuses that
            // count afterwards.
            val itemCount = queryItemCount()
            val key = params.key ?: 0
            val limit = when (params) {
                is LoadParams.Prepend -> minOf(key, params.loadSize)
                else -> params.loadSize
            }
            val offset = when (params) {
                is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
                is LoadParams.Append -> key
                is LoadParams.Refresh -> if (key >= itemCount) maxOf(0, itemCount - params.loadSize) else key
            }
            val data = queryRows(limit, offset)
            val nextPosition = offset + data.size
            if (invalid) {
                LoadResult.Invalid()
            } else {
                LoadResult.Page(
                    data = data,
                    prevKey = if (offset <= 0 || data.isEmpty()) null else offset,
                    nextKey = if (data.isEmpty() || data.size < limit || nextPosition >= itemCount) null else nextPosition,
                    itemsBefore = offset,
                    itemsAfter = maxOf(0, itemCount - nextPosition)
                )
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        return maxOf(0, anchorPosition - state.config.initialLoadSize / 2)
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    private fun queryItemCount(): Int {
        val countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        countQuery.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(countQuery)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            countQuery.release()
        }
    }

    private fun queryRows(limit: Int, offset: Int): List<Value> {
        val limitOffsetQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset",
            sourceQuery.argCount
        )
        limitOffsetQuery.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(limitOffsetQuery)
        try {
            return convertRows(cursor)
        } finally {
            cursor.close()
            limitOffsetQuery.release()
        }
    }
}
