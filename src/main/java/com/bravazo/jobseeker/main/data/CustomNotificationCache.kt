package com.bravazo.jobseeker.main.data

/** The kept notification changes, oldest first. */
data class CustomNotificationCache(val notificationCache: List<CachedNotification>? = null)

/** One kept change: its kind ("U", "D" or "I"), the notification's id and, but for a delete, the row. */
data class CachedNotification(
    val type: String = "",
    val id: String? = null,
    val notification: NotifiListItem? = null
)
