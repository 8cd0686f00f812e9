/*
 * Shows a list of members in a vertical RecyclerView, with a toolbar that acts as the host
 * activity's action bar. onCreateView inflates the binding and sets up the toolbar, and
 * onActivityCreated fills the list using that binding, so the lifecycle order matters. The list is
 * saved in onSaveInstanceState under "list" and read back when the fragment is recreated. Tapping
 * the up button logs an event that says whether the user is logged in, then goes back.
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
import com.bravazo.jobseeker.main.data.MembersItem
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseEmployeeAdapterV2
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class SeeMoreV2EmployeeFragment : Fragment(), Injectable {
    lateinit var viewModel: SeeMoreViewModel

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var binding: FragmentSeeMoreBinding
    /**
     * Passed both to the layout inflation and to the adapter, so binding adapters in the screen
     * and in its rows resolve through this fragment.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    /**
     * Stays null until onActivityCreated sets it, either from saved state or from the navigation
     * arguments.
     */
    var list: ArrayList<MembersItem>? = null

    var adapter: ShowcaseEmployeeAdapterV2? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If list is still null here, null is stored, getParcelableArrayList later returns null,
        // and the elvis in onActivityCreated falls back to the arguments.
        outState.putParcelableArrayList("list", list)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SeeMoreViewModel::class.java)

        // Restore the saved list, otherwise take it from the navigation arguments
        list = savedInstanceState?.getParcelableArrayList("list")
            ?: ArrayList(SeeMoreV2EmployeeFragmentArgs.fromBundle(requireArguments()).list.toList())
        binding.title.text = "People"

        // The elvis above always yields a non-null list, so this block always runs.
        list?.let {
            adapter = ShowcaseEmployeeAdapterV2(dataBindingComponent, appExecutors) {

            }
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            adapter?.submitList(it)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Showcasev2SeeMoreEmployee")
        // Without this call, onOptionsItemSelected would not receive the up-button tap.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                val cookie = SharedPrefHelper.cookie
                // A null or empty cookie counts as logged out, and that label leaves out UserId.
                if (cookie.isNullOrEmpty()) {

                    AccountUtils.trackEvents(
                        "ShowcaseV2",
                        "showcaseEmployeeBackClick",
                        "Origin= ShowcaseV2 ,Status=LoggedOut",
                        null
                    )
                } else {

                    AccountUtils.trackEvents(
                        "ShowcaseV2",
                        "showcaseEmployeeBackClick",
                        "Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                        null
                    )
                }
                requireActivity().onBackPressed()
                // Returning true marks the tap as handled. Any other item falls through to false
                // so others can handle it.
                return true
            }
        }
        return false

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // binding must be assigned here, because onActivityCreated, which runs later, reads
        // binding.title and binding.recyclerView.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_see_more, container, false, dataBindingComponent
        )
        // The host must be MainActivity or MainNoBottomBarActivity. Any other activity fails the
        // cast in the else branch.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)

        } else
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)

        val actionBar = if (activity is MainActivity) (activity as MainActivity).supportActionBar
        else (activity as MainNoBottomBarActivity).supportActionBar
        // supportActionBar can be null, so the up arrow and title are set only when a bar exists.
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)

        }

        return binding.root
    }
}
