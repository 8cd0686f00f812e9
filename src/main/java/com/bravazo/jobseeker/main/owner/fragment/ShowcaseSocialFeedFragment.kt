/*
 * Shows a profile's Twitter and Facebook feeds as tabs over a swipeable pager, with the fragment's
 * own toolbar used as the host activity's action bar. onCreateView inflates the binding and
 * installs the toolbar, and onActivityCreated then fills the screen. dataItem and current come
 * from saved state, or else from the navigation arguments, and decide which tabs exist and which
 * one starts selected. Tabs and pager are kept in step both ways, and each tab selection sends a
 * tracking event.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBar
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
import com.bravazo.jobseeker.main.data.FollowV2Data
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseSocialPagerAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

import javax.inject.Inject

class ShowcaseSocialFeedFragment : Fragment(), Injectable {

    /**
     * Feed data for both tabs, saved across recreation; when it is null, no tabs and no pager
     * adapter are created.
     */
    var dataItem: FollowV2Data?=null
    /**
     * Which feed to open first: only the value "twitter" picks the first tab, and any other value
     * picks the second.
     */
    var current: String?=null

     var pagerAdapter: ShowcaseSocialPagerAdapter? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: SeeMoreViewModel

    lateinit var binding: FragmentSeeMoreTabBinding

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the reads in onActivityCreated, which prefer the saved values over
        // the fragment arguments.
        outState.putParcelable("dataItem",dataItem)
        outState.putString("current",current)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(SeeMoreViewModel::class.java)

        // Saved state is checked first; on first creation it is null and the value comes from the
        // navigation arguments, which must be set or requireArguments throws.
        dataItem = savedInstanceState?.getParcelable("dataItem") ?: ShowcaseSocialFeedFragmentArgs.fromBundle(requireArguments()).dataItem

        current = savedInstanceState?.getString("current") ?: ShowcaseSocialFeedFragmentArgs.fromBundle(requireArguments()).current

        binding.title.text="Social"

        binding.tabLayout2.tabGravity = TabLayout.GRAVITY_FILL
        binding.tabLayout2.tabMode = TabLayout.MODE_FIXED

        // A feed gets a tab only when both the feed and its username are non-null, so there may be
        // zero, one or two tabs. Twitter is added first, so it sits at index 0 when both exist.
        dataItem?.apply {
            if(twitterFeed !=null && twitterFeed?.username!=null)
                binding.tabLayout2.addTab(binding.tabLayout2.newTab().setText("Twitter"))
            if(facebookFeed!=null && facebookFeed?.username!=null)
                binding.tabLayout2.addTab(binding.tabLayout2.newTab().setText("Facebook"))


            pagerAdapter = ShowcaseSocialPagerAdapter(
                childFragmentManager,
                this@apply
            )
            binding.pager2.adapter = pagerAdapter
        }

        // Pager to tabs: swiping a page updates the selected tab.
        binding.pager2.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tabLayout2
            )
        )

        binding.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Tab to pager: the tab's index becomes the pager page. The event label includes the
            // user id only when a session cookie is present.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Showcase","showcaseFollowUsView","Origin= Showcase ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",null)
                } else {
                    AccountUtils.trackEvents("Showcase","showcaseFollowUsView","Origin= Showcase ,Status=LoggedOut",null)

                }
                tab?.let {
                        binding.pager2.currentItem=it.position
                }
            }

        })

        // With both tabs present, preselect the one for the requested feed
        if(binding.tabLayout2.tabCount==2) {
            // For example, current "twitter" selects index 0, while "facebook" or null selects
            // index 1. TabLayout already auto-selected the first added tab, so index 0 comes in as
            // a reselect and neither moves the pager nor logs an event; index 1 runs
            // onTabSelected.
            binding.tabLayout2.getTabAt(if (current == "twitter") 0 else 1)?.select()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("ShowcaseSocialfeed")
        // Without this, the toolbar's Up button would not reach onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up arrow acts like the back button; other items return false so other handlers
            // can take them.
            android.R.id.home -> {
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
        binding = DataBindingUtil.inflate<FragmentSeeMoreTabBinding>(
            inflater,
            R.layout.fragment_see_more_tab,
            container,
            false,
            dataBindingComponent
        )

        // The host must be one of these two activities. The layout's toolbar becomes the action
        // bar before it is configured below.
        if(activity is MainActivity)
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        else
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)

        val actionBar : ActionBar?=if(activity is MainActivity)
            (activity as MainActivity).supportActionBar
        else
            (activity as MainNoBottomBarActivity).supportActionBar

        actionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        return binding.root
    }

}
