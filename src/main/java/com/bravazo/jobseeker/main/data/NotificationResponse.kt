/*
 * Gson maps a notification-list response onto this class, and @field: puts each SerializedName on
 * the backing field that Gson reads.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON leave their fields null, and notify, typed Any, takes whatever JSON
 * shape arrives.
 */
data class NotificationResponse(

    @field:SerializedName("promember_price")
    val promemberPrice: String? = null,

    @field:SerializedName("logout")
    val logout: String? = null,

    @field:SerializedName("notifi_list")
    val notifiList: List<NotifiListItem>? = null,

    @field:SerializedName("new_notifi_count")
    val new_notifi_count: Int? = null,

    @field:SerializedName("success")
    val success: Int? = null,

    @field:SerializedName("notify")
    val notify: Any? = null,

    @field:SerializedName("status")
    val status: Int? = null
)
