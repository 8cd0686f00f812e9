package com.bravazo.chat_sdk.core.helper

import com.google.gson.reflect.TypeToken
import com.bravazo.chat_sdk.ui.data.ChatbotElement

/**
 * Same type as PillsChatbotElementListType, held in a separate class.
 */
class CheckboxGroupChatbotElementListType : TypeToken<ArrayList<ChatbotElement>>()
