// Stand-in for Anko Commons' doAsync and AnkoAsyncContext (org.jetbrains.anko, not served): runs
// the task on a background thread with a context that holds the receiver weakly.
package org.jetbrains.anko

import android.util.Log
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** What a doAsync task runs in: a weak reference to the object doAsync was called on. */
class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val backgroundExecutor: ExecutorService = Executors.newCachedThreadPool { runnable ->
    Thread(runnable, "anko-doAsync").apply { isDaemon = true }
}

/**
 * Runs [task] on a background thread and returns its Future. A throw from the task is logged and
 * ends the task; it does not reach the caller.
 */
fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    // Unlike Anko, no exceptionHandler argument can be passed; every throw goes to the log.
    val context = AnkoAsyncContext(WeakReference(this))
    return backgroundExecutor.submit<Unit> {
        try {
            context.task()
        } catch (throwable: Throwable) {
            Log.e("doAsync", "Task failed", throwable)
        }
    }
}
