/*
 * Company name and id parsed by Gson, where absent keys leave an empty name and an id of 0.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class CompaniesItem(@SerializedName("name")
                              val name: String = "",
                              @SerializedName("id")
                              val id: Int = 0)
