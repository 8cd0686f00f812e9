/*
 * Handles the course slot network response on the Retrofit callback. A non-empty ad list is
 * reduced to one metadata item per ad and written to the DAO under two slot keys, and every other
 * response only updates the status of those keys. All DAO work is posted to the repository's disk
 * IO executor, so the callback thread never touches the database. Every branch writes both keys
 * together, in one executor task.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.MetadataItem

import com.bravazo.jobseeker.main.data.CourseSlotResponse
import com.bravazo.jobseeker.util.helperUtils.Logger

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Stores course slot metadata under both the "courses" and "coursesRepeat" keys.
 */
class FetchCourseSlotDataCallback(
    private val repository: SplashRepository
):Callback<CourseSlotResponse>{
    override fun onResponse(call: Call<CourseSlotResponse>, response: Response<CourseSlotResponse>) {
        // A null body or null data falls to the outer elvis, and a null adList falls to the inner
        // one. Because execute returns Unit, a let block never yields null, so it never triggers
        // an elvis by itself.
        response.body()?.data?.let {data ->
            data.adList?.let {
                Logger.e(Thread.currentThread(), "data this")
                // An empty ad list is handled the same way as a missing list or body: only the
                // slot status is updated.
                if (it.isNotEmpty()){
                    val adMetaList = ArrayList<MetadataItem>()
                    for(adListItem in it){
                        // Only the first metadata entry of each ad is kept, and ads without
                        // metadata are skipped, so two ads where one is empty give one entry.
                        if (adListItem.metadata.isNotEmpty()){
                            adMetaList.add(adListItem.metadata[0])
                        }
                    }
                    // If every ad lacks metadata, an empty list is still written here instead of
                    // the status update, because the branch tests the ad list and not the
                    // collected list. Inside the task, "courses" is written before
                    // "coursesRepeat".
                    repository.executor.diskIO().execute {
                        // The same metadata list is written for both keys, so both slots show
                        // identical content.
                        repository.dao.updateJobsCourseSlotMetaData(adMetaList, "courses")
                        repository.dao.updateJobsCourseSlotMetaData(adMetaList, "coursesRepeat")
                    }
                }else{
                    repository.executor.diskIO().execute {
                        repository.dao.updateJobsCourseSlotMetaDataStatus( "courses")
                        repository.dao.updateJobsCourseSlotMetaDataStatus("coursesRepeat")
                    }
                }
            }?:
            repository.executor.diskIO().execute {
               repository.dao.updateJobsCourseSlotMetaDataStatus("courses")
                repository.dao.updateJobsCourseSlotMetaDataStatus("coursesRepeat")
            }
        }?:
        repository.executor.diskIO().execute {
            repository.dao.updateJobsCourseSlotMetaDataStatus("courses")
            repository.dao.updateJobsCourseSlotMetaDataStatus("coursesRepeat")

        }
    }

    /**
     * Network failure leaves both slots untouched.
     */
    override fun onFailure(call: Call<CourseSlotResponse>, t: Throwable) {

    }
}
