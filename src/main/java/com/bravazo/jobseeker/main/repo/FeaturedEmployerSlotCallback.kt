/*
 * Turns a featured-employer slot reply into database writes for the screen named by origin. The
 * first metadata item of each ad is stored under the slot name "featured employers", and an empty
 * or missing ad list only updates that slot's status. Every dao call runs inside a Runnable on the
 * disk executor, so the callback returns before anything is written. Jobs also inserts an
 * ExploreAdsInfoItem built from the same list, and CategoryJobs is the only origin that passes
 * tagType and tagTypeId.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData
import com.bravazo.jobseeker.main.data.FeaturedEmployersSlotResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeaturedEmployerSlotCallback internal constructor(private val repository: MainRepository, private val origin:String, private val tagType:String, private val tagTypeId:String) : Callback<FeaturedEmployersSlotResponse> {
    override fun onResponse(call: Call<FeaturedEmployersSlotResponse>, response: Response<FeaturedEmployersSlotResponse>) {
        // A null body, null data or null adList all fall through to the status-only update at the
        // end of the method.
        val featuredEmployerResponse = response.body()
        if (featuredEmployerResponse != null) {
            val data = featuredEmployerResponse.data
            if (data != null) {
                val adList = data.adList
                if (adList != null) {
                    if (!adList.isEmpty()) {
                        val slotsList: MutableList<FeaturedEmployerMetaData> = java.util.ArrayList<FeaturedEmployerMetaData>()
                        for (element in adList) {
                            // Each ad adds at most one item: for ads holding 3, 0 and 2 metadata
                            // items, slotsList ends with two entries. If every ad is empty, the
                            // list is empty but is still written as metadata rather than as a
                            // status.
                            if (!element.metadata.isEmpty()) {
                                slotsList.add(element.metadata.get(0))
                            }
                        }
                        // slotsList is captured by the Runnable and not changed after this point,
                        // so the worker sees the finished list.
                        repository.executor.diskIO().execute(Runnable {
                            if (origin.equals("Courses")) {
                                repository.dao.updateCoursesEmployerSlotMetaData(slotsList, "featured employers")
                            } else if (origin.equals("Jobs")) {
                                repository.dao.updateJobsEmployerSlotMetaData(slotsList, "featured employers")
                                // the jobs tab also keeps the slot as an explore ad info item
                                repository.dao.insertExploreAdInfoItem(ExploreAdsInfoItem("featured employers", null, null, slotsList, null))
                            } else if (origin.equals("CategoryJobs")) {
                                // The category update also receives tagType and tagTypeId, which
                                // the other origins do not pass.
                                repository.dao.updateCategoryEmployerSlotMetaData(slotsList, "featured employers", tagType, tagTypeId)
                            } else if (origin.equals("Companies")) {
                                repository.dao.updateCompaniesEmployerSlotMetaData(slotsList, "featured employers")
                            }
                        })
                    } else {
                        // For an empty ad list only the featured employers status changes, through
                        // the same calls the fallback below makes.
                        repository.executor.diskIO().execute(Runnable {
                            if (origin.equals("Courses")) {
                                repository.dao.updateCoursesEmployerSlotMetaDataStatus("featured employers")
                            } else if (origin.equals("Jobs")) {
                                repository.dao.updateJobsEmployerSlotMetaDataStatus("featured employers")
                            } else if (origin.equals("CategoryJobs")) {
                                repository.dao.updateCategoryEmployerSlotMetaDataStatus("featured employers", tagType, tagTypeId)
                            } else if (origin.equals("Companies")) {
                                repository.dao.updateCompaniesEmployerSlotMetaDataStatus("featured employers")
                            }
                        })
                    }
                    // Without this return, the fallback below would also run and write the status
                    // after the metadata was saved.
                    return
                }
            }
        }
        // An origin other than the four names matches no branch, and nothing is written.
        repository.executor.diskIO().execute(Runnable {
            if (origin.equals("Courses")) {
                repository.dao.updateCoursesEmployerSlotMetaDataStatus("featured employers")
            } else if (origin.equals("Jobs")) {
                repository.dao.updateJobsEmployerSlotMetaDataStatus("featured employers")
            } else if (origin.equals("CategoryJobs")) {
                repository.dao.updateCategoryEmployerSlotMetaDataStatus("featured employers", tagType, tagTypeId)
            } else if (origin.equals("Companies")) {
                repository.dao.updateCompaniesEmployerSlotMetaDataStatus("featured employers")
            }
        })
    }

    override fun onFailure(call: Call<FeaturedEmployersSlotResponse>, t: Throwable) {
    }
}
