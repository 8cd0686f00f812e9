/*
 * Resets the app on logout and reseeds the local lookup data. Both logout variants clear the
 * in-memory filter state, log out of the chat SDK and cancel all notifications. They then wipe
 * every Room table on the disk executor, and afterwards clear shared preferences and call
 * populateData on the main thread. Only the callback variant also deletes the recorded audio and
 * video files and signals when it is done. populateData parses the reference lists in a background
 * task and queues their DAO writes, so those writes finish after it returns.
 */
package com.bravazo.jobseeker.util.helperUtils

import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.data.LocalDatabase
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.DatabaseProvider
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.jetbrains.anko.doAsync
import org.json.JSONArray

object ApplicationHelper {

    var refreshFeed: Boolean = false

    // The job feed's item count when the user nears the end of the list.
    var learnedAdPosition: Int = 0


    fun logout(callback: () -> Unit) {
        JobfeedHelper.shouldCallOnItemBefore = false
        // A null from getFile, or a file that is not there, leaves nothing to delete.
        AccountUtils.getFile("audio.mp3")?.let { file ->
            if (file.exists()) {
                file.delete()
            }
        }
        AccountUtils.getFile("video.mp4")?.let { file ->
            if (file.exists()) {
                file.delete()
            }
        }

        ChatSdk.logoutClient()

        // Builds a Room handle on the file named from the app_literal string plus "_jobseeker.db",
        // so a literal "abc" targets "abc_jobseeker.db"; fallbackToDestructiveMigration makes a
        // schema mismatch drop and recreate the tables rather than fail.
        val db: LocalDatabase = Room.databaseBuilder(
            JobseekerApplication.instance!!,
            LocalDatabase::class.java!!, "${JobseekerApplication.instance!!.resources.getString(R.string.app_literal)}_jobseeker.db")
            .fallbackToDestructiveMigration()
            .build()

        cancelNotifications()
        CategoryTagSortFilterObj.clearAll()
        SortFilterObj.clearAll()
        // Room rejects clearAllTables on the main thread, hence the disk executor; preferences are
        // cleared and data repopulated only after the tables are empty, so the clear cannot wipe
        // the new rows.
        AppExecutors().diskIO().execute {
            db.clearAllTables()
            AppExecutors().mainThread().execute {
                SharedPrefHelper.clearSharedPref()
                populateData()
                // Runs on the main thread after the tables are cleared and preferences reset,
                // while populateData's inserts are still pending.
                callback()
            }
        }
    }

    /**
     * Does all parsing inside doAsync so it stays off the caller's thread; nothing waits for the
     * queued writes, and any exception thrown while building the lists stops every later step,
     * including the inserts.
     */
    fun populateData() {
        val splashDao = DatabaseProvider.getLocalDatabase(
            JobseekerApplication.instance!!
        ).splashDao()
        doAsync {
            val preferredLocationList = Converter.fetchPreferredLocationData()
            val perksList = Converter.fetchPerksData()
            val stateList = Converter.fetchHomeStateData()
            val cityList = Converter.fetchHomeCityData()
            val industryList = Converter.fetchIndustryData()
            val functionalAreaList = Converter.fetchFunctionalAreaData()
            val noticePeriodList = Converter.fetchNoticePeriodData()
            val salaryList = Converter.fetchSalaryData()
            val instituteList = Converter.fetchInstituteData()
            val certInstituteList = Converter.fetchCertInstituteData()
            val courseTypeList = Converter.fetchCourseType()
            val certTypeList = Converter.fetchCertificationType()
            val degreeList = Converter.fetchDegree()
            val companyList = Converter.fetchCompanies()
            val boardList = Converter.fetchBoard()
            // The !! throws if the Converter call returns null, which aborts the rest of this
            // task; the same pattern guards the location, experience, method and sort lists below.
            val navigationList =
                JSONArray(JobseekerApplication.categories)?.let {
                    Converter.getNavigationList(
                        it,"jobfeed")
                }!!
            val countryItems = Converter.fetchCountry()
            val skillItems = Converter.fetchSkillData()
            val languageItems = Converter.fetchLanguageData()
            val locationItems =
                JSONArray(JobseekerApplication.locationItems)?.let {
                    Converter.fetchLocationData(
                        it
                    )
                }!!

            val experienceItems =
                JSONArray(JobseekerApplication.experienceItems)?.let {
                    Converter.fetchExperienceData(
                        it
                    )
                }!!

            val methodItems =
                JSONArray(JobseekerApplication.method)?.let {
                    Converter.fetchMethodData(
                        it
                    )
                }!!

            val sortFilterList =
                JSONArray(JobseekerApplication.sortItems)?.let {
                    Converter.fetchFilterItemList(
                        it
                    )
                }!!

            val deeplinkingJsonStr = JobseekerApplication.instance?.loadAssetTextAsString(
                    JobseekerApplication.instance!!,
                    "deeplink.txt"
                )
            // Deeplink and notification rows are written only when their asset text loaded; a null
            // result skips that DAO call and leaves the table as it was.
            deeplinkingJsonStr?.let {
                val deeplinkginList = Converter.fetchDeeplinkItems(deeplinkingJsonStr)

                // Each of these writes is its own disk task, so whether it runs before or after
                // the bulk inserts below depends on the executor.
                AppExecutors().diskIO().execute {
                    splashDao.deleteAndInserDeeplinking(deeplinkginList)
                }
            }

            val notificationJsonStr =
                JobseekerApplication.instance?.loadAssetTextAsString(
                    JobseekerApplication.instance!!,
                    "notification.txt"
                )
            notificationJsonStr?.let {
                val notificationList = Converter.fetchNotificationItems(notificationJsonStr)

                AppExecutors().diskIO().execute {
                    splashDao.deleteAndInserNotification(notificationList)
                }
            }

            // All lookup inserts run in one disk task in this order; if one throws, the ones after
            // it are not written.
            AppExecutors().diskIO().execute {
                splashDao.insertPreferredLocation(preferredLocationList)
                splashDao.insertPerks(perksList)
                splashDao.insertHomeState(stateList)
                splashDao.insertHomeCity(cityList)
                splashDao.insertIndustry(industryList)
                splashDao.insertFunctionalArea(functionalAreaList)
                splashDao.insertNoticePeriod(noticePeriodList)
                splashDao.insertSalary(salaryList)
                splashDao.insertInstitutes(instituteList)
                splashDao.insertCertInstitutes(certInstituteList)
                splashDao.insertCourseType(courseTypeList)
                splashDao.insertCertificationType(certTypeList)
                splashDao.insertDegree(degreeList)
                splashDao.insertCompany(companyList)
                splashDao.insertBoard(boardList)
                splashDao.insertFilter(sortFilterList!!)
                splashDao.insertCategory(navigationList)
                splashDao.insertCountry(countryItems)
                splashDao.insertLocation(locationItems)
                splashDao.insertExperience(experienceItems)
                splashDao.insertMethod(methodItems!!)
                splashDao.insertFilter(sortFilterList!!)
                splashDao.insertSkill(skillItems)
                splashDao.insertLanguage(languageItems)
            }

        }
    }

    /**
     * Depends on AccountUtils.mApplicationContext; when it is null nothing is cancelled and no
     * error is raised.
     */
    fun cancelNotifications() {
        val nMgr = AccountUtils.mApplicationContext?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        if (nMgr != null) {
            nMgr.cancelAll()
        }
    }

    /**
     * Cancels one notification, e.g. cancelNotificationId(5) removes only the notification posted
     * with id 5 and no tag; it does nothing when no context is set.
     */
    fun cancelNotificationId(notificationId: Int) {
        val nMgr = AccountUtils.mApplicationContext?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        if (nMgr != null) {
            nMgr.cancel(notificationId)
        }
    }

    /**
     * Performs the same reset as logout(callback) but keeps the audio and video files and gives no
     * completion signal, so a caller cannot tell when preferences were cleared or data reseeded.
     */
    fun logout() {
        JobfeedHelper.shouldCallOnItemBefore = false

        ChatSdk.logoutClient()

        val db: LocalDatabase = Room.databaseBuilder(
            JobseekerApplication.instance!!,
            LocalDatabase::class.java, "${JobseekerApplication.instance!!.getResources().getString(R.string.app_literal)}_jobseeker.db"
        ).fallbackToDestructiveMigration()
            .build()

        cancelNotifications()
        CategoryTagSortFilterObj.clearAll()
        SortFilterObj.clearAll()
        AppExecutors().diskIO().execute {
            db.clearAllTables()
            AppExecutors().mainThread().execute {
                SharedPrefHelper.clearSharedPref()
                populateData()
            }
        }
    }

}
