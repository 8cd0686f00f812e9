/*
 * Maps a string's first letter to one of four fixed colours, falling back to the first colour.
 */
package com.bravazo.chat_sdk.ui.helper

import android.graphics.Color

import java.util.Locale

object ColorGenerator {

    var MATERIAL: List<Int> = listOf(
        Color.parseColor("#ff6347"),
        Color.parseColor("#5f9ea0"),
        Color.parseColor("#ed143d"),
        Color.parseColor("#008b8b")
    )

    fun coordinatedColor(text: String?): Int? {
        try {
            if (text != null) {
                val firstCharacter = text.substring(0, 1).lowercase(Locale.getDefault()).toCharArray()[0].code
                // Letters are taken in buckets of six. 'a' (97) gives index 0, 'm' (109) gives
                // ceil(13/6)-1 = 2, and 'z' gives 4, which is clamped to 3. Digits give negative
                // indexes, so getOrNull falls back to MATERIAL[0]. An empty string throws and is
                // caught.
                var index = Math.ceil(((firstCharacter - 96) / 6.0f).toDouble()).toInt() - 1
                if (index >= MATERIAL.size) index = MATERIAL.size - 1
                return MATERIAL.getOrNull(index) ?: MATERIAL[0]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return MATERIAL[0]
    }
}
