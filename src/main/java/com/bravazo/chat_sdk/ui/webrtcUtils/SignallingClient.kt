/*
 * Process-wide mutable call state held in a singleton object. clearValues resets every field to
 * its declared initial value, including dropping the callback reference.
 */
package com.bravazo.chat_sdk.ui.webrtcUtils

object SignallingClient {
    var isChannelReady:Boolean=true
    var isStarted:Boolean=false
    var isSetUp:Boolean=false
    var callback:SignalingInterface? = null
    var isInPictureInPictureMode:Boolean=false
    var alreadyInCall:Boolean=false
    var isRinging:Boolean=false
    fun clearValues(){
        isChannelReady = true
        isStarted = false
        isSetUp = false
        callback = null
        isInPictureInPictureMode =false
        alreadyInCall = false
        isRinging = false
    }


}
