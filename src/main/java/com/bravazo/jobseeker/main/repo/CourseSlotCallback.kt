/*
 * Handles the course-slot ad response and writes the result into the "courses" and "coursesRepeat"
 * slots of the table that origin names. When the ad list has entries, one metadata item per ad is
 * collected. That list is written to both slots. For "Jobs" the list is also saved as an explore
 * ad entry under "courses". When the ad list is empty, or the body, data or list is null, only the
 * status of both slots is updated. All database writes run on the disk executor. An origin other
 * than the four handled, or a failed call, writes nothing.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.CourseSlotResponse
import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CourseSlotCallback(private val repository: MainRepository,private val origin:String, private val tagType:String,private val tagTypeId:String):Callback<CourseSlotResponse> {
    override fun onResponse(call: Call<CourseSlotResponse>, response: Response<CourseSlotResponse>) {
        response.body()?.data?.adList?.run {
            kotlin.run {
                if (this.isNotEmpty()) {
                    // Only the first metadata item of each ad is kept, and ads without metadata
                    // are skipped. For example, ads with metadata [m1, m2], [] and [m3] give [m1,
                    // m3].
                    val metaList = this.filter { it.metadata.isNotEmpty() }
                        .map { it.metadata[0] }.toMutableList()
                    // The DAO calls run on the disk executor rather than on the thread that
                    // delivers the callback.
                    repository.executor.diskIO().execute {
                        // The origin string chooses the table. The same list goes into both the
                        // "courses" and "coursesRepeat" slots of that table.
                        when (origin) {
                            "Courses" -> {
                                repository.dao.updateCoursesCourseSlotMetaData(
                                    metaList,
                                    "courses"
                                )
                                repository.dao.updateCoursesCourseSlotMetaData(
                                    metaList,
                                    "coursesRepeat"
                                )
                            }
                            "Jobs" -> {
                                repository.dao.updateJobsCourseSlotMetaData(metaList, "courses")
                                repository.dao.updateJobsCourseSlotMetaData(
                                    metaList,
                                    "coursesRepeat"
                                )
                                // Only the Jobs origin also stores the list as an
                                // ExploreAdsInfoItem keyed "courses".
                                repository.dao.insertExploreAdInfoItem(
                                    ExploreAdsInfoItem("courses", metaList)
                                )
                            }
                            "CategoryJobs" -> {
                                // For category screens the update is limited to the rows that
                                // match tagType and tagTypeId.
                                repository.dao.updateCategoryCourseSlotMetaData(
                                    metaList,
                                    "courses",
                                    tagType,
                                    tagTypeId
                                )
                                repository.dao.updateCategoryCourseSlotMetaData(
                                    metaList,
                                    "coursesRepeat",
                                    tagType,
                                    tagTypeId
                                )
                            }
                            "Companies" -> {
                                repository.dao.updateCompaniesCourseSlotMetaData(
                                    metaList,
                                    "courses"
                                )
                                repository.dao.updateCompaniesCourseSlotMetaData(
                                    metaList,
                                    "coursesRepeat"
                                )
                            }
                        }
                    }
                }else{
                    //no ads found, so only the slot status is updated.
                    repository.executor.diskIO().execute {
                        // The list is present but empty, so both slots only get their status
                        // update and no metadata is written.
                        when (origin) {
                            "Courses" -> {
                                repository.dao.updateCoursesCourseSlotMetaDataStatus("courses")
                                repository.dao.updateCoursesCourseSlotMetaDataStatus("coursesRepeat")
                            }
                            "Jobs" -> {
                                repository.dao.updateJobsCourseSlotMetaDataStatus("courses")
                                repository.dao.updateJobsCourseSlotMetaDataStatus("coursesRepeat")
                            }

                            "CategoryJobs" -> {
                                repository.dao.updateCategoryCourseSlotMetaDataStatus("courses",tagType,tagTypeId)
                                repository.dao.updateCategoryCourseSlotMetaDataStatus("coursesRepeat",tagType,tagTypeId)
                            }

                            "Companies" -> {
                                repository.dao.updateCompaniesCourseSlotMetaDataStatus("courses")
                                repository.dao.updateCompaniesCourseSlotMetaDataStatus("coursesRepeat")
                            }
                        }
                    }
                }
            }
        }?: run {
            //no data received
            repository.executor.diskIO().execute{
                // This branch runs when the body, its data or adList is null. It makes the same
                // status-only updates as the empty-list case. The block above always yields Unit,
                // so it never falls through to here.
                when (origin) {
                    "Courses" -> {
                        repository.dao.updateCoursesCourseSlotMetaDataStatus("courses")
                        repository.dao.updateCoursesCourseSlotMetaDataStatus("coursesRepeat")
                    }
                    "Jobs" -> {
                        repository.dao.updateJobsCourseSlotMetaDataStatus("courses")
                        repository.dao.updateJobsCourseSlotMetaDataStatus("coursesRepeat")
                    }

                    "CategoryJobs" -> {
                        repository.dao.updateCategoryCourseSlotMetaDataStatus("courses",tagType,tagTypeId)
                        repository.dao.updateCategoryCourseSlotMetaDataStatus("coursesRepeat",tagType,tagTypeId)
                    }

                    "Companies" -> {
                        repository.dao.updateCompaniesCourseSlotMetaDataStatus("courses")
                        repository.dao.updateCompaniesCourseSlotMetaDataStatus("coursesRepeat")
                    }
                }
            }
        }
    }

    /**
     * A network failure writes nothing, so the slot rows keep their earlier state.
     */
    override fun onFailure(call: Call<CourseSlotResponse>, t: Throwable) {

    }

}
