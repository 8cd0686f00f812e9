/*
 * A callback that accepts a carousel item and does nothing with it.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.ui.data.CarouselItem

internal object CarouselItemIgnored: (CarouselItem) -> Unit {
    override fun invoke(item: CarouselItem) {
        //Empty
    }
}
