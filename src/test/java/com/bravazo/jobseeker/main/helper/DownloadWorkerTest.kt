/*
 * Runs DownloadWorker directly against a local backend and checks what lands in the app's external
 * Downloads folder. Each test builds the worker with a file URL and an empty output path, calls
 * doWork, then reads the Result and the folder's contents. setUp stops any running backend before
 * starting a new one, gives AccountUtils the test context and empties the folder, so a file left
 * by an earlier test cannot satisfy a later assertion.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import android.net.ConnectivityManager
import android.os.Environment
import org.robolectric.RuntimeEnvironment
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The course brochure download: the worker fetches the file at the URL it is given into the app's
 * Downloads folder, and gives up without a connection.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadWorkerTest {

    private lateinit var backend: LocalBackend
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * This is computed on every read, and the !! fails at once if no external files directory is
     * available.
     */
    private val downloads: File
        get() = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!

    @Before
    fun setUp() {
        LocalBackend.stop()
        backend = LocalBackend.start()
        // AccountUtils keeps its context in a static field, which is set here before any worker is
        // created.
        AccountUtils.mApplicationContext = context
        downloads.listFiles()?.forEach { it.delete() }
    }

    @After
    fun tearDown() {
        LocalBackend.stop()
    }

    private fun worker(fileUrl: String): DownloadWorker {
        val input = Data.Builder()
            .putString(KEY_FILE_URL, fileUrl)
            .putString(KEY_OUTPUT_PATH, "")
            .build()
        // doWork itself runs on the test thread; this executor only backs the worker's parameters
        // and WorkManager's task executor.
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() }
        )
        return DownloadWorker(context, params)
    }

    @Test
    fun theFileAtTheUrlIsSavedInTheDownloadsFolder() {
        // This backend path serves a file whose text holds the company's name, which the
        // saved-file check looks for.
        val url = "http://127.0.0.1:${backend.port()}/showCase/v1/companyPage/11"

        val result = worker(url).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        val saved = downloads.listFiles()!!.single()
        // The saved file's name ends in .pdf, although the URL has no extension.
        assertTrue(saved.name.endsWith(".pdf"))
        assertTrue(saved.readText().contains("Northwind Labs"))
    }

    @Test
    fun aFileTheServerDoesNotHaveIsAFailure() {
        val result = worker("http://127.0.0.1:${backend.port()}/showCase/v1/companyPage/999999").doWork()

        assertEquals(ListenableWorker.Result.failure(), result)
        // An unknown id leaves no file behind. listFiles may return null or an empty array, and
        // isNullOrEmpty accepts both.
        assertTrue(downloads.listFiles().isNullOrEmpty())
    }

    @Test
    fun withoutAConnectionNothingIsDownloaded() {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network makes the connection check fail, so the worker returns
        // failure and writes nothing.
        shadowOf(manager).setActiveNetworkInfo(null)

        val result = worker("http://127.0.0.1:${backend.port()}/showCase/v1/companyPage/11").doWork()

        assertEquals(ListenableWorker.Result.failure(), result)
        assertTrue(downloads.listFiles().isNullOrEmpty())
    }
}
