package com.bravazo.chat_sdk.core.helper

import com.google.gson.reflect.TypeToken
import com.bravazo.chat_sdk.ui.data.CarouselItem

/**
 * Subclassing TypeToken keeps the generic ArrayList<CarouselItem> type for Gson at runtime.
 */
class CarouselItemListType internal constructor(): TypeToken<ArrayList<CarouselItem>>()
