/*
 * Holds the twitter_feed and facebook_feed JSON objects, parsed by Gson; both are read into the
 * same TwitterFeed type.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FollowV2Data(

    @SerializedName("twitter_feed")
    val twitterFeed: TwitterFeed? = null,

    @SerializedName("facebook_feed")
    val facebookFeed: TwitterFeed? = null
) : Parcelable
