/*
 * Callbacks the host app provides: opening its home screen and logging categorized events.
 */
package com.bravazo.chat_sdk.ui.helper

interface ChatSdkInterface{
    fun openHome()
    fun logEvent(category: String, parameters: Map<String,String>)
}
