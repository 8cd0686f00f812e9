/*
 * Runs the splash screen and decides which screen opens at launch. onActivityCreated resets shared
 * navigation and filter state. It then starts the session setup: with a stored JWT it fires the
 * profile, upgrade, RZ and FCM calls at once; without one it calls tokenByCookie. It also observes
 * the view model's deeplink rules to match the launching VIEW URL, and starts a 100 ms timer that
 * polls on the UI thread until it may leave. When it may, startNextActivity routes by deeplink
 * first, then by the notificationType extra through handleNotification, and otherwise by the
 * stored login, version and update state. The observer, the timer and the routing share the fields
 * path, selectedDeeplink and apiCalled.
 */
package com.bravazo.jobseeker.splash.owner.fragment

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentSplashBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.NotificationJson
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.activity.UpdateAppActivity
import com.bravazo.jobseeker.splash.observer.SplashViewModel
import com.bravazo.jobseeker.splash.repo.SplashRepository
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import java.lang.reflect.Type
import java.net.URLDecoder
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class SplashFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onActivityCreated before the observer, the timer or the FCM listeners are
     * created, so every callback below can use it without a check.
     */
    lateinit var viewModel: SplashViewModel

    /**
     * Inflated in onCreateView; only its root view is used in this class.
     */
    lateinit var binding: FragmentSplashBinding

    /**
     * URL-decoded data string of a launching ACTION_VIEW intent. Any non-null value sends
     * startNextActivity down the deeplink branch, even when no rule matched.
     */
    var path: String? = null
    var navigation: String? = null
    var currentRegex: Regex? = null
    var dataValues: Array<String>? = null
    /**
     * The first rule whose regex matches the whole path, or the built-in interview rule. It stays
     * null when nothing matched, the list never arrived, or the launch came from recents.
     */
    var selectedDeeplink: Deeplinking? = null
    /**
     * Becomes true once the session setup calls have been issued, either directly in the JWT
     * branch or by the timer after tokenUpdated turns true. It stops the setup from running twice
     * and is part of the timer's exit test for logged-in users.
     */
    var apiCalled: Boolean = false
    /**
     * Passes the screen name "Splash" to AccountUtils.trackerScreen once per fragment creation,
     * before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AccountUtils.trackerScreen("Splash")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it is kept across configuration changes
        // for as long as the fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel::class.java)

        // Resets the shared selection to "Jobs" on every splash. Notification types 31 and 32
        // later overwrite it with "Courses" before opening MainActivity.
        NavigationSelectionObj.selection = "Jobs"

        JobfeedHelper.shouldCallOnItemBefore = true


        // Only a feedbackParam of exactly 2 triggers updateFeedbackCount; any other value leaves
        // the count alone.
        if (SharedPrefHelper.feedbackParam == 2) {
            SharedPrefHelper.updateFeedbackCount()
        }

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. Each delivery
        // of a non-null list overwrites path and selectedDeeplink; a null list changes nothing.
        // Matching happens only when the list arrives, so if the timer leaves first, path is still
        // null and the launch is routed as a non-deeplink start.
        viewModel.deeplinks.observe(viewLifecycleOwner, object : Observer<List<Deeplinking>> {
            override fun onChanged(deeplinks: List<Deeplinking>?) {
                if (deeplinks != null) {
                    // Relaunched from recents: the original deeplink must not be handled again
                    if ((activity!!.intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
                        path = null
                        selectedDeeplink = null
                    } else {
                        // Only a VIEW intent carrying a data URI is treated as a deeplink; a
                        // normal launcher start with ACTION_MAIN leaves path null.
                        val action = activity?.intent?.action
                        val data: String? = activity?.intent?.dataString
                        if (Intent.ACTION_VIEW == action && data != null) {
                            try {
                                // Percent-escapes are decoded as UTF-8 so the rules match the
                                // readable URL: "%3F" becomes "?" and "+" becomes a space. A
                                // malformed escape makes decode throw before the assignment, and
                                // the catch below keeps the earlier value.
                                path = URLDecoder.decode(data, "UTF-8")

                                if (path != null) {
                                    // The TypeToken gives Gson the Deeplinking type to build from
                                    // the JSON below.
                                    val deepLinkType: Type = object : TypeToken<Deeplinking>() {}.getType()
                                    // A built-in rule named videoInterview whose capture groups 1
                                    // and 2 map to INVITE_ID and CALLEE_ID. It is parsed again on
                                    // every delivery and is only reachable from inside the loop,
                                    // so with an empty rule list no deeplink is selected, not even
                                    // an interview link.
                                    val fallbackDeeplink: Deeplinking =
                                        Gson().fromJson("{\"regex\": \".*interview\\\\/meet\\\\?inviteId=(\\\\S+)&calleeId=(\\\\S+).*\",\n    \"name\": \"videoInterview\",    \"values\":{       \"1\": \"INVITE_ID\",       \"2\": \"CALLEE_ID\"    }  }", deepLinkType)
                                    // The scan stops at the first element that decides. If that
                                    // element's regex matches, it is chosen. Otherwise, if the
                                    // path is an interview meet link, the built-in rule is chosen
                                    // at once, so later server rules are never tried for such
                                    // links. Other paths keep scanning, and if nothing matches,
                                    // selectedDeeplink keeps its earlier value.
                                    for (deeplink in deeplinks) {
                                        Logger.e(Thread.currentThread(), "Deeplink ${deeplink.name} $path")
                                        // Regex.matches needs the whole path to match, not a
                                        // substring, which is why the patterns start and end with
                                        // ".*". A rule with invalid syntax throws
                                        // PatternSyntaxException, which ends the scan in the catch
                                        // block with path already set.
                                        if (deeplink.regex.toRegex().matches(path!!)) {
                                            Logger.e(Thread.currentThread(), "Deeplink Matched ${deeplink.name} $path")
                                            selectedDeeplink = deeplink
                                            break
                                        } else if (".*interview\\/meet\\?inviteId=(\\S+)&calleeId=(\\S+).*".toRegex().matches(path!!)) {
                                            Logger.e(Thread.currentThread(), "Deeplink Matched ${deeplink.name} $path")
                                            selectedDeeplink = fallbackDeeplink
                                            break
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // The failure is only printed. path may already hold the decoded
                                // URL, in which case routing still takes the deeplink branch with
                                // selectedDeeplink possibly null.
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        })

        activity?.let {
            // Stores the installed versionName in preferences on every launch. The !! throws
            // NullPointerException if the package has no versionName.
            val pInfo: PackageInfo = it.getPackageManager()
                .getPackageInfo(it.getPackageName(), 0)
            val version: String = pInfo.versionName!!

            SharedPrefHelper.setAppVersion(version)
        }


// Set the schedule function and rate
        val timer = Timer()
        // Counts timer ticks. With a 100 ms period, ten ticks give a minimum splash time of about
        // one second. The counter is only changed inside runOnUiThread, so the reads and writes
        // all happen on the main thread.
        var progress = 0
        // The first tick runs immediately and later ones every 100 ms on the timer's own thread,
        // each posting its work to the UI thread. While the fragment is detached, activity is
        // null, so ticks do nothing and progress stops advancing. Because a post from a background
        // thread is queued, no tick runs before onActivityCreated returns.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    progress++
                    if (SharedPrefHelper.cookie != null) {
                        // On the first tick where tokenUpdated is true and the setup has not run,
                        // this runs the same sequence as the JWT branch further down. Setting
                        // apiCalled first makes every later tick skip it.
                        if (JobfeedHelper.tokenUpdated == true && !apiCalled) {
                            Logger.e(Thread.currentThread(), "token updated api not called")
                            apiCalled = true
                            JobfeedHelper.tokenUpdated = true
                            JobfeedHelper.profileUpdated = false
                            viewModel.updateProfile()
                            viewModel.setDataFromDbtoApplication()

                            viewModel.callUpgradeApi()
                            viewModel.callRZApi()

                            val cookie = SharedPrefHelper.cookie
                            if (cookie != null) {
                                // The FCM token arrives asynchronously. Only a successful task
                                // with a non-null result is saved, together with the cookie
                                // captured when the request was made and an empty third argument.
                                FirebaseMessaging.getInstance().token.addOnCompleteListener(object : OnCompleteListener<String> {
                                    override fun onComplete(it: com.google.android.gms.tasks.Task<String>) {
                                        if (it.isSuccessful && it.result != null) {
                                            viewModel.saveFCMToken(it.result.toString(), cookie, "")
                                        }
                                    }
                                })

                            }
                        } else {
                            // Logged on every tick while waiting, up to ten lines a second.
                            Logger.e(
                                Thread.currentThread(),
                                "token updated " + JobfeedHelper.tokenUpdated.toString() + " api not called " + apiCalled
                            )
                        }
                        // If the token is ready at tick 3, the setup runs at tick 3 and the splash
                        // leaves at tick 10. If it is ready at tick 25, both happen at tick 25,
                        // because the setup above sets apiCalled in the same tick, before this
                        // test.
                        if (progress >= 10 && JobfeedHelper.tokenUpdated == true && apiCalled) {
                            Logger.e(Thread.currentThread(), "Splash-starting")
                            // The timer is cancelled before navigating so that later ticks stop
                            // calling startNextActivity.
                            timer.cancel()
                            startNextActivity()
                        }
                    } else {
                        // Without a cookie, the splash leaves after ten ticks whatever the token
                        // state.
                        if (progress >= 10) {
                            Logger.e(Thread.currentThread(), "Splash-starting")
                            timer.cancel()
                            startNextActivity()
                        }
                    }

                }
            }
        }, 0, 100)

        // A saved "relevance" sort clears the cached job list and switches to "date". The six
        // filter fields are then saved as a JSON object built by string concatenation from
        // SortFilterObj, for example {"sortBy":"date",...,"method":"..."}.
        if (SortFilterObj.sortBy == "relevance") {
            viewModel.clearJobList()
            SortFilterObj.sortBy = "date"
            SharedPrefHelper.setFilters("{\"sortBy\":\"" + SortFilterObj.sortBy + "\",\"location\":\"" + SortFilterObj.location + "\",\"minExp\":\"" + SortFilterObj.minExp + "\",\"maxExp\":\"" + SortFilterObj.maxExp + "\",\"category\":\"" + SortFilterObj.category + "\",\"method\":\"" + SortFilterObj.method + "\"}")
        }

        // With no JWT, only tokenByCookie is called here and the timer runs the setup once
        // tokenUpdated becomes true. With a JWT, the setup runs now and the timer just waits out
        // the minimum time.
        if (!SharedPrefHelper.getIsJWTTokenGenerated()) {
            viewModel.tokenByCookie()
        } else {
            // Set before the calls so the timer's copy of the setup never runs for this launch.
            apiCalled = true
            // Marks the token as ready for the timer's exit test and clears profileUpdated before
            // updateProfile is requested.
            JobfeedHelper.tokenUpdated = true
            JobfeedHelper.profileUpdated = false
            viewModel.updateProfile()
            viewModel.setDataFromDbtoApplication()

            viewModel.callUpgradeApi()
            viewModel.callRZApi()

            // The FCM token is registered only for a user with a stored cookie.
            val cookie = SharedPrefHelper.cookie
            if (cookie != null) {
                FirebaseMessaging.getInstance().token.addOnCompleteListener(object : OnCompleteListener<String> {
                    override fun onComplete(it: com.google.android.gms.tasks.Task<String>) {
                        if (it.isSuccessful && it.result != null) {
                            viewModel.saveFCMToken(it.result.toString(), cookie, "")
                        }
                    }
                })

            }
        }

    }

    /**
     * Called once from the timer when its exit test passes. It checks routes in this order: a
     * deeplink path, then a notification type, then the stored state. It returns silently if the
     * fragment is no longer attached.
     */
    fun startNextActivity() {
        val context = activity ?: return

        // Every non-null path ends in this branch and returns, whether or not a rule matched.
        if (path != null) {
            AccountUtils.logEvent("sessionStart", mapOf("type" to "Deeplink"))
            Logger.e(Thread.currentThread(), "Deeplink ${selectedDeeplink?.name}")
            selectedDeeplink?.let {
                AccountUtils.logEvent("sessionStartDeeplink", mapOf("type" to it.name))
                // Password-reset and register links open without a login. Any other matched link
                // needs a cookie, or it goes to LoginActivity with the path as an extra.
                if (it.name == "resetPasswordScreen" || it.name == "register") {
                    Converter.navigateFromDeeplink(selectedDeeplink, context, path)
                } else {
                    val cookie: String? = SharedPrefHelper.cookie
                    if (cookie != null)
                    {
                        Converter.navigateFromDeeplink(selectedDeeplink, context, path)
                    } else {
                        var intent = Intent(context, LoginActivity::class.java)
                        intent.putExtra("path", path)
                        context.startActivity(intent)
                        context.finish()
                    }
                }
            } ?: run {
                // No rule matched: the raw path is logged as the event type and still passed to
                // Converter with a null deeplink.
                AccountUtils.logEvent("sessionStartDeeplink", mapOf("type" to path!!))
                Converter.navigateFromDeeplink(selectedDeeplink, context, path)
            }
            return
        } else {
            // The notificationType string extra selects the route; three analytics events are
            // logged before it is handled.
            var notificationType: String? = context.intent.getStringExtra("notificationType")
            if (notificationType != null) {
                AccountUtils.logEvent("sessionStart", mapOf("type" to "Notification"))
                AccountUtils.logEvent("sessionStartNotification", mapOf("type" to notificationType))

                AccountUtils.logEvent(
                    "jsClickPushNotification", mapOf(
                        "userId" to SharedPrefHelper.userId,
                        "type" to notificationType,
                    )
                )
                // true means handleNotification already started an activity and finished this one.
                // false, when a known type lacks its payload, falls through to the default flow
                // below.
                if (handleNotification(context, notificationType)) return
            }
        }
        // Reached with no deeplink, with no notification type, or after a notification handler
        // returned false. The checks below run in order: no new-version flag or no cookie goes to
        // login, a pending app-update value is handled next, and anything else opens MainActivity.
        AccountUtils.logEvent("sessionStart", mapOf("type" to "Other"))

        if (SharedPrefHelper.getIsNewVersion() == null) {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
            context.finish()
        } else if (SharedPrefHelper.cookie == null) {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
            context.finish()
        } else if (SharedPrefHelper.getAppUpdate() != null) {
            // "update" opens UpdateAppActivity with the title, details and button text read from
            // SplashRepository's fields at this moment.
            if (SharedPrefHelper.getAppUpdate() == "update") {
                val intent: Intent = Intent(context, UpdateAppActivity::class.java)
                intent.putExtra("title", SplashRepository.title)
                intent.putExtra("details", SplashRepository.details)
                intent.putExtra("btnText", SplashRepository.btnText)
                context.startActivity(intent)
                context.finish()
            } else if (SharedPrefHelper.getAppUpdate() == "logout") {
                AccountUtils.logout()
                ApplicationHelper.logout {
                    // requireActivity throws IllegalStateException if the callback runs after the
                    // fragment has been detached.
                    val intent = Intent(requireActivity(), LoginActivity::class.java)
                    context.startActivity(intent)
                    requireActivity().finish()

                }

            }
        } else {
            // Default for a logged-in user with no pending update value.
            val intent = Intent(context, MainActivity::class.java)

            context.startActivity(intent)
            context.finish()
        }
    }

    // Returns false when a known notification lacks its payload, so the default start flow runs.
    private fun handleNotification(
        context: FragmentActivity, notificationType: String
    ): Boolean {
        // Each recognised type builds the extras for its target, starts MainActivity (or a back
        // stack ending in Profile or Settings), finishes the splash and returns true. Types that
        // need a payload return false when it is missing. Only type 35 uses this outer bundle;
        // type 31 declares its own.
        var bundle = Bundle()
        when (notificationType) {
            "32" -> {
                // Each branch sends its tracking event only when a userId is stored; the event
                // name carries the type number.
                if (SharedPrefHelper.userId != null) AccountUtils.trackEvents(
                    "PushNotificationClicked-32",
                    "Type = 32,UserId = " + SharedPrefHelper.userId,
                    "Type = 32,UserId = " + SharedPrefHelper.userId + ",Status=LoggedIn",
                    null
                )

                NavigationSelectionObj.selection = "Courses"

                val coursesIntent = Intent(context, MainActivity::class.java)
                coursesIntent.putExtra("navigation", "jobfeed")
                coursesIntent.putExtra("type", "home")

                context.startActivity(coursesIntent)

                context.finish()

                return true
            }
            "31" -> {
                val refInv = context.intent.getStringExtra("extra_refInv")
                val refOrg = context.intent.getStringExtra("extra_refOrg")
                // A missing courseId returns false before anything is tracked. A non-numeric id
                // makes toInt throw NumberFormatException.
                val courseId = context.intent.getStringExtra("extra_courseId") ?: return false
                if (SharedPrefHelper.userId != null) AccountUtils.trackEvents(
                    "PushNotificationClicked-31",
                    "Type = 31,UserId = " + SharedPrefHelper.userId,
                    "Type = 31,UserId = " + SharedPrefHelper.userId + ",Status=LoggedIn",
                    null
                )
                val bundle = bundleOf("argCourseItem" to DataItem(id = courseId.toInt()))
                if (refInv != null && refOrg != null) {
                    // Both referral values are needed. For refInv "a" and refOrg "b", argRef
                    // becomes "deeplink&refinv=a&reforg=b" and navigation switches to
                    // courseDetailRef.
                    bundle.putString("argRef", "deeplink&refinv=${refInv}&reforg=${refOrg}")
                    bundle.putString("navigation", "courseDetailRef")
                } else {
                    bundle.putString("navigation", "courseDetail")
                }
                NavigationSelectionObj.selection = "Courses"
                bundle.putString("type", "home")
                val homeIntent = Intent(context, MainActivity::class.java)
                homeIntent.putExtras(bundle)

                context.startActivity(homeIntent)

                context.finish()

                return true
            }
            "14" -> {
                if (SharedPrefHelper.userId != null) AccountUtils.trackEvents(
                    "PushNotificationClicked-14",
                    "Type = 14,UserId = " + SharedPrefHelper.userId,
                    "Type = 14,UserId = " + SharedPrefHelper.userId + ",Status=LoggedIn",
                    null
                )
                // startActivities builds a back stack: MainActivity with type "you" sits under the
                // Profile screen, so Back from Profile returns to it. The intents use the
                // application instance as their context.
                val mainIntent = Intent(JobseekerApplication.instance, MainActivity::class.java)
                mainIntent.putExtra("type", "you")

                val gotoProfile =
                    Intent(
                        JobseekerApplication.instance, com.bravazo.jobseeker.main.data.Profile::class.java
                    )
                gotoProfile.putExtra("Screen", "roundzero")
                gotoProfile.putExtra("Source", "PushNotification-14")

                context.startActivities(arrayOf(mainIntent, gotoProfile))

                context.finish()

                return true
            }
            "11" -> {
                // Types 11 and 15 differ only in their default argRef: "recom_push_android" for 11
                // and "active_push_android" for 15. A ref extra, when present, replaces it.
                val item: JobListItem? = context.intent.getParcelableExtra<JobListItem>("item")
                val ref: String? = context.intent.getStringExtra("ref")
                if (item != null) {
                    if (SharedPrefHelper.userId != null) AccountUtils.trackEvents(
                        "PushNotificationClicked-11",
                        "Type = 11,UserId = " + SharedPrefHelper.userId,
                        "Type = 11,UserId = " + SharedPrefHelper.userId + ",Status=LoggedIn",
                        null
                    )
                    val argBundle: Bundle = Bundle()
                    argBundle.putParcelable("argItem", item)
                    if (ref != null) {
                        argBundle.putString("argRef", ref)
                    } else {
                        argBundle.putString("argRef", "recom_push_android")
                    }
                    // The optional action extra is passed on as argAction only when it is present.
                    context.intent.getStringExtra("action")?.let {
                        argBundle.putString("argAction", it)
                    }
                    argBundle.putString("navigation", "jobDetailRef")
                    argBundle.putString("type", "home")
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtras(argBundle)

                    context.startActivity(intent)
                    context.finish()

                    return true
                }
                return false
            }
            "15" -> {
                val item: JobListItem? = context.intent.getParcelableExtra<JobListItem>("item")
                val ref: String? = context.intent.getStringExtra("ref")
                if (item != null) {
                    if (SharedPrefHelper.userId != null) AccountUtils.trackEvents(
                        "PushNotificationClicked-15",
                        "Type = 15,UserId = " + SharedPrefHelper.userId,
                        "Type = 15,UserId = " + SharedPrefHelper.userId + ",Status=LoggedIn",
                        null
                    )
                    val argBundle: Bundle = Bundle()
                    argBundle.putParcelable("argItem", item)
                    if (ref != null) {
                        argBundle.putString("argRef", ref)
                    } else {
                        argBundle.putString("argRef", "active_push_android")
                    }
                    context.intent.getStringExtra("action")?.let {
                        argBundle.putString("argAction", it)
                    }
                    argBundle.putString("navigation", "jobDetailRef")
                    argBundle.putString("type", "home")
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtras(argBundle)

                    context.startActivity(intent)
                    context.finish()

                    return true
                }
                return false
            }
            "21" -> {
                // Needs the interview parcel. argRef is the fixed "85", the reschedule flag is
                // false, and the shared JobTypeObj filter is reset to "all".
                val item: InterviewsItem? = context.intent.getParcelableExtra<InterviewsItem>("extra_interview")
                if (item != null) {
                    if (SharedPrefHelper.userId != null) AccountUtils.trackEvents(
                        "PushNotificationClicked-21",
                        "Type = 21,UserId = " + SharedPrefHelper.userId,
                        "Type = 21,UserId = " + SharedPrefHelper.userId + ",Status=LoggedIn",
                        null
                    )
                    val argBundle: Bundle = Bundle()
                    argBundle.putParcelable("argExtra_interview", item)
                    argBundle.putBoolean("argIsReschedule", false)
                    argBundle.putString("argRef", "85")
                    argBundle.putBoolean("argFromNotification", true)
                    argBundle.putString("navigation", "interviewList")
                    argBundle.putString("type", "you")
                    JobTypeObj.filter = "all"
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtras(argBundle)

                    context.startActivity(intent)
                    context.finish()

                    return true
                }
                return false
            }
            "22" -> {
                val companyId: String? = context.intent.getStringExtra("extra_companyId")
                val version: String? = context.intent.getStringExtra("extra_version")
                // Both extras are needed. A version of "v1" gives v2showcase 0 and showcase_v1;
                // any other value, such as "v2", gives 1 and showcase_v2. A non-numeric companyId
                // makes toInt throw.
                if (companyId != null && version != null) {
                    if (SharedPrefHelper.userId != null) AccountUtils.trackEvents(
                        "PushNotificationClicked-22",
                        "Type = 22,UserId = " + SharedPrefHelper.userId,
                        "Type = 22,UserId = " + SharedPrefHelper.userId + ",Status=LoggedIn",
                        null
                    )
                    val argBundle: Bundle = Bundle()
                    argBundle.putParcelable(
                        "argShowcaseItem", DataItem(
                            id = companyId.toInt(),
                            v2showcase = if (version == "v1") {
                                0
                            } else {
                                1
                            }
                        )

                    )
                    if (version == "v1") {
                        argBundle.putString("navigation", "showcase_v1")
                    } else argBundle.putString("navigation", "showcase_v2")
                    argBundle.putString("type", "home")
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtras(argBundle)

                    context.startActivity(intent)
                    context.finish()

                    return true
                }
                return false
            }
            "23" -> {
                // Types 23 to 26 share this shape: they put the notification parcel on a Profile
                // screen stacked over MainActivity, and differ only in the Source extra.
                val item =
                    context?.intent?.getParcelableExtra<NotificationJson>("extra_notification")
                if (item != null) {
                    if (SharedPrefHelper.userId != null) AccountUtils.trackEvents(
                        "PushNotificationClicked-23",
                        "Type = 23,UserId = " + SharedPrefHelper.userId,
                        "Type = 23,UserId = " + SharedPrefHelper.userId + ",Status=LoggedIn",
                        null
                    )
                    val argBundle: Bundle = Bundle()
                    argBundle.putParcelable("extra_notification", item)
                    argBundle.putString("Screen", "roundzero")
                    argBundle.putString("Source", "PushNotification-23")

                    val mainIntent =
                        Intent(JobseekerApplication.instance, MainActivity::class.java)
                    mainIntent.putExtra("type", "you")

                    val gotoProfile =
                        Intent(
                            JobseekerApplication.instance,
                            com.bravazo.jobseeker.main.data.Profile::class.java
                        )

                    gotoProfile.putExtras(argBundle)
                    context.startActivities(arrayOf(mainIntent, gotoProfile))

                    context.finish()

                    return true
                }
                return false
            }
            "24" -> {
                val item =
                    context?.intent?.getParcelableExtra<NotificationJson>("extra_notification")
                if (item != null) {
                    if (SharedPrefHelper.userId != null) AccountUtils.trackEvents(
                        "PushNotificationClicked-24",
                        "Type = 24,UserId = " + SharedPrefHelper.userId,
                        "Type = 24,UserId = " + SharedPrefHelper.userId + ",Status=LoggedIn",
                        null
                    )
                    val argBundle: Bundle = Bundle()
                    argBundle.putParcelable("extra_notification", item)
                    argBundle.putString("Screen", "roundzero")
                    argBundle.putString("Source", "PushNotification-24")

                    val mainIntent =
                        Intent(JobseekerApplication.instance, MainActivity::class.java)
                    mainIntent.putExtra("type", "you")

                    val gotoProfile =
                        Intent(
                            JobseekerApplication.instance, com.bravazo.jobseeker.main.data.Profile::class.java
                        )

                    gotoProfile.putExtras(argBundle)
                    context.startActivities(arrayOf(mainIntent, gotoProfile))

                    context.finish()

                    return true
                }
                return false
            }
            "25" -> {
                val item =
                    context?.intent?.getParcelableExtra<NotificationJson>("extra_notification")
                if (item != null) {
                    if (SharedPrefHelper.userId != null) AccountUtils.trackEvents(
                        "PushNotificationClicked-25",
                        "Type = 25,UserId = " + SharedPrefHelper.userId,
                        "Type = 25,UserId = " + SharedPrefHelper.userId + ",Status=LoggedIn",
                        null
                    )
                    val argBundle: Bundle = Bundle()
                    argBundle.putParcelable("extra_notification", item)
                    argBundle.putString("Screen", "roundzero")
                    argBundle.putString("Source", "RZMandatoryJob-PushNotification")

                    val mainIntent =
                        Intent(JobseekerApplication.instance, MainActivity::class.java)
                    mainIntent.putExtra("type", "you")

                    val gotoProfile =
                        Intent(
                            JobseekerApplication.instance, com.bravazo.jobseeker.main.data.Profile::class.java
                        )

                    gotoProfile.putExtras(argBundle)
                    context.startActivities(arrayOf(mainIntent, gotoProfile))

                    context.finish()

                    return true
                }
                return false
            }
            "26" -> {
                val item: NotificationJson? =
                    context.intent.getParcelableExtra<NotificationJson>("extra_notification")
                if (item != null) {
                    if (SharedPrefHelper.userId != null) AccountUtils.trackEvents(
                        "PushNotificationClicked-26",
                        "Type = 26,UserId = " + SharedPrefHelper.userId,
                        "Type = 26,UserId = " + SharedPrefHelper.userId + ",Status=LoggedIn",
                        null
                    )
                    val argBundle: Bundle = Bundle()
                    argBundle.putParcelable("extra_notification", item)
                    argBundle.putString("Screen", "roundzero")
                    argBundle.putString("Source", "RZPreferredJob-PushNotification")

                    val mainIntent =
                        Intent(JobseekerApplication.instance, MainActivity::class.java)
                    mainIntent.putExtra("type", "you")

                    val gotoProfile =
                        Intent(
                            JobseekerApplication.instance, com.bravazo.jobseeker.main.data.Profile::class.java
                        )

                    gotoProfile.putExtras(argBundle)
                    context.startActivities(arrayOf(mainIntent, gotoProfile))

                    context.finish()

                    return true
                }
                return false
            }
            "34" -> {
                if (SharedPrefHelper.userId != null) AccountUtils.trackEvents(
                    "PushNotificationClicked-34",
                    "Type = 34,UserId = " + SharedPrefHelper.userId,
                    "Type = 34,UserId = " + SharedPrefHelper.userId + ",Status=LoggedIn",
                    null
                )

                // Builds a back stack of MainActivity on the job feed under SettingsActivity
                // opened with type "securityLogin"; this type needs no payload.
                val intent = Intent(context, MainActivity::class.java)
                intent.putExtra("navigation", "jobfeed")
                intent.putExtra("type", "home")

                val intentSetting = Intent(
                    JobseekerApplication.instance, SettingsActivity::class.java
                )
                intentSetting.putExtra("type", "securityLogin")
                context.startActivities(arrayOf(intent, intentSetting))

                context.finish()

                return true
            }
            "4" -> {
                val item: JobListItem? = context.intent.getParcelableExtra<JobListItem>("item")
                val ref: String? = context.intent.getStringExtra("ref")
                if (item != null) {
                    if (SharedPrefHelper.userId != null) AccountUtils.trackEvents(
                        "PushNotificationClicked-4",
                        "Type = 4,UserId = " + SharedPrefHelper.userId,
                        "Type = 4,UserId = " + SharedPrefHelper.userId + ",Status=LoggedIn",
                        null
                    )
                    val argBundle: Bundle = Bundle()
                    argBundle.putParcelable("argItem", item)
                    // For types 4, 3 and 2 the ref extra is copied as is, so a missing ref stores
                    // a null argRef instead of a default.
                    argBundle.putString("argRef", ref)
                    argBundle.putString("navigation", "jobDetailRef")
                    argBundle.putString("type", "home")
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtras(argBundle)

                    context.startActivity(intent)
                    context.finish()

                    return true
                }
                return false
            }
            "3" -> {
                val item: JobListItem? = context.intent.getParcelableExtra<JobListItem>("item")
                val ref: String? = context.intent.getStringExtra("ref")
                if (item != null) {
                    if (SharedPrefHelper.userId != null) AccountUtils.trackEvents(
                        "PushNotificationClicked-3",
                        "Type = 3,UserId = " + SharedPrefHelper.userId,
                        "Type = 3,UserId = " + SharedPrefHelper.userId + ",Status=LoggedIn",
                        null
                    )
                    val argBundle: Bundle = Bundle()
                    argBundle.putParcelable("argItem", item)
                    argBundle.putString("argRef", ref)
                    argBundle.putString("navigation", "jobDetailRef")
                    argBundle.putString("type", "home")
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtras(argBundle)

                    context.startActivity(intent)
                    context.finish()

                    return true
                }
                return false
            }
            "2" -> {
                val item: JobListItem? = context.intent.getParcelableExtra<JobListItem>("item")
                val ref: String? = context.intent.getStringExtra("ref")
                if (item != null) {
                    if (SharedPrefHelper.userId != null) AccountUtils.trackEvents(
                        "PushNotificationClicked-2",
                        "Type = 2,UserId = " + SharedPrefHelper.userId,
                        "Type = 2,UserId = " + SharedPrefHelper.userId + ",Status=LoggedIn",
                        null
                    )
                    val argBundle: Bundle = Bundle()
                    argBundle.putParcelable("argItem", item)
                    argBundle.putString("argRef", ref)
                    argBundle.putString("navigation", "jobDetailRef")
                    argBundle.putString("type", "home")
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtras(argBundle)

                    context.startActivity(intent)
                    context.finish()

                    return true
                }
                return false
            }
            "36" -> {
                val item: JobListItem? = context.intent.getParcelableExtra<JobListItem>("item")
                val ref: String? = context.intent.getStringExtra("ref")
                if (item != null) {
                    if (SharedPrefHelper.userId != null) AccountUtils.trackEvents(
                        "PushNotificationClicked-36",
                        "Type = 36,UserId = " + SharedPrefHelper.userId,
                        "Type = 36,UserId = " + SharedPrefHelper.userId + ",Status=LoggedIn",
                        null
                    )

                    // Same job-detail route as type 4, plus the screen name
                    // "EarlyApplicantSingleJobsJd". bundleOf accepts the null ref.
                    val bundle = bundleOf(
                        "argItem" to item,
                        "argRef" to ref,
                        "screenName" to "EarlyApplicantSingleJobsJd",
                        "navigation" to "jobDetailRef",
                        "type" to "home",

                        )

                    val homeIntent = Intent(context, MainActivity::class.java).apply {
                        putExtras(bundle)
                    }
                    context.startActivity(homeIntent)

                    context.finish()
                    return true
                }
                return false
            }
            "37" -> {
                // Type 37 needs no payload, so it always starts MainActivity with earlyJobRef and
                // returns true.
                val ref: String? = context.intent.getStringExtra("ref")

                if (SharedPrefHelper.userId != null) AccountUtils.trackEvents(
                    "PushNotificationClicked-37",
                    "Type = 37,UserId = " + SharedPrefHelper.userId,
                    "Type = 37,UserId = " + SharedPrefHelper.userId + ",Status=LoggedIn",
                    null
                )
                val argBundle: Bundle = Bundle()
                argBundle.putString("argRef", ref)
                argBundle.putString("navigation", "earlyJobRef")
                argBundle.putString("type", "you")
                val intent = Intent(context, MainActivity::class.java)
                intent.putExtras(argBundle)

                context.startActivity(intent)
                context.finish()

                return true
            }
            "35" -> {
                val refInv: String? = context.intent.getStringExtra("extra_refInv")
                val refOrg: String? = context.intent.getStringExtra("extra_refOrg")
                val categoryId: String? = context.intent.getStringExtra("extra_categoryId")
                val categoryName: String? = context.intent.getStringExtra("extra_categoryName")
                // Both category fields are needed. With the referral pair, argRef becomes
                // "&refinv=a&reforg=b", without the "deeplink" prefix used by type 31. navigation
                // is categoryLearningCenter in both cases.
                if (categoryId != null && categoryName != null) {
                    if (SharedPrefHelper.userId != null) AccountUtils.trackEvents(
                        "PushNotificationClicked-35",
                        "Type = 35,UserId = " + SharedPrefHelper.userId,
                        "Type = 35,UserId = " + SharedPrefHelper.userId + ",Status=LoggedIn",
                        null
                    )

                    bundle.putString("arg_categoryId", categoryId)
                    bundle.putString("arg_categoryName", categoryName)

                    if (refInv != null && refOrg != null) {
                        bundle.putString("argRef", "&refinv=${refInv}&reforg=${refOrg}")
                        bundle.putString("navigation", "categoryLearningCenter")
                    } else bundle.putString("navigation", "categoryLearningCenter")

                    bundle.putString("type", "you")
                    val homeIntent = Intent(context, MainActivity::class.java)
                    homeIntent.putExtras(bundle)

                    context.startActivity(homeIntent)

                    context.finish()

                    return true
                }
                return false
            }

            else -> {}
        }

        // Only types with no branch above reach this line, because every listed branch returns.
        // The result is always true.
        return navigateWhenLoggedOut(context)
    }

    /**
     * Routes an unrecognised notification type. A missing new-version flag or cookie goes to
     * login. With a cookie, a null or empty logout flag also goes to login, and anything else
     * opens MainActivity with type "home". It returns true on every path, so startNextActivity
     * never runs its default flow afterwards.
     */
    private fun navigateWhenLoggedOut(context: FragmentActivity): Boolean {
        if (SharedPrefHelper.getIsNewVersion() == null) {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
            context.finish()


        } else if (SharedPrefHelper.cookie == null) {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
            context.finish()

        } else {

            // isNullOrEmpty treats a null and an empty logout value the same, and both send the
            // user to login.
            if (SharedPrefHelper.getIsLogout().isNullOrEmpty()) {
                val intent = Intent(context, LoginActivity::class.java)
                context.startActivity(intent)
                context.finish()

            } else {
                val intent = Intent(context, MainActivity::class.java)
                intent.putExtra("type", "home")

                context.startActivity(intent)

                context.finish()

            }

        }
        return true
    }

}
