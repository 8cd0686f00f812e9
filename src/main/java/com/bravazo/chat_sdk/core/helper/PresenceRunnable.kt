/*
 * Wraps ChatSdk.checkPresence in a single shared Runnable that can be posted to executors or
 * handlers.
 */
package com.bravazo.chat_sdk.core.helper

object PresenceRunnable : Runnable {
    override fun run() = ChatSdk.checkPresence()
}
