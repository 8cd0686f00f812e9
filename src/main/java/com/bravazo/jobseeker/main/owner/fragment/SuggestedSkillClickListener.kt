/*
 * Handles taps on a suggested skill: for the "click" action it adds the skill to the fragment's
 * selected skills, up to 10, and updates the skill views, while any other action does nothing. The
 * first selection also resets error styling and attaches the adapter and flexbox layout; later
 * ones reuse them and only refresh the adapter. Each added skill also goes into
 * preferredSkillsIdsList and topSkillList.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.SuggestedSkill
import com.bravazo.jobseeker.profile.data.SkillInfoItem
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource

internal class SuggestedSkillClickListener(
        val observer: EarlySkillsObserver,
        val resource: Resource<*>
) : (SuggestedSkill, String, Int?) -> Unit {
    /**
     * position is not read; only item and action decide the result.
     */
    override fun invoke(item: SuggestedSkill, action: String, position: Int?) {
        when (action) {
            "click" -> {
                // At most 10 skills can be selected
                if (observer.fragment.skillList.size < 10) {
                    // With an existing selection the adapter and layout manager were already
                    // attached by the first-skill branch, so this path only appends and redraws;
                    // for example, with 3 skills selected a fourth distinct click raises the
                    // adapter count to 4.
                    if (observer.fragment.skillList.size > 0) {
                        // Duplicates are found through SkillInfoItem equality with a fresh item
                        // built from the same id and name, so clicking an already chosen skill
                        // changes nothing; a null id or name throws at the !! operators.
                        if (!observer.fragment.skillList.contains(SkillInfoItem(item.id!!, item.name!!))) {
                            observer.fragment.binding.skillValLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                            observer.fragment.preferredSkillsIdsList.add(item.id!!)
                            observer.fragment.binding.skillHintText.visibility = View.GONE
                            observer.fragment.binding.skillItems.visibility = View.VISIBLE
                            observer.fragment.skillList.add(SkillInfoItem(item.id!!, item.name!!))
                            observer.fragment.topSkillList.add(SkillInfoItem(item.id!!, item.name!!))
                            observer.fragment.skillAdapter.count = observer.fragment.skillList.size
                            ViewCompat.setNestedScrollingEnabled(observer.fragment.binding.skillItems, false)
                            // The same list instance was changed in place, so the whole adapter is
                            // told to redraw.
                            observer.fragment.skillAdapter.notifyDataSetChanged()
                        }
                    } else {
                        // First skill: the field may still show a validation error, so its
                        // background and error text are reset before adding; no duplicate check is
                        // needed because the list is empty.
                        observer.fragment.binding.skillValLayout.setBackgroundResource(R.drawable.normal_edit_text)
                        observer.fragment.binding.skillErrText.visibility = View.GONE
                        observer.fragment.preferredSkillsIdsList.add(item.id!!)
                        observer.fragment.binding.skillValLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        observer.fragment.binding.skillHintText.visibility = View.GONE
                        observer.fragment.binding.skillItems.visibility = View.VISIBLE
                        observer.fragment.skillList.add(SkillInfoItem(item.id!!, item.name!!))
                        observer.fragment.topSkillList.add(SkillInfoItem(item.id!!, item.name!!))
                        observer.fragment.binding.skillItems.adapter = observer.fragment.skillAdapter
                        val flexBoxManager = FlexboxLayoutManager(observer.fragment.requireActivity())
                        flexBoxManager.flexDirection = FlexDirection.ROW
                        flexBoxManager.justifyContent = JustifyContent.FLEX_START
                        flexBoxManager.flexWrap = FlexWrap.WRAP
                        observer.fragment.binding.skillItems.layoutManager = flexBoxManager
                        observer.fragment.skillAdapter.count = observer.fragment.skillList.size
                        observer.fragment.skillAdapter.submitList(observer.fragment.skillList)
                    }
                } else {
                    // Reached when 10 or more skills are already selected; for example, the
                    // eleventh click shows this message and leaves every list unchanged.
                    SnackBarHelper.snackBarMessage(observer.fragment.requireActivity(), "You can add maximum of 10 skills")
                }
            }
        }
    }

}
