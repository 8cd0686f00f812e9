/*
 * Runs the second login step in a bottom sheet: it restores the seeker's identifiers, asks the
 * view model to send a one-time code, and wires observers and click listeners onto the inflated
 * binding. A successful send starts a five-minute validity countdown, and resending starts a
 * 30-second one; only one timer runs at a time. A successful verify writes the session and profile
 * into SharedPrefHelper, starts profile side requests, registers the FCM token, and then leaves
 * either through the chosen deeplink or to MainActivity. The deeplinks observer must set
 * selectedDeeplink before the verify response arrives. onCreateView must assign binding before
 * onActivityCreated reads it.
 */
package com.bravazo.jobseeker.login.owner.fragment

import android.app.Activity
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentTwoFactorLoginBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.observer.TwoFactorLoginViewModel
import com.bravazo.jobseeker.main.data.CancelInterviewResponse
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

import javax.inject.Inject

import org.json.JSONObject

/**
 * viewModelFactory and appExecutors are injected fields, so injection must finish before
 * onActivityCreated builds the view model.
 */
class TwoFactorLoginBottomSheetFragment : BottomSheetDialogFragment(), Injectable {

    /**
     * The five string fields below move under the same keys through saved state, the fragment
     * arguments and the bundle given to NumberInaccessibleBottomSheetFragment.
     */
    var seekerid:String? = null
    var country_code:String? = null
    var maskphonecc:String? = null
    var maskemail:String? = null
    var seekertoken:String? = null
    lateinit var binding: FragmentTwoFactorLoginBottomSheetBinding
    /**
     * Built when the fragment is constructed and passed to DataBindingUtil.inflate in
     * onCreateView.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var viewModel:TwoFactorLoginViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Holds the one active countdown; every start cancels the previous one first, and
     * onDestroyView cancels it so ticks never write to a destroyed binding.
     */
    var timer:CountDownTimer? = null
    /**
     * When this list is null or empty, the FCM token is saved with an empty contacts string.
     */
    private var arrContacts: ArrayList<JSONObject>? = null
    var retryCount:Int = 0
    /**
     * Set by the deeplinks observer and read on verify success; it stays null if no pattern
     * matched.
     */
    var selectedDeeplink: Deeplinking? = null
    private var path:String? = null

    /**
     * The keys written here must match the ones read back in onActivityCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("seekerid", seekerid)
        outState.putString("country_code", country_code)
        outState.putString("maskphonecc", maskphonecc)
        outState.putString("maskemail", maskemail)
        outState.putString("seekertoken", seekertoken)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("TwoFactorLoginBottomSheet")
        // The style is set here because it must be in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model is kept across configuration changes while
        // the fragment is retained.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(TwoFactorLoginViewModel::class.java)
        // Saved state takes priority; a key that is missing from it returns null, so the value
        // falls back to the arguments, and it is null if neither has it.
        seekertoken = savedInstanceState?.getString("seekertoken") ?: arguments?.getString("seekertoken")
        country_code = savedInstanceState?.getString("country_code") ?: arguments?.getString("country_code")
        maskphonecc = savedInstanceState?.getString("maskphonecc") ?: arguments?.getString("maskphonecc")
        maskemail = savedInstanceState?.getString("maskemail") ?: arguments?.getString("maskemail")
        seekerid = savedInstanceState?.getString("seekerid") ?: arguments?.getString("seekerid")

        val maskFormatEditText = binding.sentCodeSubText
        maskFormatEditText.setText("We have sent a 6-digit verification code on your phone number - $maskphonecc ")

        // The send request runs each time this method runs, including after the view is recreated.
        viewModel.sendTwoFactorOtp(seekerid)

        viewModel.deeplinks.observe(viewLifecycleOwner, object : Observer<List<Deeplinking>?> {
            override fun onChanged(res: List<Deeplinking>?) {
                // Nothing is selected unless the list and path are both non-null; an empty list
                // leaves selectedDeeplink unchanged.
                if (res != null && path != null) {
                    // Built-in interview-link entry, used when the path fits the hard-coded
                    // interview pattern but the list entry being checked does not match.
                    val deeplinking: Deeplinking = Gson().fromJson<Deeplinking>(
                        "{\"regex\": \".*interview\\\\/meet\\\\?inviteId=(\\\\S+)&calleeId=(\\\\S+).*\",\n" +
                                "    \"name\": \"videoInterview\"," +
                                "    \"values\":{" +
                                "       \"1\": \"INVITE_ID\"," +
                                "       \"2\": \"CALLEE_ID\"" +
                                "    }" +
                                "  }",
                        object : TypeToken<Deeplinking>() {}.type
                    )
                    // Each entry's regex must match the whole path. If an entry fails but the
                    // built-in pattern matches, the built-in entry wins on that iteration and
                    // later entries are never tried.
                    for (`object` in res) {
                        if (`object`.regex.toRegex().matches(path as CharSequence)) {
                            selectedDeeplink =
                                `object`
                            break
                        } else if (".*interview\\/meet\\?inviteId=(\\S+)&calleeId=(\\S+).*".toRegex().matches(path as CharSequence)) {
                            selectedDeeplink =
                                deeplinking
                            break
                        }
                    }
                }
            }
        })

        viewModel.response
            .observe(viewLifecycleOwner, object : Observer<Resource<CancelInterviewResponse?>?>{
                override fun onChanged(resource: Resource<CancelInterviewResponse?>?) {
                    if (resource != null) {
                        binding.setResource(resource)
                        when (resource.status) {
                            Status.SUCCESS -> {
                                    // A SUCCESS status alone is not enough; the countdown starts
                                    // only when the body's status code is 200, and otherwise the
                                    // server's errorMsg is shown if present.
                                    if(resource.data?.status?.code == 200) {
                                        timer?.cancel()
                                        // 300000 ms gives five minutes, ticking once per second.
                                        timer = object : CountDownTimer(300000, 1000) {
                                            override fun onTick(millisUntilFinished: Long) {
                                                // Minutes are ms/60000 mod 60, printed as "00" when
                                                // zero and without padding otherwise; seconds are
                                                // (ms mod 60000)/1000, padded to two digits. For
                                                // example, 254300 ms gives "4:14 sec" and 9000 ms
                                                // gives "00:09 sec".
                                                binding.codeValidity.setText(
                                                    "Code is valid for time " + (if (((millisUntilFinished / 60000) % 60).toInt() == 0) "00" else ((millisUntilFinished / (60000)) % 60).toInt()
                                                        .toString()) + ":" + (if (((millisUntilFinished % 60000) / 1000).toInt()
                                                        .toString().length == 1
                                                ) "0" + ((millisUntilFinished % 60000) / 1000).toInt()
                                                    .toString() else ((millisUntilFinished % 60000) / 1000).toInt()
                                                    .toString()) + " sec"
                                                )
                                            }

                                            // Pins the label to zero when the five minutes run
                                            // out.
                                            override fun onFinish() {
                                                binding.codeValidity.setText("Code is valid for time 00:00")
                                            }
                                        }.start()
                                    }
                                    else{
                                        resource.data?.status?.errorMsg?.let { SnackBarHelper.snackBarMessage(activity, it) }
                                    }
                            }
                            else -> {
                            }
                        }
                    }
                }
            })

        viewModel.verifyResponse
            .observe(viewLifecycleOwner, object : Observer<Resource<CancelInterviewResponse?>?>{
                override fun onChanged(resource: Resource<CancelInterviewResponse?>?) {
                    if (resource != null) {
                        binding.setResource(resource)
                        when (resource.status) {
                            Status.SUCCESS -> {
                                // Any errorMsg is shown even on success, before the data branch
                                // below runs.
                                resource.data?.status?.errorMsg?.let {
                                    SnackBarHelper.snackBarMessage(activity, it)
                                }
                                // Every session write, the navigation and the token registration
                                // happen only when the response carries data; a success without
                                // data leaves the sheet open.
                                resource.data?.data?.let { data ->
                                    hideKeyboard()
                                    // Existing stored files are deleted before the new account's
                                    // values are written.
                                    AccountUtils.deleteFiles()
                                    SharedPrefHelper.setobfuscatedUserId(data.obfuscatedUserId)
                                    SharedPrefHelper.setAuthKey(data.AUTHKEY)
                                    SharedPrefHelper.setIsLogout("checked")
                                    SharedPrefHelper.setIsNewVersion("true")
                                    SharedPrefHelper.setSeekerCookie(data.seekerEnc)
                                    SharedPrefHelper.setPayKey(data.custombrowserId)
                                    SharedPrefHelper.setDropKey(data.dropId)
                                    SharedPrefHelper.setIsJWTTokenGenerated(true)
                                    JobfeedHelper.tokenUpdated = true

                                    data.activeStatus?.let {
                                        SharedPrefHelper.setActiveStatus(
                                            it
                                        )
                                    }
                                    if (!data.covertext.isNullOrEmpty()) SharedPrefHelper.setCoverLetter(
                                        data.covertext
                                    )
                                    // Only an exact "0" marks the cover letter as not attached;
                                    // null, empty or any other value sets it to true.
                                    if (!data.attachCoverletter.isNullOrEmpty() && data.attachCoverletter == "0")
                                        SharedPrefHelper.coverLetterAttached = false
                                    else SharedPrefHelper.coverLetterAttached = true

                                    SharedPrefHelper.setCookie(data.enCookie)
                                    val proMemberPrice = data.promemberPrice
                                    val profile = data.profile
                                    profile?.let {
                                        // A currentLocation of "0" leaves the stored location as
                                        // it was.
                                        if (profile.currentLocation != "0") {
                                            SharedPrefHelper.userLocation = profile.currentLocation
                                        }
                                        SharedPrefHelper.userExperience = profile.expYear
                                        // The price is copied onto the profile before
                                        // insertProfile, so the stored profile carries it.
                                        profile.proMemberPrice = proMemberPrice
                                        viewModel.insertProfile(profile)
                                        viewModel.fetchRatingMetrics(profile.userId)
                                        viewModel.fetchUserTags(profile.userId)

                                        // round zero counts as done once a video or audio has been uploaded
                                        if (!data.profile.videoUpdatedAt.isNullOrEmpty()) SharedPrefHelper.roundZeroDone = true
                                        else if (!data.profile.audioUpdatedAt.isNullOrEmpty()) SharedPrefHelper.roundZeroDone = true
                                        else SharedPrefHelper.roundZeroDone = false

                                        // Only an exact "1" counts as pro membership.
                                        SharedPrefHelper.proMember = profile.promember == "1"
                                        SharedPrefHelper.setUserId(data.profile.userId)
                                        SharedPrefHelper.renewProMember = data.profile.proDaysLeft.toString()
                                        viewModel.callSpotlightApi(data.profile.userId)
                                    }
                                    // The in-memory coach-mark flags and the JSON persisted just
                                    // below hold the same five keys, all false, so both stay in
                                    // agreement.
                                    CoachMarkObj.isNewUser = false
                                    CoachMarkObj.jobfeedLongClick = false
                                    CoachMarkObj.coverletterCheck = false
                                    CoachMarkObj.jobDetailViewPager = false
                                    CoachMarkObj.magicRank = false
                                    SharedPrefHelper.setCoachmarkObj(
                                        "{\"isNewUser\":false,\"jobfeedLongClick\":false,\"coverletterCheck\":false,\"jobDetailViewPager\":false,\"magicRank\":false}"
                                    )

                                    //register the fcm token
                                    val instance = FirebaseMessaging.getInstance()
                                    // The token arrives asynchronously, so the navigation below
                                    // does not wait for it.
                                    instance.token.addOnCompleteListener(OnCompleteListener<String?> { task ->
                                        if (!task.isSuccessful || task.result == null) {
                                            return@OnCompleteListener
                                        }

                                        // A non-empty list is sent as ArrayList.toString(), a
                                        // bracketed list of the JSON objects; a null or empty list
                                        // is sent as "".
                                        val arr = arrContacts.takeIf { !it.isNullOrEmpty() }?.toString() ?:""

                                        viewModel.saveFCMToken(
                                            token = task.result.toString(),
                                            cookie = data.enCookie,
                                            contacts = arr
                                        )
                                    })
                                    // Deeplink navigation receives selectedDeeplink even when it
                                    // is still null because no pattern matched.
                                    if (path != null) {
                                        Converter.navigateFromDeeplink(
                                            selectedDeeplink,
                                            activity,
                                            path!!
                                        )
                                    } else {
                                        // The clear-task and new-task flags make MainActivity the
                                        // only activity in the new task, so Back cannot return to
                                        // login; the host activity is also finished.
                                        val intent = Intent(requireActivity(), MainActivity::class.java)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        startActivity(intent)
                                        requireActivity().finish()
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            })

        // Each tap requests a new code and restarts the label with a 30-second countdown. If the
        // send response then arrives with code 200, the response observer cancels this timer and
        // replaces it with the five-minute one.
        binding.resendCode.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                viewModel.sendTwoFactorOtp(seekerid)
                retryCount = retryCount + 1

                timer?.cancel()
                // Ticks use the same minute and second formatting as the five-minute timer; for
                // example, 30000 ms shows "00:30 sec".
                timer = object : CountDownTimer(30000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.codeValidity.setText(
                            "Code is valid for time " + (if (((millisUntilFinished / 60000) % 60).toInt() == 0) "00" else ((millisUntilFinished / (60000)) % 60).toInt().toString()) + ":" + (if (((millisUntilFinished % 60000) / 1000).toInt().toString().length == 1) "0" + ((millisUntilFinished % 60000) / 1000).toInt()
                                .toString() else ((millisUntilFinished % 60000) / 1000).toInt()
                                .toString()) + " sec"
                        )
                    }

                    // onFinish is empty, so the label keeps the text of its last tick.
                    override fun onFinish() {
                    }
                }.start()
            }
        })

        binding.enterOtp.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Only empty input is rejected here; any non-empty text is sent as typed, with no
                // length check.
                if (binding.otpEditText.text.isNullOrEmpty()){
                    SnackBarHelper.snackBarMessage(activity, "Please enter OTP")
                }
                else{
                    // call the api
                    viewModel.verifyOtp(binding.otpEditText.text.toString())
                }
            }
        })

        // Passes the same five values under the same keys, so the next sheet can read them the way
        // this one does.
        binding.numberInaccessible.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val numberInaccessibleFragment = NumberInaccessibleBottomSheetFragment()
                val bundle = Bundle()
                bundle.putString("seekerid", seekerid)
                bundle.putString("maskphonecc", maskphonecc)
                bundle.putString("country_code", country_code)
                bundle.putString("maskemail", maskemail)
                bundle.putString("seekertoken", seekertoken)
                numberInaccessibleFragment.arguments = bundle
                numberInaccessibleFragment.show(requireFragmentManager(), "numberInaccessibleFragment")
            }
        })
        // Runs last, after every observer and listener is attached, to bring up the keyboard for
        // the code field.
        showKeyBoard(binding.otpEditText)
    }

    /**
     * If the service lookup gives null, the safe cast returns early and nothing is shown.
     */
    fun showKeyBoard(v: View) {
        val inputMethodManager =
            requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    /**
     * Uses the root view's window token; when the view or its token is gone, the method does
     * nothing.
     */
    private fun hideKeyboard() {
        val token: IBinder? = view?.rootView?.windowToken
        if (token != null) {
            val inputMethodManager = requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                token,
                0
            )
        }
    }

    /**
     * The timer is cancelled here because its onTick writes to binding, which belongs to the view
     * being destroyed.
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
        // attachToRoot is false because the dialog attaches the root itself; binding is assigned
        // here, before onActivityCreated reads it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_two_factor_login_bottom_sheet,
            container,
            false,
            databindingComponent
        )

        return binding.root
    }
}
