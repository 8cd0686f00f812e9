/*
 * Collects the deactivation form: seven reason checkboxes, a feedback field and the password. The
 * button joins the labels of the checked reasons with commas and requires at least one reason and
 * a non-empty password. It then logs an event and hands feedback, password and reasons to the view
 * model. The observer reads the result: status code 200 logs the user out and, inside the logout
 * callback, restarts the app at the splash screen in a fresh task. Any other code shows the
 * response's message, and a failed call shows a snackbar that depends on connectivity.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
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
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentDeactivateAccountBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.observer.DeactivateViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * Deactivates the account with the checked reasons, a message and the password; on success the
 * user is logged out and the app starts again from the splash screen.
 */
class DeactivateAccountFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    lateinit var binding: FragmentDeactivateAccountBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: DeactivateViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment; its response LiveData carries the result of the deactivation
        // call.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DeactivateViewModel::class.java)

        // The list order is the order of the reasons in the joined string: if the first and third
        // boxes are checked with labels A and C, the reason sent is "A,C".
        val reasons = listOf(binding.chkFirst, binding.chkSecond, binding.chkThird, binding.chkFourth,
            binding.chkFifth, binding.chkSixth, binding.chkSeventh)
        // The bound layout colours a checked reason; rebinding after each change shows it.
        reasons.forEach { box -> box.setOnCheckedChangeListener { _, _ -> binding.invalidateAll() } }

        // Tied to the view lifecycle, so the callback never touches a destroyed binding.
        viewModel.response.observe(viewLifecycleOwner, Observer {
            // Handed to the layout before the null check, so a cleared resource reaches it too.
            binding.resource = it
            if (it == null) return@Observer
            when (it.status) {
                Status.SUCCESS -> {
                    // SUCCESS only means the call completed; the body's own status code decides
                    // whether the account was deactivated.
                    val status = it.data?.status
                    // A missing body or status makes this comparison false, which leads to the
                    // message branch.
                    if (status?.code == 200) {
                        // The splash screen is started from the callback that logout is given, not
                        // right after logout is called.
                        ApplicationHelper.logout {
                            val intent = Intent(requireActivity(), SplashActivity::class.java)
                            // CLEAR_TASK together with NEW_TASK clears every activity in the task,
                            // so back cannot return to the logged-in screens.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            // Finishes this activity as well, in addition to the task clearing
                            // done by the flags.
                            requireActivity().finish()
                        }
                    } else {
                        // Shows the first non-null of errorMsg, then message, then the generic
                        // error string.
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            status?.errorMsg ?: status?.message ?: getString(R.string.general_error)
                        )
                    }
                }
                Status.ERROR -> {
                    // Uses the same connectivity-dependent messages as the other settings screens.
                    if (NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                    }
                }
                else -> {
                }
            }
        })

        binding.deactivateBtn.setOnClickListener {
            // Joining an empty list gives the empty string, which is how "no reason checked" is
            // detected below.
            val reason = reasons.filter { it.isChecked }.joinToString(",") { it.text.toString() }
            val password = binding.editFieldPass.text.toString()
            // The checks run in order and stop at the first failure: a missing reason shows a
            // snackbar, then an empty password sets the field's error. Feedback may be empty.
            when {
                reason.isEmpty() -> SnackBarHelper.snackBarMessage(requireActivity(), "Select a reason to deactivate")
                password.isEmpty() -> binding.editFieldPass.error = "Enter your password"
                else -> {
                    // The event is logged before the request is made, so it is recorded even if
                    // the call later fails.
                    AccountUtils.trackEvents("Settings", "jsDeactivateAccount",
                        "Origin=Settings,Reason=$reason,Status=LoggedIn", null)
                    // The arguments go in the order feedback, password, reasons.
                    viewModel.callApi(binding.feedbackEdit.text.toString(), password, reason)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate, once per fragment creation.
        AccountUtils.trackerScreen("DeactivateAccount")
        // Lets onOptionsItemSelected receive the toolbar's up button.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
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
        // attachToParent is false because the fragment manager attaches the root itself.
        binding = DataBindingUtil.inflate<FragmentDeactivateAccountBinding>(
            inflater,
            R.layout.fragment_deactivate_account,
            container,
            false,
            dataBindingComponent
        )
        (this.activity as SettingsActivity?)!!.setSupportActionBar(binding.toolbar)
        ((activity as SettingsActivity).supportActionBar)?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }
}
