/*
 * Shows a showcase item's jobs in a tabbed pager: an "All" tab comes first, then one tab per
 * category that has a readable name, and ShowcaseJobsPagerAdapter supplies the pages. onCreateView
 * inflates the binding and installs its toolbar as the host activity's action bar.
 * onActivityCreated runs later and relies on that binding: it restores the ShowcaseJobData, builds
 * the tabs and the adapter, and links tab and pager selection both ways. Tab selections and the
 * toolbar's home button send tracking events whose label depends on whether a cookie is stored,
 * and the home button then performs back navigation.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSeeMoreTabBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.ShowcaseJobData
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseJobsPagerAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class ShowcaseV2JobFragment : Fragment(), Injectable {

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that after the fragment is recreated, onActivityCreated restores this item
        // instead of reading the navigation arguments again.
        outState.putParcelable("dataItem", dataItem)
    }

    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var binding: FragmentSeeMoreTabBinding
    var dataItem: ShowcaseJobData? = null
    lateinit var viewModel: SeeMoreViewModel
    var pagerAdapter: ShowcaseJobsPagerAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(SeeMoreViewModel::class.java)
        // Saved state takes priority, and the arguments are read only when nothing was saved.
        // requireArguments throws if the fragment was created without arguments.
        dataItem = savedInstanceState?.getParcelable("dataItem")
            ?: ShowcaseV2JobFragmentArgs.fromBundle(requireArguments()).dataItem
        binding.title.text = "Jobs"
        dataItem?.let { dataItem ->
            dataItem.catWiseJobs?.let {
                // The "All" tab is added before the loop, so category tabs start at position 1. No
                // tabs or adapter are set up when dataItem or catWiseJobs is null.
                binding.tabLayout2.addTab(binding.tabLayout2.newTab().setText(getString(R.string.all_lbl)))
                var totalTabs = 1
                val mJobList = arrayListOf<JobListItem>()
                // Tabs and the counted pages are built separately. A tab is added only when
                // Converter returns a name, while totalTabs and the merged list grow only when the
                // key's list is non-null. Example: keys a and b, both with lists and names, give 3
                // tabs, totalTabs 3, and mJobList holding a's jobs followed by b's.
                it.keys.forEach { key ->
                    Converter.getCategoryName(key)?.let { it ->
                        binding.tabLayout2.addTab(binding.tabLayout2.newTab().setText(it))
                    }
                    it[key]?.let {
                        mJobList.addAll(it)
                        totalTabs += 1
                    }
                }
                pagerAdapter = ShowcaseJobsPagerAdapter(
                    childFragmentManager,
                    mJobList,
                    it
                )


                // Keeps every counted page alive off-screen. With totalTabs 3, all three pages
                // stay created while the user switches between them.
                binding.pager2.offscreenPageLimit = totalTabs

                binding.pager2.adapter = pagerAdapter
            }
        }

        // Pager swipes move the tab indicator here, and the listener below moves the pager when a
        // tab is tapped.
        binding.pager2.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tabLayout2
            )
        )



        binding.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {

                    // A null or empty cookie counts as logged out. Otherwise the stored userId is
                    // added to the event label.
                    if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "ShowcaseV2",
                            "showcaseJobsView",
                            "Origin= Showcase ,Status=LoggedOut",
                            null
                        )
                    } else {
                        AccountUtils.trackEvents(
                            "ShowcaseV2",
                            "showcaseJobsView",
                            "Origin= Showcase ,UserId=" + SharedPrefHelper.userId.toString() + ",Status=LoggedIn",
                            null
                        )
                    }


                    // The tab position is used directly as the pager index.
                    binding.pager2.currentItem = it.position
                }
            }

        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Showcasev2Job")
        // Required for onOptionsItemSelected to receive the toolbar's home press.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when ( item.itemId ) {
            android.R.id.home -> {
                if (SharedPrefHelper.cookie.isNullOrEmpty()) {

                    AccountUtils.trackEvents( "ShowcaseV2", "showcaseV2JobsBackClick",
                            "Origin= Showcase ,Status=LoggedOut", null )
                } else {

                    AccountUtils.trackEvents( "ShowcaseV2", "showcasev2JobsBackClick",
                            "Origin= Showcase ,UserId=" + SharedPrefHelper.userId.toString() + ",Status=LoggedIn", null )
                }
                // Returning true marks the home press as handled. Any other item returns false.
                requireActivity().onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_see_more_tab, container, false, dataBindingComponent)
        // The host must be MainActivity or MainNoBottomBarActivity. Any other activity fails the
        // cast here.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }
        val ab = (if (activity is MainActivity)
            (activity as MainActivity).supportActionBar
        else
            (activity as MainNoBottomBarActivity).supportActionBar)
        // These settings show the up arrow whose press arrives as android.R.id.home in
        // onOptionsItemSelected.
        ab?.setHomeButtonEnabled(true)

        ab?.setDisplayHomeAsUpEnabled(true)

        ab?.setDisplayShowTitleEnabled(true)
        return binding.root
    }
}
