/*
 * Builds ExoPlayer data sources that serve story video from the shared cache and fetch over HTTP
 * any bytes not yet cached, writing those into the cache as they stream. Each createDataSource
 * call builds a new CacheDataSource around the same cache instance, so players and the preloading
 * service share one store.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

/**
 * Data sources for story videos that read through the story video cache (the one
 * VideoPreLoadingService fills), so a preloaded start plays from disk, and write what they load
 * back in pieces of at most maxFileSize bytes. The cache keeps at most maxCacheSize bytes; the
 * shared cache is created with that bound (100 MB).
 */
class CacheFactory(private val context: Context, private val maxCacheSize: Long, private val maxFileSize: Long) :
    DataSource.Factory {

    override fun createDataSource(): DataSource {
        val cache = VideoPreLoadingService.cache(context.applicationContext)
        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(DefaultDataSourceFactory(context, DefaultHttpDataSource.Factory()))
            .setCacheWriteDataSinkFactory(CacheDataSink.Factory().setCache(cache).setFragmentSize(maxFileSize))
            .setFlags(CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            .createDataSource()
    }
}
