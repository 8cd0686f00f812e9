/*
 * Shows insight statistics for one job listing. onCreateView inflates the binding and installs its
 * toolbar. onActivityCreated then restores the job item from saved state or navigation arguments,
 * wires the click, tab and pager listeners, and asks InsightViewModel to load insights only for
 * jobs with more than ten applications. The observed response fills the counts, seek bar, dates,
 * tabs and pager adapter, or swaps in the empty layout. The listeners share the jobItem, binding
 * and pagerAdapter fields.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentInsightsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobInsightResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.observer.InsightViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.InsightPagerAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.ZoomOutPageTransformer
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class InsightFragment : Fragment(), Injectable {

    /**
     * Used in onActivityCreated to build the InsightViewModel that is scoped to this fragment.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors


    /**
     * Assigned in onCreateView; onActivityCreated and every listener read it, so they depend on
     * onCreateView having run first.
     */
    lateinit var binding: FragmentInsightsBinding


    /**
     * Restored from saved state or from the navigation arguments. When it stays null, the header
     * is not bound, no insight call is made and a recruiter tap does nothing.
     */
    var jobItem: JobListItem? = null
    var screenName: String? = null

    lateinit var viewModel: InsightViewModel

    /**
     * Replaced by a new adapter on each successful response that carries all three lists.
     */
    var pagerAdapter:InsightPagerAdapter?=null

    /**
     * Passed to DataBindingUtil.inflate so the inflated layout's binding adapters get this
     * fragment's component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Insight")
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes items that other menu contributors added, so the toolbar keeps only the Up
        // arrow.
        menu.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var itemId = item.itemId
        // The home id is the Up arrow enabled in onCreateView. Other items return false so other
        // handlers can still process them.
        if (itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }
        return false
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the job item is written here. The screenName key read in onActivityCreated is not
        // saved, so it falls back to the arguments.
        outState.putParcelable("jobItem", jobItem)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A saved bundle takes priority; when the bundle is null or lacks the key, the value comes
        // from the navigation arguments.
        jobItem = savedInstanceState?.getParcelable("jobItem")
            ?: InsightFragmentArgs.fromBundle(requireArguments()).jobItem
        screenName = savedInstanceState?.getString("screenName")
            ?: InsightFragmentArgs.fromBundle(requireArguments()).screenName

        viewModel = ViewModelProviders.of(this, factory).get(InsightViewModel::class.java)

        jobItem?.let {
            binding.item = it
            // The view model is initialised with the job id as a string before callInsightsApi is
            // called below.
            viewModel.init(jobItem!!.id.toString())


            // With Locale.ENGLISH a job created on 5 March is shown as "05-Mar", whatever the
            // device language.
            val inputFormat = SimpleDateFormat("dd-MMM", Locale.ENGLISH)

            binding.jobListingDate.text = inputFormat.format(Date(it.createdTimeMs))


            // The threshold is strict: an applyCount of 11 triggers the request, while 10 or fewer
            // shows the empty layout without any network call.
            if(it.applyCount>10) {
                viewModel.callInsightsApi()
            }else{
                binding.contentLayout.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
            }

        }

        binding.tvButtonaction.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                AccountUtils.trackEvents(
                    "Insights",
                    "Empty Screen action", "Tap to Jobfeed Click", null
                )
                requireActivity().onBackPressed()
            }
        })

        // Keeps the selected tab in step when the pager is swiped. The tab listener below does the
        // reverse, so each direction stays in sync.
        binding.pager2.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tabLayout2
            )
        )

        // With three tabs, a limit of 3 keeps every page alive once created.
        binding.pager2.offscreenPageLimit = 3
        binding.pager2.setPageTransformer(true, ZoomOutPageTransformer(true))


        binding.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab position is used directly as the pager index, so tab order must match
                // the adapter's page order.
                tab?.let { binding.pager2.currentItem = it.position }

            }

        })


        binding.recruiterInfo.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                if(jobItem!=null){
                    // A confidential value of exactly 1 blocks the recruiter profile; null or any
                    // other value allows it.
                    if (jobItem!!.confidential == null || jobItem!!.confidential != 1) {
                        // A non-empty cookie is counted as logged in for the analytics label only;
                        // navigation happens in both cases.
                        if (SharedPrefHelper.cookie.isNullOrEmpty().not()) {
                            AccountUtils.trackEvents(
                                "Insights",
                                "rtClickRecruiterProfile",
                                "Origin=" + screenName + ",UserId=" + SharedPrefHelper.userId +
                                        "RecruiterId=" + jobItem!!.recruiter?.recruiterId +
                                        ",Status LoggedIn",
                                null
                            )
                        } else {
                            AccountUtils.trackEvents(
                                "Insights",
                                "rtClickRecruiterProfile"
                                , "Origin=" + screenName + ",Status=LoggedOut", null
                            )
                        }

                        val recruiter = jobItem!!.recruiter
                        // When the job has no recruiter, the event is still logged but no
                        // navigation occurs.
                        if (recruiter != null) {
                            findNavController().navigate(
                                InsightFragmentDirections.recruiterProfileFragment(
                                    recruiter.recruiterId.toString(), recruiter.recruiterName
                                    , recruiter.profilePicUrl, recruiter.designation
                                    , jobItem!!.companyData.companyName ?: "")
                            )
                        }

                    } }
            }

        })

        binding.apply {
            // The observer is registered with the fragment as owner, not the view, which is why
            // onDestroyView removes it explicitly.
            viewModel.response.observe(this@InsightFragment, object : Observer<Resource<JobInsightResponse>> {
                override fun onChanged(it: Resource<JobInsightResponse>) {

                    Logger.o(Thread.currentThread(), it)
                    // Emissions are ignored unless they carry data and the view model's
                    // insightApiCall already holds a value.
                    if (it.data != null && viewModel.insightApiCall.value != null) {

                        val response = it.data
                        when (it.status) {
                            Status.SUCCESS -> {
                                // The HTTP-level SUCCESS is checked again against the body's own
                                // status. A status of 200 with null insights leaves the layout
                                // unchanged.
                                if (response?.status == 200) {
                                    response.insights?.let {

                                        textView1.text = "Top Institutes Applicants: ${it.applicantsFromTop}"
                                        textView2.text = "Total Applicants: ${it.totalApply}"


                                        // Both counts are strings; a non-numeric value skips the
                                        // seek bar update. For example, 30 of 120 applicants gives
                                        // progress 25.
                                        val m = it.applicantsFromTop.toDoubleOrNull()
                                        val k = it.totalApply.toDoubleOrNull()
                                        if (m != null && k != null) {
                                            seekBarMagicrank.progress = ((m / k) * 100).toInt()
                                        }


                                            // The refresh date is shown only inside the visible
                                            // date block, so it is never displayed without an
                                            // original posting date.
                                            if(it.originallyPosted.isNullOrEmpty().not()){
                                                dateLayout.visibility=View.VISIBLE
                                                createdDate.text = "Originally Posted On: ${it.originallyPosted}"

                                                if(it.lastRefreshed.isNullOrEmpty().not()){
                                                    refreshDate.text = "Refreshed On: ${it.lastRefreshed}"
                                                }else{
                                                    refreshDate.visibility=View.GONE
                                                }

                                            }else{
                                                dateLayout.visibility=View.GONE
                                            }

                                            // Clearing first stops repeated responses from adding
                                            // a second set of three tabs.
                                            tabLayout2.removeAllTabs()

                                            types.forEach { key ->
                                                binding.tabLayout2.addTab(binding.tabLayout2.newTab().setText(key))
                                            }


                                            // The pager gets an adapter only when competition,
                                            // applied and view data are all present; otherwise any
                                            // earlier adapter stays.
                                            if (it.competition != null && it.applied != null && it.view != null) {
                                                    pagerAdapter = InsightPagerAdapter(childFragmentManager,it.competition,it.applied,it.view)
                                                    binding.pager2.adapter = pagerAdapter
                                            }



                                    }
                                } else {
                                    contentLayout.visibility = View.GONE
                                    emptyLayout.visibility = View.VISIBLE
                                }
                            }

                            else -> {
                            }
                        }
                    }

                }

            })
        }


    }

    /**
     * Tab titles in display order; tab position 0 to 2 drives the pager page through the tab
     * listener.
     */
    private val types = arrayOf(
        "Competition",
        "Application",
        "Views"
    )

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes every observer owned by this fragment so a recreated view does not receive
        // duplicate callbacks.
        viewModel.response.removeObservers(this)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_insights, container, false, dataBindingComponent

        )

        // Any host that is not MainActivity is cast to MainNoBottomBarActivity, so a third host
        // type would throw ClassCastException.
        if(activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        }  else  {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }
        val actionBar: ActionBar? = if (activity is MainActivity) (activity as MainActivity).supportActionBar else
            (activity as MainNoBottomBarActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
        }

        // The root is returned only after the toolbar is installed, so the action bar settings
        // above apply to this view's toolbar.
        return binding.root
    }

}
