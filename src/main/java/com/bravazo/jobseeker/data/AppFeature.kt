package com.bravazo.jobseeker.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these by JSON key; a key missing from the payload leaves the default 0 or empty
 * string.
 */
class AppFeature {
    @SerializedName("divider")
    var divider: Int = 0

    @SerializedName("forceUpdate")
    var forceUpdate: Int = 0

    @SerializedName("maxVersion")
    var maxVersion: Int = 0

    @SerializedName("minVersion")
    var minVersion:Int =0


    @SerializedName("featureName")
    var featureName: String =""

    @SerializedName("alias")
    var alias:String =""


}
