/*
 * Writes to Logcat through android.util.Log, building each tag from the stack: tagOf uses
 * callerIndex to find the first frame after Logger's own frames. e logs a message at error level,
 * while o and dumpObjectWithCaller log pretty-printed JSON at debug level.
 */
package com.bravazo.jobseeker.util.helperUtils

import android.util.Log
import com.google.gson.GsonBuilder

/**
 * The app's log. Each line is tagged with the class, method and line that called it, read from the
 * calling thread's stack.
 */
object Logger {

    private const val TAG = "jobseeker"

    /**
     * serializeNulls keeps null fields in the dump, so absent values still appear by name.
     */
    private val gson = GsonBuilder().setPrettyPrinting().serializeNulls().create()

    /**
     * Logs a message (any object, by its toString) under the caller's tag.
     */
    @JvmStatic
    fun e(thread: Thread, message: Any?) {
        Log.e(tagOf(thread), message.toString())
    }

    /**
     * Logs an object's fields as JSON, e.g. a response or a list of rows.
     */
    @JvmStatic
    fun o(thread: Thread, any: Any?) {
        Log.d(tagOf(thread), dump(any))
    }

    /**
     * Logs an object's fields as JSON together with the caller of the method that logs it.
     */
    @JvmStatic
    fun dumpObjectWithCaller(thread: Thread, any: Any?) {
        val stack = thread.stackTrace
        val index = callerIndex(stack)
        // One frame past the caller is the method that called it, so the line shows who reached
        // the code doing the logging.
        val caller = if (index + 1 < stack.size) stack[index + 1].toString() else "unknown"
        Log.d(tagOf(thread), "called from $caller\n" + dump(any))
    }

    private fun dump(any: Any?): String {
        return try {
            gson.toJson(any)
        } catch (e: Throwable) {
            // Gson can fail on some objects, such as cyclic references, so toString is the
            // fallback.
            any.toString()
        }
    }

    private fun callerIndex(stack: Array<StackTraceElement>): Int {
        // The first frame after the Logger's own frames is the caller.
        var index = 0
        var inLogger = false
        while (index < stack.size) {
            val isLogger = stack[index].className == Logger::class.java.name
            if (isLogger) {
                inLogger = true
            } else if (inLogger) {
                return index
            }
            index++
        }
        return stack.size - 1
    }

    private fun tagOf(thread: Thread): String {
        // Another thread's stack does not contain this call, so only that thread's name is added
        // to the tag.
        if (thread !== Thread.currentThread()) {
            return "$TAG:${thread.name}"
        }
        val stack = thread.stackTrace
        val index = callerIndex(stack)
        if (index < 0 || index >= stack.size) {
            return TAG
        }
        val element = stack[index]
        val simpleName = element.className.substringAfterLast('.')
        // The tag reads jobseeker, the thread name, the caller's simple class and method, and the
        // source line, each separated by a colon.
        return "$TAG:${thread.name}:$simpleName.${element.methodName}:${element.lineNumber}"
    }
}
