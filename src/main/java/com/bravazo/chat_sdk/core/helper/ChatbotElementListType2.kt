package com.bravazo.chat_sdk.core.helper

import com.google.gson.reflect.TypeToken
import com.bravazo.chat_sdk.ui.data.ChatbotElement

/**
 * Same type as ChatbotElementListType1, held in a separate class.
 */
class ChatbotElementListType2 : TypeToken<ArrayList<ChatbotElement>>()
