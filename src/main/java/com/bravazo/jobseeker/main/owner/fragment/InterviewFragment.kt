/*
 * Shows the signed-in job seeker's interview list and switches its screen between loading, list,
 * empty and error states. onCreateView inflates the binding and installs the toolbar.
 * onActivityCreated then starts the fetch, builds the adapter and observes the view model's
 * response. Tapping a card leads to a booking or detail screen chosen by its booked status, and
 * passes on the ref origin. The filter bottom sheet triggers a new fetch when it is destroyed.
 * Empty and error messages share one set of views, so whichever setup ran last decides the text
 * and the button action.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentInterviewBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.observer.InterviewListViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.InterviewListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * viewModelFactory and appExecutors come from injection and must be set before onActivityCreated
 * reads them.
 */
class InterviewFragment : Fragment(), Injectable {


    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so it lives as long as the
     * fragment, not the view.
     */
    lateinit var viewModel : InterviewListViewModel

    /**
     * A reference to the [DataBindingComponent] used when inflating the layout.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onCreateView, which runs before onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentInterviewBinding

    @Inject
    lateinit var appExecutors : AppExecutors

    /**
     * Created in onActivityCreated; the safe calls in the observer tolerate it still being null.
     */
    var adapter : InterviewListAdapter?=null

    /**
     * Origin label forwarded to the next screens; when it is null, navigation falls back to
     * "appMenu".
     */
    private var ref : String?=null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InterviewListViewModel::class.java)

        // The fetch starts before the observer is attached below; LiveData hands the latest value
        // to an observer when it attaches, so an early result is still shown.
        viewModel.callApi()


        /**
         * Initialising ref to send the interview List context
         * Firstly get it from savedInstance, else get it from arguments
         */

        ref = savedInstanceState?.getString("ref")
        // A saved "ref" takes precedence, and arguments are read only when the saved state has
        // none.
        if(ref == null){
            ref = arguments?.getString("ref")
        }
        // Lets binding expressions that read LiveData update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        // The callback receives the tapped item and an action string; only "navigate" is handled,
        // and other actions do nothing.
        adapter = InterviewListAdapter(dataBindingComponent,appExecutors){item,action->
            when(action){
                "navigate"->{
                    item?.let {

                        // Cards with a null bookedStatus are neither tracked nor opened.
                        if(it.calendarInfo?.bookedStatus!= null){
                              AccountUtils.trackEvents("My Interviews","jsInterviewCard","Origin = My Interviews, UserId=${ SharedPrefHelper.userId }Recruiter Id= ${it.recruiter.id} ,CalendarId= ${it.calendarInfo.calendarId}" , null)

                            // "0" and "2" open the recent-book screen with the flag false; any
                            // other non-null status, such as "1", opens the detail screen.
                            when(it.calendarInfo?.bookedStatus){
                                "0",
                                "2"->{
                                    val action = InterviewFragmentDirections.interviewRecentBookFragment(item ,false,ref ?:"appMenu")
                                    findNavController().navigate(action)
                                }
                                else ->{
                                    val action = InterviewFragmentDirections.interviewDetailFragment(item , ref ?: "appMenu")
                                    findNavController().navigate(action)


                                }
                            }

                        }
                    }
                }

            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        // Registered with the fragment itself as owner rather than the view's owner, which is why
        // onDestroyView removes it by hand.
        viewModel.response.observe(this, Observer { response->
            Logger.o(Thread.currentThread(), response)
            response ?.let{ data->
                when(data.status){
                    Status.SUCCESS ->{
                        binding.progressBar.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.progressBar.stopShimmer()


                        // A null payload or null interviews both show the empty layout. A non-null
                        // but empty list hides the empty layout and shows an empty list.
                        data.data?.data?.let {
                            it.interviews?.let {
                                binding.emptyLayout.visibility = View.GONE
                                adapter?.submitList(it)
                                adapter?.notifyDataSetChanged()
                            }?:run{
                                binding.emptyLayout.visibility = View.VISIBLE
                                setUpEmptyLayout()
                            }
                        }?:run{
                                binding.emptyLayout.visibility = View.VISIBLE
                                setUpEmptyLayout()
                            }

                    }
                    // The error view is drawn while the list stays visible, and setUpErrorLayout
                    // rewires the shared action button to reload.
                    Status.ERROR ->{
                        binding.progressBar.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.progressBar.stopShimmer()
                        binding.emptyLayout.visibility = View.VISIBLE
                        setUpErrorLayout()
                    }
                    // Hides the list while the shimmer on progressBar runs; SUCCESS and ERROR stop
                    // it again.
                    Status.LOADING ->{
                        binding.progressBar.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                        binding.progressBar.startShimmer()
                    }

                }

            }
        })

        // Both filter buttons share openFilterScreen, so they apply the same connectivity check.
        binding.filterClick.setOnClickListener {
            openFilterScreen()

        }

        binding.emptyfilterClick.setOnClickListener {
            openFilterScreen()
        }
    }


    fun openFilterScreen(){
        // Without a connection, only a snackbar appears and no sheet opens.
        if(NetworkHelper.checkInternetConnection()){
            var fragment = InterviewFilterBottomSheetFragment()
            fragment.show(requireFragmentManager(),"interviewFilterFragment")
            // Reload the list when the sheet closes and is removed
            fragment.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onSheetClosed() {
                    viewModel.callApi()
                }
            })

        }else{
            SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
        }
    }


    fun setUpEmptyLayout(){
        // "all" means no filter is active. Any other value shows the no-result message and the
        // group with the filter button.
        if(JobTypeObj.filter ==  "all"){
            binding.emptyFilterGroup.visibility = View.GONE
            binding.emptyTitle.text = "You don’t seem to have any interview lined up for the moment"
            binding.emptySubText.text = "Recruiters will contact you if they want to initiate an interview, You can continue to apply for Jobs"
            binding.emptyAction.text = "Go to Jobfeed"
            binding.emptyIv.setImageResource(R.drawable.no_interviews_icon)
        }else{
            binding.emptyFilterGroup.visibility = View.VISIBLE
            binding.emptyTitle.text = "Oops…\nNo Result Found"
            binding.emptySubText.text = "Please try using a different filter"
            binding.emptyAction.text = "Go to Jobfeed"
            binding.emptyIv.setImageResource(R.drawable.no_filter_icon)
        }

        // Replaces any earlier listener on this button, including the reload set by
        // setUpErrorLayout.
        binding.emptyAction.setOnClickListener{
            // In MainActivity this goes to the home tab; in any other host it closes the activity.
            if (activity is MainActivity)
                (requireActivity() as MainActivity).navigateHome()
            else
                requireActivity().finish()
            AccountUtils.trackEvents("My Interviews","jsBackToJobfeed","Origin = My Interviews,Status = LoggedIn, UserId=${ SharedPrefHelper.userId}" , null)

        }

    }

    /**
     * Reuses the empty-state views with error text and rewires the same action button to call
     * callApi again.
     */
    fun setUpErrorLayout(){
        binding.emptyFilterGroup.visibility = View.GONE
        binding.emptyTitle.text = "Whoops"
        binding.emptySubText.text = "Slow or no internet connection.\nPlease check yout internet connection"
        binding.emptyAction.text = "Reload"
        binding.emptyIv.setImageResource(R.drawable.no_interviews_icon)
        binding.emptyAction.setOnClickListener {
            viewModel.callApi()
            AccountUtils.trackEvents("My Interviews","jsTapToRetry","Origin = My Interviews,Status = LoggedIn, UserId=${ SharedPrefHelper.userId}" , null)

        }
    }

    /**
     * onActivityCreated runs again when the view is recreated and adds a new observer. Removing
     * the observers here stops them from piling up, and apiCall also receives a null value.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.apiCall.postValue(null)
        viewModel.response.removeObservers(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AccountUtils.trackerScreen("InterviewList")
        // Required so that onOptionsItemSelected receives the toolbar's up button.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The up arrow acts as back; returning false for other items lets other handlers take
        // them.
        when (item!!.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
            else -> return false
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding: FragmentInterviewBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_interview, container, false, dataBindingComponent)
        binding = dataBinding
        // The host must be MainActivity or MainNoBottomBarActivity; any other activity makes this
        // cast throw ClassCastException.
        if (activity is MainActivity)
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        else
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        val supportActionBar = if (activity is MainActivity)
            (activity as MainActivity).supportActionBar
        else
            (activity as MainNoBottomBarActivity).supportActionBar

        // Shows the up arrow and title on the toolbar just installed, which onOptionsItemSelected
        // handles.
        supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)

        }


        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

}
