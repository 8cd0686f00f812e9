/*
 * Gson TypeToken that keeps the CarouselItem element type when a JSON array is parsed into an
 * ArrayList.
 */
package com.bravazo.chat_sdk.core.helper

import com.google.gson.reflect.TypeToken
import com.bravazo.chat_sdk.ui.data.CarouselItem

class CarouselItemListType : TypeToken<ArrayList<CarouselItem>>()
