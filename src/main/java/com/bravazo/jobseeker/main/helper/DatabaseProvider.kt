/*
 * Lazily builds one Room database and caches it with the application context it was built for;
 * both private fields are written together under the object's lock, so a caller never sees one
 * updated without the other.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import androidx.room.Room
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.data.LocalDatabase

/**
 * One LocalDatabase for the application, on the same file as LocalDatabase's own builder
 * ("<app_literal>_jobseeker.db"). Main-thread queries are allowed, as the screens that call this
 * read from it on the main thread. A new application (as each Robolectric test has) gets its own.
 */
object DatabaseProvider {

    private var localDatabase: LocalDatabase? = null
    private var databaseContext: Context? = null

    @JvmStatic
    @Synchronized
    fun getLocalDatabase(context: Context?): LocalDatabase {
        // A null context throws here. Going through applicationContext lets activity contexts of
        // the same app share the cached database.
        val appContext = context!!.applicationContext
        // Compared by reference, so a different Application object, as a fresh test application
        // is, gets a freshly built database in place of the cached one.
        localDatabase?.let { if (databaseContext === appContext) return it }
        val appName = appContext.resources.getString(R.string.app_literal)
        val database = Room.databaseBuilder(appContext, LocalDatabase::class.java, "${appName}_jobseeker.db")
            .allowMainThreadQueries()
            .build()
        localDatabase = database
        databaseContext = appContext
        return database
    }
}
