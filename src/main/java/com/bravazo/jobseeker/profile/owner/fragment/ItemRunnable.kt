/*
 * Copies a stored profession entry into the profession edit form in two phases. The first phase
 * runs on whatever thread runs this Runnable. It resolves fragment.company from the constructor's
 * item, looking it up through the view model for a non-zero id, and copies the batch dates and
 * current flag from fragment.item into fragment fields. The second phase is posted to
 * appExecutors' main thread. It writes those fields, plus the role text from fragment.item, into
 * the binding's EditTexts and the most-relevant check drawable.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.widget.EditText
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.profile.data.ProfessionItem
import java.util.Date

/**
 * Fills the edit form from fragment.item, with the company lookup done off the main thread.
 */
internal class ItemRunnable(
    private val item: ProfessionItem,
    private val professionList: List<ProfessionItem>,
    private val dataObserver: ProfessionInformationEditFragment.ProfileResponseObserver
) : Runnable {
    private val professionItem = item
    /**
     * The fragment comes from the observer that created this Runnable, so both act on the same
     * screen.
     */
    private val fragment = dataObserver.fragment

    override fun run() {
        // With a null companyId, fragment.company keeps whatever value it already had.
        if (professionItem.companyId != null) {
            val companyId = professionItem.companyId!!
            // A company id of 0 uses the typed name from the item instead of a lookup.
            fragment.company = if (companyId == 0)
                Company(companyId, professionItem.company ?: "")
            else
                fragment.viewModel.fetchCompanyFromId(companyId)
        }
        // These read fragment.item rather than the constructor's item.
        fragment.batchFrom = fragment.item!!.durationFrom
        fragment.batchTo = fragment.item!!.durationTo
        // A null isCurrent counts as 0, so the most-relevant box starts unchecked.
        fragment.relevant = fragment.item!!.isCurrent ?: 0

        // Switches to the main thread because the steps above may block on fetchCompanyFromId, and
        // the EditTexts below can only be touched on the main thread.
        fragment.appExecutors.mainThread().execute(object : Runnable {
            override fun run() {
                val inputDescEd: EditText = fragment.binding.inputDescEd

                inputDescEd.setText(fragment.item!!.roleDesc)

                val inputDesignation: EditText = fragment.binding.inputDesignation
                inputDesignation.setText(fragment.item!!.jobRole)

                if (fragment.company != null) {
                    val inputOrganization: EditText = fragment.binding.inputOrganization
                    inputOrganization.setText(fragment.company?.name)
                } else {
                    // This keeps fragment.company non-null for the rest of the edit screen when it
                    // was never set above.
                    fragment.company = Company(
                        fragment.item!!.companyId!!,
                        fragment.item!!.company!!,
                    )
                    val inputOrganization: EditText = fragment.binding.inputOrganization
                    inputOrganization.setText(fragment.item!!.company)
                }
                // Batch dates are stored in seconds
                val inputFrombatch: EditText = fragment.binding.inputFrombatch
                // For example, a batchFrom of 86400 becomes Date(86400000), formatted with
                // dobFormat.
                inputFrombatch.setText(
                    fragment.dobFormat.format(
                        Date(
                            1000L * fragment.batchFrom!!
                        )
                    ))

                val inputTobacth: EditText = fragment.binding.inputTobacth
                // A batchTo of 0 shows "Present"; any other value is converted from seconds and
                // formatted like the start date.
                inputTobacth.setText(
                    if (fragment.batchTo == null || fragment.batchTo != 0L)
                    fragment.dobFormat.format(
                        Date(
                            1000L * fragment.batchTo!!
                        )
                    ) else "Present"
                )
                // The check icon sits on the left of the text, and the other three drawable slots
                // are empty.
                fragment.binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(
                    if (fragment.relevant == 1) R.drawable.checkselected else R.drawable.checkunselected,
                    0,
                    0,
                    0
                )
                // A most-relevant entry has no end date, so its to-date field is locked.
                if (fragment.relevant == 1)
                fragment.binding.inputTobacth.isEnabled = false
            }
        })

    }

}
