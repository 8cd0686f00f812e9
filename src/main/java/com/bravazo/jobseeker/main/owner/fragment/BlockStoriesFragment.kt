/*
 * Lets the user hide stories and manage a list of blocked companies, all through
 * BlockStoryViewModel. onCreateView inflates the binding and installs the toolbar.
 * onActivityCreated then gets the view model, wires the listeners and LiveData observers, and
 * starts with a fetch of blocked companies. A company picked in ProfileListActivity comes back
 * through onActivityResult into organisationId and organisationName, which the block button reads.
 * Each successful block or unblock triggers a new fetch, whose result fills the adapter. Settings
 * responses are copied into the shared SettingsObj.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentBlockStoriesBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.BlockedCompaniesResponse
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.BlockStoryViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.BlockedCompanyAdapter
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.owner.activity.ProfileListActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * viewModelFactory and appExecutors are injected fields, so they must be set before
 * onActivityCreated builds the view model and the adapter.
 */
class BlockStoriesFragment() : Fragment(), Injectable {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: BlockStoryViewModel

    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var binding: FragmentBlockStoriesBinding
    /**
     * Passed to BlockedCompanyAdapter so its item bindings are created with this fragment's
     * binding component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * An empty string means no company is picked. It is written by onOrganisationResult, cleared
     * by the block button when the text was edited, and read by the blockCompany observer to
     * delete that company's stories.
     */
    var organisationId:String = ""
    /**
     * Kept only so the block button can tell whether the field still shows the picked name.
     */
    private var organisationName:String = ""
    var adapter: BlockedCompanyAdapter? = null

    /**
     * requestCode is not checked, so any RESULT_OK result carrying a "company" Parcelable updates
     * the selection; a null intent or a missing extra leaves it unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK) {
            val company = data?.getParcelableExtra<Company>("company")
            company?.also { onOrganisationResult(it.id,it.name) }
        }
    }
    /**
     * The try swallows any exception raised here, for example from binding, and the assignments
     * after the failing step are then skipped.
     */
    private fun onOrganisationResult(id: Int,name: String) {
        try {
            // An id of 0 falls back to the name as the identifier: id 42 gives "42", while id 0
            // with name "acme.com" gives "acme.com".
            organisationId = if(id != 0) ""+id else name
            organisationName = name
            binding.blockEdit.setText(name)
        }catch (e : Exception){}
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BlockStoryViewModel::class.java)
        AccountUtils.trackerScreen("Block Story Activity")
        // SettingsObj.hideStories is set to "1" or "0" before saveSettings is called, and
        // JobfeedHelper.refreshStories is flagged on every toggle, checked or not.
        binding.userhideoption.setOnCheckedChangeListener { buttonView, isChecked ->
            AccountUtils.trackEvents("BlockStories",eventAction = "jsHideStories", eventlabel = "Origin=Settings,UserId=${viewModel.profile.value?.userId},Status=LoggedIn")
            if(isChecked){
                SettingsObj.hideStories = "1"
            }else{
                SettingsObj.hideStories = "0"
            }
            JobfeedHelper.refreshStories = true
            viewModel.saveSettings()
            binding.notifyChange()
        }
        // The click callback receives a blocked-company item and unblocks it by id; the list is
        // refreshed later by the unblockCompany observer, not here.
        adapter = BlockedCompanyAdapter (dataBindingComponent, appExecutors) {
            AccountUtils.trackEvents("BlockStories",eventAction = "jsUnblockStory", eventlabel = "Origin=Settings,UserId=${viewModel.profile.value?.userId},Status=LoggedIn")
            viewModel.unblockCompany(it.id)
            JobfeedHelper.refreshStories = true
        }
        binding.blockedCompanies.adapter = adapter
        binding.blockedCompanies.layoutManager = LinearLayoutManager(requireActivity())
        viewModel.profile.observe(viewLifecycleOwner, Observer<ProfileData?> {

        })

        // Settings data is copied into SettingsObj only while apiCall holds a value. It is copied
        // whatever the status, so data delivered with LOADING or ERROR is applied too.
        viewModel.response.observe(viewLifecycleOwner, Observer<Resource<Settings>> {

            Logger.o(Thread.currentThread(), it)
            val apiResponse = viewModel.apiCall.value
            if (apiResponse != null && it != null) {
                it.data?.also {
                    SettingsObj.jobfeed = it.jobfeed
                    SettingsObj.jobapply = it.jobapply
                    SettingsObj.jobaction = it.jobaction
                    SettingsObj.education = it.education
                    SettingsObj.promotions = it.promotions
                    SettingsObj.follwUp = it.follwUp
                    SettingsObj.chat = it.chat
                    SettingsObj.hideresume = it.hideresume
                    SettingsObj.coverletter = it.coverletter
                    SettingsObj.hideStories = it.hideStories
                }
                when (it.status) {
                    Status.ERROR -> {
                        // The error message depends only on whether a connection exists now, not
                        // on the cause reported by the Resource.
                        if(NetworkHelper.checkInternetConnection()){
                            val message = getString(R.string.general_error)
                            SnackBarHelper.snackBarMessage(requireActivity(),message)

                        }else{
                            val message = getString(R.string.no_internet)
                            SnackBarHelper.snackBarMessage(requireActivity(),message)
                        }
                    }
                    Status.SUCCESS -> {
                        viewModel.notifyChange()
                    }
                    Status.LOADING -> {
                    }
                }

            }
        })

        // There are two status levels here: the Resource status (LOADING/SUCCESS/ERROR) and the
        // HTTP-like status field inside the data, where only 200 updates the list.
        viewModel.blockedCompanies.observe(viewLifecycleOwner, Observer<Resource<BlockedCompaniesResponse>> {
            Logger.o(Thread.currentThread(), it)
            binding.setResource(it)
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        it.data?.also {
                            if (it.status == 200) {
                                val list = it.blockCompanies
                                // A null list leaves both the card visibility and the adapter
                                // untouched; an empty list hides cardView3 and still clears the
                                // adapter.
                                if(list != null) {
                                    if (list.isNotEmpty())
                                        binding.cardView3.visibility = View.VISIBLE
                                    else{
                                        binding.cardView3.visibility = View.GONE
                                    }
                                    adapter?.submitList(list)
                                }
                            } else {
                                it.error_msg?.run {
                                    // it here is the response data, so this reads its error_msg
                                    // again; only non-empty messages are shown.
                                    if (it.error_msg?.length!! > 0)
                                        SnackBarHelper.snackBarMessage(requireActivity(),this)
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        if(NetworkHelper.checkInternetConnection()){
                            val message = getString(R.string.general_error)
                            SnackBarHelper.snackBarMessage(requireActivity(),message)

                        }else{
                            val message = getString(R.string.no_internet)
                            SnackBarHelper.snackBarMessage(requireActivity(),message)
                        }

                    }
                }
            }
        })
        // On a 200 response, the stories of the picked company are deleted locally, but only when
        // organisationId is set; the blocked list is then fetched again so the new entry appears.
        viewModel.blockCompany.observe(viewLifecycleOwner, Observer<Resource<CommonApiResponse>> {

            Logger.o(Thread.currentThread(), it)
            binding.setResource(it)

            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        it.data?.also {
                            if (it.status == 200) {

                                if(organisationId.length > 0)
                                viewModel.deleteStoriesForCompany(organisationId)
                                viewModel.fetchBlockedCompanies()
                            } else {
                                it.error_msg?.run {
                                    if (length > 0)
                                        SnackBarHelper.snackBarMessage(requireActivity(),this)
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        if(NetworkHelper.checkInternetConnection()){
                            val message = getString(R.string.general_error)
                            SnackBarHelper.snackBarMessage(requireActivity(),message)

                        }else{
                            val message = getString(R.string.no_internet)
                            SnackBarHelper.snackBarMessage(requireActivity(),message)
                        }

                    }
                }
            }
        })

        // Unlike the other list observers, this one does not pass the Resource to
        // binding.setResource.
        viewModel.unblockCompany.observe(viewLifecycleOwner, Observer<Resource<CommonApiResponse>> {

            Logger.o(Thread.currentThread(), it)

            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        it.data?.also {
                            if (it.status == 200) {
                                viewModel.fetchBlockedCompanies()
                            } else {
                                it.error_msg?.run {
                                    if (length > 0)
                                        SnackBarHelper.snackBarMessage(requireActivity(),this)
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        if(NetworkHelper.checkInternetConnection()){
                            val message = getString(R.string.general_error)
                            SnackBarHelper.snackBarMessage(requireActivity(),message)

                        }else{
                            val message = getString(R.string.no_internet)
                            SnackBarHelper.snackBarMessage(requireActivity(),message)
                        }

                    }
                }
            }
       })


        // The button sends organisationId while the field still shows the picked name, and the
        // typed text otherwise. The text field is checked only for being non-blank.
        binding.buttonBlock.setOnClickListener(View.OnClickListener {

            AccountUtils.trackEvents("Settings",eventAction = "jsBlockCompany", eventlabel = "Origin=PrivacySettings,UserId=${viewModel.profile.value?.userId},Status=LoggedIn")
            if(binding.blockEdit.text.toString().trim().length > 0){
                val typed = binding.blockEdit.text.toString().trim()
                // Example: picking "Acme" with id 7 sends "7"; editing the field to "Acme Inc"
                // clears organisationId and sends "Acme Inc". The clearing persists until the next
                // pick.
                if(typed != organisationName.trim()) organisationId = ""
                viewModel.blockCompany(if(organisationId.length > 0) organisationId else typed)
                // The field is cleared after the request is sent, but organisationId is not, so
                // the blockCompany observer can still read it when the response arrives.
                binding.blockEdit.setText("")
                hideKeyboard(it)
            }else{
                SnackBarHelper.snackBarMessage(requireActivity(),"Domain cannot be empty")
            }
        })

        // Tapping the field opens the company picker with request code 100; the choice returns
        // through onActivityResult.
        binding.blockEdit.setOnClickListener(View.OnClickListener {

            val intent = Intent(requireActivity(), ProfileListActivity::class.java)
            intent.putExtra("type","company")
            startActivityForResult(intent, 100)
        })
       // Unlike the button, the keyboard Done action ignores organisationId and sends the typed
       // text only if it matches a one-dot domain pattern.
       binding.blockEdit.setOnEditorActionListener { v, actionId, event ->

              if(actionId == EditorInfo.IME_ACTION_DONE){
                  AccountUtils.trackEvents("Settings",eventAction = "jsBlockCompany", eventlabel = "Origin=PrivacySettings,UserId=${viewModel.profile.value?.userId},Status=LoggedIn")
                  if(binding.blockEdit.text.toString().trim().length > 0) {
                      // The pattern needs a label of 3 to 63 letters, digits or inner hyphens, one
                      // dot, and 2+ letters: "acme.com" passes, while "a.com" (label too short)
                      // and "mail.acme.com" (two dots) fail.
                      if(binding.blockEdit.text.toString().trim().matches(Regex("^[a-zA-Z0-9][a-zA-Z0-9-]{1,61}[a-zA-Z0-9]\\.[a-zA-Z]{2,}\$"))){
                          viewModel.blockCompany(binding.blockEdit.text.toString().trim())
                          binding.blockEdit.setText("")
                          hideKeyboard(v)
                      }else{
                          SnackBarHelper.snackBarMessage(requireActivity(),"Enter a valid domain name")
                      }
                  }
                  else{
                      SnackBarHelper.snackBarMessage(requireActivity(),"Domain cannot be empty")
                  }
              }
              // Returning false lets the editor's default handling of the action run as well.
              false
          }
        // Initial load; the observers above are registered first so this result is delivered to
        // them.
        viewModel.fetchBlockedCompanies()
    }

    /**
     * A null view is ignored; otherwise the keyboard is hidden using that view's window token.
     */
    private fun hideKeyboard(v: View?) {
        if (v != null) {
            val imm: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * setHasOptionsMenu is needed for onOptionsItemSelected to receive the toolbar's home (up)
     * button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("BlockStories")
        setHasOptionsMenu(true)
    }

    /**
     * The up arrow acts like the back button; any other item is left unhandled by returning false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> false
        }
    }
    /**
     * Casting activity to SettingsActivity throws ClassCastException if this fragment is hosted by
     * any other activity.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentBlockStoriesBinding>(
            inflater,
            R.layout.fragment_block_stories,
            container,
            false
        )

        (activity as SettingsActivity).setSupportActionBar(binding.toolbar as Toolbar)

        // The toolbar must be set as the support action bar first, or supportActionBar would not
        // be this layout's toolbar.
        val actionBar =(activity as SettingsActivity).supportActionBar
        actionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        return binding.root
    }


}
