/*
 * Shows a non-cancellable, full-width dialog that checks an OTP the user was emailed and lets them
 * ask for a new one only after a two-minute countdown. On view creation the password is handed to
 * the view model, and the profile observer then supplies the user id and the masked email for the
 * heading. The verify and resend responses are handled by two observers with the same rule: status
 * code 200 counts as success, and otherwise the server's error message, a general error or a
 * no-internet message is shown. The countdown label text is also the check that decides whether a
 * resend is allowed.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSecurityUpdateOtpBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.observer.SecurityUpdateOtpViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

import java.text.DecimalFormat

import javax.inject.Inject

/**
 * Injectable marks the fragment for field injection, so factory and executors must be set before
 * onViewCreated reads factory.
 */
class SecurityUpdateOtpFragment : DialogFragment(), Injectable {

    /**
     * Assigned in onCreateView, and the observers and the timer callbacks all write through it, so
     * none of them may run before the view is inflated.
     */
    lateinit var binding: FragmentSecurityUpdateOtpBinding


    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors

    lateinit var viewModel: SecurityUpdateOtpViewModel

    /**
     * Built when the fragment is constructed and passed to inflate, so the generated binding uses
     * this component's binding adapters.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Filled in onViewCreated and passed straight to the view model, which uses it for the verify
     * and resend calls.
     */
    var password: String? = null


    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Sizing happens in onStart because the dialog window exists by then; the transparent
        // background lets the layout's own shape show instead of the default dialog frame.
        dialog?.window?.setLayout(width, height)
        // Back presses and outside taps do not close the dialog, so it goes away only through the
        // dismiss call on a successful verification.
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel =
            ViewModelProviders.of(this, factory).get(SecurityUpdateOtpViewModel::class.java)

        val jsonString = savedInstanceState?.getString("password")

        // A password saved under the key "password" takes precedence over the navigation argument;
        // requireArguments throws if the fragment was opened with no arguments bundle.
        password = jsonString ?: SecurityUpdateOtpFragmentArgs.fromBundle(
            requireArguments()
        ).password
        viewModel.initPassword(password)

        if (SharedPrefHelper.userId != null) {
            AccountUtils.trackEvents(
                "jsViewOTPVerificationPopUp",
                "userId = ${SharedPrefHelper.userId}",
                null,
                null
            )
        } else {
            AccountUtils.trackEvents(
                "jsViewOTPVerificationPopUp",
                null,
                null,
                null
            )
        }

        // Every non-null profile emission calls init again with its userId. If personal or email
        // is null, the string template puts the text "null" in the heading.
        viewModel.profile.observe(this@SecurityUpdateOtpFragment.viewLifecycleOwner, Observer {
            if (it != null) {
                viewModel.init(it.userId)
                // Masks the email address, leaving only a few characters visible
                val email = it.personal?.email?.replace(
                    "(?<=.)[^@](?=[^@]*?[^@]@)|(?:(?<=@.)|(?!^)\\G(?=[^@]*\$)).(?=.*[^@]\\.)".toRegex(),
                    "*"
                )
                binding.subHeading1.text =
                    "We have sent an OTP on your email id - $email\nPlease enter OTP in the below field to verify -"
            }
        })

        viewModel.response.observe(viewLifecycleOwner, Observer {
            Logger.o(Thread.currentThread(), it)
            // Both the verify and resend observers write to resource, so the layout reflects
            // whichever response arrived last.
            binding.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        // Only code 200 counts as success. It sets the active status to "0" and
                        // closes the dialog, while a non-200 reply with no errorMsg shows nothing.
                        if (it.data.status?.code == 200) {
                            SharedPrefHelper.setActiveStatus("0")
                            dismiss()
                        } else {
                            if (it.data.status?.errorMsg != null) {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    it.data.status.errorMsg
                                )
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    // Connectivity is checked when the error arrives, so an offline device gets
                    // the no-internet message even if a server error message is present.
                    if (NetworkHelper.checkInternetConnection()) {
                        if (it.data?.status?.errorMsg != null) {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                it.data.status.errorMsg
                            )
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.general_error)
                            )
                        }
                    } else {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            getString(R.string.no_internet)
                        )
                    }
                }
                else -> {}
            }
        })

        viewModel.resendResponse.observe(viewLifecycleOwner, Observer {
            Logger.o(Thread.currentThread(), it)
            binding.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        if (it.data.status?.code == 200) {
                            // Restarts the two-minute countdown, so after a successful resend the
                            // next resend is blocked again.
                            obj.start()
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    "OTP resent successfully")
                        } else {
                            if (it.data.status?.errorMsg != null) {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    it.data.status.errorMsg
                                )
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    if (NetworkHelper.checkInternetConnection()) {
                        if (it.data?.status?.errorMsg != null) {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                it.data.status.errorMsg
                            )
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.general_error)
                            )
                        }
                    } else {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            getString(R.string.no_internet)
                        )
                    }
                }
                else -> {}
            }
        })

        binding.resendOTP.setOnClickListener {
            // onFinish writes "0:00 sec", and so does onTick once less than a second remains (for
            // example 600 ms gives minute 0 and second 0). Any other label means the wait is not
            // over.
            if (binding.timerText.text.toString() == "0:00 sec") {
                if (SharedPrefHelper.userId != null) {
                    AccountUtils.trackEvents(
                        "jsVerifyResetPassword",
                        "userId = ${SharedPrefHelper.userId}",
                        null,
                        null
                    )
                } else {
                    AccountUtils.trackEvents(
                        "jsVerifyResetPassword",
                        null,
                        null,
                        null
                    )
                }
                viewModel.resendPassword()
            } else {
                SnackBarHelper.snackBarMessage(
                    requireActivity(),
                    "Please wait for 2 minutes before sending another mail"
                )
            }
        }

        // The editEmail text is sent to callApi as typed, without trimming or an empty check. The
        // outcome comes back through the response observer.
        binding.loginText.setOnClickListener {
            val email = binding.editEmail
            viewModel.callApi(email.text.toString())
        }

        // Started on every view creation, so the first resend is blocked for two minutes after the
        // dialog opens.
        obj.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once for each fragment instance, including when the fragment is recreated.
        AccountUtils.trackerScreen("SecurityUpdateOTP")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        val binding = DataBindingUtil.inflate<FragmentSecurityUpdateOtpBinding>(
            inflater,
            R.layout.fragment_security_update_otp,
            container,
            false,
            databindingComponent
        )
        this.binding = binding
        return binding.root
    }

    /**
     * Two-minute countdown (120000 ms) ticking once per second, matching the "wait for 2 minutes"
     * message. onFinish sets the label to "0:00 sec" so that resending becomes allowed.
     */
    val obj = object : CountDownTimer(120000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // For 95000 ms left: minute = 1, second = 95 % 60 = 35, giving "1:35 sec".
            // DecimalFormat("00") pads 5 seconds as "05".
            val minute = (millisUntilFinished / 60000).toInt()
            val second = (millisUntilFinished / 1000).toInt() % 60
            binding.timerText.text = "$minute:${DecimalFormat("00").format(second)} sec"
        }

        override fun onFinish() {
            binding.timerText.text = "0:00 sec"
        }
    }
}
