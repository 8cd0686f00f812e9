/*
 * Runs ApplyWorker, ApplyWorker1 and SaveWorker directly against LocalBackend, with no WorkManager
 * scheduling, and checks both the ListenableWorker.Result and what the backend's store recorded.
 * setUp starts the backend, builds a WebService through RestAdapter, an in-memory Room database
 * and a MainRepository over them, and stores as cookie a new session of the demo account, whose
 * applied and saved maps the tests then read. Each test calls run, which builds WorkerParameters
 * by hand, gives the new worker the shared repository and calls doWork synchronously on the test
 * thread.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import androidx.paging.PagedList
import androidx.room.Room
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.data.LocalDatabase
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.remote.RestAdapter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.Executor

/** The apply and save workers, given their input and WorkerParameters as WorkManager builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ApplyWorkerTest {
    private lateinit var backend: LocalBackend
    private lateinit var db: LocalDatabase
    private lateinit var repo: MainRepository
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Runs each task at once on the calling thread; it backs both the background executor and the
     * task executor in run, so no work is handed to another thread.
     */
    private val direct = Executor { it.run() }

    @Before
    fun setUp() {
        backend = LocalBackend.start()
        val webService = RestAdapter.create(TokenValidAuthenticator(WebServiceHolder.instance)).create(WebService::class.java)
        // doWork is called on the test's main thread here, and Room rejects queries on the main
        // thread unless this is allowed.
        db = Room.inMemoryDatabaseBuilder(context, LocalDatabase::class.java).allowMainThreadQueries().build()
        repo = MainRepository(webService, AppExecutors(), db.mainDao(), PagedList.Config.Builder().setPageSize(15).build())
        SharedPrefHelper.setCookie(backend.store.newSession(backend.store.accountsByEmail["demo@example.com"]!!))
    }

    @After
    fun tearDown() {
        // Each test gets a fresh in-memory database and backend, so nothing one test stored is
        // seen by the next.
        db.close()
        LocalBackend.stop()
    }

    /**
     * attempt becomes the run attempt count of the parameters, 0 for a first try; the two final
     * lambdas answer progress and foreground updates with futures that never complete.
     */
    private fun run(workerClass: Class<out Worker>, input: Data, attempt: Int = 0): ListenableWorker.Result {
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), attempt,
            direct, WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })
        // As AppModule's WorkerFactory makes them: the worker, then its repository.
        val worker: Worker = when (workerClass) {
            // The repository is set after construction and before doWork; any class other than the
            // two apply workers is built as a SaveWorker.
            ApplyWorker::class.java -> ApplyWorker(context, params).also { it.repo = repo }
            ApplyWorker1::class.java -> ApplyWorker1(context, params).also { it.repo = repo }
            else -> SaveWorker(context, params).also { it.repo = repo }
        }
        return worker.doWork()
    }

    /**
     * Only jobId and the ref vary between tests; jobId goes in as a string, as the apply workers
     * read it from Data.
     */
    private fun applyInput(jobId: String) = Data.Builder().putString("ref", "jf_prm").putString("screening", "[]")
        .putString("coverLetter", "0").putString("jobId", jobId).build()

    @Test
    fun applyingSendsTheApplicationOnceAndASecondSendCountsAsApplied() {
        // Any job the store holds will do; the test needs only that it exists.
        val jobId = backend.store.jobs.keys.first()
        assertEquals(ListenableWorker.Result.success(), run(ApplyWorker::class.java, applyInput(jobId.toString())))
        val account = backend.store.accountsByEmail["demo@example.com"]!!
        assertEquals("jf_prm", account.applied[jobId]!!.get("ref").asString)
        // The second queue's answer "already applied" (700, error 5) is taken as applied.
        assertEquals(ListenableWorker.Result.success(), run(ApplyWorker1::class.java, applyInput(jobId.toString())))
        // The second send added no entry, so the store still holds one application for the job.
        assertEquals(1, account.applied.size)
    }

    @Test
    fun anUnknownJobIsRetried() {
        // An id the store has no job for: the worker answers retry rather than failure, so
        // WorkManager would run it again.
        assertEquals(ListenableWorker.Result.retry(), run(ApplyWorker::class.java, applyInput("999999")))
    }

    @Test
    fun savingAJobReachesTheServer() {
        val jobId = backend.store.jobs.keys.first()
        val input = Data.Builder().putString("jobId", jobId.toString()).putInt("status", 1).build()
        assertEquals(ListenableWorker.Result.success(), run(SaveWorker::class.java, input))
        assertTrue(backend.store.accountsByEmail["demo@example.com"]!!.saved.containsKey(jobId))
    }

    @Test
    fun aSaveWithARefSendsItsRef() {
        val jobId = backend.store.jobs.keys.first()
        // as the questionnaire's save enqueues it
        val input = Data.Builder().putInt("status", 1).putString("jobId", jobId.toString()).putString("ref", "rzmj").build()
        assertEquals(ListenableWorker.Result.success(), run(SaveWorker::class.java, input))
        // The sequence drains the recorded requests until takeRequest yields null; first throws if
        // none had the savejob path, so a save sent without a request fails the test.
        val sent = generateSequence { backend.server.takeRequest(0, TimeUnit.SECONDS) }.map { it.requestUrl!! }
            .first { it.encodedPath().startsWith("/api10/savejob/") }
        assertEquals("rzmj", sent.queryParameter("ref"))
    }
}
