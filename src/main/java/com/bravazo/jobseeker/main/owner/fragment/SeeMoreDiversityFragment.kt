/*
 * Shows a titled vertical list of strings taken from navigation arguments, with a toolbar back
 * arrow that logs an analytics event. onCreate records the screen and opts into menu callbacks.
 * onCreateView inflates the binding and installs its toolbar as the host activity's action bar.
 * onActivityCreated then reads that binding, restores the list from saved state or falls back to
 * the arguments, and hands a copy to a new adapter. onSaveInstanceState writes the same list back,
 * so it survives recreation.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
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
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseV2ImageAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import java.util.ArrayList
import javax.inject.Inject

class SeeMoreDiversityFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created once with the fragment and shared by the layout inflation and the adapter, so both
     * bind through the same component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var viewModel: SeeMoreViewModel
    lateinit var binding: FragmentSeeMoreBinding
    var adapter: ShowcaseV2ImageAdapter? = null
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Stays null until onActivityCreated fills it, and is saved under the "list" key.
     */
    var list: ArrayList<String>? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read back in onActivityCreated, or the restore falls through
        // to the navigation arguments.
        outState.putStringArrayList("list", list)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SeeMoreViewModel::class.java)
        // The title is fixed text here rather than coming from the arguments.
        binding.title.text = "Culture"
        // Restore from saved state, otherwise take the list from the navigation arguments
        list = savedInstanceState?.getStringArrayList("list") ?: run {
            val args = SeeMoreDiversityFragmentArgs.fromBundle(requireArguments())
            ArrayList(args.list.toList())
        }

        adapter = ShowcaseV2ImageAdapter(
                dataBindingComponent = dataBindingComponent,
                appExecutors = appExecutors
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter
        // The strings are copied into a fresh list before submitting, so the adapter does not
        // receive the field itself; if list is null, nothing is submitted and the list stays
        // empty.
        val items: MutableList<String> = mutableListOf()
        list?.let {
            it.forEach { s ->
                items.add(s)
            }
            adapter?.submitList(items)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("SeeMoreDiversity")
        // Without this, the toolbar's home arrow would never reach onOptionsItemSelected.
        setHasOptionsMenu(true)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // This is the up arrow enabled in onCreateView; the back press is triggered before the
            // event is logged.
            android.R.id.home -> {
                requireActivity().onBackPressed()
                // A null or empty cookie counts as logged out, so an empty cookie logs
                // "Status=LoggedOut" with no user id.
                if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents(
                            "ShowcaseV2",
                            "showcasev2TourBackClick",
                            "Origin= Showcase ,Status=LoggedOut",
                            null
                    )
                } else {
                    AccountUtils.trackEvents(
                            "ShowcaseV2",
                            "showcasev2TourBackClick",
                            "Origin= Showcase ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                            null
                    )
                }
                // Returning true consumes the click; any other item returns false so other
                // handlers can take it.
                return true
            }

            else -> false
        }
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_see_more,
                container,
                false,
                dataBindingComponent
        )
        // The host must be MainActivity or MainNoBottomBarActivity, since any host that is not
        // MainActivity is cast to the second type.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar as Toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar as Toolbar)
        }
        val supportActionBar: ActionBar? = if (activity is MainActivity) {
            (activity as MainActivity).supportActionBar
        } else {
            (activity as MainNoBottomBarActivity).supportActionBar
        }
        // The null-safe call skips the setup when the activity reports no action bar.
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }

}
