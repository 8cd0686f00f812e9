/*
 * Shows a bottom sheet for choosing which applied-job status to filter by, and stores the choice
 * as a status code string in JobTypeObj.filter. The labels in list are shown through a
 * QuestionSingleSelectAdapter, whose tap callback records the chosen label. When the sheet opens,
 * the current code in JobTypeObj.filter is turned back into a label so that row starts selected.
 * Pressing the change action converts the label to its code, dismisses the sheet and logs an
 * analytics event marked logged in or logged out.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentAppliedFilterBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.owner.adapter.QuestionSingleSelectAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class AppliedJobFilterBottomSheetFragment : BottomSheetDialogFragment(), Injectable {


    /**
     * Passed both to the layout inflation and to the adapter.
     */
    val databindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    lateinit var binding: FragmentAppliedFilterBottomSheetBinding

    lateinit var adapter: QuestionSingleSelectAdapter
        /**
         * Passed to the adapter, so it must be injected before onActivityCreated builds the
         * adapter.
         */
        @Inject
        lateinit var appExecutors: AppExecutors

    /**
     * Only calls the base class. The filter choice lives in JobTypeObj.filter, not in this bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("AppliedJobFilter")
        // Set here, before the dialog is created, so that the bottom sheet theme applies.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is read only when the button is tapped, and by then it has been assigned
        // below. For example, choosing Saved stores 3, while All or any unlisted label falls to
        // the else branch and stores 0,1,2,3,4,5.
        binding.changeAction.setOnClickListener {


          // Maps the selected label to its applied-job status code
          JobTypeObj.filter=  when(adapter.selectedValue){
                "Viewed" -> "4"
                "Not Suitable" -> "2"
                "Shortlisted" -> "1"
                "Saved" -> "3"
                "Downloaded" -> "5"
                else -> "0,1,2,3,4,5"

            }


            // Closes the sheet once the new code is stored.
            dialog?.dismiss()

            // A non-empty saved cookie is treated as logged in, and only in that case is the user
            // id added to the event.
            if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                AccountUtils.trackEvents("Applied Jobs", "jsAppliedFilter",
                    "Origin=AppliedJobs,Type=" + adapter.selectedValue + ",UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null)
            }
            else
            {
                AccountUtils.trackEvents("Applied Jobs", "jsAppliedFilter",
                    "Origin=AppliedJobs,Type=" + adapter.selectedValue + ",Status=LoggedOut", null)
            }

        }

        // The callback stores the tapped label and rebinds every row, so the selection mark moves
        // to the new row.
        adapter=QuestionSingleSelectAdapter(databindingComponent,appExecutors,{
            this.adapter.selectedValue=it
            adapter.notifyDataSetChanged()
        })

        binding.recyclerView.adapter=adapter
        binding.recyclerView.layoutManager= LinearLayoutManager(requireActivity())

        // list is a property set up at construction, so it is ready here even though it is
        // declared last.
        adapter.submitList(list)

        // This reverses the click mapping: a stored 3 preselects Saved, while 0,1,2,3,4,5 or any
        // unknown code preselects All.
        adapter.selectedValue=  when(JobTypeObj.filter ){
                "4" -> "Viewed"
                "2" -> "Not Suitable"
                "1" -> "Shortlisted"
                "3" -> "Saved"
                "5" -> "Downloaded"
            else -> "All"

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to the container; the returned root becomes the sheet's
        // content.
        binding = DataBindingUtil.inflate<FragmentAppliedFilterBottomSheetBinding>(
            inflater,
            R.layout.fragment_applied_filter_bottom_sheet,
            container,
            false,
            databindingComponent
        )

        return binding.root
    }


    /**
     * The labels must exactly match the strings in both when mappings, or a choice falls to the
     * All branch.
     */
    val list = listOf("All","Viewed", "Saved","Downloaded","Shortlisted", "Not Suitable")
}
