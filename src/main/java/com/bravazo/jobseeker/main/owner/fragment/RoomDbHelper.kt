package com.bravazo.jobseeker.main.owner.fragment

import androidx.preference.PreferenceManager
import com.bravazo.jobseeker.main.data.CustomNotificationCache
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.Gson

/**
 * The changes to the notification list kept for the job feed to replay into the notification
 * table: each an update ("U"), delete ("D", by id) or insert ("I") of one notification. They are
 * kept as JSON in the app's preferences under "customNotificationCache"; reading them hands them
 * over and clears the store.
 */
object RoomDbHelper {
    private const val KEY = "customNotificationCache"

    fun getCustomNotificationCache(): CustomNotificationCache? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
        val json = preferences.getString(KEY, null) ?: return null
        preferences.edit().remove(KEY).apply()
        return Gson().fromJson(json, CustomNotificationCache::class.java)
    }
}
