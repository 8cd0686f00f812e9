/*
 * Drives the second login step: it asks the view model to send a one-time code for the seeker,
 * shows a five-minute countdown once the send succeeds, and submits the typed code for
 * verification. Identifiers and masked contact details come from navigation arguments or, after
 * recreation, from the bundle written in onSaveInstanceState. A successful verification stores the
 * returned session values and profile through SharedPrefHelper and the view model, registers the
 * messaging token, then follows a matched deeplink or restarts MainActivity as a fresh task. The
 * binding is created in onCreateView and must exist before onActivityCreated wires observers and
 * click handlers.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentTwoFactorLoginBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.observer.TwoFactorLoginViewModel
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject
import org.json.JSONObject

class TwoFactorLoginFragment : Fragment() , Injectable {

    /**
     * Built once per fragment instance around this fragment and passed to DataBindingUtil.inflate,
     * so binding adapters in the layout receive it.
     */
    val dataBindingComponent: DataBindingComponent =
            FragmentDataBindingComponent(this)

    /**
     * Used only in onActivityCreated to obtain the TwoFactorLoginViewModel scoped to this
     * fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    var retryCount: Int = 0

    lateinit var viewModel : TwoFactorLoginViewModel

    lateinit var binding: FragmentTwoFactorLoginBinding

    /**
     * Holds the single active countdown; every place that starts a new one cancels this first, and
     * onDestroyView cancels it as well.
     */
    var timer: CountDownTimer? = null

    /**
     * These five values are written to the saved-state bundle and read back in onActivityCreated
     * with precedence over the navigation arguments; they are also forwarded to the
     * phone-inaccessible destination.
     */
    var maskphonecc : String? = ""
    var country_code : String? = ""
    var maskemail : String? = ""
    var seekerid : String? = ""
    var seekertoken : String? = ""

    /**
     * While null, handleDeeplinks returns at once and a successful verification opens MainActivity
     * instead of following a deeplink.
     */
    private var path: String? = null

    /**
     * Set by handleDeeplinks to the first entry whose pattern matches path, then handed to
     * Converter after verification.
     */
    var selectedDeeplink: Deeplinking? = null

    /**
     * Sent along with the messaging token; when null or empty an empty string is sent instead of
     * its string form.
     */
    private var arrContacts : ArrayList<JSONObject>? = null

    /**
     * The keys here must match those read in onActivityCreated, otherwise a restored instance
     * silently falls back to the navigation arguments.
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
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TwoFactorLoginViewModel::class.java)

        // savedInstanceState is null on first creation and getString returns null for an absent
        // key, so either case falls through to the navigation arguments.
        seekertoken = savedInstanceState?.getString("seekertoken") ?: TwoFactorLoginFragmentArgs.fromBundle(requireArguments()).seekertoken
        country_code = savedInstanceState?.getString("country_code") ?: TwoFactorLoginFragmentArgs.fromBundle(requireArguments()).countryCode
        maskphonecc = savedInstanceState?.getString("maskphonecc") ?: TwoFactorLoginFragmentArgs.fromBundle(requireArguments()).maskphonecc
        maskemail = savedInstanceState?.getString("maskemail") ?: TwoFactorLoginFragmentArgs.fromBundle(requireArguments()).maskemail
        seekerid = savedInstanceState?.getString("seekerid") ?: TwoFactorLoginFragmentArgs.fromBundle(requireArguments()).seekerid


        binding.sentCodeSubText.text = "We have sent a 6-digit verification code on your phone number - $maskphonecc "

        // Runs on every onActivityCreated, so a recreated fragment requests a fresh code too.
        viewModel.sendTwoFactorOtp(seekerid)
        viewModel.deeplinks.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                handleDeeplinks(it)
            }
        })

        viewModel.response.observe(viewLifecycleOwner, Observer {
            if(it!= null) {
                binding.resource = it
                when(it.status) {
                    Status.SUCCESS -> {
                        val result = it.data
                        // A SUCCESS resource can still carry a non-200 status code; that case only
                        // shows the server message, if any, and starts no countdown.
                        if(result?.status?.code != 200) {
                            result?.status?.errorMsg?.let { message ->
                                SnackBarHelper.snackBarMessage(activity, message)
                            }
                        } else {
                            // Cancelling before replacing keeps two timers from writing the same
                            // label; the resend handler already started one, and this restarts it
                            // once the send succeeds.
                            timer?.cancel()
                            timer = object : CountDownTimer(300000, 1000) {
                                // 300000 = 5 * 60 * 1000 ms
                                override fun onTick(millisUntilFinished: Long) {

                                    // Example: 125000 ms left gives 2 minutes and 5 seconds, shown
                                    // as 2:05; minutes are padded only when zero, so 45000 ms
                                    // shows 00:45.
                                    val minutes = ((millisUntilFinished / 60000).toInt())
                                    val seconds = ((millisUntilFinished % 60000 / 1000).toInt())
                                    binding.codeValidity.text = "Code is valid for time ${if (minutes == 0) "00" else minutes}:${if (seconds<10) "0$seconds" else seconds } sec"
                                }

                                override fun onFinish() {
                                    binding.codeValidity.text = "Code is valid for time 00:00"
                                }
                            }.start()
                        }
                    }
                    Status.ERROR -> {

                    }
                    Status.LOADING -> {

                    }
                }
            }
        })

        viewModel.verifyResponse.observe(viewLifecycleOwner, Observer {
            if(it!= null) {
                binding.resource = it
                when(it.status) {
                    Status.SUCCESS -> {
                        val result = it.data
                        // Any errorMsg is shown even when data is also present, so a message can
                        // appear alongside a successful login.
                        result?.status?.apply {
                            errorMsg?.let { message ->
                                SnackBarHelper.snackBarMessage(activity, message)
                            }
                        }
                        result?.data?.apply{
                            // The rest of this block runs only when verification returned data;
                            // deleteFiles runs before any new session value is stored.
                            hideKeyboard()
                            AccountUtils.deleteFiles()
                            SharedPrefHelper.setobfuscatedUserId(obfuscatedUserId)
                            SharedPrefHelper.setAuthKey(AUTHKEY)
                            SharedPrefHelper.setIsLogout("checked")
                            SharedPrefHelper.setIsNewVersion("true")
                            SharedPrefHelper.setSeekerCookie(seekerEnc)
                            SharedPrefHelper.setPayKey(custombrowserId)
                            SharedPrefHelper.setDropKey(dropId)
                            SharedPrefHelper.setIsJWTTokenGenerated(true)
                            JobfeedHelper.tokenUpdated = true

                            activeStatus?.apply {
                                SharedPrefHelper.setActiveStatus(this)
                            }
                            if(!covertext.isNullOrEmpty()) SharedPrefHelper.setCoverLetter(covertext)
                            // Only an explicit "0" clears the flag; null, empty or any other value
                            // marks the cover letter as attached.
                            if(!attachCoverletter.isNullOrEmpty() && attachCoverletter == "0") SharedPrefHelper.coverLetterAttached = false else {
                                SharedPrefHelper.coverLetterAttached = true
                            }
              
                            SharedPrefHelper.setCookie(enCookie)

                            // The local copy pins the value read from the response data, so inside
                            // the profile block the name resolves to this local rather than to a
                            // member of profile.
                            val promemberPrice = promemberPrice
                            profile?.apply {
                                // A location of "0" leaves the stored userLocation unchanged.
                                if (currentLocation != "0") {
                                    SharedPrefHelper.userLocation = currentLocation

                                }
                                SharedPrefHelper.userExperience = expYear
                                proMemberPrice = promemberPrice
                                viewModel.insertProfile(this)
                                viewModel.fetchRatingMetrics(userId)
                                viewModel.fetchUserTags(userId)
                                // roundZeroDone is true when either the video or the audio
                                // timestamp is non-empty, and false only when both are null or
                                // empty.
                                if (!profile.videoUpdatedAt.isNullOrEmpty()) {
                                    SharedPrefHelper.roundZeroDone = true
                                } else {
                                    if (!profile.audioUpdatedAt.isNullOrEmpty()) {
                                        SharedPrefHelper.roundZeroDone = true
                                    } else {
                                        SharedPrefHelper.roundZeroDone = false
                                    }
                                }

                                // Only the exact string "1" counts as a pro member; any other
                                // value, including null, stores false.
                                SharedPrefHelper.proMember = promember == "1"
                                SharedPrefHelper.setUserId(profile.userId)
                                SharedPrefHelper.renewProMember = profile.proDaysLeft.toString()
                                viewModel.callSpotlightApi(profile.userId)

                            }

                            // The in-memory flags and the persisted JSON are set to the same five
                            // false values, so both agree for a returning user.
                            CoachMarkObj.isNewUser = false
                            CoachMarkObj.jobfeedLongClick = false
                            CoachMarkObj.coverletterCheck = false
                            CoachMarkObj.jobDetailViewPager = false
                            CoachMarkObj.magicRank = false
                            SharedPrefHelper.setCoachmarkObj("{\"isNewUser\":false,\"jobfeedLongClick\":false,\"coverletterCheck\":false,\"jobDetailViewPager\":false,\"magicRank\":false}")

                            // The token arrives asynchronously; a failed task or a null result
                            // skips saving, and the navigation below runs without waiting for it.
                            FirebaseMessaging.getInstance().token
                                    .addOnCompleteListener(OnCompleteListener { task ->
                                        if (!task.isSuccessful) {
                                            return@OnCompleteListener
                                        }

                                        if(task.result != null){
                                    viewModel.saveFCMToken(
                                                    task.result.toString(),enCookie,if(arrContacts.isNullOrEmpty())"" else arrContacts.toString() )
                                        }
                                    })

                            // With a path the deeplink is followed through Converter; otherwise
                            // MainActivity starts with flags that clear the existing task, and
                            // this activity is finished so back does not return to the login
                            // screens.
                            if (path != null) {
                                Converter.navigateFromDeeplink(selectedDeeplink, activity, path!!)
                            } else {
                                val mainActivity = Intent(requireActivity(), MainActivity::class.java)
                                mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                mainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(mainActivity)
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
        })

        // Requests a new code and restarts the countdown at once without waiting for the send
        // result; the response observer restarts it again if the send succeeds.
        binding.resendCode.setOnClickListener {
            viewModel.sendTwoFactorOtp(seekerid)
            retryCount += 1
            timer?.cancel()
            timer = object : CountDownTimer(300000, 1000) {
                // 300000 = 5 * 60 * 1000 ms
                override fun onTick(millisUntilFinished: Long) {
                    val minutes = ((millisUntilFinished / 60000).toInt())
                    val seconds = ((millisUntilFinished % 60000 / 1000).toInt())
                    binding.codeValidity.text = "Code is valid for time ${if(minutes == 0) "00" else minutes}:${if (seconds<10) "0$seconds" else seconds} sec"
                }

                override fun onFinish() {
                    binding.codeValidity.text = "Code is valid for time 00:00"
                }
            }.start()
        }

        binding.enterOtp.setOnClickListener {
            // Only emptiness is checked here; no length or digit check is done before verifyOtp.
            if(binding.otpEditText.text.isNullOrEmpty()) {
                SnackBarHelper.snackBarMessage(activity,"Please enter OTP")
            } else {
                viewModel.verifyOtp(binding.otpEditText.text.toString())
            }
        }

        binding.numberInaccessible.setOnClickListener {
            // Passes the five values resolved in onActivityCreated, so the next screen gets the
            // identifiers even after recreation.
            val action = TwoFactorLoginFragmentDirections.phoneInaccessibleFragment(seekerid,seekertoken,country_code,maskphonecc,maskemail)
            findNavController().navigate(action)
        }

        binding.cancel.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Requested as the last setup step, after the views and listeners are wired.
        showKeyBoard(binding.otpEditText)

    }

    private fun handleDeeplinks(deeplinks: List<Deeplinking>) {

        // Without a path there is nothing to match, so the list is ignored and selectedDeeplink
        // keeps its current value.
        if(path == null) return
        val deeplinksGson = Gson()
        val type = object : TypeToken<Deeplinking>() {}.type
        // A fixed entry for video interview links, with capture groups 1 and 2 mapped to INVITE_ID
        // and CALLEE_ID, chosen when the path fits the same interview pattern tested in the loop
        // below.
        val directMessage = deeplinksGson.fromJson<Deeplinking>("{\"regex\": \".*interview\\\\/meet\\\\?inviteId=(\\\\S+)&calleeId=(\\\\S+).*\",\n    \"name\": \"videoInterview\",    \"values\":{       \"1\": \"INVITE_ID\",       \"2\": \"CALLEE_ID\"    }  }", type)

        // Entries are tried in list order and break keeps the first hit; matches requires the
        // whole path to fit the pattern, not just a part of it.
        for (deeplink in deeplinks) {
            if (Regex(deeplink.regex).matches(path!!)) {
                selectedDeeplink = deeplink
                break
            } else if (Regex(".*interview\\/meet\\?inviteId=(\\S+)&calleeId=(\\S+).*").matches(path!!)) {
                selectedDeeplink = directMessage
                break
            }
        }
    }

    fun showKeyBoard(v: View) {
        // The manager is nullable-cast, so a missing service shows no keyboard instead of failing.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    /**
     * Uses the root view's window token; when the fragment has no view or the window is detached
     * the token is null and nothing is hidden.
     */
    fun hideKeyboard(){
        val view: View? = view
        val windowToken: IBinder? = view?.rootView?.windowToken
        if (windowToken != null) {
            val inputManager: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the timer stops onTick and onFinish from writing to a binding whose view is
        // being destroyed; hideKeyboard does nothing if no window token is found.
        hideKeyboard()
        timer?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records the screen once per fragment creation, not on each view recreation.
        AccountUtils.trackerScreen("TwoFactorLogin")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; the component supplies the layout's binding adapters.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_two_factor_login,
                container,
                false,
                dataBindingComponent
        )

        return binding.root
    }

}
