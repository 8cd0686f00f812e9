/*
 * Queues writes to the main DAO so that callers on any thread can start them without blocking.
 * Each method gets the DAO from DaoProvider on the calling thread, creates a new AppExecutors, and
 * submits a task to its diskIO executor. The method returns at once, and nothing reports
 * completion or failure back to the caller. The methods that make two DAO calls in one task keep
 * two stored copies of the same value in step, for example the name and its profile-data
 * counterpart.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context

import com.bravazo.jobseeker.util.helperUtils.AppExecutors

object DbHelperUtils {

    /**
     * Passes name, filePath and date unchanged, nulls included, to one DAO call. The lambda
     * captures the DAO and the arguments, so the caller can drop them once this returns.
     */
    fun updateAudioResumeData(context: Context, name: String?, filePath: String?, date: String?) {
        val mainDao = DaoProvider.getMainDao(context)
        val appExecutors = AppExecutors()
        appExecutors.diskIO().execute {
            mainDao.updateAudioResume(name,filePath,date)
        }
    }

    fun updateVideoResumeData(context: Context, name: String?, filePath: String?, date: String?) {
        val mainDao = DaoProvider.getMainDao(context)
        val appExecutors = AppExecutors()
        appExecutors.diskIO().execute {
            mainDao.updateVideoResume(name,filePath,date)
        }
    }

    /**
     * Takes no data; the DAO call alone decides what gets cleared.
     */
    fun removeAudioResume(context: Context) {
        val mainDao = DaoProvider.getMainDao(context)
        val appExecutors = AppExecutors()
        appExecutors.diskIO().execute {
            mainDao.removeAudioResume()
        }
    }

    fun removeVideoResume(context: Context) {
        val mainDao = DaoProvider.getMainDao(context)
        val appExecutors = AppExecutors()
        appExecutors.diskIO().execute {
            mainDao.removeVideoResume()
        }
    }

    /**
     * The filePath value goes to the DAO's URL update; the local file itself is never touched.
     */
    fun updateAudioFilePath(context: Context, filePath: String?) {
        val mainDao = DaoProvider.getMainDao(context)
        val appExecutors = AppExecutors()
        appExecutors.diskIO().execute {
            mainDao.updateAudioUrl(filePath)
        }
    }

    fun updateVideoFilePath(context: Context, filePath: String?) {
        val mainDao = DaoProvider.getMainDao(context)
        val appExecutors = AppExecutors()
        appExecutors.diskIO().execute {
            mainDao.updateVideoUrl(filePath)
        }
    }

    /**
     * The value named filePath is what updateAudioUpdatedAt receives, whatever it actually holds.
     */
    fun updateAudioUpdatedAt(context: Context, filePath: String?) {
        val mainDao = DaoProvider.getMainDao(context)
        val appExecutors = AppExecutors()
        appExecutors.diskIO().execute {
            mainDao.updateAudioUpdatedAt(filePath)
        }
    }

    fun updateVideoUpdatedAt(context: Context, filePath: String?) {
        val mainDao = DaoProvider.getMainDao(context)
        val appExecutors = AppExecutors()
        appExecutors.diskIO().execute {
            mainDao.updateVideoUpdatedAt(filePath)
        }
    }

    /**
     * Writes the same value through two DAO updates in one background task.
     */
    fun updateProfilePicture(context: Context, filePath: String?) {
        val mainDao = DaoProvider.getMainDao(context)
        val appExecutors = AppExecutors()
        appExecutors.diskIO().execute {
            mainDao.updateProfilePicUrl(filePath)
            // Runs only after the first update returns. If the first one throws, this one is
            // skipped for the task.
            mainDao.updateProfilePicture(filePath)
        }
    }

    /**
     * Unlike the audio and video methods, this parameter is non-null. It feeds both the follow-up
     * field and its profile-data copy.
     */
    fun updateFollowupRemaining(context: Context, filePath: String) {
        val mainDao = DaoProvider.getMainDao(context)
        val appExecutors = AppExecutors()
        appExecutors.diskIO().execute {
            mainDao.updateFollowupRemaining(filePath)
            mainDao.updateFollowupRemainingProfileData(filePath)
        }
    }

    fun updateEmailVerified(context: Context, filePath: String) {
        val mainDao = DaoProvider.getMainDao(context)
        val appExecutors = AppExecutors()
        appExecutors.diskIO().execute {
            mainDao.updateVerifyEmailStatus(filePath)
            mainDao.updateVerifyEmailStatusProfileData(filePath)
        }
    }

    fun updateProfilePercentage(context: Context, filePath: String) {
        val mainDao = DaoProvider.getMainDao(context)
        val appExecutors = AppExecutors()
        appExecutors.diskIO().execute {
            mainDao.updatePercentCompleteness(filePath)
            mainDao.updateProfilePercentageProfileData(filePath)
        }
    }

    /**
     * A null name is passed through to both updates rather than filtered out.
     */
    fun updateName(context: Context, name: String?) {
        val mainDao = DaoProvider.getMainDao(context)
        val appExecutors = AppExecutors()
        appExecutors.diskIO().execute {
            mainDao.updateName(name)
            mainDao.updateNameProfileData(name)
        }
    }
}
