/*
 * Value type that the resource classes emit; the factories fix which fields each status carries.
 */
package com.bravazo.jobseeker.util.remoteUtils

/**
 * A generic class that holds a value with its loading status, the server's message on failure and
 * the HTTP code of the response that produced it (null while nothing has been answered yet).
 * @param <T>
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?, val code: Int?) {
    companion object {
        /**
         * Callers without an HTTP code, such as NetworkBoundResource's database-only path, get
         * 200.
         */
        fun <T> success(data: T?, code: Int? = 200): Resource<T> {
            return Resource(Status.SUCCESS, data, null, code)
        }

        fun <T> error(msg: String?, data: T?, code: Int? = null): Resource<T> {
            return Resource(Status.ERROR, data, msg, code)
        }

        /**
         * Loading never carries a message or a code.
         */
        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null, null)
        }
    }
}
