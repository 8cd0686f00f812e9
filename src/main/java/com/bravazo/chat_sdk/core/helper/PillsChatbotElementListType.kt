/*
 * Gson TypeToken that keeps the ChatbotElement element type when a JSON array of pills is parsed
 * into an ArrayList.
 */
package com.bravazo.chat_sdk.core.helper

import com.google.gson.reflect.TypeToken
import com.bravazo.chat_sdk.ui.data.ChatbotElement

class PillsChatbotElementListType : TypeToken<ArrayList<ChatbotElement>>()
