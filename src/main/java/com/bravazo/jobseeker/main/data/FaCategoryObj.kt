/*
 * Pairs functionArea and category integers from JSON; either stays null when the key is missing.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class FaCategoryObj(
    @field:SerializedName("functionArea")
    val functionArea: Int? = null,
    @field:SerializedName("category")
    val category: Int? = null
)
