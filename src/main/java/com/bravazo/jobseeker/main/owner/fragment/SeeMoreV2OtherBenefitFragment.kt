/*
 * Shows a list of other-benefit content items in a RecyclerView under a toolbar that the fragment
 * makes the host activity's action bar. onCreateView inflates the binding and sets up the toolbar,
 * and onActivityCreated then fills the list, so the binding exists before the list step uses it.
 * The items come from the saved instance state when the fragment is recreated, and from the
 * navigation arguments otherwise. onSaveInstanceState writes the list back under the same key.
 * Pressing the toolbar's home button logs an event tagged with the login status and then goes
 * back.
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
import com.bravazo.jobseeker.main.data.ContentItem
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseOtherBenifitAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class SeeMoreV2OtherBenefitFragment : Fragment(), Injectable {

    /**
     * Built when the fragment is constructed and passed to both the layout inflation and the
     * adapter, so the layout and the list rows use the same component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: SeeMoreViewModel
    lateinit var binding: FragmentSeeMoreBinding
    /**
     * Kept as a field so onSaveInstanceState can store it; the key "list" must match the one read
     * in onActivityCreated.
     */
    var list : ArrayList<ContentItem>? =null
    var adapter : ShowcaseOtherBenifitAdapter? =null


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("list" , list)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SeeMoreViewModel::class.java)
        // A saved list takes priority over the arguments, so a recreated fragment shows what it
        // showed before.
        list = savedInstanceState?.getParcelableArrayList("list")

        if(list==null){
            // The argument's list is copied into an ArrayList to match the field's type, which
            // onSaveInstanceState passes to putParcelableArrayList.
            list = ArrayList(SeeMoreV2OtherBenefitFragmentArgs.fromBundle(requireArguments()).list.toList())
        }
        binding.title.text = "Other Benefits"
        if(list!=null){
            // The click handler is empty, so tapping a row does nothing on this screen.
            adapter = ShowcaseOtherBenifitAdapter(dataBindingComponent,appExecutors) { }
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            adapter?.submitList(list)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Showcasev2SeeMoreOtherBenefits")
        // Without this the fragment would not receive onOptionsItemSelected for the toolbar's home
        // button.
        setHasOptionsMenu(true)
    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){

            android.R.id.home -> {
                // A null or empty cookie counts as logged out; only the logged-in event includes
                // the user id.
                if (SharedPrefHelper.cookie.isNullOrEmpty()){

                    AccountUtils.trackEvents(
                        "ShowcaseV2","showcaseOtherBenefitsBackClick",
                        "Origin= ShowcaseV2 ,Status=LoggedOut",
                        null)
                }else{
                    AccountUtils.trackEvents(
                        "ShowcaseV2","showcaseOtherBenefitsBackClick",
                        "Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                        null)

                }
                requireActivity().onBackPressed()
                // Returning true marks the home press as handled.
                true
            }

            else -> false
        }    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_see_more,container,false,dataBindingComponent)

        // The host must be MainActivity or MainNoBottomBarActivity, because the else branch casts
        // any other activity and throws a ClassCastException.
        if(activity is MainActivity)
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        else
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)

        val ab = if(activity is MainActivity)
            (activity as MainActivity).supportActionBar
        else
            (activity as MainNoBottomBarActivity).supportActionBar
        ab?.setHomeButtonEnabled(true)
        ab?.setDisplayHomeAsUpEnabled(true)
        ab?.setDisplayShowTitleEnabled(true)
        return binding.root
    }


}
