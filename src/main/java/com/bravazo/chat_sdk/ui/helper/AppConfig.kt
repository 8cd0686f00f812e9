package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.BuildConfig

/**
 * Build-wide settings of the SDK.
 */
object AppConfig {
    /** Logging and the debug network interceptors follow the build type. */
    @JvmField
    val DEBUG_MODE: Boolean = BuildConfig.DEBUG

    /** An incoming call rings through the foreground IncomingCallService, not a heads-up notification. */
    @JvmField
    val USE_SERVICE: Boolean = true

    /** The name shown on the app's own messages in a chat. */
    @JvmField
    val NAME: String = BuildConfig.APP_LITERAL
}
