/*
 * Maps each achievement menu pick to a ProfileEditActivity launch in edit mode at a fixed step:
 * publications 11, awards 9, patents 10, volunteering 12. The fragment comes through the owning
 * click listener, and requireActivity throws if the fragment has been detached by the time an item
 * is picked.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.content.Intent
import android.view.MenuItem
import android.widget.PopupMenu

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity

internal class AchievementMenuItemListener(private val owner: AchievementMenuClickListener) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A null item or any id outside these four cases falls through and starts nothing.
        when (item?.itemId) {
            R.id.publications -> {
                Intent(owner.fragment.requireActivity(), ProfileEditActivity::class.java).apply {
                    this.putExtra("type", "edit")
                    this.putExtra("currentStep", 11)
                    owner.fragment.startActivity(this)
                }
            }
            R.id.awards -> {
                Intent(owner.fragment.requireActivity(), ProfileEditActivity::class.java).apply {
                    this.putExtra("type", "edit")
                    this.putExtra("currentStep", 9)
                    owner.fragment.startActivity(this)
                }
            }
            R.id.patents -> {
                Intent(owner.fragment.requireActivity(), ProfileEditActivity::class.java).apply {
                    this.putExtra("type", "edit")
                    this.putExtra("currentStep", 10)
                    owner.fragment.startActivity(this)
                }
            }
            R.id.volunteering -> {
                Intent(owner.fragment.requireActivity(), ProfileEditActivity::class.java).apply {
                    this.putExtra("type", "edit")
                    this.putExtra("currentStep", 12)
                    owner.fragment.startActivity(this)
                }
            }
        }
        // Returns true for every pick, matched or not, so the menu treats the click as handled.
        return true
    }

}
