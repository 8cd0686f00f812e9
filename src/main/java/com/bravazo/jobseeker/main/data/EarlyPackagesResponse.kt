/*
 * Gson model of one early package: discount, product code and name, price and a required flag.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are capitalized, except isRequired.
 */
data class EarlyPackagesResponse(
    @SerializedName("Discount")
    var discount: Int? = null,
    @SerializedName("ProductCode")
    var productCode: String? = null,
    @SerializedName("ProductName")
    var productName: String? = null,
    @SerializedName("Price")
    var price: Int? = null,
    @SerializedName("isRequired")
    var isRequired: Boolean? = null
)
