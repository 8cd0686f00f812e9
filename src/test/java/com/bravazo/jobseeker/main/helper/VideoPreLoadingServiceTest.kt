/*
 * Starts VideoPreLoadingService with a list of story video paths and polls the service's cache
 * until bytes for the expected URL appear. The service fills the cache asynchronously, so each
 * test loops until a ten-second deadline instead of asserting right after startCommand. setUp
 * stops any running backend and starts a new one, so every test gets a fresh instance and port.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.bravazo.jobseeker.backend.LocalBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The story video preload: the service caches the start of the next story's video, and skips a
 * story that has no video path.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPreLoadingServiceTest {

    private lateinit var backend: LocalBackend
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        LocalBackend.stop()
        backend = LocalBackend.start()
    }

    @After
    fun tearDown() {
        LocalBackend.stop()
    }

    private fun cachedBytes(url: String): Long {
        // Counts the cached bytes over the whole range from position 0. Zero means nothing for
        // that URL is in the cache yet.
        return VideoPreLoadingService.cache(context).getCachedBytes(url, 0, Long.MAX_VALUE)
    }

    private fun preload(paths: List<String?>) {
        val intent = Intent(context, VideoPreLoadingService::class.java)
        intent.putStringArrayListExtra("VIDEO_LIST", ArrayList(paths))
        // The service is created, then given a start command with flags 0 and start id 1, the way
        // the system delivers a first start.
        Robolectric.buildService(VideoPreLoadingService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun theNextStorysVideoIsCached() {
        val url = "http://127.0.0.1:${backend.port()}/showCase/v1/companyPage/11"

        preload(listOf(url))

        val deadline = System.currentTimeMillis() + 10_000
        while (cachedBytes(url) == 0L && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertTrue(cachedBytes(url) > 0)
    }

    @Test
    fun aStoryWithoutAVideoIsSkipped() {
        val url = "http://127.0.0.1:${backend.port()}/diversity/v1/companyPage/11"

        // The null and empty entries come first, so the real URL can only get cached if the
        // service moves past them.
        preload(listOf(null, "", url))

        val deadline = System.currentTimeMillis() + 10_000
        while (cachedBytes(url) == 0L && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertTrue(cachedBytes(url) > 0)
        // No cache key is empty, so nothing was stored for the blank path.
        assertTrue(VideoPreLoadingService.cache(context).keys.none { it.isEmpty() })
    }
}
