/*
 * Gson model of user settings that mixes nullable nested objects and a sort map with string flags
 * that have fallback values.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * The annotations sit on the backing fields, so Gson sets them directly. Because every parameter
 * has a default, a key absent from the JSON keeps its default, for example activeStatus "0" or
 * showTwoFactorPopup "1".
 */
data class User(

	@field:SerializedName("feedsort")
	val feedsort: Map<String, String?>? = null,

	@field:SerializedName("forceUpgrade")
	val forceUpgrade: ForceUpgrade? = null,

	@field:SerializedName("custombrowser_id")
	val custombrowserId: String = "",

	@field:SerializedName("drop_id")
	val dropId: String = "",

	@field:SerializedName("chat")
	val chat: String? = null,

	@field:SerializedName("activeStatus")
	val activeStatus: String = "0",

	@field:SerializedName("showTwoFactorPopup")
	val showTwoFactorPopup: String = "1",

	@field:SerializedName("profileStatus")
	val profileStatus: ProfileStatusItem? = null
)
