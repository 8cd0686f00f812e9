/*
 * Turns an education menu pick into a ProfileEditActivity launch with type "edit" and a step
 * number: postgraduate 17, graduate 18, schoolingHSC 19, schoolingSSC 20, certification 21. The
 * fragment is reached through the owning click listener, and requireActivity throws if the
 * fragment has been detached.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.content.Intent
import android.view.MenuItem
import android.widget.PopupMenu

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity

internal class EducationMenuItemListener(private val owner: EducationMenuClickListener) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A null item or an unknown id starts nothing.
        when (item?.itemId) {
            // These step numbers must match what ProfileEditActivity expects under the currentStep
            // extra, or the wrong form opens.
            R.id.postgraduate -> {
                Intent(owner.fragment.requireActivity(), ProfileEditActivity::class.java).apply {
                    this.putExtra("type", "edit")
                    this.putExtra("currentStep", 17)
                    owner.fragment.startActivity(this)
                }
            }
            R.id.graduate -> {
                Intent(owner.fragment.requireActivity(), ProfileEditActivity::class.java).apply {
                    this.putExtra("type", "edit")
                    this.putExtra("currentStep", 18)
                    owner.fragment.startActivity(this)
                }
            }
            R.id.schoolingHSC -> {
                Intent(owner.fragment.requireActivity(), ProfileEditActivity::class.java).apply {
                    this.putExtra("type", "edit")
                    this.putExtra("currentStep", 19)
                    owner.fragment.startActivity(this)
                }
            }
            R.id.schoolingSSC -> {
                Intent(owner.fragment.requireActivity(), ProfileEditActivity::class.java).apply {
                    this.putExtra("type", "edit")
                    this.putExtra("currentStep", 20)
                    owner.fragment.startActivity(this)
                }
            }
            R.id.certification -> {
                Intent(owner.fragment.requireActivity(), ProfileEditActivity::class.java).apply {
                    this.putExtra("type", "edit")
                    this.putExtra("currentStep", 21)
                    owner.fragment.startActivity(this)
                }
            }
        }
        // Returning true marks every pick as handled, including unmatched ones.
        return true
    }
}
