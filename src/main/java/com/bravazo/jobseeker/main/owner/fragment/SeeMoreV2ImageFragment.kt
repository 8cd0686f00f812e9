/*
 * Shows a screen with a toolbar and one tab per item of a parcelable list, each tab paired with a
 * page from ShowcaseImagesV2PagerAdapter. onCreateView inflates the binding and makes its toolbar
 * the host activity's action bar with an up button. onActivityCreated then takes the list from
 * saved state or navigation arguments, builds the tabs and links tabs and pager in both
 * directions. The list is saved again so a recreated fragment rebuilds the same tabs, and the up
 * button logs an event before going back.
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
import com.bravazo.jobseeker.main.data.LifeNameItem
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseImagesV2PagerAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class SeeMoreV2ImageFragment : Fragment(), Injectable{

    lateinit var viewModel: SeeMoreViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned in onCreateView, which runs before onActivityCreated reads it.
     */
    lateinit var  binding : FragmentSeeMoreTabBinding

    var adapter: ShowcaseImagesV2PagerAdapter? = null

    /**
     * Stays null until onActivityCreated fills it, and is saved and restored under the key "list".
     */
    var list : ArrayList<LifeNameItem>? = null

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("list", list)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SeeMoreViewModel::class.java)

        // Saved state takes priority over the arguments, so a recreated fragment keeps its earlier
        // list. Otherwise the argument list is copied into a new ArrayList.
        list = savedInstanceState?.getParcelableArrayList("list")
            ?: ArrayList(SeeMoreV2ImageFragmentArgs.fromBundle(requireArguments()).list.toList())


        binding.title.text = "Culture"


        list?.let {list ->
            for(tabs in list){
                // Tabs are added in list order, so tab i matches adapter page i.
                binding.tabLayout2.addTab(binding.tabLayout2.newTab().setText(tabs.tabName))

            }

            adapter = ShowcaseImagesV2PagerAdapter(childFragmentManager,list)
            binding.pager2.adapter = adapter!!
            // Keeps the selected tab in step when the user swipes the pager.
            binding.pager2.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(
                    binding.tabLayout2
                )
            )

            // Handles the other direction: tapping a tab moves the pager to the same index.
            binding.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        binding.pager2.currentItem = tab.position
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })




        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once for each fragment creation, not on each view recreation.
        AccountUtils.trackerScreen("Showcasev2SeeMoreImage")

        // Without this, the fragment would not receive the toolbar's home clicks in
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            android.R.id.home -> {

                // A null or empty cookie counts as logged out. The logged-in label also includes
                // the stored userId.
                if(SharedPrefHelper.cookie.isNullOrEmpty()){

                    AccountUtils.trackEvents("ShowcaseV2",
                        "showcaseCultureBackClick","Origin= ShowcaseV2 ,"+"Status=LoggedOut",
                        null)
                }else {

                    AccountUtils.trackEvents("ShowcaseV2",
                        "showcaseCultureBackClick","Origin= ShowcaseV2 ,"+"UserId=" + SharedPrefHelper.userId+",Status=LoggedIn",
                        null)
                }
                // Back navigation is handed to the activity after the event is logged.
                requireActivity().onBackPressed()
                return true
            }
        }
        // Returning false lets other handlers process items other than home.
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_see_more_tab,
            container,
            false,
            dataBindingComponent
        )

        // The host must be MainActivity or MainNoBottomBarActivity, because any other activity
        // goes to the cast in the else branch.
        if(activity is MainActivity){
            (activity as MainActivity).setSupportActionBar(binding.toolbar)

        }else{
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)

        }

        val actionbar: ActionBar?
        if (activity is MainActivity) {
            actionbar = (activity as MainActivity).supportActionBar
        } else {
            actionbar = (activity as MainNoBottomBarActivity).supportActionBar
        }

        // If the activity has no action bar, the up button setup is skipped.
        if (actionbar != null) {
            //display and enable back button
            actionbar.setHomeButtonEnabled(true)
            actionbar.setDisplayHomeAsUpEnabled(true)
            actionbar.setDisplayShowTitleEnabled(true)
        }




        return binding.root
    }



}
