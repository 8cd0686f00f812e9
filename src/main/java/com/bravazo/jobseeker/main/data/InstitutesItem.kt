/*
 * Gson-mapped id and name pair; both fields get non-null defaults when their keys are missing.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class InstitutesItem(

	@field:SerializedName("name")
	val name: String = "",

	@field:SerializedName("id")
	val id: Int = 0
)
