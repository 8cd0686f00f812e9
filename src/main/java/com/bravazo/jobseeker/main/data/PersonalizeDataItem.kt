/*
 * Gson-mapped category id with its tag items, defaulting to 0 and an empty list.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class PersonalizeDataItem(

    @field:SerializedName("categoryId")
    val categoryId: Int = 0,

    @field:SerializedName("tags")
    val tags: List<TagsItem> = emptyList()
)
