/*
 * Loads perks.csv from the app assets into a name-to-code map, then looks up codes by name. The
 * map stays empty until init has run. Lookups fall back to the "icon-perk1" entry and then to an
 * empty string.
 */
package com.bravazo.jobseeker.main.helper

import com.bravazo.jobseeker.util.application.JobseekerApplication
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.HashMap

object PerksFontelloHelper{

    var fontellyNameToCodeMap: MutableMap<String, String> = HashMap()

    fun init(){
        try {
            val inputStream = JobseekerApplication.instance.assets.open("perks.csv")
            val reader = BufferedReader(InputStreamReader(inputStream))
            // Skip the CSV header line
            reader.readLine()
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                val symbols =
                    line!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Trailing empty fields are dropped before indexing. A line with fewer than two
                // fields throws an index error, which the IOException handler does not catch. A
                // repeated name keeps the last code read.
                fontellyNameToCodeMap[symbols[0]] = symbols[1]
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun getFontelloCode(fontelloName: String?): String {
        var val1 = ""
        if (fontelloName==null){
            // Every "e" in the stored code becomes "ue", so a stored "e801" is returned as
            // "ue801".
            return fontellyNameToCodeMap["icon-perk1"]?.replace("e","ue")?:val1
        }
        return fontellyNameToCodeMap[fontelloName]?.replace("e","ue") ?: (fontellyNameToCodeMap["icon-perk1"]?.replace("e","ue")?:val1)
    }
}
