/*
 * A Runnable that calls the matching status-update DAO method with the "showcase" key for origins
 * Courses, Jobs, CategoryJobs or Companies, making the same calls as ShowcaseSlotStatusRefresh.
 * CategoryJobs adds the callback's tag type and id, and other origins are ignored.
 */
package com.bravazo.jobseeker.main.repo

class ShowcaseSlotStatusUpdate(private  val callback: ShowcaseSlotCallback): Runnable{
    override fun run() {
        when (callback.origin) {

            "Courses" -> {
                callback.repository.dao.updateCoursesShowcaseSlotMetaDataStatus("showcase")
            }

            "Jobs" -> {
                callback.repository.dao.updateJobsShowcaseSlotMetaDataStatus("showcase")

            }

            "CategoryJobs" -> {
                callback.repository.dao.updateCategoryShowcaseSlotMetaDataStatus("showcase",
                    callback.tagType, callback.tagTypeId)
            }

            "Companies" -> {
                callback.repository.dao.updateCompaniesShowcaseSlotMetaDataStatus("showcase")
            }
        }
    }
}
