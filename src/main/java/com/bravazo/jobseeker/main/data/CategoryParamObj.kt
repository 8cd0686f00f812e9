/*
 * Holds process-wide JSON payload maps. The clear functions assign new empty maps instead of
 * emptying the old ones, so references taken earlier keep their old entries.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.JsonElement

object CategoryParamObj {
    var additionalMetaPayload: MutableMap<String, JsonElement> = HashMap<String, JsonElement>()
    var premiumAdditionalMetaPayload: MutableMap<String, JsonElement> = HashMap<String, JsonElement>()


    fun clearAll() {
        additionalMetaPayload = HashMap<String, JsonElement>()
        premiumAdditionalMetaPayload = HashMap<String, JsonElement>()

    }

    fun clearPremiumPayload() {
        premiumAdditionalMetaPayload = HashMap<String, JsonElement>()

    }

}
