/*
 * Single callback that tells a listener whether the bottom bar is now visible.
 */
package com.bravazo.jobseeker.main.helper

interface BottomBarVisibilityListener {
    fun bottomBarVisibilityChanged(isVisible: Boolean)
}
