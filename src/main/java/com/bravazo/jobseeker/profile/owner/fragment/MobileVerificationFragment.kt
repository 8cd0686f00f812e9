/*
 * Runs a phone number check screen where the user types a six-digit one-time code into six
 * single-box fields. onCreateView inflates the binding. onViewCreated then gets
 * ProfileEditViewModel and observes the stored profile to show the number in bold and to request a
 * new code when the phone differs from prevNumber. It also wires focus hopping between the boxes
 * and observes sendMailResponse to show messages and close the screen on certain status pairs.
 * verifyOtp joins the boxes and hands the code to the view model, while the resend link and a
 * changed number both call sendVerificationOtp.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentMobileVerificationBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.Personal
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class MobileVerificationFragment : Fragment(), Injectable {
    /**
     * Passed to DataBindingUtil.inflate so binding adapters in the layout receive this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Assigned only in onCreateView; every listener and observer reads it, so none may run before
     * the view exists.
     */
    lateinit var binding: FragmentMobileVerificationBinding

    /**
     * Read in onViewCreated, so it has to be injected before the view is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var viewModel: ProfileEditViewModel
    /**
     * Last phone seen from the profile. It stays null until the first profile emission, which
     * records it without sending a code.
     */
    private var prevNumber: String? = null
    private var sendOtp: String? = null

    fun getSendOtp(): String? {
        return sendOtp
    }

    fun setSendOtp(sendOtp: String?) {
        this.sendOtp = sendOtp
    }


    fun getPrevNumber(): String? {
        return prevNumber
    }

    fun setPrevNumber(number: String?) {
        prevNumber = number
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    /**
     * hideKeyboard reads the fragment's view and does nothing when that view is null.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mobile_verification,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment creation, not per view creation.
        AccountUtils.trackerScreen("MobileVerification")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as the fragment and is not
        // shared with the hosting activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            ProfileEditViewModel::class.java
        )
        // Tied to viewLifecycleOwner, so the observer is removed with the view and added again
        // when the view is rebuilt.
        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, object : Observer<ProfileData> {
            override fun onChanged(profileData: ProfileData) {
                val personal: Personal? = profileData.personal
                if (personal != null) {
                    val b = StyleSpan(Typeface.BOLD) // Span to make text bold

                    // With countryCode 91 and phone 9876543210 the title ends in "+91-9876543210",
                    // which is the same string built as number below.
                    val title =
                        "Please enter the verification code sent\n to +" + personal.countryCode + "-" + personal.phone
                    val number = "+" + personal.countryCode + "-" + personal.phone

                    val sb = SpannableStringBuilder(title)
                    // The text before the number contains no plus sign, so the first match is the
                    // number at the end of the title and the index is never negative.
                    val startIndex = title.indexOf(number)

                    // Only the number range is bold. Inclusive flags extend the bold to text
                    // inserted at either edge.
                    sb.setSpan(
                        b,
                        startIndex,
                        startIndex + number.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    ) // Make it bold

                    binding.tvVerificationcode.text = sb


                    // A changed number gets a fresh OTP
                    if (getPrevNumber() != null) {
                        // Same phone as before: the value is recorded again and no code is sent. A
                        // different phone, for example after editing from the change-number link,
                        // triggers sendVerificationOtp.
                        if (getPrevNumber() == personal.phone) {
                            setPrevNumber(personal.phone)
                        } else {
                            viewModel.sendVerificationOtp()
                            setPrevNumber(personal.phone)
                        }

                    } else {
                        // First emission for this fragment instance: only remembered, so opening
                        // the screen alone sends no code from here.
                        setPrevNumber(personal.phone)
                    }

                }
            }
        })

        // Opens the profile editor with extras type = "edit" and currentStep = 1 so the user can
        // change the number.
        binding.tvChngenumber.setOnClickListener {
            val intend = Intent(requireActivity(), ProfileEditActivity::class.java)
            intend.putExtra("type", "edit")
            intend.putExtra("currentStep", 1)
            startActivity(intend)
        }
        // Each watcher checks its own box length after every edit. Exactly one character moves
        // focus to the next box, so the boxes fill left to right: 1 → 2 → … → 6.
        binding.etCode1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (binding.etCode1.text.length == 1) {
                    binding.etCode2.requestFocus()
                }
            }
        })
        binding.etCode2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (binding.etCode2.text.length == 1) {
                    binding.etCode3.requestFocus()
                }
            }
        })
        binding.etCode3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (binding.etCode3.text.length == 1) {
                    binding.etCode4.requestFocus()
                }
            }
        })
        binding.etCode4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (binding.etCode4.text.length == 1) {
                    binding.etCode5.requestFocus()
                }
            }
        })
        binding.etCode5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (binding.etCode5.text.length == 1) {
                    binding.etCode6.requestFocus()
                }
            }
        })
        // The last box has no next box, so one character here hides the keyboard instead.
        binding.etCode6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (binding.etCode6.text.length == 1) {
                    hideKeyboard()
                }
            }
        })
        // Backspace on an empty box moves focus to the previous box. Returning false leaves the
        // key event to the box's default handling.
        binding.etCode2.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (binding.etCode2.text.isEmpty()) {
                    binding.etCode1.requestFocus()
                }
            }
            false
        }
        binding.etCode3.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (binding.etCode3.text.isEmpty()) {
                    binding.etCode2.requestFocus()
                }
            }
            false
        }
        binding.etCode4.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (binding.etCode4.text.isEmpty()) {
                    binding.etCode3.requestFocus()
                }
            }
            false
        }
        binding.etCode5.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (binding.etCode5.text.isEmpty()) {
                    binding.etCode4.requestFocus()
                }
            }
            false
        }
        binding.etCode6.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (binding.etCode6.text.isEmpty()) {
                    binding.etCode5.requestFocus()
                }
            }
            false
        }

        // Sends the code only when all six boxes hold text. See verifyOtp.
        binding.tvVerifymobilie.setOnClickListener {
            verifyOtp()
        }

        //handle otp response
        viewModel.sendMailResponse?.observe(viewLifecycleOwner, Observer { otpApi ->
            binding.resource = otpApi
            // Under either status, message and error_msg are checked separately, so both can be
            // shown one after the other.
            when (otpApi.status) {
                Status.SUCCESS -> {
                    if (otpApi.data?.message != null) {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            otpApi.data.message
                        )
                    }
                    if (otpApi.data?.error_msg != null) {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            otpApi.data.error_msg
                        )
                    }
                    // Status 700 with call type "1" or "2" closes the screen. Status 200 with type
                    // "3" marks the phone verified, then closes. Example: 200 with type "1" shows
                    // messages but stays open.
                    if (otpApi.data?.status == 700 && (viewModel.sendMailApiCall.value.equals("1") || viewModel.sendMailApiCall.value.equals("2"))) {
                        requireActivity().onBackPressed()
                    } else if (otpApi.data?.status == 200 && viewModel.sendMailApiCall.value.equals(
                            "3"
                        )
                    ) {
                        // The verification flag is updated before leaving, so the screen that
                        // follows sees the new status.
                        viewModel.updateMobileVerificationStatus()
                        requireActivity().onBackPressed()
                    }

                }
                // Failures only show the server text; the screen stays open and the entered code
                // is kept.
                Status.ERROR -> {
                    if (otpApi.data?.message != null) {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            otpApi.data.message
                        )
                    }
                    if (otpApi.data?.error_msg != null) {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            otpApi.data.error_msg
                        )
                    }
                }
                else->{}
            }
        })


        // Requests another code for the current number; prevNumber is not touched.
        binding.tvResendcode.setOnClickListener {
            viewModel.sendVerificationOtp()
        }

        binding.toolbarProfile.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }


        // Opens the keyboard on the first box so typing can start at once.
        showKeyBoard(binding.etCode1)

    }


    /**
     * Every box must be non-empty. Boxes "1","2","3","4","5","6" give "123456", which goes to the
     * view model. If any box is empty, the user sees a message and nothing is sent.
     */
    fun verifyOtp() {
        if (binding.etCode1.text.isNotEmpty() &&
            binding.etCode2.text.isNotEmpty() &&
            binding.etCode3.text.isNotEmpty() &&
            binding.etCode4.text.isNotEmpty() &&
            binding.etCode5.text.isNotEmpty() &&
            binding.etCode6.text.isNotEmpty()
        ) {
            val otp =
                binding.etCode1.text.toString() + binding.etCode2.text.toString() + binding.etCode3.text.toString() + binding.etCode4.text.toString() + binding.etCode5.text.toString() + binding.etCode6.text.toString()
            viewModel.verifyOtp(otp)
        } else {
            SnackBarHelper.snackBarMessage(requireActivity(), "Please enter complete OTP")
        }
    }

    /**
     * The nullable cast means a missing input service just skips showing the keyboard. SHOW_FORCED
     * asks for the keyboard to be shown even without an explicit user request.
     */
    fun showKeyBoard(v: View) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    /**
     * Uses the root view's window token; with no view or no token, nothing happens.
     */
    private fun hideKeyboard() {
        val windowToken: IBinder? = view?.rootView?.windowToken
        if (windowToken != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

}
