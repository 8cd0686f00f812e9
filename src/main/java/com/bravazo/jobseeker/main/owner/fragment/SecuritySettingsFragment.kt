/*
 * Runs the 2-step verification settings screen for the signed-in user. It switches between panels
 * for confirming, adding or changing a phone number, entering a code, and the enabled or disabled
 * states. Each panel change is driven by a LiveData result from SecuritySettingViewModel. The
 * profile result triggers viewModel.init, the fetch result picks the starting panel and stores
 * data, and button taps start requests whose results move the screen forward. Shared mutable state
 * ties the steps together: currentAction picks which resend call is made, timer is restarted on
 * each code send, and the companion flag DISABLE_STATUS carries the disable dialog's outcome back.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSecuritySettingsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.SecuritySettingsData
import com.bravazo.jobseeker.main.observer.SecuritySettingViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.profile.data.Country
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.owner.activity.ProfileListActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

import javax.inject.Inject

class SecuritySettingsFragment : Fragment(), Injectable {

    /**
     * Both injected fields are lateinit, so injection must finish before onActivityCreated reads
     * viewModelFactory, or the read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Passed to DataBindingUtil.inflate in onCreateView so the layout's binding adapters are built
     * with this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var binding: FragmentSecuritySettingsBinding
    lateinit var viewModel : SecuritySettingViewModel
    /**
     * Only the value "changeNumber" changes behaviour, in the fetch observer; any other value or
     * null falls through to the twoFactorAuth check.
     */
    var type : String? = null
    /**
     * Tracks the current step as a plain string. Values set here are "changeNumber", "addNumber",
     * "confirmNumber", "verifyOtpConfirmNumber" and "verifyOtpChangeNumbere". Only
     * "verifyOtpConfirmNumber" is compared, in the resend handler, so any other value sends the
     * phone-number resend.
     */
    var currentAction : String = ""
    /**
     * Dial code and region code sent with a new number. They keep these defaults until the country
     * picker returns a Country in onActivityResult.
     */
    var selectedCountryCode = "91"
    var selectedCountryAlpha = "in"
    /**
     * The one running code-validity countdown. Every place that starts a new one cancels this
     * first, so at most one timer writes to codeValidity.
     */
    var timer : CountDownTimer?= null
    /**
     * Incremented on each resend tap that runs while data is non-null.
     */
    var retryCount : Int = 0
    /**
     * Last settings returned by the fetch. Resend and continue do nothing while it is null, and
     * the enable observer reads its phone and country code for the masked message.
     */
    var data : SecuritySettingsData? = null

    companion object{
        /**
         * Shared by every instance through the companion object. The disable handler resets it to
         * 0 before opening the dialog, and only a value of 1 at dismissal switches the screen to
         * the disabled state.
         */
        var DISABLE_STATUS = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model and its LiveData live until the fragment is
        // destroyed, not just its view.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SecuritySettingViewModel::class.java)

        // A value from saved state wins over the fragment argument, so the argument is read only
        // when nothing was saved.
        type = savedInstanceState?.getString("type") ?: arguments?.getString("type")

        // The view model is initialised with the user id only after a non-null profile arrives, so
        // the handlers below depend on this result arriving first.
        viewModel.response.observe(viewLifecycleOwner, Observer<ProfileData> {
            if(it != null){
                viewModel.init(it.userId)
            }
        })

        // Picks the first panel from three cases: type "changeNumber" shows the change form
        // whatever the server says; twoFactorAuth 0 shows add or confirm depending on whether a
        // phone is stored; any other twoFactorAuth shows the enabled panel with the stored number.
        viewModel.fetchResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Each observer hands the whole resource to the layout, so layout expressions
                // bound to resource see every status, not only SUCCESS.
                binding.resource = it
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.data?.let {
                            data = it
                            if(type == "changeNumber"){
                                binding.changeNumberLayout.visibility =  View.VISIBLE
                                binding.title.text = "2-Step Verification is Enabled"
                                binding.subText.text = "Each time you login to your hirenest account, you'll be asked for your password and a verification code that'll be sent on your phone."
                                binding.changeNumberTitle.text = "Change your phone number"
                                binding.changeNumberDesc.text = "This number will be enabled for 2-step verification. It will also be updated to your profile and will be shown to recruiters when you apply to a job."
                                currentAction = "changeNumber"
                            }else if(it.twoFactorAuth == 0){
                                // Not enabled yet: the setup text and heading are shown and the
                                // enabled-confirmation panel is kept hidden.
                                binding.textSubTextLayout.visibility = View.VISIBLE
                                binding.authenticationEnabled.visibility = View.GONE
                                binding.title.text = "2-Step Verification"
                                binding.subText.text = "For additional security, enable 2-step verification. Each time you login to your hirenest account, you'll be asked for your password and a verification code that'll be sent on your phone."
                                // A null or empty phone means there is nothing to confirm, so the
                                // user must enter a number first.
                                if(it.phone.isNullOrEmpty()){
                                    currentAction = "addNumber"
                                    binding.changeNumberLayout.visibility =  View.VISIBLE
                                    binding.changeNumberTitle.text = "Let's start by adding your phone number"
                                    binding.changeNumberDesc.text = "This number will be enabled for 2-step verification. It will also be updated to your profile and will be shown to recruiters when you apply to a job."
                                }else{
                                    // A stored number is shown as "+countryCode-phone", for
                                    // example "+91-9876543210", and continueConfirmNumber can
                                    // enable with it directly.
                                    currentAction = "confirmNumber"
                                    binding.confirmNumber.visibility =  View.VISIBLE
                                    binding.phoneNumber.text = "+${it.countryCode}-${it.phone}"
                                }

                            }else{
                                // Any twoFactorAuth value other than 0 counts as enabled here.
                                binding.textSubTextLayout.visibility = View.VISIBLE
                                binding.enabledAuthentication.visibility = View.VISIBLE
                                binding.title.text = "2-Step Verification is Enabled"
                                binding.subText.text = "Each time you login to your hirenest account, you'll be asked for your password and a verification code that'll be sent on your phone."
                                binding.enabledPhoneNumber.text = "+${it.countryCode}-${it.phone}"
                            }
                        }
                    }
                    // Network or server failure shows a generic message; the panels stay as they
                    // were.
                    Status.ERROR -> {
                        SnackBarHelper.snackBarMessage(activity, getString(R.string.general_error))
                    }
                    else -> {}
                }
            }
        })

        // The server's code, not the resource status alone, decides success. A SUCCESS with a code
        // other than 200 only shows errorMsg if one is present.
        viewModel.enableResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.resource = it
                when (it.status) {
                    Status.SUCCESS -> {
                        if(it.data?.status?.code == 200){
                            val fadeOut = AlphaAnimation(1f, 0f)
                            fadeOut.interpolator = AccelerateInterpolator()
                            fadeOut.duration = 300
                            // An AlphaAnimation does not change visibility, and the view returns
                            // to full alpha when it ends. Hiding the panel in onAnimationEnd keeps
                            // it from reappearing after the 300 ms fade.
                            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationEnd(animation: Animation?) {
                                    binding.confirmNumber.visibility = View.GONE
                                }

                                override fun onAnimationRepeat(animation: Animation?) {}
                                override fun onAnimationStart(animation: Animation?) {}

                            })

                            binding.confirmNumber.startAnimation(fadeOut)

                            // The code panel must be VISIBLE before its fade-in starts, or the
                            // animation would run on a view that is not drawn.
                            binding.enterOtp.visibility = View.VISIBLE
                            val fadeIn = AlphaAnimation(0f, 1f)
                            fadeIn.interpolator = AccelerateInterpolator()
                            fadeIn.duration = 300

                            binding.enterOtp.startAnimation(fadeIn)
                            binding.title.text = "Enter Code"
                            // The regex replaces each digit that has at least four more digits
                            // after it, so only the last four stay readable: "9876543210" becomes
                            // "******3210".
                            binding.subText.text = "Enter the 6-digit verification code we sent to +${data?.countryCode}-${data?.phone?.replace("\\d(?=(?:\\D*\\d){4})".toRegex(),"*")} to finish setting up 2-Step Verification."

                            // From here a resend tap calls resendEnableTwoFactorAuth.
                            currentAction = "verifyOtpConfirmNumber"
                            timer?.cancel()
                            // 30000 * 10 gives 300000 ms, five minutes, ticking every 1000 ms. The
                            // same countdown is built in every code-sending path.
                            timer = object :CountDownTimer(30000 * 10,1000){
                                override fun onTick(millisUntilFinished: Long) {
                                    // Minutes are millisUntilFinished / 60000 and seconds are the
                                    // remainder / 1000, padded to two digits. Only a zero minute
                                    // is padded, so 245300 ms shows "4:05" and 59000 ms shows
                                    // "00:59".
                                    binding.codeValidity.text = "Code is valid for time ${(millisUntilFinished / (60 * 1000)).toInt().let { if(it == 0) "00" else it }}:${
                                        ((millisUntilFinished % (60 * 1000)) / 1000).toInt().let { if(it < 10) "0$it" else it }
                                    } sec"
                                }

                                override fun onFinish() {
                                    binding.codeValidity.text = "Code is valid for time 00:00"
                                }

                            }.start()
                            // Returning here skips the errorMsg snackbar below, which is reached
                            // only when the code is not 200.
                            return@Observer
                        }
                        // Shows the server's errorMsg only when it is non-null; a non-200 result
                        // with no message leaves the screen silent.
                        it.data?.status?.errorMsg?.let {
                            SnackBarHelper.snackBarMessage(activity, it)
                        }
                    }
                    Status.ERROR -> {
                        SnackBarHelper.snackBarMessage(activity, getString(R.string.general_error))
                    }
                    else -> {}
                }
            }
        })

        // A resend success only restarts the countdown; the panels and currentAction are left as
        // they are.
        viewModel.resendEnableResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.resource = it
                when (it.status) {
                    Status.SUCCESS -> {
                        if(it.data?.status?.code == 200){
                            timer?.cancel()
                            timer = object :CountDownTimer(30000 * 10,1000){
                                override fun onTick(millisUntilFinished: Long) {
                                    binding.codeValidity.text = "Code is valid for time ${(millisUntilFinished / (60 * 1000)).toInt().let { if(it == 0) "00" else it }}:${
                                        ((millisUntilFinished % (60 * 1000)) / 1000).toInt().let { if(it < 10) "0$it" else it }
                                    } sec"
                                }

                                override fun onFinish() {
                                    binding.codeValidity.text = "Code is valid for time 00:00"
                                }

                            }.start()
                            return@Observer
                        }
                        it.data?.status?.errorMsg?.let {
                            SnackBarHelper.snackBarMessage(activity, it)
                        }
                    }
                    Status.ERROR -> {
                        SnackBarHelper.snackBarMessage(activity, getString(R.string.general_error))
                    }
                    else -> {}
                }
            }
        })

        // On 200 the change form fades out and code entry fades in, the same way as the enable
        // flow.
        viewModel.changeNumberResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.resource = it
                when (it.status) {
                    Status.SUCCESS -> {
                        if(it.data?.status?.code == 200){
                            // Clears the number-inaccessible preference once the server accepts
                            // the new number.
                            SharedPrefHelper.setNumberInacceessible(false)
                            val fadeOut = AlphaAnimation(1f, 0f)
                            fadeOut.interpolator = AccelerateInterpolator()
                            fadeOut.duration = 300
                            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationEnd(animation: Animation?) {
                                    binding.changeNumberLayout.visibility = View.GONE
                                }

                                override fun onAnimationRepeat(animation: Animation?) {}
                                override fun onAnimationStart(animation: Animation?) {}

                            })

                            binding.changeNumberLayout.startAnimation(fadeOut)

                            binding.enterOtp.visibility = View.VISIBLE
                            val fadeIn = AlphaAnimation(0f, 1f)
                            fadeIn.interpolator = AccelerateInterpolator()
                            fadeIn.duration = 300

                            binding.enterOtp.startAnimation(fadeIn)
                            binding.title.text = "Enter Code"
                            // The masked number comes from the text field and selectedCountryCode
                            // as they are now, not from the server response, so editing the field
                            // later does not change this message.
                            binding.subText.text = "Enter the 6-digit verification code we sent to +${selectedCountryCode}-${binding.changeNumberEditText.text.toString().replace("\\d(?=(?:\\D*\\d){4})".toRegex(),"*")} to finish setting up 2-Step Verification."

                            // Any value other than "verifyOtpConfirmNumber" makes resend call
                            // resendUpdatePhoneNumber.
                            currentAction = "verifyOtpChangeNumbere"
                            timer?.cancel()
                            timer = object :CountDownTimer(30000 * 10,1000){
                                override fun onTick(millisUntilFinished: Long) {
                                    binding.codeValidity.text = "Code is valid for time ${(millisUntilFinished / (60 * 1000)).toInt().let { if(it == 0) "00" else it }}:${
                                        ((millisUntilFinished % (60 * 1000)) / 1000).toInt().let { if(it < 10) "0$it" else it }
                                    } sec"
                                }

                                override fun onFinish() {
                                    binding.codeValidity.text = "Code is valid for time 00:00"
                                }

                            }.start()
                            return@Observer
                        }
                        it.data?.status?.errorMsg?.let {
                            SnackBarHelper.snackBarMessage(activity, it)
                        }
                    }
                    Status.ERROR -> {
                        SnackBarHelper.snackBarMessage(activity, getString(R.string.general_error))
                    }
                    else -> {}
                }
            }
        })

        // Same as the enable resend, but it also clears the number-inaccessible preference on 200.
        viewModel.resendChangeNumberResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.resource = it
                when (it.status) {
                    Status.SUCCESS -> {
                        if(it.data?.status?.code == 200){
                            SharedPrefHelper.setNumberInacceessible(false)

                            timer?.cancel()
                            timer = object :CountDownTimer(30000 * 10,1000){
                                override fun onTick(millisUntilFinished: Long) {
                                    binding.codeValidity.text = "Code is valid for time ${(millisUntilFinished / (60 * 1000)).toInt().let { if(it == 0) "00" else it }}:${
                                        ((millisUntilFinished % (60 * 1000)) / 1000).toInt().let { if(it < 10) "0$it" else it }
                                    } sec"
                                }

                                override fun onFinish() {
                                    binding.codeValidity.text = "Code is valid for time 00:00"
                                }

                            }.start()
                            return@Observer
                        }
                        it.data?.status?.errorMsg?.let {
                            SnackBarHelper.snackBarMessage(activity, it)
                        }
                    }
                    Status.ERROR -> {
                        SnackBarHelper.snackBarMessage(activity, getString(R.string.general_error))
                    }
                    else -> {}
                }
            }
        })

        // Unlike the other observers, errorMsg is shown before the code is checked, so a message
        // that comes with a 200 is still displayed.
        viewModel.verifyResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.resource = it
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.status?.errorMsg?.let {
                            SnackBarHelper.snackBarMessage(activity, it)
                        }
                        if(it.data?.status?.code == 200){
                            // Only the success panel is revealed; the code-entry panel is not
                            // hidden here.
                            binding.authenticationEnabled.visibility = View.VISIBLE
                        }
                    }
                    Status.ERROR -> {
                        SnackBarHelper.snackBarMessage(activity, getString(R.string.general_error))
                    }
                    else -> {}
                }
            }
        })

        // Leaves the screen through the host's back handling once setup is confirmed.
        binding.authenticationDone.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // The countdown is restarted right away on tap, before the server answers; a 200 resend
        // result restarts it again.
        binding.resendCode.setOnClickListener {
            // Nothing happens until the fetch has filled data, so taps before that are ignored.
            data?.let {
                if(currentAction == "verifyOtpConfirmNumber"){
                    viewModel.resendEnableTwoFactorAuth()
                }else{
                    viewModel.resendUpdatePhoneNumber()
                }
                retryCount++
                timer?.cancel()
                timer = object :CountDownTimer(30000 * 10,1000){
                    override fun onTick(millisUntilFinished: Long) {
                        binding.codeValidity.text = "Code is valid for time ${(millisUntilFinished / (60 * 1000)).toInt().let { if(it == 0) "00" else it }}:${
                            ((millisUntilFinished % (60 * 1000)) / 1000).toInt().let { if(it < 10) "0$it" else it }
                        } sec"
                    }

                    override fun onFinish() {
                        binding.codeValidity.text = "Code is valid for time 00:00"
                    }

                }.start()
            }
        }
        // Moves from the confirm panel to the change-number form and sets currentAction so a later
        // resend targets the phone update.
        binding.changeConfirmNumber.setOnClickListener {
            val fadeOut = AlphaAnimation(1f, 0f)
            fadeOut.interpolator = AccelerateInterpolator()
            fadeOut.duration = 300
            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    binding.confirmNumber.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationStart(animation: Animation?) {}

            })

            binding.confirmNumber.startAnimation(fadeOut)

            binding.changeNumberLayout.visibility = View.VISIBLE
            val fadeIn = AlphaAnimation(0f, 1f)
            fadeIn.interpolator = AccelerateInterpolator()
            fadeIn.duration = 300

            binding.changeNumberLayout.startAnimation(fadeIn)
            binding.changeNumberTitle.text = "Change your phone number"
            binding.changeNumberDesc.text = "This number will be enabled for 2-step verification. It will also be updated to your profile and will be shown to recruiters when you apply to a job."
            currentAction = "changeNumber"
        }

        // Only afterTextChanged does work; it re-checks the length on every edit.
        binding.changeNumberEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Dial code 91 needs exactly 10 characters; any other code allows 7 to 15
                // inclusive. Example: code "1" with 6 characters disables the button, with 7 it
                // enables it. Changing the country alone does not re-run this check.
                binding.changeNumberButton.isEnabled = !(s.isNullOrEmpty() || (selectedCountryCode == "91" && s.length != 10) || (selectedCountryCode != "91" && (s.length > 15 || s.length < 7)))
            }

        });

        // Finishes the settings host first, then opens MainActivity with type "home".
        binding.navigateJobfeed.setOnClickListener {
            requireActivity().finish()
            val intent = Intent(activity, MainActivity::class.java).putExtra("type","home")
            startActivity(intent)
        }
        // Shows the disable dialog and, when it closes, switches to the disabled state only if
        // DISABLE_STATUS is 1.
        binding.disable.setOnClickListener {
            val fragment = DisableTwoFactorFragment()
            fragment.show(requireFragmentManager(), "disableTwoFactorFragment")
            // Reset before each opening so an outcome from an earlier dialog cannot carry over.
            DISABLE_STATUS = 0
            // show() commits the fragment transaction asynchronously, so fragment.dialog can still
            // be null right after it. The 200 ms delay lets the dialog exist before the listener
            // is attached; if it is still null, no listener is set.
            Handler().postDelayed({
                fragment.dialog?.setOnDismissListener {
                    // setOnDismissListener replaces DialogFragment's own listener, so its
                    // onDismiss is called here to keep the fragment's normal dismissal handling.
                    fragment.onDismiss(it)
                    if(DISABLE_STATUS == 1){
                        binding.enabledAuthentication.visibility = View.GONE
                        binding.authenticationDisabled.visibility = View.VISIBLE
                        binding.title.text = "2-Step Verification is Disabled"
                        binding.subText.text = "You will no longer receive a verification code when you login to your hirenest account."
                    }
                }
            },200)

        }
        // Same fade switch as changeConfirmNumber, but it starts from the enabled panel.
        binding.changeNumber.setOnClickListener {

            val fadeOut = AlphaAnimation(1f, 0f)
            fadeOut.interpolator = AccelerateInterpolator()
            fadeOut.duration = 300
            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    binding.enabledAuthentication.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationStart(animation: Animation?) {}

            })

            binding.enabledAuthentication.startAnimation(fadeOut)

            binding.changeNumberLayout.visibility = View.VISIBLE
            val fadeIn = AlphaAnimation(0f, 1f)
            fadeIn.interpolator = AccelerateInterpolator()
            fadeIn.duration = 300

            binding.changeNumberLayout.startAnimation(fadeIn)
            binding.changeNumberTitle.text = "Change your phone number"
            binding.changeNumberDesc.text = "This number will be enabled for 2-step verification. It will also be updated to your profile and will be shown to recruiters when you apply to a job."
            currentAction = "changeNumber"
        }

        // An empty field shows a prompt instead of calling verifyOtp; the keyboard is hidden in
        // either case.
        binding.doneOtp.setOnClickListener {
            hideKeyboard()
            if(binding.otpEditText.text.isNullOrEmpty()){
                SnackBarHelper.snackBarMessage(activity, "Please enter OTP sent on your registered mobile number.")
            }else
                 viewModel.verifyOtp(binding.otpEditText.text.toString())
        }

        // The button is only enabled when the length rule in afterTextChanged passed; the number
        // is sent with the selected dial code and region code.
        binding.changeNumberButton.setOnClickListener {
            hideKeyboard()
            viewModel.updatePhoneNumber(
                binding.changeNumberEditText.text.toString(),
                selectedCountryCode,
                selectedCountryAlpha
            )
        }


        // Request code 100 is the one checked in onActivityResult.
        binding.countryCodeView.setOnClickListener {
            val intent = Intent(requireActivity(), ProfileListActivity::class.java)
            intent.putExtra("type", "countryCode")
            startActivityForResult(intent,100)
        }

        // The confirm panel is shown only when the fetched phone is non-empty.
        binding.continueConfirmNumber.setOnClickListener {
            data?.let {
                // The !! operators throw NullPointerException if phone or countryCode is null.
                viewModel.enableTwoFactorAuth(it.phone!!, it.countryCode!!)
            }
        }
    }

    /**
     * Handles only the country picker result. A cancelled or non-OK result is ignored without any
     * message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result with no intent or no "country" extra falls through to the generic error
        // snackbar.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val country: Country? = data.getParcelableExtra<Country>("country")
                if(country != null){
                    selectedCountryCode = country.countryCode
                    selectedCountryAlpha = country.countryCodeAlpha
                    binding.countryCode.text = "+$selectedCountryCode"
                    return
                }
            }
           SnackBarHelper.snackBarMessage(activity, getString(R.string.general_error))
        }
    }

    /**
     * Uses the root view's window token. It does nothing once the view is gone, which makes it
     * callable from onDestroyView and the back action.
     */
    private fun hideKeyboard() {
        val windowToken: IBinder? = view?.rootView?.windowToken
        if (windowToken != null) {
            (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(windowToken, 0)
        }
    }
    /**
     * The timer's callbacks write to binding, so cancelling it here stops them from updating a
     * destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Logger.e(Thread.currentThread(), "on Destroy view")
        timer?.cancel()
        hideKeyboard()
    }
    /**
     * Runs before any view exists; it only sets up the menu and records the screen view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment would not receive onOptionsItemSelected for the toolbar's up
        // button.
        setHasOptionsMenu(true)
        AccountUtils.trackerScreen("SecuritySettings")
    }

    /**
     * Only the up button is handled; every other item returns false so other handlers can take it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                hideKeyboard()
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Sets the binding's toolbar as the host's action bar, with the up button and title shown.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_security_settings, container, false,
            dataBindingComponent
        )
        (activity as SettingsActivity).setSupportActionBar(binding.toolbar)
        // The host must be a SettingsActivity; any other host makes these casts throw
        // ClassCastException.
        val actionBar = (activity as SettingsActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
        }

        // Returns the inflated root; listeners and observers are attached later in
        // onActivityCreated.
        return binding.root
    }
}
