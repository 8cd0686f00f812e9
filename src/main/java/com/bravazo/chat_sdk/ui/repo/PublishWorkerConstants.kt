/*
 * Keys for WorkManager input data; each value equals a literal key PublishWorker reads, and
 * MediaMessageWorker also reads KEY_TEXT and KEY_TIMESTAMP.
 */
package com.bravazo.chat_sdk.ui.repo

const val KEY_CHANNEL = "channel"
const val KEY_DATA = "data"
const val KEY_EVENT = "event"
const val KEY_OPERATION = "operation"
const val KEY_MESSAGE_ID = "messageId"
const val KEY_INTERACTION_ID = "interactionID"
const val KEY_VALUE_TYPE = "valueType"
const val KEY_VALUE = "value"
const val KEY_TEXT = "text"
const val KEY_TIMESTAMP = "timestamp"
