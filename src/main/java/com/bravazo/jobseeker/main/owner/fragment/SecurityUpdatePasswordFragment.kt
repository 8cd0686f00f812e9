/*
 * A non-cancelable dialog that takes a new password and its confirmation, checks them on the
 * device, then hands them to the view model for submission. The view model's profile feed passes
 * the user id into init. Its response feed either shows snackbars for errors or, when the status
 * code is 200, dismisses the dialog and navigates to the OTP screen with the confirmed password.
 * Two separate flags track whether each field shows plain text. The lock icon beside each field
 * follows both its flag and whether the field is empty. Analytics events fire on creation, on view
 * setup and on each valid submit.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSecurityUpdatePasswordBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.FetchRatingResponse
import com.bravazo.jobseeker.main.observer.SecurityUpdatePasswordViewModel
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class SecurityUpdatePasswordFragment() : DialogFragment(), Injectable {

    /**
     * Read in onViewCreated to build the view model, so it must be injected before the view is
     * created; otherwise the lateinit access throws.
     */
    @Inject
    lateinit var factory : ViewModelProvider.Factory

    lateinit var binding: FragmentSecurityUpdatePasswordBinding
    /**
     * Built once per fragment instance and passed to DataBindingUtil.inflate in onCreateView, so
     * the binding adapters of that component apply to this layout.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var viewModel: SecurityUpdatePasswordViewModel

    @Inject
    lateinit var executors: AppExecutors

    /**
     * True while the new-password field shows plain text. Only a tap on seePassword flips it, and
     * only when the field is not empty; the text watcher reads it to pick the icon.
     */
    private var seePasswordEnabled = false
    /**
     * The same flag for the confirm-password field, flipped by seePassword1.
     */
    private var seePasswordEnabled1 = false

    override fun onStart() {
        super.onStart()
        // Sizing happens in onStart because the dialog's window exists by then; the full width and
        // wrapped height let the transparent background show the layout's own shape.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps no longer close the dialog, so it goes away only through
        // the dismiss calls in the response observer.
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model and its feeds outlive view recreation but not
        // the fragment.
        viewModel = ViewModelProviders.of(this, factory).get(SecurityUpdatePasswordViewModel::class.java)

        viewModel.profile.observe(viewLifecycleOwner, object : Observer<ProfileData> {
            override fun onChanged(data: ProfileData?) {
                // Null profiles are skipped, and init runs again on every non-null profile
                // emission.
                if (data != null) {
                    viewModel.init(data.userId)
                }
            }
        })

        viewModel.response.observe(viewLifecycleOwner, object : Observer<Resource<FetchRatingResponse>> {
            override fun onChanged(resource: Resource<FetchRatingResponse>) {
                Logger.o(Thread.currentThread(), resource)
                // Passes the resource to the layout so binding expressions can react to its
                // status, for example a loading state.
                binding.resource = resource
                when (resource.status) {
                    Status.ERROR -> {
                        // With a connection, the server's errorMsg is shown, or the generic error
                        // when the data, status or message is null. Without a connection, only the
                        // no-internet message is shown.
                        if (NetworkHelper.checkInternetConnection()) {
                            resource.data?.status?.errorMsg?.let {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    it
                                )
                            }
                                ?: SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))

                        } else {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }

                    Status.SUCCESS -> {
                        resource.data?.let { data ->
                            if (data.status != null && data.status?.code == 200) {
                                this@SecurityUpdatePasswordFragment.dismiss()
                                // The confirm text is sent as the navigation argument. The submit
                                // handler only calls the API when it equals the new password.
                                val action = SecurityUpdatePasswordFragmentDirections.securityUpdateOtpFragment(binding.editConfirmPassword.text.toString())
                                findNavController().navigate(action)
                            } else {
                                data.status?.errorMsg?.let {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        it
                                    )
                                    // An exact string match. Only this message closes the dialog
                                    // and stores the active status "0"; any other message leaves
                                    // the dialog open.
                                    if(it=="You're already verified"){
                                        dismiss()
                                        SharedPrefHelper.setActiveStatus("0")
                                    }
                                }
                            }
                        }
                    }


                    else -> {}
                }
            }
        })

        binding.editNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Icon rule: an empty field gets ic_lock_empty; a non-empty field gets
            // ic_unlock_filled if its flag is set, else ic_lock_filled. Clearing the field does
            // not reset the flag, so text typed again stays visible and shows the unlock icon.
            override fun afterTextChanged(s: Editable?) {
                binding.seePassword.setImageDrawable(
                    if (binding.editNewPassword.text.isNotEmpty()) {
                        if (seePasswordEnabled) ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
                        else ContextCompat.getDrawable(requireActivity(),R.drawable.ic_lock_filled)
                    } else ContextCompat.getDrawable(requireActivity(),R.drawable.ic_lock_empty)
                )
            }
        })

        binding.editConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.seePassword1.setImageDrawable(
                    if (binding.editConfirmPassword.text.isNotEmpty()) {
                        if (seePasswordEnabled1) ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
                        else ContextCompat.getDrawable(requireActivity(),R.drawable.ic_lock_filled)
                    } else ContextCompat.getDrawable(requireActivity(),R.drawable.ic_lock_empty)
                )
            }
        })

        binding.seePassword.setOnClickListener {
            // Taps on an empty field do nothing, so the flag and the masking never change while
            // there is no text.
            if (binding.editNewPassword.text.isNotEmpty()) {
                seePasswordEnabled = !seePasswordEnabled
                if (seePasswordEnabled) {
                    // A null transformation shows the raw characters. Moving the selection to the
                    // text length leaves the cursor at the end after the switch.
                    binding.editNewPassword.transformationMethod = null
                    binding.editNewPassword.setSelection(binding.editNewPassword.text.length)
                } else {
                    binding.editNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.editNewPassword.setSelection(binding.editNewPassword.text.length)
                }
                binding.seePassword.setImageDrawable(
                    if (seePasswordEnabled) ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
                    else ContextCompat.getDrawable(requireActivity(),R.drawable.ic_lock_filled)
                )

            }
        }

        binding.seePassword1.setOnClickListener {
            // Mirrors the seePassword handler for the confirm field, using its own flag.
            if (binding.editConfirmPassword.text.isNotEmpty()) {
                seePasswordEnabled1 = !seePasswordEnabled1
                if (seePasswordEnabled1) {
                    binding.editConfirmPassword.transformationMethod = null
                    binding.editConfirmPassword.setSelection(binding.editConfirmPassword.text.length)
                } else {
                    binding.editConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.editConfirmPassword.setSelection(binding.editConfirmPassword.text.length)
                }
                binding.seePassword1.setImageDrawable(
                    if (seePasswordEnabled1) ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
                    else ContextCompat.getDrawable(requireActivity(),R.drawable.ic_lock_filled)
                )

            }
        }

        binding.loginText.setOnClickListener {
            // The lookaheads require one uppercase letter, one lowercase letter, one digit and one
            // character outside A-Za-z0-9, with a length of 8 or more. "Abcdef1!" passes;
            // "abcdef1!" fails for lack of an uppercase letter.
            val errorRegex = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[^A-Za-z0-9]).{8,}\$".toRegex()
            val password = binding.editNewPassword.text.toString()
            val confirmPassword = binding.editConfirmPassword.text.toString()

            // Strength is checked before equality, so a weak password shows the rules message even
            // when the two fields differ.
            if (password.matches(errorRegex)) {
                if (password == confirmPassword) {
                    hideKeyboard()
                    // The event label carries the user id only when one is stored; otherwise the
                    // event is sent without a label.
                    if (SharedPrefHelper.userId!=null){
                    AccountUtils.trackEvents("jsClickResetPassword", "userId = ${SharedPrefHelper.userId}", null, null)
                    }else{
                        AccountUtils.trackEvents("jsClickResetPassword", null, null, null)
                    }
                    // The outcome comes back through the response observer registered above, not
                    // as a return value.
                    viewModel.callApi(password, confirmPassword)
                } else {
                    SnackBarHelper.snackBarMessage(requireActivity(), "Passwords do not match")
                }
            } else {
                SnackBarHelper.snackBarMessage(
                    requireActivity(),
                    "Use 8 or more characters with at least one uppercase letter, lowercase letter, number and special character. ",
                    Toast.LENGTH_LONG
                )
            }
        }

        // Sent each time a view is created for this dialog, while the screen-tracking call in
        // onCreate runs once per fragment instance.
        if (SharedPrefHelper.userId!=null){
            AccountUtils.trackEvents("jsViewSecurityUpdatePopUp", "userId = ${SharedPrefHelper.userId}", null, null)
        }else{
            AccountUtils.trackEvents("jsViewSecurityUpdatePopUp", null, null, null)
        }
    }

    fun showKeyBoard(v: View) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    private fun hideKeyboard() {
        // Despite its name, this holds the root view's window token. It is null when the fragment
        // has no view, and then the keyboard call is skipped.
        val view = view?.rootView?.windowToken
        if (view != null) {
            (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                view,
                0
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so it is recorded even if view creation later fails.
        AccountUtils.trackerScreen("SecurityUpdatePassword")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_security_update_password, container, false, databindingComponent)
        return binding.root
    }
}
