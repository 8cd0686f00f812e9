/*
 * Gives Java and Kotlin callers one static entry point to the MainDao built from
 * DatabaseProvider's database.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import com.bravazo.jobseeker.main.data.MainDao

/**
 * The MainDao of the process-wide LocalDatabase that DatabaseProvider holds.
 */
object DaoProvider {

    @JvmStatic
    fun getMainDao(context: Context): MainDao {
        return DatabaseProvider.getLocalDatabase(context).mainDao()
    }
}
