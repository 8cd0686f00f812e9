/*
 * Deletes stories through the owner repository's DAO; call it from a coroutine.
 */
package com.bravazo.jobseeker.main.repo

internal suspend fun saveSettingsDeleteStories(owner: SaveSettingsCallback) {
    owner.repository.dao.deleteStories()
}
