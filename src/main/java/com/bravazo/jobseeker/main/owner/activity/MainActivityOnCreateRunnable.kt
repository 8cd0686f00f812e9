/*
 * Sets the icon of MainActivity's bottom-navigation profile item. It must run on the UI thread,
 * which MainActivityOnCreateLambda arranges. When value is true, the item gets the count selector
 * drawable. When value is false, it still gets the count selector until SharedPrefHelper reports
 * the learning center as seen, and only then switches to the plain profile selector.
 */
package com.bravazo.jobseeker.main.owner.activity

import androidx.core.content.ContextCompat
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

internal class MainActivityOnCreateRunnable(private val outer: MainActivityOnCreateLambda,
                                           private val value: Boolean) : Runnable {
    override fun run() {
        if (value)
        {
            val menuItem = outer.activity.bottomNav.getMenu().findItem(R.id.navigation_profile)
            menuItem.setIcon(ContextCompat.getDrawable(outer.activity,R.drawable.bottom_nav_profile_count_selector))
        }
        else
        {
            if (!SharedPrefHelper.hasSeenLearningCenter()){
                val menuItem = outer.activity.bottomNav.getMenu().findItem(R.id.navigation_profile)
                menuItem.setIcon(ContextCompat.getDrawable(outer.activity,R.drawable.bottom_nav_profile_count_selector))
            }
            else {
                val menuItem = outer.activity.bottomNav.getMenu().findItem(R.id.navigation_profile)
                menuItem.setIcon(ContextCompat.getDrawable(outer.activity,R.drawable.bottom_nav_profile_selector))
            }
        }
    }

}
