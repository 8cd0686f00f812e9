/*
 * Downloads the first PRELOAD_BYTES of each listed URL into a shared on-disk cache. Every intent
 * uses the one SimpleCache that the companion creates on first use. onHandleIntent builds an HTTP
 * data source backed by that cache and writes each path through CacheWriter in turn.
 */
package com.bravazo.jobseeker.main.helper

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.bravazo.jobseeker.util.helperUtils.Logger
import java.io.File

/**
 * Caches the start of each story video named in the "VIDEO_LIST" extra, so the next story can
 * begin without waiting on the network. Runs the list off the main thread, one intent at a time.
 */
class VideoPreLoadingService : IntentService("VideoPreLoadingService") {

    companion object {
        const val VIDEO_LIST = "VIDEO_LIST"
        /**
         * 512 KiB per video, used as the DataSpec length, so only the head of each file is
         * fetched.
         */
        private const val PRELOAD_BYTES = 512 * 1024L
        /**
         * A 100 MiB cap on the whole cache directory; beyond it, the least recently used content
         * is evicted.
         */
        private const val CACHE_BYTES = 100 * 1024 * 1024L
        /**
         * Kept for the life of the process, because a SimpleCache locks its folder and a second
         * instance on the same folder throws. The lock on cache() keeps creation to one thread.
         */
        private var cache: SimpleCache? = null

        @Synchronized
        fun cache(context: Context): SimpleCache {
            return cache ?: SimpleCache(
                File(context.cacheDir, "story_videos"),
                LeastRecentlyUsedCacheEvictor(CACHE_BYTES),
                ExoDatabaseProvider(context)
            ).also { cache = it }
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        // With no intent or no extra, the work ends with nothing cached.
        val videoList = intent?.getStringArrayListExtra(VIDEO_LIST) ?: return
        val dataSource = CacheDataSource.Factory()
            .setCache(cache(applicationContext))
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
            .createDataSource()
        // A null or empty path (a story without a video) is skipped.
        videoList.filterNot { it.isNullOrEmpty() }.forEach { path ->
            try {
                // cache() blocks this worker thread until the range is stored or the download
                // fails.
                CacheWriter(
                    dataSource,
                    DataSpec(Uri.parse(path), 0, PRELOAD_BYTES),
                    null,
                    null
                ).cache()
            } catch (e: Exception) {
                // A failing URL is only logged, and the rest of the list still runs.
                Logger.e(Thread.currentThread(), "video preload failed $path: ${e.message}")
            }
        }
    }
}
