/*
 * The primary constructor accepts any executors, while the no-argument one wires in the shared
 * companion threads. Callers reach the threads only through the three getters.
 */
package com.bravazo.chat_sdk.ui.helper

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The SDK's executors: one thread for the database, a pool of three for the network, and the main
 * thread. Every instance shares the same threads.
 */
open class AppExecutors(
    private val diskIO: Executor,
    private val networkIO: Executor,
    private val mainThread: Executor
) {

    /**
     * Reuses the companion executors, so creating more instances never starts more threads.
     */
    constructor() : this(DISK_IO, NETWORK_IO, MainThreadExecutor())

    fun diskIO(): Executor = diskIO

    fun networkIO(): Executor = networkIO

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // post only queues the command, so it runs on a later main-loop pass even when called
            // from the main thread.
            mainThreadHandler.post(command)
        }
    }

    companion object {
        private val DISK_IO: Executor = Executors.newSingleThreadExecutor()
        private val NETWORK_IO: Executor = Executors.newFixedThreadPool(3)
    }
}
