/*
 * Room entity for the AppFeatureMaster table, one row per featureName, also filled from JSON by
 * Gson through the SerializedName keys; every field defaults to an empty string or zero.
 */
package com.bravazo.jobseeker.data

import androidx.room.Entity

import com.google.gson.annotations.SerializedName

@Entity(tableName = "AppFeatureMaster", primaryKeys = ["featureName"])
class AppFeature {
    @SerializedName("featureName")
    var featureName: String =""

    @SerializedName("alias")
    var alias:String =""

    @SerializedName("minVersion")
    var minVersion:Int =0

    @SerializedName("maxVersion")
    var maxVersion: Int = 0

    @SerializedName("forceUpdate")
    var forceUpdate: Int = 0

    @SerializedName("divider")
    var divider: Int = 0


}
