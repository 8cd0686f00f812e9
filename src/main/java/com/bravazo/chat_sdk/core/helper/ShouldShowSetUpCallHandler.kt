/*
 * Forwards a Boolean unchanged to the wrapped function, as a named callback class.
 */
package com.bravazo.chat_sdk.core.helper

class ShouldShowSetUpCallHandler(private val function: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        function.invoke(p1)
    }
}
