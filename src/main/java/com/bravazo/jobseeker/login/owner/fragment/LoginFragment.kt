/*
 * Runs a sign-in screen: it inflates a data-bound layout, wires up its fields and buttons, checks
 * the email and password locally, then asks LoginViewModel to call the login API, and a
 * LoginResponseObserver handles the result. The login button stays disabled until both fields hold
 * text. The password field toggles between masked and plain text, with a lock icon to match. A
 * navigation path, taken from saved state or the activity intent, is matched against the deeplinks
 * the view model publishes, and the match is stored in selectedDeeplink. onCreateView must run
 * before onActivityCreated, because onActivityCreated configures the binding that onCreateView
 * fills.
 */
package com.bravazo.jobseeker.login.owner.fragment

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentLoginBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.observer.LoginViewModel
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import org.json.JSONObject
import javax.inject.Inject

class LoginFragment : Fragment(), Injectable {
    /**
     * Must be set before onActivityCreated runs, because that method builds the view model from
     * this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentLoginBinding
    /**
     * Survives recreation through onSaveInstanceState. While it is null, the deeplinks observer
     * does no matching.
     */
    var path: String? = null

    lateinit var viewModel: LoginViewModel

    var arrContacts: ArrayList<JSONObject>? = null

    /**
     * Only the seePassword click flips this flag. The password watcher reads it to choose between
     * the open and closed lock icons.
     */
    private var seePasswordEnabled: Boolean = false

    /**
     * Stays null until the deeplinks observer finds an entry that matches path.
     */
    var selectedDeeplink: Deeplinking? = null

    private var dbExist = true

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Uses the same key that onActivityCreated checks first, so a recreated fragment keeps its
        // path even without the intent extra.
        outState.putString("path", path)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Login")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[LoginViewModel::class.java]

        // A saved value takes priority over the intent extra. If both are absent, path stays null.
        path = savedInstanceState?.getString("path") ?: activity?.intent?.getStringExtra("path")

        binding.apply {
            this.lifecycleOwner = this@LoginFragment
            this.viewModel = this@LoginFragment.viewModel

            // Starts disabled because both fields start empty; the two text watchers turn it on.
            loginText.isEnabled = false

            loginText.setOnClickListener {
                hideKeyboard()
                validateAndLogin()
            }

            signupClick.setOnClickListener {
                AccountUtils.trackEvents(
                    "Category Signup",
                    "Signup action",
                    "Signup user/signupClick",
                    null
                )

                val action = LoginFragmentDirections.signupFragment()
                findNavController().navigate(action)
            }

            cancel.setOnClickListener {
                hideKeyboard()
                requireActivity().onBackPressed()
            }

            editEmail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                    // Both watchers apply the same rule, so the button tracks both fields
                    // whichever one changed.
                    loginText.isEnabled = editEmail.text.isNotEmpty()
                            && editPassword.text.isNotEmpty()

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            editPassword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                    loginText.isEnabled = editEmail.text.isNotEmpty()
                            && editPassword.text.isNotEmpty()

                    // An empty field shows ic_lock_empty. Text shows a filled icon, unlocked when
                    // visible and locked when masked. For example, typing the first character
                    // while masked switches to ic_lock_filled.
                    seePassword.setImageDrawable(
                            if (editPassword.text!!.isNotEmpty()) {
                                if (seePasswordEnabled)
                                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
                                else {
                                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_filled)
                                }
                            } else ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_empty)
                    )

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            seePassword.setOnClickListener {
                // Clicks on an empty field are ignored, so visibility can only change while there
                // is text.
                if (editPassword.text.isNotEmpty()) {
                    seePasswordEnabled = !seePasswordEnabled

                    if (seePasswordEnabled) {
                        // A null transformation shows plain text, and setSelection puts the cursor
                        // back at the end after the switch.
                        binding.editPassword.transformationMethod = null
                        binding.editPassword.setSelection(binding.editPassword.text.length)
                    } else {
                        binding.editPassword.transformationMethod = PasswordTransformationMethod
                            .getInstance()
                        binding.editPassword.setSelection(binding.editPassword.text.length)
                    }

                    binding.seePassword.setImageDrawable(
                        if (seePasswordEnabled)
                            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
                        else {
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.ic_lock_filled
                            )
                        }
                    )
                }
            }

            forgotPasswordText.setOnClickListener {
                AccountUtils.trackEvents(
                    "Category Forgot Password",
                    "Forgot Password action",
                    "User Forgot Password/forgetClick",
                    null
                )

                // Passes the trimmed email so the forgot-password screen can receive it. A blank
                // field passes null instead of an empty string.
                val action =
                    LoginFragmentDirections.forgetPasswordFragment(
                        if (editEmail.text.trim().isNotEmpty()) editEmail.text.toString()
                            .trim() else null
                    )
                findNavController().navigate(action)
            }

            // The Done key runs the same validation as the login button. Returning false leaves
            // the editor's own handling of the action in place.
            editPassword.setOnEditorActionListener { _, actionID, _ ->
                if (actionID == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard()
                    validateAndLogin()
                }
                false
            }
        }

        viewModel.deeplinks.observe(viewLifecycleOwner, Observer {
            // Matching waits until both the list and path exist.
            if (it == null || path == null) return@Observer

            // Builds the fallback entry by parsing inline JSON with Gson. Its values map capture
            // groups 1 and 2 of its regex to names.
            val listType = object : TypeToken<Deeplinking>() {}.type
            val interviewDeeplink = Gson().fromJson<Deeplinking>(
                "{\"regex\": \".*interview\\\\/meet\\\\?inviteId=(\\\\S+)&calleeId=(\\\\S+).*\",\n" +
                        "    \"name\": \"videoInterview\"," +
                        "    \"values\":{" +
                        "       \"1\": \"INVITE_ID\"," +
                        "       \"2\": \"CALLEE_ID\"" +
                        "    }" +
                        "  }", listType
            )

            // The same pattern as the JSON entry's regex, written as a Kotlin literal for the
            // direct match below.
            val interviewRegex = ".*interview\\/meet\\?inviteId=(\\S+)&calleeId=(\\S+).*"

            // entries are tried in order; an interview link falls back to the built-in entry
            for (dl in it) {
                if (path!!.matches(Regex(dl.regex))) {
                    selectedDeeplink = dl
                    break
                }
                if (path!!.matches(Regex(interviewRegex))) {
                    selectedDeeplink = interviewDeeplink
                    break
                }
            }
        })

        // Login results go to LoginResponseObserver, which receives this fragment so it can act on
        // the screen.
        viewModel.response.observe(viewLifecycleOwner, LoginResponseObserver(this))

        // Opens the soft keyboard on the email field as soon as the screen is set up.
        showKeyBoard(binding.editEmail)
    }

    fun showKeyBoard(v: View) {
        // The nullable cast means that, if no input manager is returned, the show call is skipped.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v,InputMethodManager.SHOW_FORCED)
    }

    private fun validateAndLogin() {
        if (binding.editEmail.text.toString().trim().isEmpty() || !binding.editEmail.text.toString()
                .trim().matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}".toRegex())
        ) {
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_email))
            return
        }

        // The only password rule is that it is not blank after trimming; any other content goes
        // through.
        if (binding.editPassword.text.toString().trim().isEmpty()) {
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_password))
            return
        }

        // When offline, only a snackbar is shown: no tracking event is sent and no API call is
        // made.
        if (NetworkHelper.checkInternetConnection()) {
            AccountUtils.trackEvents(
                "jsClickLogin_LoggedOut",
                null,
                null,
                null
            )
            // Both values are trimmed, so spaces around the password are not sent.
            viewModel.callLoginApi(
                binding.editEmail.text.toString().trim(), binding.editPassword.text
                    .toString().trim()
            )
        } else
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))

    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Hides the keyboard as the view goes away; hideKeyboard does nothing if no window token
        // is available.
        hideKeyboard()
        viewModel.response.removeObservers(this)
        viewModel.apiCall.postValue(null)
    }

    private fun hideKeyboard() {
        val view: View? = view
        // Any view in the window can supply the token. If there is no view or the view is not
        // attached, the token is null and nothing is hidden.
        val token: IBinder? = view?.rootView?.windowToken
        token?.let {
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                it,
                InputMethodManager.RESULT_UNCHANGED_SHOWN
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        return binding.root
    }
}
