/*
 * Shows a landing screen for two paid plans and a combined plan, loads their product codes and
 * prices through EarlyLandingViewModel, and starts checkout. onCreateView inflates the binding,
 * and onActivityCreated then wires every listener, observes the package and hash responses, and
 * triggers the package fetch. Buy clicks record the chosen plan in clickData and navigate to the
 * combo screen through openCombo. When a hash response arrives, clickData picks which product goes
 * into a post string for a payment screen started with request code 100. onActivityResult then
 * marks purchases and navigates on, and onPause clears the view model's call values and the guard
 * flag.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentEarlyLandingBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.observer.EarlyLandingViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.CustomTypefaceSpan
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

import javax.inject.Inject

/**
 * The lateinit fields below throw if they are read before being set. viewModelFactory is first
 * read in onActivityCreated, and binding is first read after onCreateView has assigned it.
 */
class EarlyLandingFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Builds EarlyLandingViewModel scoped to this fragment in onActivityCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: EarlyLandingViewModel

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the layout's binding adapters are
     * created with this fragment.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    lateinit var binding: FragmentEarlyLandingBinding

    /**
     * Holds "early", "resume" or "combo", set by the buy and FAQ clicks and read when the hash
     * response arrives. Any other non-null value falls through to the combo branch.
     */
    var clickData: String? = null

    /**
     * Names the section to scroll to on open. Only "early" and "resume" cause a scroll.
     */
    var paramValue: String? = null

    /**
     * First package from the response, assigned only when exactly three packages arrive. openCombo
     * returns without navigating while either value is null.
     */
    var p1ProductId: String? = null
    var p1Price: String? = null

    /**
     * Second package from the response, used by the resume button.
     */
    var p2ProductId: String? = null
    var p2Price: String? = null
    /**
     * Taken from the third package, and overwritten only when the server sends a non-null value,
     * so it stays true otherwise.
     */
    var isRequired: Boolean = true

    /**
     * Third package, sent as the combined product. openCombo needs its id and price for every
     * plan.
     */
    var p3ProductId: String? = null
    var p3Price: String? = null
    var p3Discount: String? = null

    /**
     * Each flag is true while its detail text is visible and its icon shows the minus drawable.
     */
    var showHowWorksEarly: Boolean = false
    var showHowWorksResume: Boolean = false
    var showHowWorksNotified: Boolean = false

    /**
     * Same open or closed state for the four FAQ entries.
     */
    var showFaq1: Boolean = false
    var showFaq2: Boolean = false
    var showFaq3: Boolean = false
    var showFaq4: Boolean = false

    /**
     * Last post string built in the hash observer and handed to the payment screen.
     */
    var postData: String? = null
    /**
     * Transaction id from the last successful hash response that launched a payment.
     */
    var txnIds: String = ""
    private var key: String = ""
    var source: String? = null
    var transId: String? = null

    /**
     * Success and failure return addresses, rebuilt per user each time a payment is launched.
     */
    private var s_Url: String? = ""
    private var f_Url: String? = ""
    private var url: String = ""
    /**
     * Written into the firstname, email and phone fields of postData.
     */
    var name: String? = null
    var email: String? = null
    var phone: String? = null
    var days: String? = null
    /**
     * Appended to postData in fixed order, udf1 through udf5, after the amount field.
     */
    private val udf1 = ""
    private val udf2 = ""
    private val udf3 = ""
    private val udf4 = ""
    private val udf5 = ""
    /**
     * Guards the hash observer so that one response launches at most one payment screen. It is set
     * before launching and reset only in onPause.
     */
    var isShow: Boolean = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Runs after onCreateView, so binding is ready. Observers are attached with
     * viewLifecycleOwner, and the package fetch is triggered only after its observer is
     * registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModelProviders scope keeps the same EarlyLandingViewModel instance across
        // configuration changes of this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(EarlyLandingViewModel::class.java)
        // Precedence is saved state, then the activity's intent extra, then the navigation
        // argument. For example, with no saved state, an intent extra of "resume" and an argument
        // of "early", the result is "resume".
        paramValue = savedInstanceState?.getString("paramValue")
            ?: requireActivity().intent.getStringExtra("paramValue") ?: EarlyLandingFragmentArgs.fromBundle(
                requireArguments()).paramValue
        // Behaves the same as the home menu item in onOptionsItemSelected.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // Logs the read-more event only when a user id is known, and then scrolls whether or not
        // it logged.
        binding.earlyLayout.setOnClickListener {
            if (SharedPrefHelper.userId != null) {
                AccountUtils.logEvent("Subscription",
                    mapOf("action" to "You-ClickReadMore_EA",
                        "userId" to SharedPrefHelper.userId))
            }
            // top is measured relative to earlyText's parent, and the scroll view uses it as the
            // target y offset.
            binding.scrollView.scrollTo(0, binding.earlyText.top)
        }
        binding.resumeLayout.setOnClickListener {
            if (SharedPrefHelper.userId != null) {
                AccountUtils.logEvent("Subscription",
                    mapOf("action" to "You-ClickReadMore_RB",
                        "userId" to SharedPrefHelper.userId))
            }
            binding.scrollView.scrollTo(0, binding.resumeBuilderText.top)
        }
        // clickData must be set before navigating, because a later hash response reads it to
        // choose the early product.
        binding.button.setOnClickListener {
            clickData = "early"
            openCombo("early", p1ProductId, p1Price)
        }
        // Same flow as the early button, using the second package.
        binding.resumeButton.setOnClickListener {
            clickData = "resume"
            openCombo("resume", p2ProductId, p2Price)
        }
        // Closes the other two how-it-works sections first and then toggles its own, so at most
        // one of the three is open. The FAQ sections are left untouched.
        binding.howworksResumeClick.setOnClickListener {
            showHowWorksNotified = false
            binding.hownotifiedDetailText.visibility = View.GONE
            binding.openCloseCompany.setBackgroundResource(R.drawable.ic_plus_early)

            showHowWorksEarly = false
            binding.howworksDetailText.visibility = View.GONE
            binding.openCloseHowWorks.setBackgroundResource(R.drawable.ic_plus_early)

            if (!showHowWorksResume) {
                showHowWorksResume = true
                binding.howworksResumeDetailText.visibility = View.VISIBLE
                binding.openCloseResumeHowWorks.setBackgroundResource(R.drawable.ic_minus_early)
            } else {
                showHowWorksResume = false
                binding.howworksResumeDetailText.visibility = View.GONE
                binding.openCloseResumeHowWorks.setBackgroundResource(R.drawable.ic_plus_early)
            }
        }
        // Same accordion rule, toggling the early section after closing the resume and notified
        // sections.
        binding.howworksClick.setOnClickListener {
            showHowWorksResume = false
            binding.howworksResumeDetailText.visibility = View.GONE
            binding.openCloseResumeHowWorks.setBackgroundResource(R.drawable.ic_plus_early)

            showHowWorksNotified = false
            binding.hownotifiedDetailText.visibility = View.GONE
            binding.openCloseCompany.setBackgroundResource(R.drawable.ic_plus_early)

            if (!showHowWorksEarly) {
                showHowWorksEarly = true
                binding.howworksDetailText.visibility = View.VISIBLE
                binding.openCloseHowWorks.setBackgroundResource(R.drawable.ic_minus_early)
            } else {
                showHowWorksEarly = false
                binding.howworksDetailText.visibility = View.GONE
                binding.openCloseHowWorks.setBackgroundResource(R.drawable.ic_plus_early)
            }
        }
        // Same accordion rule, toggling the notified section after closing the other two.
        binding.howNotifiedClick.setOnClickListener {
            showHowWorksResume = false
            binding.howworksResumeDetailText.visibility = View.GONE
            binding.openCloseResumeHowWorks.setBackgroundResource(R.drawable.ic_plus_early)

            showHowWorksEarly = false
            binding.howworksDetailText.visibility = View.GONE
            binding.openCloseHowWorks.setBackgroundResource(R.drawable.ic_plus_early)

            if (!showHowWorksNotified) {
                showHowWorksNotified = true
                binding.hownotifiedDetailText.visibility = View.VISIBLE
                binding.openCloseCompany.setBackgroundResource(R.drawable.ic_minus_early)
            } else {
                showHowWorksNotified = false
                binding.hownotifiedDetailText.visibility = View.GONE
                binding.openCloseCompany.setBackgroundResource(R.drawable.ic_plus_early)
            }
        }
        // Closes all three how-it-works sections and the other three FAQs, then toggles FAQ 1.
        // After any FAQ click, at most one of these seven sections is open.
        binding.faq1Click.setOnClickListener {
            showHowWorksNotified = false
            binding.hownotifiedDetailText.visibility = View.GONE
            binding.openCloseCompany.setBackgroundResource(R.drawable.ic_plus_early)

            showHowWorksEarly = false
            binding.howworksDetailText.visibility = View.GONE
            binding.openCloseHowWorks.setBackgroundResource(R.drawable.ic_plus_early)

            showHowWorksResume = false
            binding.howworksResumeDetailText.visibility = View.GONE
            binding.openCloseResumeHowWorks.setBackgroundResource(R.drawable.ic_plus_early)

            showFaq2 = false
            binding.faq2DetailText.visibility = View.GONE
            binding.openCloseFaq2.setBackgroundResource(R.drawable.ic_plus_early)

            showFaq3 = false
            binding.faq3DetailText.visibility = View.GONE
            binding.openCloseFaq3.setBackgroundResource(R.drawable.ic_plus_early)

            showFaq4 = false
            binding.faq4DetailText.visibility = View.GONE
            binding.openCloseFaq4.setBackgroundResource(R.drawable.ic_plus_early)

            if (!showFaq1) {
                showFaq1 = true
                binding.faq1DetailText.visibility = View.VISIBLE
                binding.openCloseFaq1.setBackgroundResource(R.drawable.ic_minus_early)
            } else {
                showFaq1 = false
                binding.faq1DetailText.visibility = View.GONE
                binding.openCloseFaq1.setBackgroundResource(R.drawable.ic_plus_early)
            }
        }
        // Same rule as FAQ 1, applied to FAQ 2.
        binding.faq2Click.setOnClickListener {
            showHowWorksNotified = false
            binding.hownotifiedDetailText.visibility = View.GONE
            binding.openCloseCompany.setBackgroundResource(R.drawable.ic_plus_early)

            showHowWorksEarly = false
            binding.howworksDetailText.visibility = View.GONE
            binding.openCloseHowWorks.setBackgroundResource(R.drawable.ic_plus_early)

            showHowWorksResume = false
            binding.howworksResumeDetailText.visibility = View.GONE
            binding.openCloseResumeHowWorks.setBackgroundResource(R.drawable.ic_plus_early)

            showFaq1 = false
            binding.faq1DetailText.visibility = View.GONE
            binding.openCloseFaq1.setBackgroundResource(R.drawable.ic_plus_early)

            showFaq3 = false
            binding.faq3DetailText.visibility = View.GONE
            binding.openCloseFaq3.setBackgroundResource(R.drawable.ic_plus_early)

            showFaq4 = false
            binding.faq4DetailText.visibility = View.GONE
            binding.openCloseFaq4.setBackgroundResource(R.drawable.ic_plus_early)

            if (!showFaq2) {
                showFaq2 = true
                binding.faq2DetailText.visibility = View.VISIBLE
                binding.openCloseFaq2.setBackgroundResource(R.drawable.ic_minus_early)
            } else {
                showFaq2 = false
                binding.faq2DetailText.visibility = View.GONE
                binding.openCloseFaq2.setBackgroundResource(R.drawable.ic_plus_early)
            }
        }
        // Same rule as FAQ 1, applied to FAQ 3.
        binding.faq3Click.setOnClickListener {
            showHowWorksNotified = false
            binding.hownotifiedDetailText.visibility = View.GONE
            binding.openCloseCompany.setBackgroundResource(R.drawable.ic_plus_early)

            showHowWorksEarly = false
            binding.howworksDetailText.visibility = View.GONE
            binding.openCloseHowWorks.setBackgroundResource(R.drawable.ic_plus_early)

            showHowWorksResume = false
            binding.howworksResumeDetailText.visibility = View.GONE
            binding.openCloseResumeHowWorks.setBackgroundResource(R.drawable.ic_plus_early)

            showFaq1 = false
            binding.faq1DetailText.visibility = View.GONE
            binding.openCloseFaq1.setBackgroundResource(R.drawable.ic_plus_early)

            showFaq2 = false
            binding.faq2DetailText.visibility = View.GONE
            binding.openCloseFaq2.setBackgroundResource(R.drawable.ic_plus_early)

            showFaq4 = false
            binding.faq4DetailText.visibility = View.GONE
            binding.openCloseFaq4.setBackgroundResource(R.drawable.ic_plus_early)

            if (!showFaq3) {
                showFaq3 = true
                binding.faq3DetailText.visibility = View.VISIBLE
                binding.openCloseFaq3.setBackgroundResource(R.drawable.ic_minus_early)
            } else {
                showFaq3 = false
                binding.faq3DetailText.visibility = View.GONE
                binding.openCloseFaq3.setBackgroundResource(R.drawable.ic_plus_early)
            }
        }
        // Same rule as FAQ 1, applied to FAQ 4.
        binding.faq4Click.setOnClickListener {
            showHowWorksNotified = false
            binding.hownotifiedDetailText.visibility = View.GONE
            binding.openCloseCompany.setBackgroundResource(R.drawable.ic_plus_early)

            showHowWorksEarly = false
            binding.howworksDetailText.visibility = View.GONE
            binding.openCloseHowWorks.setBackgroundResource(R.drawable.ic_plus_early)

            showHowWorksResume = false
            binding.howworksResumeDetailText.visibility = View.GONE
            binding.openCloseResumeHowWorks.setBackgroundResource(R.drawable.ic_plus_early)

            showFaq1 = false
            binding.faq1DetailText.visibility = View.GONE
            binding.openCloseFaq1.setBackgroundResource(R.drawable.ic_plus_early)

            showFaq3 = false
            binding.faq3DetailText.visibility = View.GONE
            binding.openCloseFaq3.setBackgroundResource(R.drawable.ic_plus_early)

            showFaq2 = false
            binding.faq2DetailText.visibility = View.GONE
            binding.openCloseFaq2.setBackgroundResource(R.drawable.ic_plus_early)

            if (!showFaq4) {
                showFaq4 = true
                binding.faq4DetailText.visibility = View.VISIBLE
                binding.openCloseFaq4.setBackgroundResource(R.drawable.ic_minus_early)
            } else {
                showFaq4 = false
                binding.faq4DetailText.visibility = View.GONE
                binding.openCloseFaq4.setBackgroundResource(R.drawable.ic_plus_early)
            }
        }
        // Acts only while the call value is non-null and the response holds exactly three
        // packages. Index 0 is early, 1 is resume and 2 is the combined product. Any null field
        // read through !! throws a NullPointerException.
        viewModel.fetchEarlyPackagesResponse.observe(viewLifecycleOwner, Observer {
            if (viewModel.fetchEarlyPackagesCall.value != null && it != null && it.data != null &&
                it.data!!.isNotEmpty() && it.data!!.size == 3
            ) {
                p1ProductId = it.data!![0]!!.productCode!!
                p1Price = it.data!![0]!!.price!!.toString()
                // With a price of 1200 the label reads "Rs 1200 for 6 months".
                binding.peoplePriceText.text = "Rs $p1Price for 6 months"
                p2ProductId = it.data!![1]!!.productCode!!
                p2Price = it.data!![1]!!.price!!.toString()
                binding.resumePriceText.text = "Rs $p2Price for 6 months"
                p3ProductId = it.data!![2]!!.productCode!!
                p3Price = it.data!![2]!!.price!!.toString()
                // Stored as text and passed to the combo screen as productCDPrice.
                p3Discount = it.data!![2]!!.discount!!.toString()
                if (it.data!![2]!!.isRequired != null) {
                    isRequired = it.data!![2]!!.isRequired!!
                }
            }
        })
        // Called after the observer above is attached, so the response reaches it.
        viewModel.callEarlyPackagesApi()
        // Bold face for the "Buy Now " part of the button labels, and the light face below for the
        // price part.
        val font = Typeface.create(
            ResourcesCompat.getFont(activity!!, R.font.nunitosans_bold),
            Typeface.BOLD
        )
        val light = Typeface.create(
            ResourcesCompat.getFont(activity!!, R.font.nunitosans_light),
            Typeface.NORMAL
        )

        // The same span objects are reused for both button labels and the FAQ link.
        val span = CustomTypefaceSpan("", font)
        val spanEarly = CustomTypefaceSpan("", light)

        // The early button label is "Buy Now " at 18 dp in bold, followed by the price text in the
        // light face. The true flag in AbsoluteSizeSpan makes the size density-independent.
        val builder = SpannableStringBuilder()
        val placeHolderText = "Buy Now "
        val word1 = SpannableString(placeHolderText)
        // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the range would take the span
        // and text inserted at the end would not.
        word1.setSpan(
            AbsoluteSizeSpan(18, true), 0, placeHolderText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        word1.setSpan(span, 0, placeHolderText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(word1)

        // This price text is a literal. The fetched p1Price appears only in peoplePriceText.
        val placeHolderPrice = "@ Rs. 1499/- for 6 months"
        val wordPrice = SpannableString(placeHolderPrice)

        wordPrice.setSpan(
            spanEarly,
            0,
            placeHolderPrice.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.append(wordPrice)

        // BufferType.SPANNABLE keeps the size and typeface spans on the button text.
        binding.button.setText(builder, TextView.BufferType.SPANNABLE)

        // Builds the resume button label the same way, with its own literal price text.
        val builderResume = SpannableStringBuilder()
        val placeHolderTextResume = "Buy Now "
        val word1Resume = SpannableString(placeHolderTextResume)
        word1Resume.setSpan(
            AbsoluteSizeSpan(18, true), 0, placeHolderTextResume.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        word1Resume.setSpan(span, 0, placeHolderTextResume.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builderResume.append(word1Resume)

        val placeHolderPriceResume = "@ Rs. 1999/- for 6 months"
        val wordPriceResume = SpannableString(placeHolderPriceResume)

        wordPriceResume.setSpan(
            spanEarly,
            0,
            placeHolderPriceResume.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builderResume.append(wordPriceResume)

        binding.resumeButton.setText(builderResume, TextView.BufferType.SPANNABLE)

        val specialTextEarly =
            "Yes, you can buy both the plans together. In fact, you can save Rs. 499/- if you buy both the subscription. To subscribe to both early applicant and resume builder, use this link and save Rs. 499/- on your overall subscription price."
        // Style the "use this link" part of the answer as a link
        val ssEarly = SpannableString(specialTextEarly)
        // The range 165 to 178 covers 13 characters, the length of "use this link". These offsets
        // must be recounted whenever specialTextEarly changes.
        ssEarly.setSpan(
            UnderlineSpan(),
            165,
            178,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Also applies the bold face to the same range, so the phrase stands out from the rest of
        // the answer.
        ssEarly.setSpan(span, 165, 178, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ssEarly.setSpan(
            ForegroundColorSpan(Color.BLUE),
            165,
            178,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The whole detail text is clickable, not only the styled phrase.
        binding.faq1DetailText.text = ssEarly
        // Marks the click as combo and passes the first package's id and price. openCombo also
        // requires the third package to be loaded.
        binding.faq1DetailText.setOnClickListener {
            clickData = "combo"
            openCombo("combo", p1ProductId, p1Price)
        }
        // Binds every emission to the layout and logs it. Payment starts only on SUCCESS with a
        // non-empty hash, while isShow is false and the call value is non-null.
        viewModel.fetchHashResponse.observe(viewLifecycleOwner, Observer {
            binding.resource = it
            Logger.o(Thread.currentThread(), it)
            if (it != null && viewModel.fetchHashCall.value != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            if (!it.data.hash.isNullOrEmpty() && !isShow) {
                                // Setting isShow before launching stops repeated emissions of the
                                // same response from starting a second payment screen.
                                isShow = true
                                txnIds = it.data.txnId!!
                                // Both addresses embed the current user id followed by a fixed
                                // path segment.
                                s_Url =
                                    "https://www.jobsite.example/payment/" + SharedPrefHelper.userId + "/success/" + 11
                                f_Url =
                                    "https://www.jobsite.example/payment/" + SharedPrefHelper.userId + "/failure/" + 11
                                // clickData picks the product. "early" uses the first package,
                                // "resume" the second, and any other non-null value the third. A
                                // null value launches nothing.
                                if (clickData != null) {
                                    if (clickData == "early") {
                                        // Fields are joined as name=value pairs, each prefixed
                                        // with "&". For example, a txnId of T1 and a product code
                                        // of P1 start the string as
                                        // "&txnid=T1&productinfo=P1&key=". The hash from the
                                        // response comes last.
                                        postData = "&txnid=" + it.data.txnId +
                                                "&productinfo=" + p1ProductId +
                                                "&key=" + key + "&surl=" + s_Url +
                                                "&furl=" + f_Url + "&firstname=" + name +
                                                "&email=" + email + "&phone=" + phone +
                                                "&amount=" + p1Price + "&udf1=" + udf1 +
                                                "&udf2=" + udf2 + "&udf3=" + udf3 +
                                                "&udf4=" + udf4 + "&udf5=" + udf5 +
                                                "&hash=" + it.data.hash
                                        // Started for result with request code 100, which
                                        // onActivityResult matches. The source extra carries the
                                        // same value as clickData.
                                        val intent = Intent(
                                            requireActivity(),
                                            ProcessEarlyPaymentFragment::class.java
                                        )
                                        intent.putExtra("source", "early")
                                        intent.putExtra("postData", postData)
                                        intent.putExtra("url", url)
                                        intent.putExtra("txnid", it.data.txnId)
                                        startActivityForResult(intent, 100)
                                    } else {
                                        if (clickData == "resume") {
                                            // Same layout as the early branch, with the second
                                            // package's code and price.
                                            postData = "&txnid=" + it.data.txnId +
                                                    "&productinfo=" + p2ProductId +
                                                    "&key=" + key + "&surl=" + s_Url +
                                                    "&furl=" + f_Url + "&firstname=" + name +
                                                    "&email=" + email + "&phone=" + phone +
                                                    "&amount=" + p2Price + "&udf1=" + udf1 +
                                                    "&udf2=" + udf2 + "&udf3=" + udf3 +
                                                    "&udf4=" + udf4 + "&udf5=" + udf5 +
                                                    "&hash=" + it.data.hash
                                            val intent = Intent(
                                                requireActivity(),
                                                ProcessEarlyPaymentFragment::class.java
                                            )
                                            intent.putExtra("source", "resume")
                                            intent.putExtra("postData", postData)
                                            intent.putExtra("url", url)
                                            intent.putExtra("txnid", it.data.txnId)
                                            startActivityForResult(intent, 100)
                                        } else {
                                            // Same layout again, with the third package's code and
                                            // price.
                                            postData = "&txnid=" + it.data.txnId +
                                                    "&productinfo=" + p3ProductId +
                                                    "&key=" + key + "&surl=" + s_Url +
                                                    "&furl=" + f_Url + "&firstname=" + name +
                                                    "&email=" + email + "&phone=" + phone +
                                                    "&amount=" + p3Price + "&udf1=" + udf1 +
                                                    "&udf2=" + udf2 + "&udf3=" + udf3 +
                                                    "&udf4=" + udf4 + "&udf5=" + udf5 +
                                                    "&hash=" + it.data.hash
                                            val intent = Intent(
                                                requireActivity(),
                                                ProcessEarlyPaymentFragment::class.java
                                            )
                                            intent.putExtra("source", "combo")
                                            intent.putExtra("postData", postData)
                                            intent.putExtra("url", url)
                                            intent.putExtra("txnid", it.data.txnId)
                                            startActivityForResult(intent, 100)
                                        }
                                    }
                                }
                            } else if (!it.data.error_msg.isNullOrEmpty()) {
                                // Reached when the hash is empty or isShow is already true, and
                                // the error message is non-empty.
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    it.data.error_msg
                                )
                            }
                        }
                    }
                    // Errors and loading are only reflected through binding.resource above. No
                    // other handling happens here.
                    Status.ERROR -> {
                    }
                    Status.LOADING -> {
                    }
                }
            }
        })
        // Scroll to the requested section once the layout has been laid out
        if (paramValue != null && paramValue == "early") {
            // The 50 ms delay lets the views be measured so that earlyText.top is non-zero. Any
            // other paramValue leaves the scroll position unchanged.
            Handler().postDelayed({
                binding.scrollView.scrollTo(0, binding.earlyText.top)
            }, 50)
        } else if (paramValue != null && paramValue == "resume") {
            Handler().postDelayed({
                binding.scrollView.scrollTo(0, binding.resumeBuilderText.top)
            }, 50)
        }
    }

    /**
     * Handles only request code 100. Any other request is logged and ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.e(
            Thread.currentThread(),
            "ActivityResult $requestCode $resultCode ${data?.extras}"
        )
        when {
            requestCode == 100 && resultCode == Activity.RESULT_OK -> {
                // Runs on every successful result, before the returned source is checked.
                viewModel.init()
                if (data != null) {
                    val source = data.getStringExtra("source")
                    if (!source.isNullOrEmpty() && source == "early") {
                        // Pops the top back-stack entry inclusively. With three entries, entry
                        // index 2 is read and its id is popped. This relies on at least one entry
                        // being present.
                        if (fragmentManager != null) {
                            val fragment = fragmentManager!!
                            val backStackId = fragment.getBackStackEntryAt(fragment.backStackEntryCount - 1).id
                            fragment.popBackStack(backStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        }
                        // The purchase flag is stored before navigating to the early applicant
                        // screen.
                        SharedPrefHelper.isEAPurchased = true
                        val action = EarlyComboFragmentDirections.earlyApplicantFragment()
                        findNavController().navigate(action)
                    } else if (!source.isNullOrEmpty() && source == "resume") {
                        if (fragmentManager != null) {
                            val fragment = fragmentManager!!
                            val backStackId = fragment.getBackStackEntryAt(fragment.backStackEntryCount - 1).id
                            fragment.popBackStack(backStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        }
                        // Same flow for the resume plan: the flag is stored, then navigation goes
                        // to the resume builder screen.
                        SharedPrefHelper.isRBPurchased = true
                        val action = EarlyComboFragmentDirections.resumeBuilderFragment()
                        findNavController().navigate(action)
                    } else if (!source.isNullOrEmpty() && source == "combo") {
                        // Only the combo branch logs a payment-success event.
                        if (SharedPrefHelper.userId != null) {
                            AccountUtils.logEvent(
                                "Subscription", mapOf(
                                    "action" to "PaySuccess-Combo-FAQ",
                                    "userId" to SharedPrefHelper.userId
                                )
                            )
                        }
                        if (fragmentManager != null) {
                            val fragment = fragmentManager!!
                            val backStackId = fragment.getBackStackEntryAt(fragment.backStackEntryCount - 1).id
                            fragment.popBackStack(backStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        }
                        // A combined purchase sets both flags and lands on the early applicant
                        // screen.
                        SharedPrefHelper.isEAPurchased = true
                        SharedPrefHelper.isRBPurchased = true
                        val action = EarlyComboFragmentDirections.earlyApplicantFragment()
                        findNavController().navigate(action)
                    }
                }
            }
            // Logs the combo cancel action whichever plan was chosen, and only when a user id is
            // known.
            requestCode == 100 && resultCode == Activity.RESULT_CANCELED -> {
                if (SharedPrefHelper.userId != null) {
                    AccountUtils.logEvent(
                        "Subscription", mapOf(
                            "action" to "PayCancel-Combo-FAQ",
                            "userId" to SharedPrefHelper.userId
                        )
                    )
                }
            }
        }
    }

    /** The chosen plan's checkout, once the plans have loaded. */
    private fun openCombo(plan: String, productId: String?, price: String?) {
        // Requires the selected plan's id and price and the third package's id and price. The
        // second package may still be null and is then sent as an empty string.
        if (productId == null || price == null || p3ProductId == null || p3Price == null) return
        // For example, plan "resume" sends paramValue "resume" and the second package as
        // productId, and always includes the combined product and its discount.
        val action = EarlyLandingFragmentDirections.earlyComboFragment()
            .setParamValue(plan)
            .setProductId(productId)
            .setProductPrice(price)
            .setProduct2Id(p2ProductId ?: "")
            .setProduct2Price(p2Price ?: "")
            .setProductCId(p3ProductId!!)
            .setProductCPrice(p3Price!!)
            .setProductCDPrice(p3Discount ?: "")
        findNavController().navigate(action)
    }

    /**
     * Resets isShow and posts null to both call values. Because the observers check those values
     * for null, responses are ignored until a new call sets them again. postValue applies the
     * change later on the main thread.
     */
    override fun onPause() {
        super.onPause()
        isShow = false
        viewModel.fetchHashCall.postValue(null)
        viewModel.fetchEarlyPackagesCall.postValue(null)
        viewModel.profileResponse.removeObservers(this)
        viewModel.fetchEarlyPackagesResponse.removeObservers(this)
        viewModel.fetchHashResponse.removeObservers(this)
    }

    /**
     * Records the screen view. setHasOptionsMenu makes onOptionsItemSelected receive the home
     * item.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("EarlyLanding")
        setHasOptionsMenu(true)
    }

    /**
     * Consumes the home item by going back. Every other item returns false so that other handlers
     * can take it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                if (requireActivity() != null) {
                    requireActivity().onBackPressed()
                }
                return true
            }
        }
        return false
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_early_landing,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }
}
