/*
 * Holds one patent record parsed by Gson and parcelable for passing between Android components.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The issueDate field defaults to 0 rather than null, so a missing date reads as 0, while the id
 * and every text field stay null when absent.
 */
@Parcelize
data class PatentsItem(

	@SerializedName("number")
	val number: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("office")
	val office: String? = null,

	@SerializedName("desc")
	val desc: String? = null,

	@SerializedName("issueDate")
	val issueDate: Long = 0,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("url")
	val url: String? = null,

	@SerializedName("status")
	val status: String? = null
) : Parcelable
