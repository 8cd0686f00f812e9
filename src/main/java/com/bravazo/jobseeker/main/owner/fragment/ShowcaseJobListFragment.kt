/*
 * Lists showcase jobs in a RecyclerView and opens a job's detail screen when one is tapped.
 * onCreateView inflates the binding, and onActivityCreated fills the list afterwards. It takes the
 * list from the saved state after recreation and from the fragment arguments otherwise, both under
 * the key "jobs". onSaveInstanceState stores the same list back.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentShowcaseJobListBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.observer.ShowcaseViewModel
import com.bravazo.jobseeker.main.owner.adapter.SimilarJobListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject

class ShowcaseJobListFragment : Fragment(), Injectable {

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var binding : FragmentShowcaseJobListBinding
    lateinit var viewModel : ShowcaseViewModel

    /**
     * Stays null if neither the saved state nor the arguments hold a "jobs" list, and is still
     * handed to the adapter in that case.
     */
    var jobs : ArrayList<JobListItem>? =null


    var adapter : SimilarJobListAdapter? =null


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("jobs" , jobs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation after a configuration change, so the screen
        // is logged each time.
        AccountUtils.trackerScreen("ShowcaseJobList")

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        jobs = savedInstanceState?.getParcelableArrayList("jobs")

        if(jobs==null){
            jobs = requireArguments().getParcelableArrayList("jobs")
        }
        // The second lambda argument is ignored; the tapped job is passed to the detail
        // destination with the screen name set to "Showcase".
        adapter = SimilarJobListAdapter(appExecutors, dataBindingComponent) { item, _->
            findNavController().navigate(ShowcaseJobListFragmentDirections.jobDetailFragment(item).setScreenName("Showcase"))

        }

        // This runs after onCreateView, so binding is already initialised here.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter
        adapter?.submitList(jobs)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_showcase_job_list,container,false,dataBindingComponent)
        return binding.root
    }


}
