package com.bravazo.jobseeker.login.data

import com.bravazo.jobseeker.main.data.Settings
import com.google.gson.annotations.SerializedName

/**
 * The plain answer of the account and action calls: the status code in the body, the error number
 * and message of a refused action, and the settings the settings calls send back. Every field is
 * nullable, so a key missing from the response stays null. A payment order's answer also carries
 * the gateway hash (payment_hash for the upgrade) and the transaction id it was made for.
 */
data class CommonApiResponse(
        @SerializedName("success")
        val success: Int? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("error_msg")
        val error_msg: String? = null,
        @SerializedName("error")
        val error: Int? = null,
        @SerializedName("settings")
        val settings: Settings? = null,
        @SerializedName("status")
        val status: Int? = null,
        @SerializedName("hash")
        val hash: String? = null,
        @SerializedName("txnId")
        val txnId: String? = null,
        @SerializedName("payment_hash")
        val payment_hash: String? = null)
