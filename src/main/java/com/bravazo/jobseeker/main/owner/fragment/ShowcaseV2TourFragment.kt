/*
 * Shows a scrollable list of tour images under its own toolbar, driven by the fragment lifecycle
 * in a fixed order. onCreate logs the screen view and turns on menu handling. onCreateView
 * inflates the binding and makes its toolbar the host activity's action bar. onActivityCreated
 * then gets the view model, restores or reads the image list and passes each image's path to the
 * adapter. The list is written back under the "list" key when state is saved, and the up button
 * goes back and logs an event tagged with login state.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSeeMoreBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.HeadImage
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseV2ImageAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class ShowcaseV2TourFragment : Fragment(), Injectable {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var viewModel: SeeMoreViewModel
    lateinit var binding: FragmentSeeMoreBinding
    var adapter: ShowcaseV2ImageAdapter? = null
    /**
     * Built once with the fragment, so the inflate in onCreateView and the adapter created in
     * onActivityCreated share this instance.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Stays null until onActivityCreated fills it from saved state or from the navigation
     * arguments.
     */
    var list: ArrayList<HeadImage>? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same "list" key that onActivityCreated reads; if state is saved before
        // onActivityCreated runs, a null list is stored.
        outState.putParcelableArrayList("list", list)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SeeMoreViewModel::class.java)

        // Relies on onCreateView having already assigned binding, which the lifecycle guarantees
        // by this point.
        binding.title.text = "Take the tour"
        // Fall back to the navigation arguments when no saved list is available
        list = savedInstanceState?.getParcelableArrayList("list") ?: run {
            val fragmentArgs = ShowcaseV2TourFragmentArgs.fromBundle(requireArguments())
            // Copies the argument array into an ArrayList, the type that onSaveInstanceState can
            // store.
            ArrayList(fragmentArgs.list.toList())
        }
        adapter = ShowcaseV2ImageAdapter(dataBindingComponent, appExecutors)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter
        // The adapter takes only path strings; for example, two HeadImage entries become a
        // two-item string list.
        val images = ArrayList<String>()
        // With no list, nothing is submitted and the recycler view stays empty.
        if (list != null) {
            for (img in list!!) images.add(img.path)
            adapter?.submitList(images)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Showcasev2Tour")
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Navigation back starts first, and the tracking call below still runs afterwards.
                requireActivity().onBackPressed()
                // A non-empty cookie counts as logged in, and only then is the user id included in
                // the event label.
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents(
                        "ShowcaseV2",
                        "showcasev2TourBackClick",
                        "Origin= Showcase ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                        null
                    )
                } else {
                    AccountUtils.trackEvents(
                        "ShowcaseV2",
                        "showcasev2TourBackClick",
                        "Origin= Showcase ,Status=LoggedOut",
                        null
                    )
                }

                return true
            }
        }
        // Any other menu item is left for the default handling.
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_see_more,
                container,
                false,
                dataBindingComponent
            )
        // The host must be MainActivity or MainNoBottomBarActivity; any other activity makes the
        // cast fail here.
        if (activity is MainActivity) (activity as MainActivity).setSupportActionBar(binding.toolbar)
        else (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        val actionBar = if (activity is MainActivity)
            (activity as MainActivity).supportActionBar
        else (activity as MainNoBottomBarActivity).supportActionBar
        // If the host has no action bar, the up arrow and title are not configured.
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
        }

        return binding.root
    }
}
