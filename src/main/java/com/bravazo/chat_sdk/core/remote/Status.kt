/*
 * Resource's factories only ever set SUCCESS or ERROR; LOADING needs the constructor.
 */
package com.bravazo.chat_sdk.core.remote

/**
 * State of a request: still running, answered, or failed.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
