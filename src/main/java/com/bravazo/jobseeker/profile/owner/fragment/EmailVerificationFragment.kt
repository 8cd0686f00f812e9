/*
 * Lets the user request an email verification mail, or completes verification from a deep link.
 * onCreateView inflates the data binding, and onViewCreated must run after it because every
 * observer and click handler writes through binding. onViewCreated then gets the link, builds the
 * view model and observes three streams: the stored profile (to bold the email), the send-mail
 * result and the verify-mail result. A link switches the screen into verify mode and passes the
 * email and token it parses to verifyEmail. Without a link the screen waits for the user to tap
 * send.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.animation.Animator
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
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
import com.bravazo.jobseeker.databinding.FragmentProfileEmailVerificationBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CommonApiResponse
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class EmailVerificationFragment : Fragment(), Injectable {
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of the fragment, so a recreated fragment reports the screen name
        // again.
        AccountUtils.trackerScreen("EmailVerification")
    }

    /**
     * Does nothing unless the view, its root view and the window token are all non-null, because
     * the let block only runs on a non-null token.
     */
    private fun hideKeyboard() {
        view?.rootView?.windowToken?.let {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
            imm.hideSoftInputFromWindow(it,0)
        }
    }

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so binding adapters in the layout receive
     * this fragment's component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentProfileEmailVerificationBinding
    lateinit var viewModel: ProfileEditViewModel
    /**
     * Null means the screen opened without a link, which selects send-mail mode further down.
     */
    var deeplinkUri: String?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A value in the saved state wins; if the bundle is null or lacks the key, the elvis falls
        // through to the navigation argument.
        deeplinkUri = savedInstanceState?.getString("deepLinkUri") ?: EmailVerificationFragmentArgs.fromBundle(requireArguments()).deepLinkUri
        // Scoped to this fragment and built by the injected factory, so injection must have set
        // viewModelFactory before this line runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ProfileEditViewModel::class.java)

        // Show the user's email in bold
        viewModel.profileResponseFromDb.observe(
            viewLifecycleOwner,
            object : Observer<ProfileData> {
                override fun onChanged(data: ProfileData?) {
                    data?.personal?.let { personal ->

                        val styleSpan = StyleSpan(Typeface.BOLD)
                        // Appends the email to the label's current text. For example, label
                        // "Email:" and email "x@y" give "Email: x@y", so ofStart is 7 and ofEnd is
                        // 7 + 3 = 10.
                        val textForBold = binding.tvEmailid.text.toString() +" "+personal.email
                        // With no email the text ends in "null", while the search is for "N/A", so
                        // usually no match is found and the label is left as it was.
                        val search = personal.email ?: "N/A"
                        val wordToSpan: Spannable = SpannableStringBuilder(textForBold)

                        val ofStart: Int = textForBold.indexOf(search)
                        val ofEnd: Int = ofStart + search.length
                        // indexOf returns -1 when the search text is absent; the span is set and
                        // the text replaced only when a match exists, and only its first
                        // occurrence is bolded.
                        if (ofStart != -1){
                            wordToSpan.setSpan(
                                styleSpan,
                                ofStart,
                                ofEnd,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )

                            binding.tvEmailid.text = wordToSpan
                        }
                    }

                }
            })


        // Result of sending the verification mail
        viewModel.sendMailResponse.observe(
            viewLifecycleOwner,
            object : Observer<Resource<CommonApiResponse>> {
                override fun onChanged(resource: Resource<CommonApiResponse>?) {
                    // Gives every emission, including loading and error states, to the layout's
                    // resource variable before the status is handled.
                    binding.resource = resource
                    resource?.let { resourceCommon ->

                        when (resourceCommon.status) {
                            // message and error_msg are checked on their own, so a body carrying
                            // both shows two snackbars one after the other.
                            Status.SUCCESS -> {
                                resourceCommon.data?.message?.let { message ->
                                    SnackBarHelper.snackBarMessage(requireActivity(), message)
                                }
                                resourceCommon.data?.error_msg?.let { message ->
                                    SnackBarHelper.snackBarMessage(requireActivity(), message)
                                }
                                // Only a body status of 700 together with a sendMailApiCall value
                                // of "1" or "2" closes the screen; any other combination leaves
                                // the user here.
                                when (resourceCommon.data?.status) {
                                    700 -> {
                                        if (viewModel.sendMailApiCall.value == "1" || viewModel.sendMailApiCall.value == "2") {
                                            requireActivity().onBackPressed()
                                        }
                                    }
                                }
                            }
                            Status.ERROR -> {
                                resourceCommon.data?.message?.let { message ->
                                    SnackBarHelper.snackBarMessage(requireActivity(), message)
                                }
                                resourceCommon.data?.error_msg?.let { message ->
                                    SnackBarHelper.snackBarMessage(requireActivity(), message)
                                }
                            }
                            else -> {}
                        }

                    }

                }

            })


        // Result of verifying the mail from the deep link
        viewModel.verifyMailReponse.observe(
            viewLifecycleOwner,
            object : Observer<Resource<CommonApiResponse>> {
                override fun onChanged(resource: Resource<CommonApiResponse>?) {
                    binding.resource = resource
                    resource?.let { resourceCommon ->

                        when (resourceCommon.status) {
                            Status.SUCCESS -> {
                                resourceCommon.data?.message?.let { message ->
                                    SnackBarHelper.snackBarMessage(requireActivity(), message)
                                }
                                resourceCommon.data?.error_msg?.let { message ->
                                    SnackBarHelper.snackBarMessage(requireActivity(), message)
                                }
                                // A body status of 200 marks the profile verified, plays the
                                // confetti, and leaves the screen only after the animation ends.
                                when (resourceCommon.data?.status) {
                                    200 -> {
                                        viewModel.updateEmailVerificationStatus()
                                        binding.confetti.playAnimation()
                                        // The listener is added right after playAnimation, so it
                                        // fires for this run's end.
                                        binding.confetti.addAnimatorListener(object :Animator.AnimatorListener{
                                            override fun onAnimationStart(p0: Animator?) {

                                            }

                                            override fun onAnimationEnd(p0: Animator?) {
                                                // The no-argument Handler posts to the current
                                                // thread's looper and delays going back by 500 ms
                                                // after the animation ends.
                                                Handler().postDelayed(object :Runnable{
                                                    override fun run() {
                                                        // By then the fragment may be detached, and
                                                        // requireActivity would throw, so the isAdded check
                                                        // guards the call.
                                                        if (isAdded) requireActivity().onBackPressed()
                                                    }
                                                },500)
                                            }

                                            override fun onAnimationCancel(p0: Animator?) {

                                            }

                                            override fun onAnimationRepeat(p0: Animator?) {

                                            }

                                        })
                                    }
                                    else -> {
                                        // Any other body status shows both sections, so the user
                                        // can still request a new mail.
                                        binding.emailVerified.visibility = View.VISIBLE
                                        binding.verifyMail.visibility = View.VISIBLE
                                    }
                                }
                            }
                            Status.ERROR -> {
                                resourceCommon.data?.message?.let { message ->
                                    SnackBarHelper.snackBarMessage(requireActivity(), message)
                                }
                                resourceCommon.data?.error_msg?.let { message ->
                                    SnackBarHelper.snackBarMessage(requireActivity(), message)
                                }
                            }
                            else -> {}
                        }

                    }

                }
            })



        // Setup Toolbar
        binding.toolbar.setNavigationOnClickListener {
            // The toolbar's navigation icon acts like the system back button.
            requireActivity().onBackPressed()
        }

        binding.tvSendverificationemail.setOnClickListener {
            // The result comes back through the sendMailResponse observer registered above.
            viewModel.sendVerificationMail()
        }

        // In verify mode the send-mail section is hidden while the verification result is pending.
        if(deeplinkUri != null) {
            binding.emailVerified.visibility = View.VISIBLE
            binding.verifyMail.visibility = View.GONE

            // The first pattern needs "/verification" in the link, and the second pattern, for
            // "/verify.php", is tried only when find returns null. The let's if has no else, so
            // the let returns Unit, not null, and the fallback never runs after a match. Because
            // \S+ is greedy, the email group runs up to the last "&token=". For example,
            // "…/verification?email=E&token=T/extra" gives email "E" and token "T/extra".
            Regex(".*\\/verification.*email=(\\S+)&token=(\\S+)").find(deeplinkUri!!)?.let {
                val email = it.groupValues.getOrNull(1)
                var token = it.groupValues.getOrNull(2)
                if (email!=null && token!=null) {
                    // Cuts the token at its first slash, so "T/extra" becomes "T" before
                    // verifyEmail is called.
                    if (token.contains("/"))
                        token = token.substring(0,token.indexOf("/"))
                    viewModel.verifyEmail(email,token)
                }
            }
                ?: Regex(".*\\/verify.php.*email=(\\S+)&token=(\\S+)").find(deeplinkUri!!)?.let {
                val email = it.groupValues.getOrNull(1)
                var token = it.groupValues.getOrNull(2)
                if (email!=null && token!=null) {
                    if (token.contains("/"))
                        token = token.substring(0,token.indexOf("/"))
                    viewModel.verifyEmail(email,token)
                }
            }
        } else {
            // Without a link, only the section with the send-verification button is shown.
            binding.emailVerified.visibility =View.GONE
            binding.verifyMail.visibility = View.VISIBLE
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_profile_email_verification, container,
            false, dataBindingComponent
        )
        return binding.root
    }


}
