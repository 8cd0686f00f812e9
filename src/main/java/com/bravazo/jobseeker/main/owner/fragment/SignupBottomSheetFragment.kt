/*
 * A bottom-sheet sign-up form: the user types an email, a password and a confirmation, and the
 * form checks them locally before asking SignupViewModel to call the sign-up API. onCreateView
 * inflates the binding first, and onActivityCreated then gets the view model and wires all
 * listeners. Three text watchers keep the submit control enabled only while all fields are
 * non-empty, and two toggles switch each password field between masked and plain text. Both the
 * keyboard Done action and the submit click go through validateAndCallApi, and API results reach
 * SignupResponseObserver through viewModel.response.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSignupBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.observer.SignupViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper

import javax.inject.Inject

class SignupBottomSheetFragment : BottomSheetDialogFragment(), Injectable {

    /**
     * Must be injected before onActivityCreated reads it; reading a lateinit property earlier
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Built once per fragment instance, then handed both to the layout inflation and to callers of
     * getDatabindingComponent, so they share one component.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onCreateView; every listener set up in onActivityCreated relies on that having
     * already run.
     */
    lateinit var binding: FragmentSignupBottomSheetBinding

    lateinit var viewModel: SignupViewModel

    /**
     * True while the password field shows plain text; it starts false to match the masked field,
     * and both the password watcher and the seePassword toggle read it to pick the icon.
     */
    private var seePasswordEnabled : Boolean = false
    /**
     * The same flag for the confirmation field, read by its watcher and by the seePassword1
     * toggle.
     */
    private var seePasswordEnabled1 : Boolean = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before the dialog is built, for the
        // bottom-sheet theme to apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        AccountUtils.trackerScreen("SingupBottomSheet")

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model and its response LiveData belong to this
        // sheet and not to the hosting activity.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SignupViewModel::class.java)
        // Lets LiveData used by the layout update while this fragment is active.
        binding.lifecycleOwner = this
        binding.confirmPasswordEdit.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.confirmPasswordEdit.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE  ) {
                hideKeyboard(view)
                // The analytics label depends on whether a cookie is stored: logged-out users get
                // a plain status, and logged-in users also get their userId.
                if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents(
                        "SignUp",
                        "bottomSheetSubmitClick",
                        "Origin= JobDetail ,Status=LoggedOut", null)
                }else{
                    AccountUtils.trackEvents(
                        "SignUp",
                        "bottomSheetSubmitClick",
                        "Origin= JobDetail ,UserId=${SharedPrefHelper.userId},Status=LoggedIn", null)
                }
                // This path does not check whether submit is enabled, so Done on an empty form
                // still runs validation and shows the matching message.
                validateAndCallApi()
            }
            // Returning false leaves the action unconsumed, so the framework still applies its
            // default handling after ours.
            return@setOnEditorActionListener false
        }
        // All fields start empty, so submit starts disabled; the watchers below enable it again.
        binding.submitText.isEnabled=false
        binding.submitText.setOnClickListener {
            hideKeyboard(it)
            validateAndCallApi()
        }
        binding.signinClick.setOnClickListener {
            // The sign-up sheet is dismissed before the login sheet is shown, so the two never
            // stack.
            dialog?.dismiss()
            LoginBottomSheetFragment().show(requireFragmentManager(), "loginFragment")
        }

        // Each of the three watchers recomputes the same all-non-empty condition, so the button
        // reflects whichever field changed. Text is not trimmed here, so a field holding only
        // spaces still enables submit and is rejected later by validation.
        binding.emailEdit.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                binding.submitText.isEnabled=binding.emailEdit.text.isNotEmpty() &&
                        binding.passwordEdit.text.isNotEmpty() &&
                        binding.confirmPasswordEdit.text.isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.passwordEdit.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                binding.submitText.isEnabled=binding.emailEdit.text.isNotEmpty() &&
                        binding.passwordEdit.text.isNotEmpty() &&
                        binding.confirmPasswordEdit.text.isNotEmpty()
                // An empty field shows ic_lock_empty. A non-empty field shows ic_unlock_filled
                // when revealed and ic_lock_filled when masked, so clearing and retyping keeps the
                // icon in line with seePasswordEnabled.
                binding.seePassword.setImageDrawable(if (binding.passwordEdit.text.isNotEmpty() ){
                    if (seePasswordEnabled)
                        ContextCompat.getDrawable(requireActivity(),R.drawable.ic_unlock_filled)
                    else
                        ContextCompat.getDrawable(requireActivity(),R.drawable.ic_lock_filled)
                }else{
                    ContextCompat.getDrawable(requireActivity(),R.drawable.ic_lock_empty)
                })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.confirmPasswordEdit.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                binding.submitText.isEnabled=binding.emailEdit.text.isNotEmpty() &&
                        binding.passwordEdit.text.isNotEmpty() &&
                        binding.confirmPasswordEdit.text.isNotEmpty()

                // Same icon rule as the password field, driven by seePasswordEnabled1.
                binding.seePassword1.setImageDrawable(if (binding.confirmPasswordEdit.text.isNotEmpty() ){
                    if (seePasswordEnabled1)
                        ContextCompat.getDrawable(requireActivity(),R.drawable.ic_unlock_filled)
                    else
                        ContextCompat.getDrawable(requireActivity(),R.drawable.ic_lock_filled)
                }else{
                    ContextCompat.getDrawable(requireActivity(),R.drawable.ic_lock_empty)
                })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.seePassword .setOnClickListener {
            // Taps on an empty field are ignored, so the flag never flips while the empty-lock
            // icon is showing.
            if (binding.passwordEdit.text.isNotEmpty()) {
                seePasswordEnabled = !seePasswordEnabled
                if (seePasswordEnabled) {
                    // A null transformation shows the text in plain form. The cursor is then put
                    // back at the end, since switching the transformation method can move it.
                    binding.passwordEdit.transformationMethod = null
                    binding.passwordEdit.setSelection(binding.passwordEdit.text.length)
                } else {
                    binding.passwordEdit.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.passwordEdit.setSelection(binding.passwordEdit.text.length)
                }
                binding.seePassword .setImageDrawable(if (seePasswordEnabled) {
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_unlock_filled
                    )
                } else {
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_lock_filled
                    )
                })
            }

        }
        binding.seePassword1 .setOnClickListener {
            // Mirrors the seePassword toggle, using the confirmation field and its own flag.
            if (binding.confirmPasswordEdit.text.isNotEmpty()) {
                seePasswordEnabled1 = !seePasswordEnabled1
                if (seePasswordEnabled1) {
                    binding.confirmPasswordEdit.transformationMethod = null
                    binding.confirmPasswordEdit.setSelection(binding.confirmPasswordEdit.text.length)
                } else {
                    binding.confirmPasswordEdit.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.confirmPasswordEdit.setSelection(binding.confirmPasswordEdit.text.length)
                }
                binding.seePassword1 .setImageDrawable(if (seePasswordEnabled1) {
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_unlock_filled
                    )
                } else {
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_lock_filled
                    )
                })
            }

        }
        // Tied to viewLifecycleOwner, so the observer is removed when this sheet's view is
        // destroyed.
        viewModel.response.observe(viewLifecycleOwner, SignupResponseObserver(this))
        showKeyBoard(binding.emailEdit)
    }
    fun showKeyBoard(v: View) {
        // The service lookup is cast as nullable, so a missing manager just skips showing the
        // keyboard.
        val imm: InputMethodManager? =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    /*validate and call api */
    private fun validateAndCallApi() {
        // Checks run in short-circuit order: password rules and their messages run only after the
        // email passes, and the network check runs only after both pass.
        if (validateEmail() && validatePassword()) {
            if ( NetworkHelper.checkInternetConnection() ) {
                // Sends the trimmed email, then the trimmed password text twice. This works
                // because validatePassword has already required the trimmed confirmation to equal
                // it.
                viewModel.callSignupApi(
                    binding.emailEdit.text.toString().trim(),
                    binding.passwordEdit.text.toString().trim(),
                    binding.passwordEdit.text.toString().trim(),
                    "",
                    ""
                )

            } else {
                // Offline attempts stop here with a snackbar, and the view model is never called.
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))

            }
        }
    }

    private fun validateEmail(): Boolean {
        val emailString = binding.emailEdit.text.toString().trim()
        return if (emailString.isEmpty()) {
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_email))
            false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(emailString).matches()) {
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_email))
            false
        } else {
            true
        }
    }

    /**
     * Rules run in a fixed order, and only the first failure is reported. Order: password present,
     * password strength, confirmation present, then the two values equal. Both values are trimmed
     * first, so "Abcdef1! " and "Abcdef1!" count as equal.
     */
    private fun validatePassword(): Boolean {
        val pass = binding.passwordEdit.text.toString().trim()
        val confirmPass = binding.confirmPasswordEdit.text.toString().trim()
        // Each lookahead requires at least one character of its class somewhere in the text, and
        // .{8,} requires at least 8 characters. Any character that is not an ASCII letter or digit
        // counts as special. For example, "Abcdef1!" passes, while "abcdef1!" fails for lacking an
        // uppercase letter.
        val passwordValidator = """^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[^A-Za-z0-9]).{8,}$""".toRegex()
        if (pass == "") {
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_password))
            return false
        } else if (passwordValidator.matches(pass).not()){
            // This message is a literal string, not a resource, and is shown with LENGTH_LONG
            // because it is longer than the other messages.
            SnackBarHelper.snackBarMessage(requireActivity(), "Use 8 or more characters with at least one uppercase letter, lowercase letter, number and special character.",Toast.LENGTH_LONG)
            return false
        }else if (confirmPass == "") {
            SnackBarHelper.snackBarMessage(
                requireActivity(),
                getString(R.string.password_confirmation)
            )
            return false
        } else if (pass != confirmPass) {
            SnackBarHelper.snackBarMessage(
                requireActivity(),
                getString(R.string.password_not_same)
            )
            return false
        } else if (pass == confirmPass) {
            return true
        }
        return false
    }

    private fun hideKeyboard(view: View?) {
        // The editor-action callback may supply a null view; in that case nothing is hidden.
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
        // Passing false for attaching leaves the root unattached, so the dialog can place it. The
        // custom component decides which binding adapters the layout uses.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_signup_bottom_sheet,
                container,
                false,
                dataBindingComponent
            )
        return binding.root    }

    /**
     * Returns the same component instance that was used to inflate this fragment's layout.
     */
    fun getDatabindingComponent(): DataBindingComponent {
        return dataBindingComponent
    }


}
