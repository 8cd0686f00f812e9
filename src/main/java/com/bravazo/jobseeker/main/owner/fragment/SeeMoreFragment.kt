/*
 * Shows a company's media items in a vertical list under a "Life at <companyName>" title, with a
 * toolbar up button that logs an analytics event and goes back. onCreateView inflates the binding
 * and installs its toolbar as the host activity's action bar. onActivityCreated then uses that
 * binding: it restores companyName and list from saved state or the navigation arguments and hands
 * the list to the adapter. onSaveInstanceState writes the same two keys, so a recreated fragment
 * shows the same content.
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
import com.bravazo.jobseeker.main.data.MediaItem
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseImageAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class SeeMoreFragment : Fragment(), Injectable {
    
    var adapter : ShowcaseImageAdapter? = null
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors : AppExecutors
    lateinit var viewModel : SeeMoreViewModel
    var companyName : String? = null
    var list : ArrayList<MediaItem>?= null
    /**
     * The same component is passed to the layout inflation and to the adapter, so the fragment's
     * binding and the row bindings use one binding component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var binding: FragmentSeeMoreBinding

    /**
     * These keys must match the ones read back in onActivityCreated, or the restored values fall
     * back to the arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putString("companyName",companyName)
            putParcelableArrayList("list",list)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(SeeMoreViewModel::class.java)

        // Prefer the saved state, fall back to the navigation arguments
        companyName = savedInstanceState?.getString("companyName") ?: SeeMoreFragmentArgs.fromBundle(requireArguments()).companyName
        // Without saved state, the argument list is copied into an ArrayList, the type that
        // putParcelableArrayList needs when the state is saved.
        list = savedInstanceState?.getParcelableArrayList("list") ?: ArrayList(SeeMoreFragmentArgs
            .fromBundle(requireArguments()).list.toList())

        binding.title.text = "Life at $companyName"
        adapter = ShowcaseImageAdapter(dataBindingComponent,appExecutors)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        if(list!= null && adapter != null) {
            adapter!!.submitList(list)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("ShowcaseSeeMore")
        // Without this the fragment never receives onOptionsItemSelected, so the home click would
        // not be tracked here.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {

                // A null or empty cookie counts as logged out. The logged-in label also carries
                // the stored userId.
                if(SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Showcase", "showcaseLifeAtBackClick", "Origin= Showcase ,Status=LoggedOut", null)
                } else {
                    AccountUtils.trackEvents("Showcase", "showcaseLifeAtBackClick", "Origin= Showcase ,UserId=" + SharedPrefHelper.userId+",Status=LoggedIn", null)
                }

                // Returning true marks the click as handled. Any other item returns false, so
                // other handlers can still act on it.
                requireActivity().onBackPressed()
                return true
            }
        }

        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_see_more,container,false,dataBindingComponent)
        // The host must be MainActivity or MainNoBottomBarActivity. Any other host throws
        // ClassCastException in the else branch.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }
        val actionBar = if (activity is MainActivity) {
            (activity as MainActivity).supportActionBar
        } else {
            (activity as MainNoBottomBarActivity).supportActionBar
        }
        // Turning on home-as-up shows the navigation button, whose clicks arrive as
        // android.R.id.home in onOptionsItemSelected.
        actionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        return binding.root

    }

}
