/*
 * Drives a two-factor sign-in step that uses an emailed code. It restores the seeker's identifiers
 * from saved state or navigation arguments, asks NumberInaccessibleViewModel to send a code, and
 * observes two LiveData streams: one for the send result and one for the verify result. A
 * successful send, or a tap on resend, restarts a single shared five-minute CountDownTimer that
 * writes the remaining time into codeValidity. A successful verify writes the session into
 * SharedPrefHelper, resets the coach-mark flags, registers the messaging token and leaves for
 * MainActivity. onCreateView must create binding before onActivityCreated touches it, and
 * onDestroyView cancels the timer so it no longer writes to a dead view.
 */
package com.bravazo.jobseeker.login.owner.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentNumberInaccessibleBinding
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
import org.json.JSONObject
import javax.inject.Inject

class NumberInaccessibleFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Sent with the messaging token. A null or empty list is sent as an empty string; otherwise
     * the list's toString() is sent.
     */
    private var  arrContacts: ArrayList<JSONObject>?=null

    var retryCount: Int = 0
    var selectedDeeplink : Deeplinking?=null

    lateinit var viewModel: NumberInaccessibleViewModel

    private var path: String? = null
    var seekerid: String? = null
    var country_code: String? = null
    var maskphonecc: String? = null
    var maskemail: String? = null
    var seekertoken: String? = null

    /**
     * Only one countdown runs at a time. Every path that starts a timer first cancels the one held
     * here.
     */
    var timer: CountDownTimer? = null

    /**
     * The five identifiers are saved so that a recreated fragment reads them back in
     * onActivityCreated instead of the navigation arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("seekerid", seekerid)
        outState.putString("country_code", country_code)
        outState.putString("maskphonecc", maskphonecc)
        outState.putString("maskemail", maskemail)
        outState.putString("seekertoken", seekertoken)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(NumberInaccessibleViewModel::class.java)


        // The saved state wins when it holds a non-null value. On first creation
        // savedInstanceState is null, so each field falls back to the Safe Args value.
        seekertoken = savedInstanceState?.getString("seekertoken")
            ?: NumberInaccessibleFragmentArgs.fromBundle(requireArguments()).seekertoken
        country_code = savedInstanceState?.getString("country_code")
            ?: NumberInaccessibleFragmentArgs.fromBundle(requireArguments()).countryCode
        maskphonecc = savedInstanceState?.getString("maskphonecc")
            ?: NumberInaccessibleFragmentArgs.fromBundle(requireArguments()).maskphonecc
        maskemail = savedInstanceState?.getString("maskemail")
            ?: NumberInaccessibleFragmentArgs.fromBundle(requireArguments()).maskemail
        seekerid = savedInstanceState?.getString("seekerid")
            ?: NumberInaccessibleFragmentArgs.fromBundle(requireArguments()).seekerid

        binding.subText.text =
            "We have sent a 6-digit verification code on your registered email id - " + maskemail + " "
        // Runs on every onActivityCreated, so a recreated fragment requests a code again.
        viewModel.sendTwoFactorOtp(seekerid)
        viewModel.response.observe(viewLifecycleOwner){
            if(it!=null){

                binding.resource = it
                when (it.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS resource still carries a server status. Only code 200 starts
                        // the countdown; any other code shows errorMsg, if one is present.
                        if (it.data?.status?.code == 200) {
                            // Cancelling before replacing stops an older timer from also writing
                            // codeValidity.
                            timer?.cancel()
                            timer =
                                object : CountDownTimer(300000, 1000) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        // Minutes are padded only when zero and seconds below 10
                                        // get a leading zero. For example, 125000 ms gives 2 and
                                        // 5, shown as "2:05 sec", and 45000 ms gives "00:45 sec".
                                        binding.codeValidity.text = "Code is valid for time " + (millisUntilFinished / 60000).toInt()
                                            .let {
                                                if(it == 0) "00" else it.toString()
                                            } + ":" + (millisUntilFinished % 60000 / 1000).toInt().let {
                                            if(it < 10) "0$it" else it.toString()
                                        } + " sec"
                                    }

                                    override fun onFinish() {
                                        binding.codeValidity.text ="Code is valid for time 00:00"
                                    }
                                }.start()

                        } else {
                            it.data?.status?.errorMsg?.let { it1 ->
                                SnackBarHelper.snackBarMessage(
                                    activity, it1
                                )
                            }

                        }

                    }
                    Status.ERROR -> {

                    }
                    Status.LOADING -> {

                    }
                }
            }
        }
        viewModel.verifyResponse.observe(viewLifecycleOwner) {
            if (it != null) {

                binding.resource = it
                when (it.status) {
                    Status.SUCCESS -> {
                        // Any errorMsg is shown even on success. The session data below is then
                        // handled on its own, whether or not a message was shown.
                        if (it.data?.status != null) {
                            it.data.status.errorMsg?.let {
                                SnackBarHelper.snackBarMessage(activity, it)
                            }
                        }
                        if (it.data?.data != null) {
                            val data = it.data.data

                            // AccountUtils.deleteFiles runs before any of the new session values
                            // are written.
                            AccountUtils.deleteFiles()
                            SharedPrefHelper.setNumberInacceessible(true)
                            SharedPrefHelper.setobfuscatedUserId(data.obfuscatedUserId)
                            SharedPrefHelper.setAuthKey(data.AUTHKEY)
                            SharedPrefHelper.setIsLogout("checked")
                            SharedPrefHelper.setIsNewVersion("true")
                            SharedPrefHelper.setSeekerCookie(data.seekerEnc)

                            data.activeStatus?.let {
                                SharedPrefHelper.setActiveStatus(it)
                            }
                            if (data.covertext.isNullOrEmpty().not()){
                            SharedPrefHelper.setCoverLetter(data.covertext)
                            }
                            // Only an explicit "0" turns the attachment flag off. Null, empty or
                            // any other value sets it to true.
                            if (data.attachCoverletter.isNullOrEmpty().not() && data.attachCoverletter=="0"){
                            SharedPrefHelper.coverLetterAttached = false
                            }else {
                            SharedPrefHelper.coverLetterAttached = true
                            }
                            SharedPrefHelper.setCookie(data.enCookie)

                            val promember_price = data.promemberPrice


                            // All profile-derived preferences are skipped when the response has no
                            // profile.
                            data.profile?.let { profile ->

                                if (profile.currentLocation != "0") {
                                    SharedPrefHelper.userLocation = profile.currentLocation
                                }
                                SharedPrefHelper.userExperience = profile.expYear

                                // The top-level promemberPrice is copied onto the profile before
                                // insertProfile, so the stored profile carries it.
                                profile.let {
                                    it.proMemberPrice = promember_price
                                    viewModel.insertProfile(it)
                                    viewModel.fetchRatingMetrics(it.userId)
                                    viewModel.fetchUserTags(it.userId)

                                }
                                // The flag becomes true when either the video or the audio
                                // timestamp is non-empty, and false only when both are null or
                                // empty.
                                if (data.profile.videoUpdatedAt.isNullOrEmpty().not()) {
                                    SharedPrefHelper.roundZeroDone = true
                                } else if (data.profile.audioUpdatedAt.isNullOrEmpty().not()) {
                                    SharedPrefHelper.roundZeroDone = true
                                } else {
                                    SharedPrefHelper.roundZeroDone = false
                                }

                                // Only the string "1" means a pro member. Any other value,
                                // including null, stores false.
                                SharedPrefHelper.proMember = profile.promember == "1"
                                SharedPrefHelper.setUserId(data.profile.userId)

                                SharedPrefHelper.renewProMember = data.profile.proDaysLeft.toString()

                                viewModel.callUpgradeApi(data.profile.userId)

                            }
                            // Every in-memory coach-mark flag is cleared. The JSON saved next
                            // holds the same five keys, all false, so the stored copy matches
                            // memory.
                            CoachMarkObj.isNewUser = false
                            CoachMarkObj.jobfeedLongClick = false
                            CoachMarkObj.coverletterCheck = false
                            CoachMarkObj.jobDetailViewPager = false
                            CoachMarkObj.magicRank = false

                            SharedPrefHelper.setCoachmarkObj(
                                "{\"isNewUser\":false,\"jobfeedLongClick\":false,\"coverletterCheck\":false,\"jobDetailViewPager\":false,\"magicRank\":false}"
                            )


                            // The token arrives asynchronously, so this listener can fire after
                            // navigation below has begun. data.enCookie is captured from this
                            // response.
                            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                                if(task.isSuccessful && task.result!=null) {
                                    val arr=if(arrContacts.isNullOrEmpty()) ""
                                    else arrContacts.toString()

                                    viewModel.saveFCMToken(task.result.toString(),data.enCookie,arr)
                                }
                            }


                            // When path holds a value, Converter decides the destination using
                            // selectedDeeplink. Otherwise MainActivity starts.
                            val deeplinkPath = path
                            if(deeplinkPath!=null){
                                Converter.navigateFromDeeplink(selectedDeeplink,activity,deeplinkPath)
                            }else{
                                // NEW_TASK together with CLEAR_TASK replaces the whole task, and
                                // finish() closes this activity as well, so Back cannot return to
                                // the sign-in screens.
                                val intent = Intent(requireActivity(), MainActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(intent)
                                requireActivity().finish()
                            }

                        }


                    }
                    Status.ERROR -> {

                    }
                    Status.LOADING -> {

                    }
                }
            }
        }
        binding.resendCode.setOnClickListener {
            // Counts resend taps. The countdown restarts at once, without waiting for the send
            // response, and a later successful response restarts it again.
            retryCount++
            viewModel.sendTwoFactorOtp(seekerid)
            timer?.cancel()
            timer =
                object : CountDownTimer(300000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Same formatting as the send-response timer. For example, 300000 ms at
                        // the start gives "5:00 sec".
                        binding.codeValidity.text = "Code is valid for time " + (millisUntilFinished / 60000).toInt()
                            .let {
                                if(it == 0) "00" else it.toString()
                            } + ":" + (millisUntilFinished % 60000 / 1000).toInt().let {
                            if(it < 10) "0$it" else it.toString()
                        } + " sec"
                    }

                    override fun onFinish() {
                        binding.codeValidity.text ="Code is valid for time 00:00"
                    }
                }.start()
        }

        binding.enterOtp.setOnClickListener {
            // Only a null or empty field is rejected. Whitespace or a code with the wrong length
            // is passed to verifyOtp.
            if (binding.otpEditText.text.isNullOrEmpty()) {
                SnackBarHelper.snackBarMessage(activity, "Please enter OTP")
            } else {
                hideKeyboard()
                viewModel.verifyOtp(binding.otpEditText.text.toString())
            }
        }
        binding.emailInaccessible.setOnClickListener {

            // Moves to the next fallback screen through the navigation graph's generated
            // direction.
            findNavController().navigate(NumberInaccessibleFragmentDirections.mailInaccessibleFragment())
        }

        binding.cancel.setOnClickListener {
              requireActivity().onBackPressed()
        }
        // Requests the keyboard for the code field as soon as the screen is set up.
        showKeyBoard(binding.otpEditText)
    }
    /**
     * The keyboard is shown with SHOW_FORCED. If the service lookup yields null, nothing happens.
     */
    fun showKeyBoard(v: View) {
        val imm: InputMethodManager? =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }
    private fun hideKeyboard() {
        val view = view
        // Uses the root view's window token. When the fragment has no view there is no token and
        // nothing is hidden.
        val windowToken: IBinder? = view?.rootView?.getWindowToken()
        if (windowToken != null) {
            val imm: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops onTick from writing to binding after the view is gone.
        timer?.cancel()
        hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports the screen once per fragment creation, not on each view recreation.
        AccountUtils.trackerScreen("NumberInaccessible")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with the fragment's own DataBindingComponent, which is created
        // when the fragment is constructed.
        binding= DataBindingUtil.inflate<FragmentNumberInaccessibleBinding>(
                inflater, R.layout.fragment_number_inaccessible,
                container,
                false,
                dataBindingComponent
            )
        return binding.root
    }
    /**
     * Set only in onCreateView. Reading it earlier throws the lateinit exception.
     */
    lateinit var binding: FragmentNumberInaccessibleBinding
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


}
