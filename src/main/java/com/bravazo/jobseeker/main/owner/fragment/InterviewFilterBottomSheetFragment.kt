/*
 * Lets the user pick an interview filter from three labels and saves the matching lowercase key in
 * the shared JobTypeObj.filter. onCreateView inflates the binding first. onActivityCreated then
 * wires the confirm button, builds the single-select adapter and preselects the label for the
 * current key. Labels and keys map both ways: "Booked" and "booked", "Unbooked" and "nonbooked",
 * and anything else to "All" and "all".
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentAppliedFilterBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.observer.InterviewListViewModel
import com.bravazo.jobseeker.main.owner.adapter.QuestionSingleSelectAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class InterviewFilterBottomSheetFragment : BottomSheetDialogFragment(), Injectable {

    lateinit var viewModel: InterviewListViewModel

    lateinit var binding: FragmentAppliedFilterBottomSheetBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var adapter: QuestionSingleSelectAdapter
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * These labels must match the strings in both when blocks exactly, or a choice falls through
     * to "all".
     */
    val list:List<String> = listOf("All","Booked","Unbooked")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("InterviewFilter")
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL,R.style.BottomSheetDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this, factory).get(InterviewListViewModel::class.java)

        // The listener reads adapter only when clicked, so creating adapter further down is fine,
        // since a click can only come after this method returns.
        binding.changeAction.setOnClickListener {

            // For example, choosing "Unbooked" stores "nonbooked", and a null selection stores
            // "all".
            JobTypeObj.filter = when (adapter.selectedValue) {
                "Booked" -> "booked"
                "Unbooked" -> "nonbooked"
                else -> {
                    "all"
                }
            }


            AccountUtils.trackEvents("My Interviews","jsFilter","Origin = My Interviews"
                +", UserId="+SharedPrefHelper.userId+"Type= "+adapter.selectedValue, null)
            dialog?.dismiss()
        }

        // The callback saves the tapped label, then redraws every row so only that one shows as
        // selected.
        adapter = QuestionSingleSelectAdapter(databindingComponent, appExecutors) {
            adapter.selectedValue = it
            adapter.notifyDataSetChanged()
        }
        binding.recyclerView.adapter = adapter

        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        adapter.submitList(list)
        // Reverse mapping, so reopening the sheet shows the saved choice: a saved "booked"
        // preselects "Booked".
        adapter.selectedValue = when(JobTypeObj.filter){
            "booked"->{
                "Booked"
            }
            "nonbooked"->{
                "Unbooked"
            }else->{
                "All"
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Fills binding, which onActivityCreated needs because it runs after this.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_applied_filter_bottom_sheet, container, false, databindingComponent)
        return binding.root
    }


}
