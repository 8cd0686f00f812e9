/*
 * Shows a company's showcase screen, with a collapsing toolbar holding the name and banner, a
 * follow button, and a two-tab pager for about and jobs. The item and source come from saved state
 * or navigation arguments in onCreate. onActivityCreated either redraws from restored data or asks
 * the view model to fetch it, and the response observer stores the result in data and calls
 * updateGUI, which rebuilds the pager adapter. The follow button either sends a follow or unfollow
 * request through the view model or, when no cookie is stored, opens a login sheet and records the
 * pending operation so the profile observer can replay the click.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentShowcaseBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.ShowcaseData
import com.bravazo.jobseeker.main.observer.ShowcaseViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcasePagerAdapter
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class ShowcaseFragment : Fragment(), Injectable {

    lateinit var binding: FragmentShowcaseBinding
    lateinit var viewModel: ShowcaseViewModel
    var showcaseItem: DataItem? = null
    var data: ShowcaseData? = null
    var source: String? = null
    /**
     * Index of the selected tab, written by onTabSelected and reapplied by updateGUI after each
     * new adapter; it is not put into the saved state bundle.
     */
    var currentTabSelection: Int = 0
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var pagerAdapter: ShowcasePagerAdapter? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var  factory: ViewModelProvider.Factory

    var initialized = false

    /**
     * Stores the item, the fetched data and the source so that onCreate can restore them and
     * onActivityCreated can skip the API call when data survived.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("showcaseItem", showcaseItem)
        outState.putParcelable("data", data)
        outState.putString("source", source)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed so that onOptionsItemSelected receives clicks on the toolbar's home (back)
        // button.
        setHasOptionsMenu(true)

        // A saved value wins; on first creation it falls back to the navigation arguments, and
        // requireArguments throws if the fragment has no arguments.
        showcaseItem = savedInstanceState?.getParcelable("showcaseItem") ?: ShowcaseFragmentArgs.fromBundle(requireArguments()).showcaseItem
        source = savedInstanceState?.getString("source") ?: ShowcaseFragmentArgs.fromBundle(requireArguments()).source
        AccountUtils.trackerScreen("Showcase-v1")

        // Data has no argument fallback, so null here makes onActivityCreated fetch from the API
        // instead of drawing straight away.
        data = savedInstanceState?.getParcelable("data")
    }

    /**
     * Returns true for every item, so items other than home are also reported as handled without
     * any action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                AccountUtils.trackEvents("ShowcaseV1", "showcaseHomeBackClick", "Origin= ShowcaseV1 ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null)

            } else {
                AccountUtils.trackEvents("ShowcaseV1", "showcaseHomeBackClick", "Origin= ShowcaseV1 ,Status=LoggedOut", null)
            }

            requireActivity().onBackPressed()
            return true
        }
        return true
    }

    /**
     * Does nothing while data is null. A name longer than 20 characters is cut, so a 25-character
     * name shows its first 20 characters plus "...". Only the first banner media image is loaded.
     * A new adapter is built on every call and the remembered tab is reapplied.
     */
    fun updateGUI() {
        data?.let { mData ->
            mData.cmpDetail?.let { cmpDetail ->
                if (cmpDetail.name.length > 20) {
                    binding.collapseToolbar.title = cmpDetail.name.substring(0, 20) + "..."
                } else {
                    binding.collapseToolbar.title = cmpDetail.name
                }
                // The button keeps its current text when the server sends no follow text.
                if (mData.followBtnTxt != null) {
                    binding.followBtn.text = mData.followBtnTxt
                }
                cmpDetail.banner?.let { banner ->
                    banner.media?.let { media ->
                        if(media.isNotEmpty()){
                        Glide.with(requireActivity()).load(media.get(0).imgUrl).apply(RequestOptions().centerInside().override(720, 400)).into(binding.backgroundIv)
                    }}
                }
            }

            pagerAdapter = ShowcasePagerAdapter(
                childFragmentManager,
                mData,
                showcaseItem)
            binding.pager1.adapter = pagerAdapter
            binding.pager1.currentItem = currentTabSelection
        }
    }

    /**
     * Set to "follow" when the follow button opens the login sheet; the profile observer clears it
     * and replays the click.
     */
    var loginOperation = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AccountUtils.logEvent("Showcase", mapOf<String, String?>("companyName" to showcaseItem?.title, "companyId" to (showcaseItem?.id.toString()), "userId" to SharedPrefHelper.userId, "source" to source))
        viewModel = ViewModelProviders.of(this, factory).get(ShowcaseViewModel::class.java)

        // With no showcase item, the view model is never initialised and nothing is fetched or
        // drawn.
        showcaseItem?.let {
            viewModel.init(it)
            if (data != null) {
                this.updateGUI()
            } else {
                viewModel.callApi()
            }
        }

        // Tabs are added in the order about, jobs, and tab positions are used directly as pager
        // page indexes.
        binding.tabLayout1.addTab(binding.tabLayout1.newTab().setText(getString(R.string.about_lbl)))
        binding.tabLayout1.addTab(binding.tabLayout1.newTab().setText(getString(R.string.jobs_lbl)))
        // Swiping selects the matching tab, which also reaches onTabSelected; that sets the same
        // page again and records currentTabSelection, so both swipes and taps keep it current.
        binding.pager1.addOnPageChangeListener( TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout1))
        binding.tabLayout1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents("Showcase", "showcaseTabChange", "Origin= Showcase ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null)
                    } else {
                        AccountUtils.trackEvents("Showcase", "showcaseTabChange", "Origin= Showcase ,Status=LoggedOut", null)
                    }

                    binding.pager1.currentItem = it.position
                    currentTabSelection = it.position
                }
            }
        })

        // Clears the pending operation before performClick so the replayed click does not loop.
        // The click then runs the listener's checks again, including the cookie check.
        viewModel.profile.observe(viewLifecycleOwner, Observer<ProfileData> {
            it?.let {
                when (loginOperation) {
                    "follow" -> {
                        loginOperation = ""
                        binding.followBtn.performClick()
                    }
                }
            }
        })
        binding.followBtn.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                // A null cookie opens the login sheet; an empty cookie passes this check and still
                // sends the request, but is tracked as logged out by the inner check.
                if (SharedPrefHelper.cookie != null) {
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents("Showcase", "showcaseFollowClick", "Origin= Showcase ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null)
                    } else {
                        AccountUtils.trackEvents("Showcase", "showcaseFollowClick", "Origin= Showcase ,Status=LoggedOut", null)
                    }

                    var text: String = ""
                    // The comparison ignores case: "Follow" or "follow" sends "follow", and any
                    // other text, such as "UnFollow", sends "unfollow".
                    if (binding.followBtn.text.toString().equals("Follow", true)) {
                        text = "follow"
                    } else {
                        text = "unfollow"
                    }
                    viewModel.updateFollowText(text)
                } else {
                    var loginBottomSheetFragment = LoginBottomSheetFragment()
                    loginOperation = "follow"
                    loginBottomSheetFragment.show(requireFragmentManager(), "loginFragment")
                }
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }
        // Every update also goes to binding.resource for the layout. Only a SUCCESS with server
        // code 200 flips the button, using the text kept by the view model: "Follow" in any case
        // becomes "UnFollow", and anything else becomes "Follow". Other server codes show their
        // message only if it is non-empty.
        viewModel.updateResponse.observe(viewLifecycleOwner, Observer {
            Logger.o(Thread.currentThread(), it)
            binding.resource = it
            it?.let { mHandler ->
                mHandler.data?.let {
                    when (mHandler.status) {
                        Status.SUCCESS -> {
                            if (it.status.code == 200) {
                                binding.followBtn.text = if (viewModel.updatedFollowText.equals("Follow", true)) "UnFollow" else "Follow"
                            } else {
                                if (it.status.msg != null && it.status.msg.isNotEmpty()) {
                                    SnackBarHelper.snackBarMessage(requireActivity(), it.status.msg)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        })
        // On SUCCESS with code 200 and non-null data, the result is kept in data, so
        // onSaveInstanceState will save it, and then drawn. Other statuses only update
        // binding.resource.
        viewModel.response.observe(viewLifecycleOwner, Observer {
            Logger.o(Thread.currentThread(), it)
            binding.resource = it
            it?.let { mHandler ->
                mHandler.data?.let {
                    when (mHandler.status) {
                        Status.SUCCESS -> {
                            if (it.status.code == 200) {
                                it.data?.let {
                                    data = it
                                    updateGUI()
                                }
                            } else {
                                if (it.status.msg != null && it.status.msg.isNotEmpty()) {
                                    SnackBarHelper.snackBarMessage(requireActivity(), it.status.msg)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        initialized = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fragment's binding component is passed so that the layout's binding adapters resolve
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_showcase, container, false, dataBindingComponent)
        // The host must be MainActivity or MainNoBottomBarActivity, because any other activity
        // fails the cast in the else branch.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.MyToolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.MyToolbar)
        }
        // Read after setSupportActionBar, so the action bar returned wraps this fragment's
        // toolbar.
        val actionBar = if (activity is MainActivity)
            (activity as MainActivity).supportActionBar
        else
            (activity as MainNoBottomBarActivity).supportActionBar
        binding.MyToolbar.setNavigationIcon(R.drawable.arrow_back)
        actionBar?.let { mActionBar ->
            mActionBar.setHomeButtonEnabled(true)
            mActionBar.setDisplayHomeAsUpEnabled(true)
            mActionBar.setDisplayShowTitleEnabled(true)
            mActionBar.setHomeAsUpIndicator(R.drawable.arrow_back)
        }
        return binding.root
    }

}
