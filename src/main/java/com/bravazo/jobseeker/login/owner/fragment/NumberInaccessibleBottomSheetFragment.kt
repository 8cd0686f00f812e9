/*
 * Bottom sheet that signs a seeker in through a one-time code sent by email: it requests the code
 * when set up, shows a countdown for how long the code is valid, and verifies what the user types.
 * The five identifying strings come from the saved bundle first and the navigation arguments
 * second, and onSaveInstanceState writes them back. Two observers share the send response, while
 * the verify observer stores the returned session and profile through SharedPrefHelper and the
 * view model, registers the FCM token, and then opens a deeplink or a fresh MainActivity task.
 * binding must be inflated in onCreateView before onActivityCreated uses it, and onDestroyView
 * cancels the timer.
 */
package com.bravazo.jobseeker.login.owner.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentNumberInaccessibleBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.observer.NumberInaccessibleViewModel
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.util.ArrayList
import javax.inject.Inject
import org.json.JSONObject

class NumberInaccessibleBottomSheetFragment : BottomSheetDialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: NumberInaccessibleViewModel
    lateinit var binding: FragmentNumberInaccessibleBottomSheetBinding
    /**
     * Identifying values for the code request, saved by onSaveInstanceState under keys that match
     * their names, country_code included.
     */
    var seekertoken: String? = null
    var maskemail: String? = null
    var seekerid: String? = null
    var maskphonecc: String? = null
    var country_code: String? = null

    /**
     * Saved values take precedence over navigation arguments when onActivityCreated runs after
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("seekerid", seekerid)
        outState.putString("country_code", country_code)
        outState.putString("maskphonecc", maskphonecc)
        outState.putString("maskemail", maskemail)
        outState.putString("seekertoken", seekertoken)
    }

    private var path: String? = null
    var selectedDeeplink: Deeplinking? = null
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Single shared countdown: every place that starts a timer cancels the previous one first, so
     * only one timer writes to codeValidity.
     */
    var timer: CountDownTimer? = null
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var arrContacts:ArrayList<JSONObject>? = null
    /**
     * Increased by each resend tap, which lets the second response observer tell a resend apart
     * from the first send.
     */
    var retryCount: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("NumberInaccessibleBottomSheet")
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialogTheme
        )

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(NumberInaccessibleViewModel::class.java)
        // A missing key in the saved bundle yields null, so the elvis falls back to the navigation
        // argument. A value saved as null also reads the argument.
        seekertoken = savedInstanceState?.getString("seekertoken")
            ?: NumberInaccessibleFragmentArgs.fromBundle(
                requireArguments()
            ).seekertoken
        country_code =  savedInstanceState?.getString("country_code")
            ?: NumberInaccessibleFragmentArgs.fromBundle(
                requireArguments()
            ).countryCode
        maskphonecc =  savedInstanceState?.getString("maskphonecc")
            ?: NumberInaccessibleFragmentArgs.fromBundle(
                requireArguments()
            ).maskphonecc
        maskemail =   savedInstanceState?.getString("maskemail")
            ?: NumberInaccessibleFragmentArgs.fromBundle(
                requireArguments()
            ).maskemail
        seekerid =    savedInstanceState?.getString("seekerid")
            ?: NumberInaccessibleFragmentArgs.fromBundle(
                requireArguments()
            ).seekerid
        binding.subText.setText("We have sent a 6-digit verification code on your registered email id - $maskemail ")
        // Observers attached below still get the latest value held by response, because LiveData
        // replays it when observation starts.
        viewModel.sendTwoFactorOtp(seekerid)
        // This observer and the next both receive every emission of response. Both set
        // binding.resource, and each may replace timer.
        viewModel.response.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {
                binding.resource = resource
                when (resource.status) {
                    Status.SUCCESS -> {
                        // Only a body status code of 200 starts the five-minute window. Any other
                        // code shows errorMsg, if there is one.
                        if (resource.data?.status?.code == 200) {
                            timer?.cancel()
                            timer = object : CountDownTimer(300000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Example: with 245000 ms left, minutes is 4 and seconds is 5,
                                    // shown as 4:05. With 59000 ms left, minutes is 0 and the text
                                    // reads 00:59.
                                    val minutes = (millisUntilFinished / 60000).toInt()
                                    val seconds = (millisUntilFinished % 60000 / 1000).toInt()
                                    binding.codeValidity.text =
                                        "Code is valid for time ${if (minutes == 0) "00" else minutes}:${if (seconds < 10) "0$seconds" else seconds} sec"

                                }

                                override fun onFinish() {
                                    binding.codeValidity.text = "Code is valid for time 00:00"
                                }
                            }
                            timer?.start()
                        } else {
                            resource.data?.status?.errorMsg?.let {
                                SnackBarHelper.snackBarMessage(
                                    activity, it
                                )
                            }
                        }

                    }
                    Status.LOADING -> {
                    }
                    Status.ERROR -> {
                    }
                }
            }
        })
        // Shows the server message on every success. Only after at least one resend does it start
        // a 30-second timer, replacing any timer the first observer may have started for the same
        // emission.
        viewModel.response.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {
                binding.resource = resource
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.status?.message?.let {
                            SnackBarHelper.snackBarMessage(
                                activity, it
                            )
                        }
                        if (retryCount > 0) {
                        timer?.cancel()
                        timer = object : CountDownTimer(30000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val minutes = (millisUntilFinished / 60000).toInt()
                                val seconds = (millisUntilFinished % 60000 / 1000).toInt()
                                binding.codeValidity.text =
                                    "Code is valid for time ${if (minutes == 0) "00" else minutes}:${if (seconds < 10) "0$seconds" else seconds} sec"
                            }

                            // Empty, so the text keeps its last tick value when the 30 seconds run
                            // out.
                            override fun onFinish() {

                            }
                        }
                        timer?.start()
                        }

                    }
                    Status.LOADING -> {
                    }
                    Status.ERROR -> {
                    }
                }
            }
        })

        viewModel.verifyResponse.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {
                binding.resource = resource
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.status?.errorMsg?.let {
                            SnackBarHelper.snackBarMessage(
                                activity, it
                            )
                        }

                        // Verified data replaces the local session: files are deleted before the
                        // new keys, cookies and flags are stored.
                        resource.data?.data?.let {
                            AccountUtils.deleteFiles()
                            SharedPrefHelper.setNumberInacceessible(true)
                            SharedPrefHelper.setobfuscatedUserId(it.obfuscatedUserId)
                            SharedPrefHelper.setAuthKey(it.AUTHKEY)
                            SharedPrefHelper.setIsLogout("checked")
                            SharedPrefHelper.setIsNewVersion("true")
                            SharedPrefHelper.setSeekerCookie(it.seekerEnc)
                            it.activeStatus?.let { it1 -> SharedPrefHelper.setActiveStatus(it1) }


                            if (!it.covertext.isNullOrEmpty()) {
                                SharedPrefHelper.setCoverLetter(it.covertext)
                            }
                            // "0" clears coverLetterAttached. Any other non-empty value, or no
                            // value at all, sets it.
                            if (!it.attachCoverletter.isNullOrEmpty()) {
                                if (it.attachCoverletter == "0")
                                    SharedPrefHelper.coverLetterAttached = false
                                else SharedPrefHelper.coverLetterAttached = true
                            } else {
                                SharedPrefHelper.coverLetterAttached = true
                            }
                            SharedPrefHelper.setCookie(it.enCookie)
                            // Captured here because inside the profile let below, it refers to the
                            // profile, not the response data.
                            var promemberPrice = it.promemberPrice
                            it.profile?.let {
                                // A currentLocation of "0" leaves the stored user location
                                // unchanged.
                                if(it.currentLocation != "0"){
                                    SharedPrefHelper.userLocation = it.currentLocation
                                }
                                SharedPrefHelper.userExperience = it.expYear
                                it.proMemberPrice = promemberPrice
                                viewModel.insertProfile(it)
                                viewModel.fetchRatingMetrics(it.userId)
                                viewModel.fetchUserTags(it.userId)
                                // roundZeroDone is true when either the video or the audio
                                // timestamp is non-empty.
                                if (!it.videoUpdatedAt.isNullOrEmpty()) {
                                    SharedPrefHelper.roundZeroDone = true
                                } else {
                                    if (!it.audioUpdatedAt.isNullOrEmpty()) {
                                        SharedPrefHelper.roundZeroDone = true
                                    } else {
                                        SharedPrefHelper.roundZeroDone = false
                                    }
                                }
                                SharedPrefHelper.proMember = it.promember == "1"
                                SharedPrefHelper.setUserId(it.userId)
                                SharedPrefHelper.renewProMember = it.proDaysLeft.toString()
                                viewModel.callUpgradeApi(it.userId)

                            }

                            CoachMarkObj.isNewUser = false
                            CoachMarkObj.jobfeedLongClick = false
                            CoachMarkObj.coverletterCheck = false
                            CoachMarkObj.jobDetailViewPager = false
                            CoachMarkObj.magicRank = false
                            // The stored JSON mirrors the five CoachMarkObj flags that were just
                            // cleared.
                            SharedPrefHelper.setCoachmarkObj("{\"isNewUser\":false,\"jobfeedLongClick\":false,\"coverletterCheck\":false,\"jobDetailViewPager\":false,\"magicRank\":false}")
                            // The token arrives asynchronously, so the listener may run after the
                            // navigation below. Inside it, it still refers to the verify data, so
                            // that data's enCookie is sent along with the token.
                            FirebaseMessaging.getInstance().token
                                .addOnCompleteListener { result ->
                                    if (result.isSuccessful && result.result != null) {
                                        // A null or empty contact list is sent as an empty string;
                                        // otherwise the list's toString is sent.
                                        val contacts = if(arrContacts.isNullOrEmpty()) "" else arrContacts.toString()
                                        viewModel.saveFCMToken(result.result.toString(), it.enCookie,contacts)
                                    }
                                }
                            // When path is set, navigation goes through the deeplink, and
                            // return@Observer skips the MainActivity launch.
                            path?.let {
                                Converter.navigateFromDeeplink(selectedDeeplink, activity, it)
                                return@Observer
                            }
                            val intent = Intent(requireActivity(), MainActivity::class.java)
                            // NEW_TASK together with CLEAR_TASK clears the existing task, so
                            // MainActivity starts as its root. finish then ends the host activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            requireActivity().finish()
                        }
                    }
                    Status.LOADING -> {
                    }
                    Status.ERROR -> {
                    }
                }
            }

        })


        // A resend restarts the countdown at 30 seconds right away, without waiting for the
        // response. The second response observer restarts it again on success.
        binding.resendCode.setOnClickListener {
            retryCount++
            viewModel.sendTwoFactorOtp(seekerid)
            timer?.cancel()
            timer = object : CountDownTimer(30000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val minutes = (millisUntilFinished / 60000).toInt()
                    val seconds = (millisUntilFinished % 60000 / 1000).toInt()
                    binding.codeValidity.text =
                        "Code is valid for time ${if (minutes == 0) "00" else minutes}:${if (seconds < 10) "0$seconds" else seconds} sec"
                }

                override fun onFinish() {

                }
            }
            timer?.start()
        }
        binding.enterOtp.setOnClickListener {
            // Only emptiness is checked here; length and content are left to verifyOtp.
            if (binding.otpEditText.text.isNullOrEmpty()) {
                SnackBarHelper.snackBarMessage(activity, "Please enter OTP")
            } else {
                viewModel.verifyOtp(binding.otpEditText.text.toString())
            }
        }

        // Opens the email-inaccessible sheet through the fragment manager this sheet belongs to.
        binding.emailInaccessible.setOnClickListener {
            val mailInaccessibleBottomSheetFragment = MailInaccessibleBottomSheetFragment()
            mailInaccessibleBottomSheetFragment.show(
                requireFragmentManager(),
                "mailInaccessibleFragment"
            )
        }
        // Asks for the soft keyboard on the code field as soon as the listeners are set up.
        showKeyBoard(binding.otpEditText)
    }

    /**
     * The service lookup is cast to a nullable type, so a missing manager makes this call do
     * nothing.
     */
    fun showKeyBoard(v: View) {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    private fun hideKeyboard() {
        // Uses the root view's window token. When the view or its token is gone, nothing is
        // hidden.
        val view = this.view?.rootView?.windowToken
        if (view != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view, 0)
        }
    }

    /**
     * Cancelling the timer stops onTick from writing to binding after the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
        timer?.cancel()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's binding component. onActivityCreated relies on binding
        // already being set here.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_number_inaccessible_bottom_sheet, container, false, databindingComponent)
        return binding.root
    }
}
