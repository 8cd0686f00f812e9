/*
 * Runnable that fills the deeplink table from the deeplink.txt asset, only when the table has no
 * rows.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.application.JobseekerApplication

internal class DeeplinkSeedTask(
    private val repo: SplashRepository
) : Runnable {

    override fun run() {
        if (repo.dao.getDeeplinkRowCount() == 0) {
            val json = JobseekerApplication.instance
                .loadAssetTextAsString(JobseekerApplication.instance, "deeplink.txt")

            // When the asset read returns null, nothing is parsed or written.
            json?.let {
                val deeplinks = Converter.fetchDeeplinkItems(it)
                repo.dao.deleteAndInserDeeplinking(deeplinks)
            }
        }
    }
}
