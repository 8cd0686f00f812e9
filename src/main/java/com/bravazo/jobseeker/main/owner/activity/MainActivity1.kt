/*
 * Hosts the main screen: a bottom navigation bar over a navigation host, plus an interview-invite
 * banner and a coach-mark overlay. onCreate picks the start tab from saved state or the launch
 * intent, then wires the tab listener, a chat-message check and two LiveData observers on
 * MainViewModel. Those observers swap badge icons and decide whether the banner shows, and
 * onResume and tab taps call callApi again. Everything else in the class uses views and the view
 * model that onCreate assigns, so no other method may run before it.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.helper.InterviewNotificationCallback
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.MainViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class MainActivity1 : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactor: ViewModelProvider.Factory

    lateinit var viewModel: MainViewModel

    lateinit var bottomNav: BottomNavigationView
    /**
     * Set from outside through setCallback. While it is null, the banner's "Book Slot" still
     * tracks the event and hides the banner, but it opens nothing.
     */
    private var resumeCallback: InterviewNotificationCallback? = null
    /**
     * Set to true once the user closes the banner and never reset in this class. After that, later
     * interview responses can still hide the banner (empty list) but never show it.
     */
    var closed = false

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector


    }

    fun setCallback(callback: InterviewNotificationCallback) {
        Logger.e(Thread.currentThread(), "set callback $callback")
        resumeCallback = callback
    }

    /**
     * Runs after onCreate, so the lateinit viewModel is already set. It asks for data again on
     * every return to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.callApi()
    }

    lateinit var navHostFragment: NavHostFragment

    var type: String? = null

    lateinit var interviewNotification: MaterialCardView

    lateinit var positiveAction: TextView

    lateinit var negativeAction: ImageView

    lateinit var titleText: TextView

    lateinit var coachmarkLayout: ConstraintLayout

    lateinit var coachmarkImage: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears a posted notification as soon as the activity is created.
        ApplicationHelper.cancelNotificationId(JobfeedHelper.notificationId)
        setContentView(R.layout.activity_main)

        // Scoped to this activity, so the same MainViewModel instance survives configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactor)[MainViewModel::class.java]

        bottomNav = findViewById(R.id.bottomNavigationView)
        interviewNotification = findViewById(R.id.interviewNotification)
        positiveAction = findViewById(R.id.positiveAction)
        negativeAction = findViewById(R.id.negativeAction)
        titleText = findViewById(R.id.titleText)
        // A null tint list lets each item's drawable selector draw its own colours instead of one
        // tint.
        bottomNav.itemIconTintList = null
        // A saved value wins over the intent extra. For example, launching with extra "you" and no
        // saved state selects the profile tab and starts at profileFragment.
        type = savedInstanceState?.getString("type") ?: intent.getStringExtra("type")
        val tempNavHostFragment = supportFragmentManager.findFragmentById(R.id.source_container) as NavHostFragment
        this.navHostFragment = tempNavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.main)

        // A non-null type that matches no branch, such as "jobs", changes neither the selected tab
        // nor the graph's start destination from the navigation resource.
        if (type != null) {
            when (type) {
                "notification" -> {
                    // These selections happen before the listener at 122 is installed, so they do
                    // not trigger callApi or changeFragment.
                    bottomNav.selectedItemId = R.id.navigation_notifications
                    graph.startDestination = R.id.notificationFragment
                }
                "you" -> {
                    bottomNav.selectedItemId = R.id.navigation_profile
                    graph.startDestination = R.id.profileFragment
                }
                "explore" -> {
                    bottomNav.selectedItemId = R.id.navigation_explore
                    graph.startDestination = R.id.exploreFragment

                }
            }
        } else {
            bottomNav.selectedItemId = R.id.navigation_home
            graph.startDestination = R.id.jobfeedFragment

        }

        // The start destination must be changed before the graph is assigned; assigning it opens
        // that destination.
        navHostFragment.navController.graph = graph


        // Tab changes are handed to the view model as a key string rather than driven through
        // navController here. Returning true marks the tapped item as selected.
        bottomNav.setOnNavigationItemSelectedListener { menuItem ->

            Logger.e(Thread.currentThread(), "selected ${menuItem.title}")
            when (menuItem.itemId) {
                R.id.navigation_home -> {
                    viewModel.callApi()
                    viewModel.changeFragment("home")
                }
                R.id.navigation_notifications -> {
                    viewModel.callApi()
                    viewModel.changeFragment("notifications")
                }
                R.id.navigation_explore -> {
                    viewModel.callApi()
                    viewModel.changeFragment("explore")
                }
                R.id.navigation_profile -> {
                    // Opening the profile tab records "now" as the last chat check and resets the
                    // profile icon to the version without a count.
                    SharedPrefHelper.chatLastCheckTimestamp = System.currentTimeMillis()
                    viewModel.callApi()
                    viewModel.changeFragment("profile")
                    bottomNav.menu.findItem(R.id.navigation_profile).setIcon(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.bottom_nav_profile_selector
                        )
                    )
                }
            }
            true
        }

        // Checks for chat messages newer than the stored timestamp as it stood at creation. The
        // result is applied through runOnUiThread, since the callback may arrive on another thread
        // and views must be changed on the main thread.
        ChatSdk.doesMessageExistAfterTime(SharedPrefHelper.chatLastCheckTimestamp) { messageResponse ->
            Logger.e(Thread.currentThread(), "messageResponse $messageResponse")
            runOnUiThread {
                bottomNav.menu.findItem(R.id.navigation_profile).setIcon(
                    ContextCompat.getDrawable(
                        this,
                        if (messageResponse ) {
                            R.drawable.bottom_nav_profile_count_selector
                        } else {
                            R.drawable.bottom_nav_profile_selector
                        }
                    )
                )
            }
        }
        coachmarkLayout = findViewById(R.id.coachmark)
        coachmarkImage = findViewById(R.id.coachmarkImage)
        // Any tap on the overlay dismisses it, which lets showCoachMark display another one.
        coachmarkLayout.setOnClickListener {
            coachmarkLayout.visibility = View.GONE
        }
        // A null response or a missing count leaves the icon untouched. A present count is saved,
        // so the next launch starts with the same badge (see 271).
        viewModel.response.observe(this, Observer {
            it?.data?.new_notifi_count?.let { count ->
                SharedPrefHelper.notificationCount = count
                if (count > 0) {
                    bottomNav.menu.findItem(R.id.navigation_notifications)
                        .setIcon(
                            ContextCompat.getDrawable(this, R.drawable.bottom_nav_notification_count_selector)
                        )
                } else {
                    bottomNav.menu.findItem(R.id.navigation_notifications)
                        .setIcon(
                            ContextCompat.getDrawable(this, R.drawable.bottom_nav_notification_selector)
                        )
                }
            }
        })
        negativeAction.setOnClickListener {
            // The close event is tracked only for a known user, but the banner is dismissed either
            // way.
            if (SharedPrefHelper.userId != null) {
                AccountUtils.trackEvents(
                    "interviewInviteNotificationClose",
                    "UserId = ${SharedPrefHelper.userId}",
                    "UserId = ${SharedPrefHelper.userId},Status=${"LoggedIn"}",
                    null
                )
            }
            closed = true
            interviewNotification.visibility = View.GONE
        }
        // If the interview list is null, nothing changes. An empty list hides the banner even
        // after the user has closed it.
        viewModel.interviewResponsebooked.observe(this, Observer {
            it.data?.data?.interviews?.let { interviews ->
                if (interviews.isEmpty()) {
                    interviewNotification.visibility = View.GONE
                } else {
                    if (!closed) {
                        // only invites from the last seven days are counted
                        val lastTime = System.currentTimeMillis() - (1000 * 60 * 60 * 24 * 7)
                        var count = 0
                        interviews.forEach {
                            Logger.e(Thread.currentThread(), "lastTime $lastTime ${it.calendarInfo.inviteDate}")
                            // inviteDate is multiplied by 1000 to compare in milliseconds. With
                            // invites dated one day and ten days ago, only the first passes, so
                            // count is 1.
                            if (it.calendarInfo.inviteDate * 1000 > lastTime) {
                                count = count + 1
                            }
                        }
                        Logger.e(Thread.currentThread(), "total ${interviews.size} count $count")

                        if (count > 0) {
                            interviewNotification.visibility = View.VISIBLE
                            positiveAction.text = "Book Slot"
                            // Each new response replaces the click listener, so only the latest
                            // response's action applies. Several recent invites open the interview
                            // list rather than a single interview.
                            if (count > 1) {
                                titleText.text = "You have received $count interview invites."
                                positiveAction.setOnClickListener {
                                    if (SharedPrefHelper.userId != null) {
                                        AccountUtils.trackEvents(
                                            "interviewInviteNotificationBookSlot",
                                            "UserId = ${SharedPrefHelper.userId}",
                                            "UserId = ${SharedPrefHelper.userId},Status=${"LoggedIn"}",
                                            null
                                        )
                                    }
                                    resumeCallback?.openMyInterviews()
                                    interviewNotification.visibility = View.GONE
                                }

                            } else {
                                titleText.text = "You have received an interview invite."
                                positiveAction.setOnClickListener {
                                    // Only one invite was counted as recent, and this opens that
                                    // invite, the first in the list inside the seven-day window.
                                    val interview = interviews.firstOrNull { invite ->
                                        invite.calendarInfo.inviteDate * 1000 > lastTime
                                    }
                                    if (interview != null) {
                                        if (SharedPrefHelper.userId != null) {
                                            AccountUtils.trackEvents(
                                                "interviewInviteNotificationBookSlot",
                                                "UserId = ${SharedPrefHelper.userId}",
                                                "UserId = ${SharedPrefHelper.userId},Status=${"LoggedIn"}",
                                                null
                                            )
                                        }
                                        resumeCallback?.openSpecificInterview(
                                            interview
                                        )
                                        interviewNotification.visibility = View.GONE
                                    }
                                }
                            }


                        } else {
                            // Invites exist but none are recent, so the banner is hidden.
                            interviewNotification.visibility = View.GONE
                        }
                    }
                }
            }

        })

        // Sets the badge from the count saved on an earlier run, before any new response arrives.
        if (SharedPrefHelper.notificationCount > 0) {
            bottomNav.menu.findItem(R.id.navigation_notifications)
                .setIcon(
                    ContextCompat.getDrawable(this, R.drawable.bottom_nav_notification_count_selector)
                )
        } else {
            bottomNav.menu.findItem(R.id.navigation_notifications)
                .setIcon(
                    ContextCompat.getDrawable(this, R.drawable.bottom_nav_notification_selector)
                )
        }


    }

    /**
     * Unlike the close button, this does not set closed, so a later interview response can show
     * the banner again.
     */
    fun hideInterviewNotificationIfVisible() {
        if (interviewNotification.visibility == View.VISIBLE) {
            interviewNotification.visibility = View.GONE
        }
    }

    /**
     * Only re-runs callApi; the observer at 173 is what updates the badge.
     */
    fun checkNotificationCount() {
        viewModel.callApi()
    }


    /**
     * While an overlay is showing, a new request is ignored entirely, and its flag is neither set
     * nor saved. In each branch, the flag is set before the JSON is built, so the saved string
     * includes it.
     */
    fun showCoachMark(type: String) {
        if (coachmarkLayout.visibility == View.VISIBLE) return
        when (type) {
            "viewPager" -> {
                coachmarkImage.setImageResource(R.drawable.coachmark_1)
                coachmarkLayout.visibility = View.VISIBLE
                CoachMarkObj.jobDetailViewPager = true
     // Saves all four flags, with isNewUser fixed to true, as one JSON string built by hand.
     SharedPrefHelper.setCoachmarkObj("{\"isNewUser\":true,\"jobfeedLongClick\":${CoachMarkObj.jobfeedLongClick},\"coverletterCheck\":${CoachMarkObj.coverletterCheck},\"jobDetailViewPager\":${CoachMarkObj.jobDetailViewPager},\"magicRank\":${CoachMarkObj.magicRank}}")
            }
            "apply" -> {
                coachmarkLayout.visibility = View.VISIBLE
                coachmarkImage.setImageResource(R.drawable.coachmark_4)
                CoachMarkObj.coverletterCheck = true
     SharedPrefHelper.setCoachmarkObj("{\"isNewUser\":true,\"jobfeedLongClick\":${CoachMarkObj.jobfeedLongClick},\"coverletterCheck\":${CoachMarkObj.coverletterCheck},\"jobDetailViewPager\":${CoachMarkObj.jobDetailViewPager},\"magicRank\":${CoachMarkObj.magicRank}}")
            }
            "longClick" -> {
                CoachMarkObj.jobfeedLongClick = true
     // Writes jobfeedLongClick as a literal true; it matches the flag set just above.
     SharedPrefHelper.setCoachmarkObj("{\"isNewUser\":true,\"jobfeedLongClick\":true,\"coverletterCheck\":${CoachMarkObj.coverletterCheck},\"jobDetailViewPager\":${CoachMarkObj.jobDetailViewPager},\"magicRank\":${CoachMarkObj.magicRank}}")
                coachmarkLayout.visibility = View.VISIBLE
                coachmarkImage.setImageResource(R.drawable.coachmark_3)
            }
            "magicRank" -> {
                coachmarkLayout.visibility = View.VISIBLE
                coachmarkImage.setImageResource(R.drawable.coachmark_2)
                CoachMarkObj.magicRank = true
     SharedPrefHelper.setCoachmarkObj("{\"isNewUser\":true,\"jobfeedLongClick\":${CoachMarkObj.jobfeedLongClick},\"coverletterCheck\":${CoachMarkObj.coverletterCheck},\"jobDetailViewPager\":${CoachMarkObj.jobDetailViewPager},\"magicRank\":${CoachMarkObj.magicRank}}")
            }
        }
    }

    /**
     * The listener is installed by now, so this also runs callApi and changeFragment("home").
     */
    fun navigateHome() {
        bottomNav.selectedItemId = R.id.navigation_home
    }

    /**
     * Back from the notification, explore or profile destination returns to the home tab instead
     * of leaving. Any other destination, or none, uses the default back behaviour.
     */
    override fun onBackPressed() {
        navHostFragment.navController.currentDestination?.let {
            if (it.id != R.id.notificationFragment && it.id != R.id.exploreFragment && it.id != R.id.profileFragment
            ) {
                super.onBackPressed()
            } else {
                navigateHome()
            }
        } ?: super.onBackPressed()
    }
}
