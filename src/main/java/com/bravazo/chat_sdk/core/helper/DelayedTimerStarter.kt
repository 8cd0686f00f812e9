/*
 * Starts a MessageCountDownTimer of delay milliseconds for its TypingDelayTask on the thread
 * running it.
 */
package com.bravazo.chat_sdk.core.helper

class DelayedTimerStarter(val parent: TypingDelayTask, val delay: Int):Runnable{
    override fun run() {
            val mTimer = object: MessageCountDownTimer(this,delay.toLong(),100) { }
            mTimer.start()


    }
}
