/*
 * Loads the two-column CSV asset "diversity.csv" into a map from icon name to code, then answers
 * lookups from that map. init() must run first. Until then, or if the asset cannot be opened, the
 * map is empty and every lookup returns "". Lookups fall back to the "icon-perk1" entry when the
 * name is null or unknown. Each code returned has every "e" turned into "ue".
 */
package com.bravazo.jobseeker.main.helper

import com.bravazo.jobseeker.util.application.JobseekerApplication

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

object DiversityFontelloHelper {

    /**
     * The map is public and mutable, so entries added outside init() are also used by
     * getFontelloCode.
     */
    var fontellyNameToCodeMap: MutableMap<String, String> = HashMap()

    fun init() {
        try {
            val localisation: InputStream = JobseekerApplication.instance.assets.open("diversity.csv")
            val reader = BufferedReader(InputStreamReader(localisation))
            var line: String?
            // skip the header row
            reader.readLine()
            while (reader.readLine().also { line = it } != null) {
                // Splits on commas and drops trailing empty fields. For example, "icon-a,e801"
                // gives the key "icon-a" and the value "e801".
                val split = line!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                // A later row with the same name overwrites the earlier one.
                fontellyNameToCodeMap[split[0]] = split[1]
            }
        } catch (e: IOException) {
            // The error is only printed, and rows already read stay in the map.
            e.printStackTrace()
        }
    }

    fun getFontelloCode(fontelloName: String?): String {
        var fontelloCode: String? = ""
        // If Fontello Name is null, default code would be returned
        if (fontelloName == null) {
            val perk = fontellyNameToCodeMap["icon-perk1"]
            if (perk != null) {
                // Every "e" is rewritten, so a stored "e801" comes back as "ue801".
                val s = perk.replace("e", "ue")
                fontelloCode = s
            }
        } else {
            fontelloCode = fontellyNameToCodeMap[fontelloName]
            fontelloCode = fontelloCode?.replace("e", "ue")
            // If No Fontello Code found then default code would be returned
            if (fontelloCode == null) {
                val perk = fontellyNameToCodeMap["icon-perk1"]
                fontelloCode = perk?.replace("e", "ue")
            }
        }
        // Returns "" only when both the requested name and the "icon-perk1" fallback are missing.
        return fontelloCode ?: ""
    }
}
