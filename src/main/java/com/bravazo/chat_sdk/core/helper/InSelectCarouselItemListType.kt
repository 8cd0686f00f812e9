/*
 * Gson TypeToken that keeps the InSelectCarouselItem element type when a JSON array is parsed into
 * an ArrayList.
 */
package com.bravazo.chat_sdk.core.helper

import com.google.gson.reflect.TypeToken
import com.bravazo.chat_sdk.ui.data.InSelectCarouselItem

class InSelectCarouselItemListType : TypeToken<ArrayList<InSelectCarouselItem>>()
