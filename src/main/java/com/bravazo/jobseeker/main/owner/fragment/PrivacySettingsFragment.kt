/*
 * Runs a privacy settings screen with a hide-resume switch, a list of blocked company domains, and
 * a field for blocking a new domain. onCreateView inflates the binding and makes its toolbar the
 * activity's action bar. onActivityCreated, which runs after that, gets the view model, wires the
 * listeners, registers four LiveData observers and starts the first fetch of blocked companies.
 * Setting values are shared through SettingsObj: the switch writes to it before saving, and the
 * response observer copies returned values back into it. A block or unblock that returns status
 * 200 triggers a new fetch, and that fetch's observer refreshes the list.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentPrivacySettingsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.observer.PrivacySettingsViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.BlockedCompanyAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject
import kotlin.text.Regex

class PrivacySettingsFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPrivacySettingsBinding
    lateinit var viewModel: PrivacySettingsViewModel

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Stays null until onActivityCreated, which is why the observers call it with ?.
     */
    var adapter: BlockedCompanyAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing the fragment as owner scopes the view model to the fragment, so it survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[PrivacySettingsViewModel::class.java]
        binding.userhideoption.setOnCheckedChangeListener { _, isChecked ->

            AccountUtils.trackEvents("Category PrivacySettingActivity", "User Check action", "userhideoption Click", null)
            // The flag is stored as the strings "1" and "0", not as a Boolean.
            if (isChecked) {
                SettingsObj.hideresume = "1"
            } else {
                SettingsObj.hideresume = "0"
            }

            // hideresume is updated first, so SettingsObj already holds the new value when
            // saveSettings is called.
            viewModel.saveSettings()
            binding.notifyChange()
        }

        // The lambda receives the clicked item and passes only its id. The result arrives through
        // the unblockCompany observer further down.
        adapter = BlockedCompanyAdapter(dataBindingComponent, appExecutors) {
            viewModel.unblockCompany(it.id)
        }
        binding.blockedCompanies.adapter = adapter
        binding.blockedCompanies.layoutManager = LinearLayoutManager(requireActivity())
        // Acts only when both apiCall and the emitted resource are non-null. Returned data is
        // copied into SettingsObj whenever it is present, even for an ERROR status.
        viewModel.response.observe(this, Observer {
            Logger.o(Thread.currentThread(), it)
            if (viewModel.apiCall.value != null && it != null) {
                if (it.data != null) {
                    SettingsObj.jobfeed = it.data!!.jobfeed
                    SettingsObj.jobapply = it.data!!.jobapply
                    SettingsObj.jobaction = it.data!!.jobaction
                    SettingsObj.education = it.data!!.education
                    SettingsObj.promotions = it.data!!.promotions
                    SettingsObj.follwUp = it.data!!.follwUp
                    SettingsObj.chat = it.data!!.chat
                    SettingsObj.hideresume = it.data!!.hideresume
                    SettingsObj.coverletter = it.data!!.coverletter
                    SettingsObj.hideStories = it.data!!.hideStories
                }
                when (it.status) {
                    Status.SUCCESS -> {
                        viewModel.notifyChange()
                    }
                    // An error message is chosen by connectivity: no_internet when offline,
                    // general_error otherwise.
                    Status.ERROR -> {
                        if (NetworkHelper.checkInternetConnection()) {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                        } else {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }
                    else -> {

                    }
                }
            }
        })
        // Every emission, including null, is written to binding.resource before its status is
        // checked.
        viewModel.blockedCompanies.observe(this, Observer {
            Logger.o(Thread.currentThread(), it)
            binding.resource = it
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        val response = it.data
                        response?.also {
                            // A null status gives null, which is not 200, so the error branch is
                            // taken. A status of "404" also lands there, and the snackbar appears
                            // only when error_msg is non-empty.
                            if (it.status?.toInt() != 200)
                                it.error_msg?.let { error ->
                                    if (error.isNotEmpty())
                                        SnackBarHelper.snackBarMessage(requireActivity(), error)
                                }
                            else {
                                // A null list leaves the card and adapter unchanged. An empty list
                                // hides the card and clears the adapter.
                                val companies = it.blockCompanies
                                if (companies != null) {
                                    if (companies.isNotEmpty())
                                        binding.cardView3.visibility = View.VISIBLE
                                    else
                                        binding.cardView3.visibility = View.GONE
                                    adapter?.submitList(companies)
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        if (NetworkHelper.checkInternetConnection()) {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                        } else {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }
                    else -> {

                    }
                }
            }
        })

        // A successful block is not added to the list locally. The whole list is fetched again
        // instead.
        viewModel.blockCompany.observe(this, Observer {
            Logger.o(Thread.currentThread(), it)
            binding.resource = it
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        val response = it.data
                        response?.also {
                            if (it.status?.toInt() != 200)
                                it.error_msg?.let { error ->
                                    if (error.isNotEmpty())
                                        SnackBarHelper.snackBarMessage(requireActivity(), error)
                                }
                            else {
                                viewModel.fetchBlockedCompanies()
                            }
                        }
                    }
                    Status.ERROR -> {
                        if (NetworkHelper.checkInternetConnection()) {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                        } else {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }
                    else -> {

                    }
                }
            }
        })

        // Unlike the block and fetch observers, this one does not update binding.resource.
        viewModel.unblockCompany.observe(this, Observer {
            Logger.o(Thread.currentThread(), it)
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        val response = it.data
                        response?.also {
                            if (it.status?.toInt() != 200)
                                it.error_msg?.let { error ->
                                    if (error.isNotEmpty())
                                        SnackBarHelper.snackBarMessage(requireActivity(), error)
                                }
                            else {
                                viewModel.fetchBlockedCompanies()
                            }
                        }
                    }
                    Status.ERROR -> {
                        if (NetworkHelper.checkInternetConnection()) {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                        } else {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }
                    else -> {

                    }
                }
            }
        })

        binding.buttonBlock.setOnClickListener {
            if (binding.blockEdit.text.toString().trim().isNotEmpty()) {
                // Example: "example.com" matches, because the label "example" is 1–63 characters
                // with no leading or trailing hyphen, followed by a dot and a TLD of 2–6 letters.
                // "-abc.com" fails on the leading hyphen, "example" fails for lacking a dot, and
                // "a.b.technology" fails because its TLD is longer than six letters.
                if (Regex("^((?!-)[A-Za-z0-9-]{1,63}(?<!-)\\.)+[A-Za-z]{2,6}$").matches(binding.blockEdit.text.toString().trim())) {
                    viewModel.blockCompany(binding.blockEdit.text.toString().trim())
                    // The field is cleared only after a valid submit, so a rejected entry stays in
                    // place for editing.
                    binding.blockEdit.setText("")
                    hideKeyboard()
                } else {
                    hideKeyboard()
                    SnackBarHelper.snackBarMessage(requireActivity(), "Enter a valid domain name")
                }
            } else {
                // On empty input the keyboard stays open, unlike in the other two branches.
                SnackBarHelper.snackBarMessage(requireActivity(), "Domain cannot be empty")
            }
        }
        // Validates with Patterns.DOMAIN_NAME rather than the button's regex, so the keyboard
        // action and the button can accept different input.
        binding.blockEdit.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    if (binding.blockEdit.text.toString().trim().isNotEmpty()) {
                        if (Patterns.DOMAIN_NAME.matcher(binding.blockEdit.text.toString().trim()).matches()) {
                            viewModel.blockCompany(binding.blockEdit.text.toString().trim())
                            binding.blockEdit.setText("")
                            hideKeyboard()
                        } else {
                            hideKeyboard()
                            SnackBarHelper.snackBarMessage(requireActivity(), "Enter a valid domain name")
                        }
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), "Domain cannot be empty")
                    }
                }
            }
            // Returning false marks the action as not consumed, so the IME's default handling
            // still runs.
            false
        }
        // Called after the observers are registered, so the first result reaches them.
        viewModel.fetchBlockedCompanies()
    }

    private fun hideKeyboard() {
        // If the fragment has no view or the window has no token, nothing happens.
        view?.rootView?.windowToken?.also {
            val imm: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onOptionsItemSelected is never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's Up arrow, enabled in onCreateView, is handled as a back press.
            android.R.id.home -> {
                // app icon in action bar clicked; go back
                requireActivity().onBackPressed()
                true
            }
            else -> {
                // Returning false lets other handlers process the menu item.
                false
            }
        }
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the root view itself. The
        // casts below throw ClassCastException if the host is not SettingsActivity.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_settings, container, false)
        (activity as SettingsActivity).setSupportActionBar(binding.toolbar)
        (activity as SettingsActivity).supportActionBar?.apply {
            // Shows the Up arrow that onOptionsItemSelected handles through android.R.id.home.
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }
}
