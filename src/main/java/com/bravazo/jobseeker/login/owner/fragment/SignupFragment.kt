/*
 * Runs a sign-up screen that collects an email, a password and its confirmation, checks them
 * locally, and passes them to a view model that makes the sign-up call and publishes the result.
 * onCreateView inflates the data binding first. onActivityCreated then gets the view model from
 * the injected factory, restores ref and gclid, and wires every listener, so the binding must
 * exist before it runs. Text watchers enable the submit button only while all three fields hold
 * text, and each eye icon toggles masking for its own field through its own flag. Both submit
 * paths go through validateAndCallApi, and one observer on viewModel.response turns each state
 * string into colours, focus, tracking events or navigation.
 */
package com.bravazo.jobseeker.login.owner.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentSignupBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.observer.SignupViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.fragment.SignupResponseObserver
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import org.json.JSONObject
import javax.inject.Inject

class SignupFragment : Fragment(), Injectable {
    /**
     * Lateinit and filled by injection. Reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in onActivityCreated, so any listener that touches it must be wired there or
     * later.
     */
    lateinit var viewModel: SignupViewModel
    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onActivityCreated, where
     * every use of the binding happens.
     */
    lateinit var binding: FragmentSignupBinding

    /**
     * True while the password field shows plain text. The eye button flips it, and the password
     * watcher reads it to pick the icon.
     */
    private var seePasswordEnabled = false
    /**
     * Plays the same role as seePasswordEnabled, but for the confirmation field and its
     * seePassword1 icon.
     */
    private var seePasswordEnabled1 = false

    private var arrContacts: ArrayList<JSONObject>? = null

    /**
     * Non-null ref selects the sign-up call that forwards ref and gclid. A null ref makes both go
     * out as empty strings.
     */
    private var ref: String? = null
    private var gclid: String? = null

    /**
     * Reports the screen each time a fragment instance is created, which includes recreation after
     * a configuration change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AccountUtils.trackerScreen("Signup")
    }

    /**
     * Keeps ref and gclid across recreation. onActivityCreated reads these values before it falls
     * back to the arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("ref", ref)
        outState.putString("gclid", gclid)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignupViewModel::class.java)

        // The Elvis falls back per key. For example, if the saved ref is null and the arguments
        // hold ref "abc", ref becomes "abc".
        ref = savedInstanceState?.getString("ref") ?: arguments?.getString("ref")
        gclid = savedInstanceState?.getString("gclid") ?: arguments?.getString("gclid")

        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The listener below checks for the same action, so the two must be changed together.
        binding.confirmPasswordEdit.imeOptions = EditorInfo.IME_ACTION_DONE

        // Returns false even after handling done, so the action is not consumed and the default
        // handling still runs.
        binding.confirmPasswordEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard()
                    validateAndCallApi()
                }
                return false
            }

        })

        // Starts disabled because all three fields begin empty. Only the text watchers below turn
        // it on.
        binding.submitText.isEnabled = false

        binding.submitText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The event is sent before validation, so it is counted even for clicks that fail
                // validation and never reach the view model.
                AccountUtils.trackEvents("Onboarding", "jsRegister", "Origin=RegisterPage,UserType=NewUser", null)
                hideKeyboard()
                validateAndCallApi()
            }
        })

        binding.cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hideKeyboard()
                // Cancel behaves exactly like the system back button, after the keyboard is
                // hidden.
                requireActivity().onBackPressed()
            }
        })

        binding.signinClick.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Uses the generated navigation directions, so the action must exist in the
                // navigation graph for this destination.
                val action = SignupFragmentDirections.loginFragment()
                findNavController().navigate(action)
            }
        })

        binding.emailEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // All three watchers repeat this rule, so a change to which fields are required
                // must be made in each of them.
                binding.submitText.isEnabled = binding.emailEdit.text.isNotEmpty() && binding.passwordEdit.text.isNotEmpty() && binding.confirmPasswordEdit.text.isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.passwordEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.submitText.isEnabled = binding.emailEdit.text.isNotEmpty() && binding.passwordEdit.text.isNotEmpty() && binding.confirmPasswordEdit.text.isNotEmpty()

                // An empty field always shows ic_lock_empty whatever the flag says. Otherwise the
                // flag chooses the unlocked or locked filled icon. For example, with the flag
                // true, clearing the field shows the empty lock, and typing again shows the
                // unlocked icon.
                binding.seePassword.setImageDrawable(
                        when {
                            binding.passwordEdit.text.isNotEmpty() -> if (seePasswordEnabled)  ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
                            else ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_filled)
                            else -> ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_empty)
                        })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.confirmPasswordEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.submitText.isEnabled = binding.emailEdit.text.isNotEmpty() && binding.passwordEdit.text.isNotEmpty() && binding.confirmPasswordEdit.text.isNotEmpty()

                // Picks the icon the same way as the password watcher, but reads
                // seePasswordEnabled1 and the confirmation field.
                binding.seePassword1.setImageDrawable(
                        when {
                            binding.confirmPasswordEdit.text.isNotEmpty() -> if (seePasswordEnabled1) ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
                            else ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_filled)
                            else -> ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_empty)
                        })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.seePassword.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A tap on an empty field does nothing, so the flag and the transformation change
                // only while the field holds text.
                if (binding.passwordEdit.text.isNotEmpty()) {
                    seePasswordEnabled = !seePasswordEnabled
                    if (seePasswordEnabled) {
                        binding.passwordEdit.transformationMethod = null
                        // Moves the cursor back to the end after the transformation changes, in
                        // both branches.
                        binding.passwordEdit.setSelection(binding.passwordEdit.text.length)
                    } else {
                        binding.passwordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                        binding.passwordEdit.setSelection(binding.passwordEdit.text.length)
                    }

                    binding.seePassword.setImageDrawable(
                            if (seePasswordEnabled) ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
                            else ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_filled))
                }
            }
        })

        binding.seePassword1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Mirrors the password toggle for the confirmation field, and leaves the flag
                // alone while the field is empty.
                if (binding.confirmPasswordEdit.text.isNotEmpty()) {
                    seePasswordEnabled1 = !seePasswordEnabled1
                    if (seePasswordEnabled1) {
                        binding.confirmPasswordEdit.transformationMethod = null
                        binding.confirmPasswordEdit.setSelection(binding.confirmPasswordEdit.text.length)
                    } else {
                        binding.confirmPasswordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                        binding.confirmPasswordEdit.setSelection(binding.confirmPasswordEdit.text.length)
                    }

                    binding.seePassword1.setImageDrawable(
                            if (seePasswordEnabled1) ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
                            else ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_filled))
                }
            }
        })

        // Bound to viewLifecycleOwner, so the observer goes away with the view. signupState turns
        // each emission into a string, and a string not listed below changes nothing, including
        // the progress indicator.
        viewModel.response.observe(viewLifecycleOwner, Observer {
            when (viewModel.signupState(it)) {
                "emailError" -> {
                    AccountUtils.trackEvents("Category Signup", "Signup Submit action", "Signup submit detail/emailError", null)
                    // Marks the email underline and text red and resets the password underline to
                    // grey.
                    binding.line1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red_light))
                    binding.emailEdit.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_light))
                    binding.line2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.light_grey))

                    binding.line1.requestLayout()

                    binding.progressCircular.visibility = View.GONE
                    // The soft input mode is forced visible only if the email field actually took
                    // focus.
                    if (binding.emailEdit.requestFocus()) {
                        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    }
                }

                "loading" -> {
                    // Only the loading state shows the progress indicator, and every other listed
                    // state hides it.
                    binding.progressCircular.visibility = View.VISIBLE
                }

                "success" -> {
                    binding.line1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.stepper_blue))
                    binding.line2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.stepper_blue))
                    binding.emailEdit.setTextColor(ContextCompat.getColor(requireActivity(), R.color.light_grey))
                    binding.passwordEdit.setSelection(binding.passwordEdit.length())
                    binding.confirmPasswordEdit.setSelection(binding.confirmPasswordEdit.length())

                    binding.progressCircular.visibility = View.GONE
                    // The new account's session is stored as the sign-up sheet stores it, and the
                    // main screen opens as after a login.
                    SignupResponseObserver.storeSession(it.data!!, viewModel)
                    // The three flags together make MainActivity the only activity in a fresh
                    // task, so back cannot return to this screen. The call to finish also closes
                    // the current activity.
                    val intent = Intent(requireActivity(), MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    requireActivity().finish()
                }

                "migrateSuccess" -> {
                    binding.line1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.stepper_blue))
                    binding.line2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.stepper_blue))
                    binding.emailEdit.setTextColor(ContextCompat.getColor(requireActivity(), R.color.light_grey))
                    binding.passwordEdit.setSelection(binding.passwordEdit.text.length)
                    binding.confirmPasswordEdit.setSelection(binding.confirmPasswordEdit.text.length)

                    binding.progressCircular.visibility = View.GONE
                    AccountUtils.trackEvents("Category Signup", "Signup Submit action", "Signup submit detail/migrationSuccess", null)
                    // Pops the back stack down to and including latest_job, then starts the home
                    // screen, which puts the app in the background. The hosting activity is not
                    // finished here.
                    NavHostFragment.findNavController(this@SignupFragment).popBackStack(R.id.latest_job, true)
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.addCategory(Intent.CATEGORY_HOME)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }

                "alreadyExist" -> {
                    // Looks the same as emailError, with the same colours and the same focus
                    // handling. Only the tracking label differs.
                    AccountUtils.trackEvents("Category Signup", "Signup Submit action", "Signup submit detail/alreadyExist", null)
                    binding.line1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red_light))
                    binding.emailEdit.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_light))
                    binding.line2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.light_grey))

                    binding.line1.requestLayout()

                    binding.progressCircular.visibility = View.GONE
                    if (binding.emailEdit.requestFocus()) {
                        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    }
                }

                "noReference" -> {
                    // Both underlines stay neutral grey because neither field is at fault. A
                    // snackbar reports the problem instead.
                    AccountUtils.trackEvents("Category Signup", "Signup Submit action", "Signup submit detail/noReference", null)
                    binding.line1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.light_grey))
                    binding.line2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.light_grey))

                    binding.line1.requestLayout()

                    binding.progressCircular.visibility = View.GONE
                    SnackBarHelper.snackBarMessage(requireActivity(), "Sign up failed, please try again with the correct referrance")
                }

                "passwordError" -> {
                    // Turns both underlines and the email text red but leaves focus and the
                    // keyboard as they are.
                    AccountUtils.trackEvents("Category Signup", "Signup Submit action", "Signup submit detail/passwordError", null)
                    binding.line1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red_light))
                    binding.line2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red_light))
                    binding.emailEdit.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_light))
                    binding.line1.requestLayout()
                    binding.progressCircular.visibility = View.GONE
                }
            }
        })

        // Asks for the keyboard on the email field once the listeners are in place.
        showKeyBoard(binding.emailEdit)
    }

    /**
     * Returns silently if the input method service is unavailable. SHOW_FORCED asks for the keyboard
     * to be shown forcibly.
     */
    fun showKeyBoard(v: View) {
        // The cast to a nullable type plus the Elvis return means a missing service yields no
        // keyboard rather than an exception.
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    private fun validateAndCallApi() {
        // The && short-circuits: password checks run only after the email passes, so at most one
        // validation snackbar shows. The network check runs only after both pass.
        if (validateEmail() && validatePassword()) {
            if (NetworkHelper.checkInternetConnection()) {
                AccountUtils.trackEvents("Category Signup", "Signup Submit action", "Signup submit detail/submitClick", null)

                if (ref != null) {
                    // This branch runs only when ref is non-null, and a missing gclid is sent as an
                    // empty string. The same trimmed password is passed for both password parameters,
                    // since the confirmation has already been checked to match.
                    viewModel.callSignupApi(binding.emailEdit.text.toString().trim(), binding.passwordEdit.text.toString().trim(), binding.passwordEdit.text.toString().trim(), ref!!, gclid ?: "")
                } else {
                    // Without a ref, gclid is also sent empty even when one was supplied. For
                    // example, ref null and gclid "x" sends "" and "".
                    viewModel.callSignupApi(binding.emailEdit.text.toString().trim(), binding.passwordEdit.text.toString().trim(), binding.passwordEdit.text.toString().trim(), "", "")
                    //call signup api
                }
            } else {
                // With no connection the view model is never called, so no loading state appears.
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }
    }

    private fun validateEmail(): Boolean {
        return when {
            binding.emailEdit.text.trim().isEmpty() -> {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_email))
                false
            }
            !Patterns.EMAIL_ADDRESS.matcher(binding.emailEdit.text.trim()).matches() -> {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_email))
                false
            }
            else -> true
        }
    }

    private fun validatePassword(): Boolean {
        // The lookaheads require at least one uppercase letter, one lowercase letter, one digit
        // and one character outside A-Za-z0-9, with at least eight characters in all. "Abcdef1!"
        // passes, and "Abcdefg1" fails because it has no special character.
        val regex = Regex("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[^A-Za-z0-9]).{8,}$")

        return when {
            // The checks run in order, and the first one that fails supplies the snackbar message.
            // An empty password is reported before a weak one.
            binding.passwordEdit.text.toString().trim() == "" -> {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_password))
                false
            }
            !binding.passwordEdit.text.toString().trim().matches(regex) -> {
                SnackBarHelper.snackBarMessage(requireActivity(), "Use 8 or more characters with at least one uppercase letter, lowercase letter, number and special character.", Toast.LENGTH_LONG)
                false
            }
            binding.confirmPasswordEdit.text.toString().trim() == "" -> {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.password_confirmation))
                false
            }
            // Compares trimmed values, so "Pass123!x " and "Pass123!x" count as the same password.
            binding.passwordEdit.text.toString().trim() != binding.confirmPasswordEdit.text.toString().trim() -> {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.password_not_same))
                false
            }
            binding.passwordEdit.text.toString().trim() == binding.confirmPasswordEdit.text.toString().trim() -> true
            else -> false

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard while the view is torn down. hideKeyboard does nothing once no window
        // token is available.
        hideKeyboard()
    }

    private fun hideKeyboard() {
        // The token comes from the root view, and both safe calls make it null when the fragment
        // has no view or the view is detached.
        val windowToken: IBinder? = view?.rootView?.windowToken
        if (windowToken != null) {
            val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false)

        return binding.root
    }
}

// The form's underlines and progress overlay, under the names this screen reads them by.
private val FragmentSignupBinding.line1: View get() = divider
/**
 * Each getter returns the named view on every read, so colours and visibility set through line2 or
 * progressCircular land on divider1 and the root of the included progress layout.
 */
private val FragmentSignupBinding.line2: View get() = divider1
private val FragmentSignupBinding.progressCircular: View get() = progress.rootLayout
