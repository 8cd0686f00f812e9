/*
 * Clicking the add-achievement control opens a popup anchored to the end of the fragment's
 * tvAddAchievement view, whichever view was clicked, and inflates the achievement menu.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.view.Gravity
import android.view.View
import android.widget.PopupMenu

import com.bravazo.jobseeker.R

internal class AchievementMenuClickListener(val fragment: ProfileHomeFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val achievementPopup = PopupMenu(fragment.requireActivity(), fragment.binding.tvAddAchievement, Gravity.END)
        achievementPopup.inflate(R.menu.achievement_overflow_menu)
        // Passing this listener lets the item handler reach the fragment through its fragment
        // field.
        achievementPopup.setOnMenuItemClickListener(AchievementMenuItemListener(this))
        achievementPopup.show()
    }

}
