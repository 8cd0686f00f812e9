/*
 * Runnable that writes one Settings object through the owner repository's DAO when an executor
 * runs it.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.Settings

internal class SaveSettingsRunnable(
    private val settings: Settings,
    private val owner: SaveSettingsCallback
) : Runnable {

    override fun run() {
        owner.repository.dao.putUserIdAndInsertSettingsObj(settings)
    }
}
