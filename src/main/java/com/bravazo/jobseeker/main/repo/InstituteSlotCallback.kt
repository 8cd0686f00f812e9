/*
 * Handles the reply to a featured-institute slot request. When the ad list has entries, the first
 * metadata item of each ad is written under the slot name "featured institutes" to the store
 * chosen by origin; otherwise only that slot's status is updated. Every dao call is posted to the
 * disk executor, and origin picks one of Courses, Jobs, CategoryJobs or Companies, with
 * CategoryJobs also passing tagType and tagTypeId. Unlike the featured-employer flow, the Jobs
 * origin writes no explore ad entry here.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.InstituteResponse
import com.bravazo.jobseeker.main.data.InstituteMetaDataItem

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InstituteSlotCallback internal constructor(private val repository: MainRepository, private val origin:String, private val tagType:String, private val tagTypeId:String) : Callback<InstituteResponse> {
    override fun onResponse(call: Call<InstituteResponse>, response: Response<InstituteResponse>) {
        // A null body, data or adList leads to the status update at the end rather than to an
        // error.
        val instituteResponse = response.body()
        if (instituteResponse != null) {
            val data = instituteResponse.data
            if (data != null) {
                val adList = data.adList
                if (adList != null) {
                    if (!adList.isEmpty()) {
                        val slotsList: MutableList<InstituteMetaDataItem> = java.util.ArrayList<InstituteMetaDataItem>()
                        for (element in adList) {
                            // Ads with empty metadata are dropped and items after the first are
                            // ignored; for example, ads with 1, 0 and 4 items give a list of two.
                            if (!element.metadata.isEmpty()) {
                                slotsList.add(element.metadata.get(0))
                            }
                        }
                        // The list is built on the callback thread and handed to the Runnable
                        // complete; the write itself happens on the disk executor.
                        repository.executor.diskIO().execute(Runnable {
                            if (origin.equals("Courses")) {
                                repository.dao.updateCoursesInstituteSlotMetaData(slotsList, "featured institutes")
                            } else if (origin.equals("Jobs")) {
                                repository.dao.updateJobsInstituteSlotMetaData(slotsList, "featured institutes")
                            } else if (origin.equals("CategoryJobs")) {
                                repository.dao.updateCategoryInstituteSlotMetaData(slotsList, "featured institutes", tagType, tagTypeId)
                            } else if (origin.equals("Companies")) {
                                repository.dao.updateCompaniesInstituteSlotMetaData(slotsList, "featured institutes")
                            }
                        })
                    } else {
                        // For an empty ad list, the same status-only writes as the fallback run,
                        // and metadata is left as it was.
                        repository.executor.diskIO().execute(Runnable {
                            if (origin.equals("Courses")) {
                                repository.dao.updateCoursesInstituteSlotMetaDataStatus("featured institutes")
                            } else if (origin.equals("Jobs")) {
                                repository.dao.updateJobsInstituteSlotMetaDataStatus("featured institutes")
                            } else if (origin.equals("CategoryJobs")) {
                                repository.dao.updateCategoryInstituteSlotMetaDataStatus("featured institutes", tagType, tagTypeId)
                            } else if (origin.equals("Companies")) {
                                repository.dao.updateCompaniesInstituteSlotMetaDataStatus("featured institutes")
                            }
                        })
                    }
                    // Stops the handled case from also reaching the fallback status update.
                    return
                }
            }
        }
        // This is the fallback for a missing body, data or ad list; an unrecognised origin writes
        // nothing.
        repository.executor.diskIO().execute(Runnable {
            if (origin.equals("Courses")) {
                repository.dao.updateCoursesInstituteSlotMetaDataStatus("featured institutes")
            } else if (origin.equals("Jobs")) {
                repository.dao.updateJobsInstituteSlotMetaDataStatus("featured institutes")
            } else if (origin.equals("CategoryJobs")) {
                repository.dao.updateCategoryInstituteSlotMetaDataStatus("featured institutes", tagType, tagTypeId)
            } else if (origin.equals("Companies")) {
                repository.dao.updateCompaniesInstituteSlotMetaDataStatus("featured institutes")
            }
        })
    }

    override fun onFailure(call: Call<InstituteResponse>, t: Throwable) {
    }
}
