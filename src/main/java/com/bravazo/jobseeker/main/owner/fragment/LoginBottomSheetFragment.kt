/*
 * Shows a login form inside a bottom sheet and hands the result to LoginResourceObserver.
 * onCreateView inflates the binding, and onActivityCreated then uses it, because the lateinit
 * binding only exists after inflation. onActivityCreated attaches the view model, gates the login
 * button on both fields, and links the sign-up and forgot-password sheets. Answers arrive through
 * viewModel.response. Input is checked locally, then connectivity, and only after both pass is
 * callLoginApi reached.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentLoginBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.observer.LoginViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper

import javax.inject.Inject

import org.json.JSONObject

/**
 * The login prompt that guests get: email and password in a bottom sheet. The result is handled by
 * LoginResourceObserver, which stores the session and dismisses the sheet, or opens the two-factor
 * sheet.
 */
class LoginBottomSheetFragment : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    lateinit var binding: FragmentLoginBottomSheetBinding

    lateinit var viewModel: LoginViewModel

    var arrContacts: ArrayList<JSONObject>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created for the bottom-sheet theme to apply,
        // which is why it lives in onCreate and not in a later callback.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        AccountUtils.trackerScreen("LoginBottomSheet")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Both fields start empty, so the button starts disabled until the watcher sees text in
        // each.
        binding.loginText.isEnabled = false
        // One watcher is shared by both fields and rechecks both on every edit, so clearing either
        // field disables the button again. Whitespace-only text still enables it, which is why
        // validateAndLogin trims before checking.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.loginText.isEnabled = binding.editEmail.text.isNotEmpty() &&
                        binding.editPassword.text.isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        binding.editEmail.addTextChangedListener(watcher)
        binding.editPassword.addTextChangedListener(watcher)

        binding.loginText.setOnClickListener {
            hideKeyboard(it)
            validateAndLogin()
        }
        // Each link dismisses this sheet before showing the next one on the same fragment manager,
        // so only one sheet is visible at a time.
        binding.signupClick.setOnClickListener {
            dialog?.dismiss()
            SignupBottomSheetFragment().show(requireFragmentManager(), "signupFragment")
        }
        binding.forgotPasswordText.setOnClickListener {
            dialog?.dismiss()
            ForgotPasswordBottomSheetFragment().show(requireFragmentManager(), "forgotPasswordFragment")
        }
        binding.cancel.setOnClickListener {
            dialog?.dismiss()
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view never gets a duplicate.
        viewModel.response.observe(viewLifecycleOwner, LoginResourceObserver(this))
    }

    private fun validateAndLogin() {
        val email = binding.editEmail.text.toString().trim()
        if (email.isEmpty() || !email.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}".toRegex())) {
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_email))
            return
        }
        // A spaces-only password is rejected. The trimmed value is what gets sent, so leading and
        // trailing spaces never reach the login call.
        if (binding.editPassword.text.toString().trim().isEmpty()) {
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_password))
            return
        }
        // Connectivity is checked last, so an offline user still sees input errors first.
        if (NetworkHelper.checkInternetConnection()) {
            viewModel.callLoginApi(email, binding.editPassword.text.toString().trim())
        } else {
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
        }
    }

    /**
     * A null view is skipped and the keyboard is left as is.
     */
    private fun hideKeyboard(view: View?) {
        if (view != null) {
            val imm: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflate call passes false for attachToParent because the dialog attaches the
        // returned root itself. The data binding component is passed so the layout's binding
        // adapters can use this fragment.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login_bottom_sheet,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }
}
