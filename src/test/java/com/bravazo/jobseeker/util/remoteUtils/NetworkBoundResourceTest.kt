/*
 * Checks the order in which NetworkBoundResource calls its four hooks and the Resource values it
 * emits. Cached records each hook call in calls and serves two MutableLiveData the test drives:
 * dbData answers loadFromDb and apiData answers createCall. setUp fills the cache with "cached"
 * and starts observing, so each test only sets apiData and idles the main looper.
 */
package com.bravazo.jobseeker.util.remoteUtils

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class NetworkBoundResourceTest {

    private val calls = mutableListOf<String>()
    private val dbData = MutableLiveData<String>()
    private val apiData = MutableLiveData<ApiResponse<String>>()
    private val emitted = mutableListOf<Resource<String>>()
    /**
     * Runs each task at once on the calling thread, so the disk, network and main executors add no
     * thread hops and calls keeps a fixed order.
     */
    private val immediate = Executor { it.run() }
    private val executors = AppExecutors(immediate, immediate, immediate)

    private inner class Cached : NetworkBoundResource<String, String>(executors) {
        override fun saveCallResult(item: String) {
            calls.add("save $item")
            // Writing to dbData makes the LiveData that loadFromDb returns emit the saved value.
            // That value is what the reload after the save delivers.
            dbData.value = item
        }

        override fun shouldFetch(data: String?): Boolean {
            calls.add("shouldFetch $data")
            // Fetching always makes every test reach createCall.
            return true
        }

        override fun loadFromDb(): LiveData<String> {
            calls.add("loadFromDb")
            return dbData
        }

        override fun createCall(): LiveData<ApiResponse<String>> {
            calls.add("createCall")
            return apiData
        }
    }

    @Before
    fun setUp() {
        // The cache holds a value before asLiveData is called, so shouldFetch is asked with
        // "cached".
        dbData.value = "cached"
        Cached().asLiveData().observeForever { emitted.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun servesTheCacheThenFetchesSavesAndReloads() {
        apiData.value = ApiResponse(Response.success("fresh"))
        shadowOf(Looper.getMainLooper()).idle()

        // The first loadFromDb supplies the value passed to shouldFetch. The second comes after
        // the save and supplies the value the success carries: "fresh" with the response's code
        // 200.
        assertEquals(listOf("loadFromDb", "shouldFetch cached", "createCall", "save fresh", "loadFromDb"), calls)
        assertEquals(
            listOf(
                Resource.loading(null),
                Resource.loading("cached"),
                Resource.success("fresh", 200)
            ), emitted
        )
    }

    @Test
    fun aFailedCallKeepsTheCacheAndGivesTheServerMessage() {
        val body = ResponseBody.create(MediaType.parse("text/plain"), "server down")
        apiData.value = ApiResponse(Response.error<String>(503, body))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("loadFromDb", "shouldFetch cached", "createCall"), calls)
        // A 503 neither saves nor reloads. The error keeps the cached value next to the error body
        // text and the code.
        assertEquals(Resource.error("server down", "cached", 503), emitted.last())
    }
}
