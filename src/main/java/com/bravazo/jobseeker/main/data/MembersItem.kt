/*
 * Describes one member entry read by Gson, parcelable so it can be passed between Android
 * components. The twitter, facebook, linkedIn and youtube keys all use the Youtube type, and name,
 * about and designation all use SectionHeading, so each group shares one JSON shape.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and defaults to null when its key is absent.
 */
@Parcelize
data class MembersItem(

	@field:SerializedName("youtube")
	val youtube: Youtube? = null,

	@field:SerializedName("image")
	val image: Image? = null,

	@field:SerializedName("twitter")
	val twitter: Youtube? = null,

	@field:SerializedName("facebook")
	val facebook: Youtube? = null,

	@field:SerializedName("name")
	val name: SectionHeading? = null,

	@field:SerializedName("nameAndDesignation")
	val nameAndDesignation: NameAndDesignation? = null,

	@field:SerializedName("about")
	val about: SectionHeading? = null,

	@field:SerializedName("designation")
	val designation: SectionHeading? = null,

	@field:SerializedName("linkedIn")
	val linkedIn: Youtube? = null,

	@field:SerializedName("media")
	val media: Media? = null
) : Parcelable
