/*
 * UpgradeApiData maps a Gson response of added, removed and modified UpgradeDataItem lists,
 * together with a timestamp, notifications, deep links and a reset value; it is not Parcelable.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * add, removed, modified and reset default to null; latestTimestamp defaults to 0L, and
 * notificatons and deeplinking default to empty lists.
 */
data class UpgradeApiData(
    @SerializedName("add")
    val add: List<UpgradeDataItem>? = null,

    @SerializedName("latestTimestamp")
    val latestTimestamp: Long = 0L,

    @SerializedName("removed")
    val removed: List<UpgradeDataItem>? = null,

    @SerializedName("modified")
    val modified: List<UpgradeDataItem>? = null,

    @SerializedName("notification")
    val notificatons: List<Notification> = listOf(),

    @SerializedName("deepLinking")
    val deeplinking:List<Deeplinking> = listOf(),

    @SerializedName("reset")
    val reset: Int? = null
)
