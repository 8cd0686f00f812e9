/*
 * Built through the factories below; LiveDataCallAdapter uses them for every answer.
 */
package com.bravazo.chat_sdk.core.remote

/**
 * A response body with the state of its request; message holds the error text on failure and
 * code the server's HTTP status, when there was a response.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?, val code: Int? = null) {
    companion object {
        /**
         * Success sets neither message nor code.
         */
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        /**
         * Error may still carry data; code stays null unless given.
         */
        fun <T> error(message: String?, data: T?, code: Int? = null): Resource<T> = Resource(Status.ERROR, data, message, code)
    }
}
