/*
 * Shows the Pro membership upgrade screen. It loads the user's profile through UpgradeViewModel,
 * then either labels the purchase button with the price or plays a celebration for current
 * members, and it fills a feature carousel whose first slide depends on the entry source. Tapping
 * the button builds a payment post body and asks the view model for a hash. The hash observer
 * appends that hash and starts the payment screen with request code 100, and onActivityResult then
 * moves on to the address step or offers a retry. The fields source, postData and transId are
 * shared across these callbacks, so a click must come before any hash response is acted on.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentProUpgradeBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.UpgradeImageItem
import com.bravazo.jobseeker.main.observer.UpgradeViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.UpgradeAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

import javax.inject.Inject

class UpgradeFragment : Fragment(), Injectable {
    /**
     * Payment key read from SharedPrefHelper in onActivityCreated. The same value goes into both
     * postData and the hash request.
     */
    private var key: String = ""
    /**
     * Filled from string resources in onActivityCreated, together with the next three fields.
     * product_info, s_Url and f_Url go into postData and the hash request. url only reaches the
     * payment screen as an extra.
     */
    private var product_info: String = ""
    private var s_Url: String = ""
    private var f_Url: String = ""
    private var url: String = ""
    /**
     * Fixed values written into postData as udf1 to udf5; they are never reassigned.
     */
    private val udf1: String = ""
    private val udf2: String = ""
    private val udf3: String = ""
    private val udf4: String = ""
    private val udf5: String = ""
    /**
     * Stays false until the first onPause. This keeps the first onResume from repeating the init
     * call that onActivityCreated already made.
     */
    private var onResume: Boolean = false
    /**
     * One instance per fragment, passed both to layout inflation in onCreateView and to every
     * UpgradeAdapter built below.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Both injected fields must be set before onActivityCreated reads them; otherwise Kotlin
     * throws on first access.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    var upgradeAdapter: UpgradeAdapter? = null
    /**
     * Set in onCreateView. Every listener and observer in onActivityCreated dereferences it, so
     * inflation has to come first.
     */
    lateinit var binding: FragmentProUpgradeBinding
    lateinit var viewModel: UpgradeViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Rebuilt on each button click from clock millis, "j" and the profile id. For example, millis
     * 1234567 and id 42 give 1234567j42.
     */
    var transId: String? = null
    /**
     * Query-style body that ends in "&hash=", so the hash from the response can be appended
     * directly. It is rebuilt on every click, so a retry never carries an older hash.
     */
    var postData: String? = null

    /**
     * Entry source, taken from navigation args or saved state. It picks the carousel order, labels
     * analytics events and is passed on to the payment and address screens. After a hash arrives,
     * its PayClick part is rewritten to Success.
     */
    var source: String? = null
    /**
     * When non-empty, the button reads Renew instead of Buy Now, and textRenew shows how many days
     * will be added.
     */
    var days: String? = null

    /**
     * Saving both lets a recreated fragment keep them, including a source already rewritten by the
     * hash observer, instead of reverting to the navigation args.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("source",source)
        outState.putString("days",days)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UpgradeViewModel::class.java)
        // init runs before the observers below attach, so their first emission comes from this
        // load.
        viewModel.init()
        // Saved state takes priority over arguments. requireArguments throws when there is no
        // arguments bundle, so navigation must always supply one.
        source = savedInstanceState?.getString("source") ?: UpgradeFragmentArgs.fromBundle(requireArguments()).source
        days = savedInstanceState?.getString("days") ?: UpgradeFragmentArgs.fromBundle(requireArguments()).days

        // The !! throws if no pay key has been stored yet, which ends the screen setup.
        key = SharedPrefHelper.payKey!!

        product_info = requireActivity().getString(R.string.product_info)
        s_Url = requireActivity().getString(R.string.s_Url)
        f_Url = requireActivity().getString(R.string.f_Url)
        url = requireActivity().getString(R.string.url)
        // A null source is treated as a deep-link entry and logged as a screen view. The pay path
        // later gives it a deep-link value of its own.
        if (source == null)
            AccountUtils.logEvent("UpgradeToPro", mapOf("action" to "Deeplink-ProScreenViews", "userId" to SharedPrefHelper.userId))

        // Runs on every profile emission while the view is alive; only SUCCESS with data changes
        // anything beyond the binding.
        viewModel.profile.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            Logger.o(
                Thread.currentThread(),
                it
            )

            // Assigned before the status branch, so the binding also receives loading and error
            // resources.
            binding.resource = it
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        // Copies the top-level price into the profile, because the labels and the
                        // button handler read proMemberPrice from the profile only.
                        it.data.profile?.proMemberPrice = it.data.promemberPrice
                        if (it.data.profile?.promember != null) {
                            // Keeps the raw promember text for updateProMember.
                            val preRenew = it.data.profile.promember!!
                            // The preference becomes true only for exactly "1"; any other non-null
                            // value stores false.
                            it.data.profile.promember?.equals("1")?.let { b ->
                                SharedPrefHelper.proMember = b
                            }
                            viewModel.updateProMember(preRenew)
                            // Non-members get a purchase label, but only when a price is present;
                            // otherwise the button keeps its layout text.
                            if (it.data.profile.promember.equals("0")) {
                                if (!it.data.profile.proMemberPrice.isNullOrEmpty()) {

                                    // Collects a bold price part followed by a plain-weight
                                    // duration, and the result is set as the button's spannable
                                    // text.
                                    val spannableString1 = SpannableStringBuilder()
                                    if (!days.isNullOrEmpty()) {

                                        binding.textRenew.visibility = View.VISIBLE
                                        // With price 999 and days 30, the button reads "Renew @
                                        // Rs.999/- for 6 months" with the first part bold.
                                        // textRenew reads "30 days will be added in your Pro
                                        // Membership Plan".
                                        var s = "Renew @ Rs.${it.data.profile.proMemberPrice}/- "
                                        val spannableStringRenew = SpannableString(s)
                                        spannableStringRenew.setSpan(StyleSpan(Typeface.BOLD), 0, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                        spannableString1.append(spannableStringRenew)
                                        binding.textRenew.setText("$days days will be added in your Pro Membership Plan")

                                    } else {
                                        var s = "Buy Now @ Rs.${it.data.profile.proMemberPrice}/-"
                                        val spannableStringBuyNow = SpannableString(s)
                                        spannableStringBuyNow.setSpan(StyleSpan(Typeface.BOLD), 0, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                        spannableString1.append(spannableStringBuyNow)
                                    }
                                    var s = "for 6 months"
                                    val spannableString2 = SpannableString(s)
                                    spannableString2.setSpan(StyleSpan(Typeface.NORMAL), 0, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    spannableString1.append(spannableString2)
                                    binding.button.setText(spannableString1, TextView.BufferType.SPANNABLE)

                                }
                            } else if (it.data.profile.proDaysLeft != null && it.data.profile.proDaysLeft!! > 0 && it.data.profile.proDaysLeft!! < 15) {
                                // Reached by members whose proDaysLeft is 1 to 14; they get the
                                // same label as non-members. A null, zero or negative count, or 15
                                // and above, falls through to the celebration branch.
                                if (!it.data.profile.proMemberPrice.isNullOrEmpty()) {

                                    val spannableString1 = SpannableStringBuilder()
                                    if (!days.isNullOrEmpty()) {

                                        binding.textRenew.visibility = View.VISIBLE
                                        var s = "Renew @ Rs.${it.data.profile.proMemberPrice}/- "
                                        val spannableStringRenew = SpannableString(s)
                                        spannableStringRenew.setSpan(StyleSpan(Typeface.BOLD), 0, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                        spannableString1.append(spannableStringRenew)
                                        binding.textRenew.setText("$days days will be added in your Pro Membership Plan")

                                    } else {
                                        var s = "Buy Now @ Rs.${it.data.profile.proMemberPrice}/- "
                                        val spannableStringBuyNow = SpannableString(s)
                                        spannableStringBuyNow.setSpan(StyleSpan(Typeface.BOLD), 0, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                        spannableString1.append(spannableStringBuyNow)
                                    }
                                    var s = "for 6 months"
                                    val spannableString2 = SpannableString(s)
                                    spannableString2.setSpan(StyleSpan(Typeface.NORMAL), 0, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    spannableString1.append(spannableString2)
                                    binding.button.setText(spannableString1, TextView.BufferType.SPANNABLE)

                                }
                            } else {
                                // The celebration is confetti plus a snackbar. The animator
                                // listener below leaves the screen once the confetti finishes.
                                binding.confettiView.visibility = View.VISIBLE
                                binding.confetti.playAnimation()
                                SnackBarHelper.snackBarMessage(activity, "You are a pro member")
                            }
                        }
                    }
                }
                else -> {}
            }
        })

        // Cancel leaves the screen the same way the system back key does.
        binding.cancel.setOnClickListener {
            if (requireActivity() != null) requireActivity().onBackPressed()
        }

        binding.confetti.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Waits 500 ms after the animation ends. isAdded is checked because the fragment
                // may have been removed in that time, and requireActivity would then throw.
                Handler().postDelayed({
                    if (isAdded) requireActivity().onBackPressed()
                }, 500)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })

        // Opens the FAQ page in a custom tab styled with the app's primary colors and the page
        // title shown.
        binding.faqClick.setOnClickListener {
            val cookie = SharedPrefHelper.cookie
            cookie?.length
            try {

                // When the fragment has no activity, nothing opens and the catch is not reached.
                getActivity()?.let { hostActivity ->
                    val builder = CustomTabsIntent.Builder()
                    builder.setToolbarColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.colorPrimary
                        )
                    )
                    builder.setSecondaryToolbarColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.colorPrimaryDark
                        )
                    )
                    builder.setShowTitle(true)

                    val customTabsIntent = builder.build()
                    val intent = customTabsIntent.intent
                    // Pins the tab to one browser package. If launching then throws, for example
                    // because that package is missing, the catch opens the same page with a plain
                    // view intent.
                    intent.setPackage("com.android.chrome")
                    customTabsIntent.launchUrl(hostActivity, Uri.parse("http://blog.jobportal.example/site-features/pro-membership-plan-detailed-faqs/"))
                }
            } catch (e: Exception) {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://blog.jobportal.example/site-features/pro-membership-plan-detailed-faqs/"))
                // NEW_TASK lets the fallback start outside the fragment's task.
                browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(browserIntent)
            }
        }

        // Same flow as the FAQ link, but it opens the plan page.
        binding.planClick.setOnClickListener {

            val cookie = SharedPrefHelper.cookie
            cookie?.length
            try {

                getActivity()?.let { hostActivity ->
                    val builder = CustomTabsIntent.Builder()
                    builder.setToolbarColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.colorPrimary
                        )
                    )
                    builder.setSecondaryToolbarColor(
                        ContextCompat.getColor(
                            hostActivity,
                            R.color.colorPrimaryDark
                        )
                    )
                    builder.setShowTitle(true)

                    val customTabsIntent = builder.build()
                    val intent = customTabsIntent.intent
                    intent.setPackage("com.android.chrome")
                    customTabsIntent.launchUrl(hostActivity, Uri.parse("http://blog.jobportal.example/site-features/breaking-a-few-myths-about-the-pro-membership-plan/"))
                }
            } catch (e: Exception) {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://blog.jobportal.example/site-features/breaking-a-few-myths-about-the-pro-membership-plan/"))
                browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(browserIntent)
            }
        }

        // Starts a purchase only if the latest profile resource has data and a profile. Before the
        // first successful load, a tap does nothing.
        binding.button.setOnClickListener {
            viewModel.profile.value?.data?.let {
                it.profile?.let {
                    // A missing phone stops the purchase with a prompt. A missing cookie stops it
                    // with no message.
                    if (!it.phone.isNullOrEmpty()) {
                        val cookie = SharedPrefHelper.cookie
                        cookie?.let { c ->
                            transId = System.currentTimeMillis().toString() + "j" + it.id
                            // Fields are placed in a fixed order, and the trailing hash= is left
                            // empty for the observer to fill.
                            postData =
                                "&txnid=$transId&productinfo=$product_info&key=$key&surl=$s_Url&furl=$f_Url&firstname=${it.name}&email=${it.email}&phone=${it.phone}&amount=${it.proMemberPrice}&udf1=$udf1&udf2=$udf2&udf3=$udf3&udf4=$udf4&udf5=$udf5&hash="

                            // The hash is requested only when name and price are both set.
                            // Otherwise transId and postData are still updated, but nothing is
                            // sent and no response follows.
                            it.name?.let { name ->
                                it.proMemberPrice?.let { price ->
                                    viewModel.getPayUHash(c, key, transId!!, it.email, product_info, name, s_Url, f_Url, it.phone.toString(), price)
                                }

                            }
                        }
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), "Please complete profile first.")
                    }
                }
            }
        }

        // Receives the hash request result; this is the only place the payment screen is started.
        viewModel.payUHashResponse.observe(viewLifecycleOwner, androidx.lifecycle.Observer { resource ->
            binding.resource = resource
            Logger.o(
                Thread.currentThread(),
                resource
            )
            // Acts only while payUApiCall holds a value. onDestroyView clears it, so a re-attached
            // observer does not act on an old response.
            resource?.let { itResource ->
                viewModel.payUApiCall.value?.let { payUApiCall ->
                    when (itResource?.status) {
                        Status.SUCCESS -> {
                            if (itResource.data != null) {
                                // This 200 is the status inside the response body, checked in
                                // addition to the resource status.
                                if (itResource.data.status == 200) {

                                    // Needs both a hash and a postData built by a click. Appending
                                    // here completes the body that ended in hash=.
                                    if (!itResource.data.payment_hash.isNullOrEmpty() && postData != null) {
                                        postData += itResource.data.payment_hash
                                        if (source != null) {
                                            AccountUtils.logEvent("UpgradeToPro", mapOf("action" to source, "userId" to SharedPrefHelper.userId))
                                        }
                                        else {
                                            // Example: a null source becomes Deeplink-PayClick and
                                            // is logged; the replace below then turns it into
                                            // Deeplink-Success.
                                            source="Deeplink-PayClick"
                                            AccountUtils.logEvent("UpgradeToPro", mapOf("action" to source, "userId" to SharedPrefHelper.userId))
                                        }
                                        // Replaces every PayClick occurrence; a source without
                                        // PayClick passes on unchanged.
                                        source = source?.replace("PayClick", "Success")
                                        // Request code 100 matches the check in onActivityResult.
                                        // The extras carry the finished body, the target url and
                                        // viewModel.txnid, not the transId field.
                                        val intent = Intent(requireActivity(), ProcessPaymentFragment::class.java)
                                        intent.putExtra("source", source)
                                        intent.putExtra("postData", postData)
                                        intent.putExtra("url", url)
                                        intent.putExtra("txnid", viewModel.txnid)
                                        startActivityForResult(intent, 100)
                                    }
                                } else if (!itResource.data.error_msg.isNullOrEmpty())
                                    // A non-200 response with a message shows that message; one
                                    // without a message shows nothing.
                                    SnackBarHelper.snackBarMessage(requireActivity(), itResource.data.error_msg)
                            }

                        }
                        else -> {}
                    }
                }
            }
        })

        // Picks the carousel order from source. The checks run in order, so a source containing
        // both Insight and Follow takes the Insight branch, and a null source reaches the final
        // else.
        if (source?.contains("Insight") == true) {

            // Each branch builds the same five items; only the order they are added in differs.
            val adapterList = ArrayList<UpgradeImageItem>()

            val insight_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("See what kind of applicants get recruiter actions", R.drawable.ic_insightillus, "Become a Pro Member and compare yourself with other applicants", "Find out if you have an edge over other applicants")
            val follow_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("Follow Up with Recruiter", R.drawable.ic_illustration, "Become a Pro Member and Follow Up on your application where you feel you are a good fit.", "You get one follow up every Thursday, make maximum use of it.")
            val status_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("Get real time application status notifications", R.drawable.ic_statusillus, "Become a Pro Member and get real time updates as soon as recruiter performs any action.", "Find out what’s happening with your application.")
            val chat_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("Chat with Recruiter", R.drawable.ic_chatillus, "Become a Pro Member and initiate a conversation with the recruiter once you are shortlisted for a profile", "Be proactive and land you dream job")
            val star_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("Highlight your Profile", R.drawable.ic_starredillus, "Become a Pro Member and get higher visibility as compared to other candidates by having your profile marked by an attention grabbing star icon", "Stand out from the crowd")




            // Insight leads here, matching the source that opened the screen.
            adapterList.add(insight_illus)
            adapterList.add(follow_illus)
            adapterList.add(status_illus)
            adapterList.add(chat_illus)
            adapterList.add(star_illus)


            // Each branch creates a new adapter over its list and stores it in upgradeAdapter.
            upgradeAdapter = UpgradeAdapter(requireActivity(), dataBindingComponent, appExecutors, adapterList)

            binding.upgradePager.adapter = upgradeAdapter



            // The indicator is attached only after the pager has its adapter.
            binding.upgradeIndicatorVideo.setViewPager(binding.upgradePager)


            return
        } else if (source?.contains("Follow") == true) {

            val adapterList = ArrayList<UpgradeImageItem>()

            val insight_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("See what kind of applicants get recruiter actions", R.drawable.ic_insightillus, "Become a Pro Member and compare yourself with other applicants", "Find out if you have an edge over other applicants")
            val follow_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("Follow Up with Recruiter", R.drawable.ic_illustration, "Become a Pro Member and Follow Up on your application where you feel you are a good fit.", "You get one follow up every Thursday, make maximum use of it.")
            val status_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("Get real time application status notifications", R.drawable.ic_statusillus, "Become a Pro Member and get real time updates as soon as recruiter performs any action.", "Find out what’s happening with your application.")
            val chat_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("Chat with Recruiter", R.drawable.ic_chatillus, "Become a Pro Member and initiate a conversation with the recruiter once you are shortlisted for a profile", "Be proactive and land you dream job")
            val star_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("Highlight your Profile", R.drawable.ic_starredillus, "Become a Pro Member and get higher visibility as compared to other candidates by having your profile marked by an attention grabbing star icon", "Stand out from the crowd")




            // Follow leads for Follow sources; Insight moves to second place.
            adapterList.add(follow_illus)
            adapterList.add(insight_illus)
            adapterList.add(status_illus)
            adapterList.add(chat_illus)
            adapterList.add(star_illus)


            upgradeAdapter = UpgradeAdapter(requireActivity(), dataBindingComponent, appExecutors, adapterList)

            binding.upgradePager.adapter = upgradeAdapter



            binding.upgradeIndicatorVideo.setViewPager(binding.upgradePager)
            return
        } else if (source?.contains("Renew") == true) {

            val adapterList = ArrayList<UpgradeImageItem>()

            val insight_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("See what kind of applicants get recruiter actions", R.drawable.ic_insightillus, "Become a Pro Member and compare yourself with other applicants", "Find out if you have an edge over other applicants")
            val follow_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("Follow Up with Recruiter", R.drawable.ic_illustration, "Become a Pro Member and Follow Up on your application where you feel you are a good fit.", "You get one follow up every Thursday, make maximum use of it.")
            val status_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("Get real time application status notifications", R.drawable.ic_statusillus, "Become a Pro Member and get real time updates as soon as recruiter performs any action.", "Find out what’s happening with your application.")
            val chat_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("Chat with Recruiter", R.drawable.ic_chatillus, "Become a Pro Member and initiate a conversation with the recruiter once you are shortlisted for a profile", "Be proactive and land you dream job")
            val star_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("Highlight your Profile", R.drawable.ic_starredillus, "Become a Pro Member and get higher visibility as compared to other candidates by having your profile marked by an attention grabbing star icon", "Stand out from the crowd")

            // Renew sources and the default branch use the same order, starting with status
            // notifications.
            adapterList.add(status_illus)
            adapterList.add(follow_illus)
            adapterList.add(insight_illus)
            adapterList.add(chat_illus)
            adapterList.add(star_illus)


            upgradeAdapter = UpgradeAdapter(requireActivity(), dataBindingComponent, appExecutors, adapterList)

            binding.upgradePager.adapter = upgradeAdapter



            binding.upgradeIndicatorVideo.setViewPager(binding.upgradePager)
            return
        } else {
            // Reached for a null source and for any source without Insight, Follow or Renew.
            val adapterList = ArrayList<UpgradeImageItem>()

            val insight_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("See what kind of applicants get recruiter actions", R.drawable.ic_insightillus, "Become a Pro Member and compare yourself with other applicants", "Find out if you have an edge over other applicants")
            val follow_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("Follow Up with Recruiter", R.drawable.ic_illustration, "Become a Pro Member and Follow Up on your application where you feel you are a good fit.", "You get one follow up every Thursday, make maximum use of it.")
            val status_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("Get real time application status notifications", R.drawable.ic_statusillus, "Become a Pro Member and get real time updates as soon as recruiter performs any action.", "Find out what’s happening with your application.")
            val chat_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("Chat with Recruiter", R.drawable.ic_chatillus, "Become a Pro Member and initiate a conversation with the recruiter once you are shortlisted for a profile", "Be proactive and land you dream job")
            val star_illus = com.bravazo.jobseeker.main.data.UpgradeImageItem("Highlight your Profile", R.drawable.ic_starredillus, "Become a Pro Member and get higher visibility as compared to other candidates by having your profile marked by an attention grabbing star icon", "Stand out from the crowd")

            adapterList.add(status_illus)
            adapterList.add(follow_illus)
            adapterList.add(insight_illus)
            adapterList.add(chat_illus)
            adapterList.add(star_illus)


            upgradeAdapter = UpgradeAdapter(requireActivity(), dataBindingComponent, appExecutors, adapterList)

            binding.upgradePager.adapter = upgradeAdapter



            binding.upgradeIndicatorVideo.setViewPager(binding.upgradePager)
            return
        }
    }

    /**
     * Handles only request code 100; other codes and result values do nothing beyond the super
     * call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful payment asks for the billing address of the invoice. Only a cancel offers
        // a retry.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK)
            // Passes source on, or an empty string when it is null, because the navigation
            // argument is not nullable here.
            findNavController().navigate(UpgradeFragmentDirections.addressPaymentFragment(source ?: ""))
        else if (requestCode == 100 && resultCode == Activity.RESULT_CANCELED)
            // A cancelled payment asks before retrying, and the user can decline.
            MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogTheme).setMessage("Unable to Complete Transaction. Do you wish to try again?")
                    .setPositiveButton("Retry") { dialog, _ ->
                        binding.button.performClick()
                        dialog.dismiss()
                    }
                    .setNegativeButton("Cancel") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
    }

    /**
     * Reloads the profile on every resume after a pause, so a purchase made meanwhile updates the
     * labels.
     */
    override fun onResume() {
        super.onResume()
        if (onResume) {
            viewModel.init()
        }
    }


    override fun onPause() {
        super.onPause()
        // From now on, each onResume re-runs init.
        onResume = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both triggers keeps the next view from reacting to values left from this one;
        // the hash observer checks payUApiCall for exactly this.
        viewModel.apiCall.postValue(null)
        viewModel.payUApiCall.postValue(null)
        viewModel.profile.removeObservers(this)
        viewModel.payUHashResponse.removeObservers(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the toolbar home tap.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Home in the toolbar behaves like the back key and consumes the event.
            android.R.id.home -> {
                if (requireActivity() != null) requireActivity().onBackPressed()
                true
            }
            else -> {
                // Other items are left for the host activity or other fragments.
                false
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the shared binding component so the layout's binding adapters use it.
        // Every later use of binding depends on this assignment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pro_upgrade, container, false, dataBindingComponent)
        (activity as SettingsActivity).setSupportActionBar(binding.toolbar)
        (activity as SettingsActivity).supportActionBar?.let { ab ->
            ab.setHomeButtonEnabled(true)
            // Shows the up arrow whose tap arrives in onOptionsItemSelected as android.R.id.home.
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }
}
