/*
 * Shows a screen for writing, saving or withdrawing the cover letter for one job, and sends each
 * result to the server through CoverLetterViewModel. onCreateView inflates the binding and sets
 * its toolbar as the host activity's action bar. onActivityCreated then uses that binding, so it
 * must run after onCreateView. It restores the job and screen name, starts the view model,
 * observes the fetch, post and withdraw results, and wires the Save and Discard buttons. A
 * successful post or withdraw writes "<job id>:attached" or "<job id>:withdrawn" to
 * JobseekerApplication.coverLetterStatus and leaves the screen.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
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
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentCoverLetterBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.observer.CoverLetterViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class CoverLetterFragment : Fragment(), Injectable {
    /**
     * Written to the saved state and read back before the navigation args. While it is null the
     * view model is never initialised, and both buttons send no request and record no event.
     */
    var jobItem: JobListItem? = null
    var screenName: String? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built when the fragment is constructed and passed to DataBindingUtil.inflate in
     * onCreateView, so the layout's binding adapters get this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    lateinit var viewModel: CoverLetterViewModel
    lateinit var binding: FragmentCoverLetterBinding


    /**
     * Both values are saved so that a recreated fragment reuses them instead of reading the
     * navigation arguments again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("jobItem", jobItem)
        outState.putString("screenName", screenName)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AccountUtils.trackerScreen("Cover Letter")
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CoverLetterViewModel::class.java)

        // A saved value takes priority. Without one, the value comes from the navigation
        // arguments, and requireArguments throws if the fragment was created without arguments.
        jobItem = savedInstanceState?.getParcelable("jobItem") ?: CoverLetterFragmentArgs.fromBundle(
            requireArguments()
        ).jobItem

        screenName = savedInstanceState?.getString("screenName") ?: CoverLetterFragmentArgs.fromBundle(
            requireArguments()
        ).screenName


        // binding.item and the view model are set only when a job is present, so the layout has no
        // item to show otherwise.
        jobItem?.let {
            viewModel.init(it)
            binding.item = it
        }


        // Every state is pushed to binding.resource so the layout can show progress or errors.
        // Only a successful fetch with a non-null covertext changes the text field, and it
        // replaces whatever is shown, including the prefs text set further down.
        viewModel.fetchResponse.observe(this) { response ->
            binding.resource = response
            if (response != null) {
                when (response.status) {
                    Status.SUCCESS -> response.data?.let {
                        it.covertext?.let {
                            binding.coverLetterText.setText(it)
                        }
                    }
                    Status.ERROR -> {
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }


        // The empty observer only keeps the profile LiveData observed while the view lifecycle is
        // active. It does not use the data.
        viewModel.profile.observe(viewLifecycleOwner, { })


        // Here the Resource status is the transport state, while data.status carries the server's
        // own code. Only 200 counts as a withdrawal. For example, job id 42 records
        // "42:withdrawn", clears the attached flag with 0 and goes back. Any other code shows
        // error_msg in a snackbar if it is not empty.
        viewModel.withdrawResponse.observe(this) { resource ->
            binding.resource = resource
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> resource.data?.let { response ->
                        when (response.status) {
                            200 -> {
                                JobseekerApplication.coverLetterStatus = this@CoverLetterFragment.jobItem?.id.toString() + ":withdrawn"
                                viewModel.updateCoverLetterAttached(0)
                                requireActivity().onBackPressed()
                            }
                            else -> {
                                response.error_msg?.let {
                                    if (it.isNotEmpty()) SnackBarHelper.snackBarMessage(requireActivity(), it)
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }


        // This works like the withdraw observer. On a 200, job id 42 records "42:attached", and
        // the trimmed text is stored in shared prefs so the next time this screen opens it is
        // filled in below.
        viewModel.postResponse.observe(this) { resource ->
            binding.resource = resource
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> resource.data?.let { response ->
                        when (response.status) {
                            200 -> {
                                JobseekerApplication.coverLetterStatus = this@CoverLetterFragment.jobItem?.id.toString() + ":attached"
                                // This reads the text field at the moment the response arrives,
                                // not the text that was sent, so any edits made while the request
                                // was running are stored.
                                SharedPrefHelper.setCoverLetter(binding.coverLetterText.text.trim().toString())
                                requireActivity().onBackPressed()
                            }
                            else -> {
                                response.error_msg?.let {
                                    if (it.isNotEmpty()) SnackBarHelper.snackBarMessage(requireActivity(), it)
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }


        // A single stored letter is used, whatever job is shown, because no job id is passed. A
        // successful fetch can later overwrite it.
        val coverLetter = SharedPrefHelper.coverLetter
        if (coverLetter != null) {
            binding.coverLetterText.setText(coverLetter)
        }

        // The analytics event is sent before the network check, so it is recorded even when the
        // device is offline.
        binding.save.setOnClickListener {

            jobItem?.let {
                // This is true unless the job is both applied to and already has a letter
                // attached. For example, applied=1 with attachCoverLetter=0 counts as a new save,
                // while 1 and 1 counts as an update.
                if (it.applied != 1 || it.attachCoverLetter != 1) {
                    // A non-empty cookie means the user is logged in. Only then is the user id
                    // added to the event label.
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "Cover Letter",
                            "jsClickSave",
                            "Origin=$screenName Source = JobDescription,JobId=" + it.id + "UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                            null
                        );
                    } else {
                        AccountUtils.trackEvents(
                            "Cover Letter",
                            "jsClickSave",
                            "Origin=$screenName Source = JobDescription,JobId=" + it.id + "Status=LoggedOut",
                            null
                        );
                    }
                } else {
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "Cover Letter",
                            "jsClickUpdateCoverLetter",
                            "Origin=$screenName Source = JobDescription,JobId=" + it.id + "UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                            null
                        );
                    } else {
                        AccountUtils.trackEvents(
                            "Cover Letter",
                            "jsClickUpdateCoverLetter",
                            "Origin=$screenName Source = JobDescription,JobId=" + it.id + "Status=LoggedOut",
                            null
                        );
                    }
                }
            }


            if (NetworkHelper.checkInternetConnection()) {
                jobItem?.let {
                    // Both branches post the same trimmed text. The first branch also sets
                    // coverLetterAttached before the response is known, so the flag stays true
                    // even if the post fails.
                    if (it.applied != 1 || it.attachCoverLetter != 1) {
                        SharedPrefHelper.coverLetterAttached = true
                        viewModel.postCoverLetter(binding.coverLetterText.text.trim().toString())
                    } else {
                        viewModel.postCoverLetter(binding.coverLetterText.text.trim().toString())
                    }
                }

            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }

        // The same new-versus-attached test picks the event name: discard for a letter not yet
        // attached, withdraw for one already attached.
        binding.discard.setOnClickListener {

            jobItem?.let {
                if (it.applied != 1 || it.attachCoverLetter != 1) {
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "Cover Letter",
                            "jsClickDiscard",
                            "Origin=$screenName Source = JobDescription,JobId=" + it.id + "UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                            null
                        );
                    } else {
                        AccountUtils.trackEvents(
                            "Cover Letter",
                            "jsClickDiscard",
                            "Origin=$screenName Source = JobDescription,JobId=" + it.id + "Status=LoggedOut",
                            null
                        );
                    }
                } else {
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "Cover Letter",
                            "jsClickWithdraw",
                            "Origin=$screenName Source = JobDescription,JobId=" + it.id + "UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                            null
                        );
                    } else {
                        AccountUtils.trackEvents(
                            "Cover Letter",
                            "jsClickWithdraw",
                            "Origin=$screenName Source = JobDescription,JobId=" + it.id + "Status=LoggedOut",
                            null
                        );
                    }
                }
            }


            if (NetworkHelper.checkInternetConnection()) {
                jobItem?.let {
                    // A letter that is not attached needs no server call, so the screen just
                    // closes. Because of the network check above, offline users get the
                    // no-internet snackbar instead of leaving.
                    if (it.applied != 1 || it.attachCoverLetter != 1) {
                        requireActivity().onBackPressed()
                    } else {
                        // The result arrives through the withdrawResponse observer, which closes
                        // the screen only on a 200.
                        viewModel.callWithdrawApi()
                    }
                }

            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }
    }


    /**
     * Together with the call in onActivityCreated, each creation reports two screen views under
     * differently spelled names.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AccountUtils.trackerScreen("CoverLetter")
        // This is needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing the menu removes items added by the host activity or earlier fragments, leaving
        // only the up arrow on this toolbar.
        menu.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The up arrow enabled in onCreateView behaves exactly like the back button.
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
        }
        // Returning false lets the activity or other fragments handle any other item.
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_cover_letter, container, false, dataBindingComponent
        )


        // The host must be MainActivity or MainNoBottomBarActivity. Any other activity fails the
        // cast in the else branch, and binding.toolbar is cast to Toolbar.
        if (activity is MainActivity) (activity as MainActivity).setSupportActionBar(binding.toolbar as Toolbar) else (activity as MainNoBottomBarActivity).setSupportActionBar(
            binding.toolbar as Toolbar
        )
        // The action bar is read back from the same activity type after it is set, so the
        // home-as-up settings apply to this toolbar.
        val actionBar: ActionBar? =
            if (activity is MainActivity) (activity as MainActivity).supportActionBar else (activity as MainNoBottomBarActivity).getSupportActionBar()
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(true)


        return binding.root
    }
}
