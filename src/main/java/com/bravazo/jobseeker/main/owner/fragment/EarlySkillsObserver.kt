/*
 * Handles suggested-skill results for the fragment's functional area. On success it splits the
 * suggestions into topTen and remSkills and copies those whose id is in preferredSkillsIdsList
 * into the fragment's skill lists. It then shows the top suggestions and the chosen skills as
 * wrapping flexbox rows. On error it shows a snackbar whose message depends on whether the device
 * has an internet connection.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.SuggestedSkills
import com.bravazo.jobseeker.main.owner.adapter.EarlySuggestedSkillAdapter
import com.bravazo.jobseeker.profile.data.SkillInfoItem
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

internal class EarlySkillsObserver (val fragment: EarlyApplicantFragment): Observer<Resource<SuggestedSkills>> {
    override fun onChanged(resource: Resource<SuggestedSkills>?) {
        // Emissions are ignored until skillsApiCall holds a value, so the observer stays idle
        // before the view model starts that call.
        if (fragment.viewModel.skillsApiCall.value != null&& resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        // Results are keyed by the functional area id as text. If functionalArea
                        // is null, the key becomes the string "null".
                        val result=  resource.data?.result?.get(fragment.functionalArea?.id.toString())
                        // The first ten suggestions go to topTen, the rest to remSkills
                        if (result != null) {
                            // Takes at most the first ten results; with ten or fewer, all of
                            // them are added to topTen.
                            for (i in 0 until minOf(10, result.size)) {
                                // Example with 14 results where preferred ids match items 3 and
                                // 12: topTen gets 10 items and remSkills gets 4. topSkillList gets
                                // only item 3, while skillList gets both 3 and 12.
                                fragment.topTen.add(result[i])
                                if (fragment.preferredSkillsIdsList?.isNotEmpty() == true &&
                                    fragment.preferredSkillsIdsList?.contains(result[i].id) == true) {
                                    // A matched item must have a non-null id and name, or the !!
                                    // throws a NullPointerException.
                                    fragment.topSkillList.add(
                                        SkillInfoItem(result[i].id!!,
                                            result[i].name!!
                                        )
                                    )
                                    fragment.skillList.add(
                                        SkillInfoItem(result[i].id!!,
                                            result[i].name!!
                                        )
                                    )
                                }

                            }
                        }
                        // For items past the tenth, a preferred match goes into skillList only,
                        // never into topSkillList.
                        if (result != null && result.size > 10) {
                            for (i in 10 until result.size){
                                fragment.remSkills.add(result[i])
                                if (fragment.preferredSkillsIdsList?.isNotEmpty() == true &&
                                    fragment.preferredSkillsIdsList?.contains(result[i].id) == true) {

                                    fragment.skillList.add(
                                        SkillInfoItem(result[i].id!!,
                                            result[i].name!!
                                        )
                                    )
                                }

                            }
                        }
                        // If topTen is empty, the suggestion views are left at whatever visibility
                        // they already had.
                        if (fragment.topTen.isNotEmpty()) {
                            fragment.binding.suggestedSkillText.visibility = View.VISIBLE
                            fragment.binding.suggestedSkillItems.visibility = View.VISIBLE
                            // A new adapter is built on every successful emission. Its click
                            // listener keeps this observer and the current resource.
                            fragment.suggestedSkillAdapter = EarlySuggestedSkillAdapter(
                                fragment.appExecutors,
                                fragment.dataBindingComponent,
                                SuggestedSkillClickListener(observer = this, resource = resource)
                                )
                            fragment.binding.suggestedSkillItems.adapter = fragment.suggestedSkillAdapter
                            // ROW with WRAP lays the chips out left to right and moves them onto
                            // new lines when a row is full.
                            val flexManager = FlexboxLayoutManager(fragment.requireActivity())
                            flexManager.flexDirection = FlexDirection.ROW
                            flexManager.justifyContent = JustifyContent.FLEX_START
                            flexManager.flexWrap = FlexWrap.WRAP
                            fragment.binding.suggestedSkillItems.layoutManager = flexManager
                            fragment.suggestedSkillAdapter.submitList(fragment.topTen)

                        }
                        // This block depends on preferredSkillsIdsList rather than on skillList.
                        // If no suggestion matched a preferred id, the adapter gets an empty list
                        // with a count of 0.
                        if (fragment.preferredSkillsIdsList?.isNotEmpty() == true) {
                            // Switching the height to WRAP_CONTENT lets the skill area grow with
                            // the number of chips shown.
                            val params = fragment.binding.skillValLayout.layoutParams as ConstraintLayout.LayoutParams
                            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                            fragment.binding.skillValLayout.layoutParams = params
                            fragment.binding.skillHintText.visibility = View.GONE
                            fragment.binding.skillItems.visibility = View.VISIBLE
                            fragment.binding.skillItems.adapter = fragment.skillAdapter
                            val flexManager = FlexboxLayoutManager(fragment.requireActivity())
                            flexManager.flexDirection = FlexDirection.ROW
                            flexManager.justifyContent = JustifyContent.FLEX_START
                            flexManager.flexWrap = FlexWrap.WRAP
                            fragment.binding.skillItems.layoutManager = flexManager
                            // The adapter's count is set from skillList's size before the list is
                            // submitted.
                            fragment.skillAdapter.count = fragment.skillList.size
                            fragment.skillAdapter.submitList(fragment.skillList)
                        }

                    }
                }
                // Only the snackbar is shown here; lists and views are left as they were.
                Status.ERROR -> {

                    if (NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(
                            fragment.requireActivity(), fragment.getString(
                                R.string.general_error
                            )
                        )
                    } else {
                        SnackBarHelper.snackBarMessage(fragment.requireActivity(), fragment.getString(R.string.no_internet)

                        )
                    }

                }
                else -> {}
            }

        }
    }
}
