package com.bravazo.jobseeker.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.login.data.LoginDao
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.splash.data.SplashDao

abstract class LocalDatabase : RoomDatabase() {

    abstract fun splashDao(): SplashDao
    abstract fun loginDao(): LoginDao
    abstract fun mainDao(): MainDao


    private var localDB: LocalDatabase? = null


    /**
     * Builds the database on the first call and returns the same instance after that. The result
     * is never null once a build succeeds.
     */
    fun getInstance(context: Context): LocalDatabase? {
        if (localDB == null) {
            localDB = buildDatabaseInstance(context)
        }
        return localDB
    }

    /**
     * The file name takes the app_literal string as a prefix, so a value of "Foo" gives
     * "Foo_jobseeker.db". Changing that string opens a different, empty file.
     */
    private fun buildDatabaseInstance(context: Context): LocalDatabase {
        val appName = context.resources.getString(R.string.app_literal)
        // Room throws IllegalStateException for queries on the main thread unless this flag is
        // set.
        return Room.databaseBuilder(context,
            LocalDatabase::class.java, "${appName}_jobseeker.db")
            .allowMainThreadQueries()
            .build()
    }
}
