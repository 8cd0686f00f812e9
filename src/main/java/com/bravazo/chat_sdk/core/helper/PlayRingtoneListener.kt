/*
 * Starts a MediaPlayer looping as soon as it finishes preparing.
 */
package com.bravazo.chat_sdk.core.helper

import android.media.MediaPlayer

object PlayRingtoneListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.isLooping = true
        mp.start()
    }
}
