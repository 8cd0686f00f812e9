/*
 * Describes one ad group parsed by Gson: its data items, two image texts, type, title and status,
 * with an empty-string default for imageText1 instead of null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class AdListItem(

    @field:SerializedName("data")
    val data: List<DataItem>? = null,

    @field:SerializedName("imageText2")
    val imageText2: String? = null,

    @field:SerializedName("imageText1")
    val imageText1: String = "",

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("status")
    val status: Int? = null
)
