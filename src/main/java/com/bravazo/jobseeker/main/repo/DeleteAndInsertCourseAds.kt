/*
 * Runnable that passes the course ad list to the DAO's combined delete-and-insert call.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.CourseAdsInfoItem

internal class DeleteAndInsertCourseAds(private val ads:List<CourseAdsInfoItem>,private val repository: MainRepository):Runnable {
    override fun run() {
        repository.dao.deleteAndInsertCourseAdsInfoItem(this.ads)
    }

}
