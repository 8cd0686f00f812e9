/*
 * Hosts the job-seeker home screen: four bottom-navigation tabs, each backed by its own navigation
 * host. These are four FrameLayout sections, of which only one is visible at a time, and
 * currentController records the tab in use. onCreate and onNewIntent read "type" to choose a tab
 * and "navigation" to open a destination inside it, with further "arg…" extras as arguments.
 * MainViewModel LiveData drives the notification badge and a paged bottom bar of interview,
 * missed-call and other cards, rebuilt by setUpBottomBar. onResume asks the view model to reload,
 * so every return to the screen refreshes that bar. Back presses and tab reselection walk each
 * tab's own back stack.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.owner.activity.CallActivity
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.main.data.NotificationJson
import com.bravazo.jobseeker.main.helper.BackStackHelper
import com.bravazo.jobseeker.main.helper.BottomBarVisibilityListener
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.InterviewNotificationCallback
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.MainViewModel
import com.bravazo.jobseeker.main.owner.adapter.BottomBarAdapter
import com.bravazo.jobseeker.profile.data.DataItem
import com.bravazo.jobseeker.profile.owner.activity.RoundZeroActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.viewpagerindicator.CirclePageIndicator
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class MainActivity : AppCompatActivity(), HasSupportFragmentInjector {

	/**
	 * Told whenever setUpBottomBar shows or hides the bottom card pager, so a fragment can adjust
	 * its own layout.
	 */
	var listener: BottomBarVisibilityListener? = null
	/**
	 * Set to true only by the card adapter's "negative" action. Afterwards setUpBottomBar no
	 * longer shows the pager, and nothing in this class sets the flag back to false.
	 */
	var closed: Boolean = false
	@Inject
	lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
	@Inject
	lateinit var viewModelFactor: ViewModelProvider.Factory
	lateinit var bottomNav: BottomNavigationView
	lateinit var bottomRZViewPager: HeightWrappingViewPager
	lateinit var pagerIndicator: CirclePageIndicator
	lateinit var coachmarkLayout: ConstraintLayout
	lateinit var coachmarkImage: ImageView
	private lateinit var backStackHelper: BackStackHelper
	/**
	 * Stored by setCallback but not read anywhere in this class.
	 */
	private var resumeCallback: InterviewNotificationCallback? = null
	/**
	 * Extra bottom-bar cards from bottomRZResponse, or null when the server sent an empty list. A
	 * null here counts as "nothing" in setUpBottomBar's hide test.
	 */
	var bottomRZList: List<DataItem>? = null
	var type: String? = null
	var navigation: String? = null
	var bottomBarAdapter: BottomBarAdapter? = null
	/**
	 * Number of pages handed to BottomBarAdapter, recomputed on each visible rebuild in
	 * setUpBottomBar.
	 */
	var size: Int = 0
	lateinit var viewModel: MainViewModel

	/**
	 * The four section wrappers are lazy because findViewById only works after setContentView in
	 * onCreate. Touching them earlier returns null and fails the non-null type.
	 */
	val sectionHomeWrapper: FrameLayout by lazy { findViewById<FrameLayout>(R.id.section_home_layout) }

	val sectionExploreWrapper: FrameLayout by lazy { findViewById<FrameLayout>(R.id.section_explore_layout) }

	val sectionNotificationsWrapper: FrameLayout by lazy { findViewById<FrameLayout>(R.id.section_notification_layout) }

	val sectionYouWrapper: FrameLayout by lazy { findViewById<FrameLayout>(R.id.section_you_layout) }

	/**
	 * Each controller comes from the nav-host view id, and each fragment from the fragment manager
	 * with !!. Reading any of these before setContentView, or when the layout lacks that host,
	 * throws.
	 */
	val navHomeController: NavController by lazy { findNavController(R.id.section_home) }

	val navHomeFragment: Fragment by lazy { supportFragmentManager.findFragmentById(R.id.section_home)!! }

	val navExploreController: NavController by lazy { findNavController(R.id.section_explore) }

	val navExploreFragment: Fragment by lazy { supportFragmentManager.findFragmentById(R.id.section_explore)!! }

	val navNotificationController: NavController by lazy { findNavController(R.id.section_notification) }

	val navNotificationFragment: Fragment by lazy { supportFragmentManager.findFragmentById(R.id.section_notification)!! }

	val navYouController: NavController by lazy { findNavController(R.id.section_you) }

	val navYouFragment: Fragment by lazy { supportFragmentManager.findFragmentById(R.id.section_you)!! }

	/**
	 * Identifies the visible tab by reference comparison with the four lazy controllers. onCreate
	 * sets it to the home controller, and the tab listener reassigns it on each switch.
	 */
	var currentController: NavController? = null

	override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
		return this@MainActivity.dispatchingAndroidInjector
	}

	/**
	 * The callback is kept in resumeCallback, which no code in this class reads.
	 */
	fun setCallback(callback: InterviewNotificationCallback){
		resumeCallback = callback

	}

	/**
	 * backStackHelper is lateinit, and nothing in this class reads it, so only callers that set it
	 * first may rely on it.
	 */
	fun setBackStackHelper(callback: BackStackHelper){
		backStackHelper = callback

	}


	/**
	 * Back from a tab's root moves one tab to the left: explore to home, and notifications to
	 * explore. Any other current tab, such as profile, goes to notifications. Assigning
	 * selectedItemId goes through the selection listener from onCreate, which swaps the visible
	 * section.
	 */
	fun openPreviousTab(){
		bottomNav.selectedItemId = if (currentController == navExploreController) {
			R.id.navigation_home
		} else if (currentController == navNotificationController) {
			R.id.navigation_explore
		} else {
			R.id.navigation_notifications
		}
	}

	/**
	 * Each resume reloads the notification count and interview data. The observers set in onCreate
	 * then rebuild the badge and the bottom bar.
	 */
	override fun onResume() {
		super.onResume()
		viewModel.callApi()
		refreshInterviewData()
	}

	/**
	 * Only one listener is kept; a later call replaces the earlier one.
	 */
	fun setBottomBarVisibilityListener(listener: BottomBarVisibilityListener) {
		this.listener = listener
	}

	/** Set while a new FCM token waits for the feed to set the chat module up again. */
	private var fcmTokenStatus = false

	fun getFcmTokenStatus(): Boolean = fcmTokenStatus

	fun setFcmTokenForToken(status: Boolean) {
		fcmTokenStatus = status
	}

	/** The job feed's own preferences (its saved scroll position). */
	fun getJobfeedPref(): SharedPreferences = getSharedPreferences("jobfeed", Context.MODE_PRIVATE)
	/**
	 * Reports the card pager's visibility, which setUpBottomBar and the card actions set.
	 */
	fun isBottomBarVisible(): Boolean {
		return bottomRZViewPager.visibility == View.VISIBLE
	}


	/**
	 * Clearing the bundle after super drops everything that was just saved, including fragment
	 * state. On recreation the savedInstanceState reads in onCreate then find no "type" or
	 * "navigation" and fall back to the intent.
	 */
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.clear()
	}

	/**
	 * Only the toolbar Up button does work, routing into onBackPressed. Every other item is also
	 * reported as handled, so it is consumed here without any action.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when(item.itemId) {
			android.R.id.home -> {
				onBackPressed()
				return true
			}
			else -> return true
		}
	}


	/**
	 * Handles a new intent delivered to a running instance with the same extras as onCreate:
	 * "type" picks the tab and "navigation" picks a screen inside it. getIntent() is not replaced
	 * here, so the branches read extras from the parameter.
	 */
	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		navigation = intent?.getStringExtra("navigation")
		type = intent?.getStringExtra("type")

		// The tab is selected before navigating, so each navigate call lands on the host that has
		// just been made visible.
		if (intent != null && type != null){
			when (type) {
				"explore" -> {
					bottomNav.selectedItemId = R.id.navigation_explore
				}
				"you" -> {
					bottomNav.selectedItemId = R.id.navigation_profile
					when (navigation) {
						"appliedJobs" -> {
							// Applied jobs open with a comma-separated status filter kept in the
							// shared JobTypeObj; the interview branches set it to "all" instead.
							JobTypeObj.filter = "0,1,2,3,4,5"
							val bundle = Bundle()
							bundle.putString("selection", "Applied")
							navYouFragment.findNavController().navigate(R.id.appliedJobFragment, bundle)
						}
						"savedJobs" -> {
							val bundle = Bundle()
							bundle.putString("selection", "Saved")
							navYouFragment.findNavController().navigate(R.id.savedJobFragment, bundle)
						}
						"interviewList" -> {
							val bundle = Bundle()
							bundle.putString("ref", intent.getStringExtra("argRef"))
							JobTypeObj.filter = "all"
							navYouFragment.findNavController().navigate(R.id.interviewFragment, bundle)
						}
						"slotBook" -> {
							val bundle = Bundle()
							bundle.putBoolean(
								"fromNotification",
								intent.getBooleanExtra("argFromNotification", false)
							)
							bundle.putParcelable(
								"extra_interview",
								intent.getParcelableExtra("argExtra_interview")
							)
							bundle.putString("enc", intent.getStringExtra("argEnc"))
							bundle.putBoolean(
								"isReschedule",
								intent.getBooleanExtra("argIsReschedule", false)
							)
							bundle.putString("ref", intent.getStringExtra("argRef"))
							navYouFragment.findNavController()
								.navigate(R.id.interviewRecentBookFragment, bundle)
						}
						"videoInterview" -> {
							//calle- rec id caller- jobseeker
							val bundle = Bundle()
							bundle.putString("ref", intent.getStringExtra("argRef"))
							JobTypeObj.filter = "all"
							navYouFragment.findNavController().navigate(R.id.interviewFragment, bundle)
							// The interview list opens first and the call screen is launched on
							// top of it. Ending the call therefore returns to the list.
							val callIntent = Intent(this, CallActivity::class.java)
							callIntent.putExtra("fromChatBot", false)
							// The channel and fromChannelId are the same string: the callee id
							// extra between fixed text and the chat user id. A missing extra is
							// concatenated as the text "null".
							callIntent.putExtra(
								"channel",
								"hirist--r" + intent.getStringExtra("argCalleeId") + "-j" + ChatSdk.userId
							)
							callIntent.putExtra(
								"fromChannelId",
								"hirist--r" + intent.getStringExtra("argCalleeId") + "-j" + ChatSdk.userId
							)
							callIntent.putExtra("fromName", "NoName")
							callIntent.putExtra("fromImageUrl", "NoImage")
							// A null argInviteId stays null, while a non-numeric value makes
							// toInt() throw.
							callIntent.putExtra(
								"inviteId",
								intent.getStringExtra("argInviteId")?.toInt() as Serializable?
							)
							startActivity(callIntent)
						}
						"categoryLearningCenter"-> {
							// The learning-center and early-applicant screens open only when
							// NetworkHelper reports a connection; otherwise a snackbar is shown
							// and the tab switch already made stays.
							if (NetworkHelper.checkInternetConnection()){
								val bundle = Bundle()
								bundle.putString("ref",intent.getStringExtra("argRef"))
								bundle.putString("categoryId", intent.getStringExtra("arg_categoryId"))
								bundle.putString("categoryName", intent.getStringExtra("arg_categoryName"))
								navYouFragment.findNavController().navigate(
									R.id.learningCenterFragment, bundle
								)
							}
							else{
								SnackBarHelper.snackBarMessage(this,getString(R.string.no_internet))
							}
						}

						"earlyJobRef" ->{
							if (NetworkHelper.checkInternetConnection()){
								val bundle = Bundle()
								bundle.putString("ref", intent.getStringExtra("argRef"))
								bundle.putString("action", intent.getStringExtra("argAction"))
								navYouFragment.findNavController().navigate(
									R.id.earlyApplicantJobFragment,
									bundle
								)

							}
							else{
								SnackBarHelper.snackBarMessage(this,getString(R.string.no_internet))
							}
						}
						"earlyJobPay" ->{
							if (NetworkHelper.checkInternetConnection()){
								val bundle = Bundle()
								navYouFragment.findNavController().navigate(R.id.earlyLandingFragment, bundle)
							}
							else{
								SnackBarHelper.snackBarMessage(this,getString(R.string.no_internet))
							}
						}
						"earlyJobPref" ->{
							if (NetworkHelper.checkInternetConnection()){
								val bundle = Bundle()
								bundle.putString("ref", intent.getStringExtra("argRef"))
								bundle.putString("action", intent.getStringExtra("argAction"))
								navYouFragment.findNavController().navigate(
									R.id.earlyApplicantFragment,
									bundle
								)
							}
							else{
								SnackBarHelper.snackBarMessage(this,getString(R.string.no_internet))
							}
						}
						else -> {
						}
					}
				}
				"notification" -> {
					bottomNav.selectedItemId = R.id.navigation_notifications
				}
				else -> {
					bottomNav.selectedItemId = R.id.navigation_home
					when (navigation) {
						"recruiterProfile" -> {
							val bundle = Bundle()
							bundle.putString("id", intent.getStringExtra("argId"))
							bundle.putString("name", "")
							bundle.putString("image", "")
							bundle.putString("designation", "")
							bundle.putString("companyName", "")
							navHomeFragment.findNavController().navigate(R.id.recruiterProfileFragment, bundle)

						}
						"jobDetail" -> {
							val bundle = Bundle()
							bundle.putParcelable("item",intent.getParcelableExtra("argItem"))
							navHomeFragment.findNavController().navigate(R.id.jobDetailFragment, bundle)
						}
						"jobDetailRef" -> {
							val bundle = Bundle()
							bundle.putParcelable("item",intent.getParcelableExtra("argItem"))
							bundle.putString("ref", intent.getStringExtra("argRef"))
							bundle.putString("action", intent.getStringExtra("argAction"))
							navHomeFragment.findNavController().navigate(R.id.jobDetailFragment, bundle)
						}
						"similarJobs" -> {
							val bundle = Bundle()
							bundle.putParcelable("jobItem",intent.getParcelableExtra("argJobItem"))
							navHomeFragment.findNavController().navigate(R.id.similarJobFragment, bundle)
						}
						"showcase_v1" -> {
							val bundle = Bundle()
							bundle.putParcelable("showcaseItem",intent.getParcelableExtra("argShowcaseItem"))
							// The source is the "ref" extra when it is non-empty, and otherwise
							// "Deeplink". For example, ref "12" gives "12", while a missing or
							// empty ref gives "Deeplink".
							bundle.putString("source",intent.getStringExtra("ref")
									.takeIf { !it.isNullOrEmpty() }
									?.let { intent.getStringExtra("ref") }
									?: "Deeplink")
							navHomeFragment.findNavController().navigate(R.id.showcaseFragment, bundle)
						}
"showcase_v2" -> {
							val bundle = Bundle()
							bundle.putParcelable("showcaseItem",intent.getParcelableExtra("argShowcaseItem"))
							bundle.putString("source",intent.getStringExtra("ref")
									.takeIf { !it.isNullOrEmpty() }
									?.let { intent.getStringExtra("ref") }
									?: "Deeplink")
							navHomeFragment.findNavController().navigate(R.id.showcaseFragment2, bundle)
						}


						"diversity_v2" -> {
							val bundle = Bundle()
							bundle.putParcelable("showcaseItem",intent.getParcelableExtra("argShowcaseItem"))
							bundle.putString("source",intent.getStringExtra("ref")
									.takeIf { !it.isNullOrEmpty() }
									?.let { intent.getStringExtra("ref") }
									?: "Deeplink")
							navHomeFragment.findNavController().navigate(R.id.diversityFragment, bundle)
						}
						"tagCategory" -> {
							val bundle = Bundle()
							bundle.putString("type", intent.getStringExtra("argType"))
							bundle.putString("typeId", intent.getStringExtra("argTypeId"))
							// typeName is added only when argTypeId is present. The category name
							// is looked up from it, with "Job Listing" used when the lookup
							// returns null.
							intent.getStringExtra("argTypeId")?.let {
								bundle.putString("typeName", Converter.getCategoryName(it) ?: "Job Listing")
							}

							navHomeFragment.findNavController().navigate(R.id.tagCategoryFragment,
								bundle)
						}
						"tagCategoryKeyword" -> {
							val bundle = Bundle()
							bundle.putString("type", intent.getStringExtra("argType"))
							bundle.putString("typeId", intent.getStringExtra("argTypeId"))
							intent.getStringExtra("argTypeId")?.let {
								bundle.putString("typeName", Converter.getSubCategoryName(it) ?: "Job Listing")
							}
							navHomeFragment.findNavController().navigate(R.id.tagCategoryFragment,
								bundle)
						}
						"tagCategorySearch" -> {
							val bundle = Bundle()
							bundle.putString("type", intent.getStringExtra("argType"))
							bundle.putString("typeId", intent.getStringExtra("argTypeId"))
							intent.getStringExtra("argTypeId")?.let {
								bundle.putString("typeName", it)
							}
							navHomeFragment.findNavController().navigate(R.id.tagCategoryFragment,
								bundle)
						}
						"similarCourses" -> {
							val bundle = Bundle()
							bundle.putString("courseId", intent.getStringExtra("argCourseId"))
							bundle.putString("categoryIds", "")
							navHomeFragment.findNavController().navigate(R.id.similarCourseFragment, bundle)
						}
						"courseDetail" -> {
							val bundle = Bundle()
							bundle.putParcelable("courseItem",intent.getParcelableExtra("argCourseItem"))
							navHomeFragment.findNavController().navigate(R.id.courseDetailFragment, bundle)
						}
						"courseDetailMailer" -> {
							val bundle = Bundle()
							bundle.putParcelable("courseItem",intent.getParcelableExtra("argCourseItem"))
							bundle.putString("ref",intent.getStringExtra("argRef"))
							navHomeFragment.findNavController().navigate(R.id.courseDetailFragment, bundle)
						}
						"courseDetailRef" -> {
							val bundle = Bundle()
							bundle.putParcelable("courseItem", intent.getParcelableExtra("argCourseItem"))
							bundle.putString("ref", intent.getStringExtra("argRef"))
							navHomeFragment.findNavController()
								.navigate(R.id.courseDetailFragment, bundle)
						}
						else -> {
						}
					}
				}
			}
			// The consumed target is cleared so the profile observer, which checks navigation for
			// "roundZero", does not act on it.
			this.navigation = null
		}
		else if (navigation == "webview"){
			intent?.getStringExtra("redirect_url")?.let { url->
				if(url.isNotEmpty()){
					try {
						val customTabIntent = CustomTabsIntent.Builder()
						customTabIntent.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
						customTabIntent.setSecondaryToolbarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
						customTabIntent.setShowTitle(true)
						val intent = customTabIntent.build()
						val openBrowser = intent.intent
						// Pins the custom tab to one browser package; if that package is absent,
						// launchUrl throws and the catch below tries any app that can view the
						// URL.
						openBrowser.setPackage("com.android.chrome")
						intent.launchUrl(this, Uri.parse(url))
					}
					catch (e:Exception){
						// A second failure, for example when no app can handle the URL, is
						// silently ignored.
						try {
							val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
							startActivity(intent)
						} catch (ex: Exception) {
							// No app can open this link.
						}
					}
				}
			}
		}
	}

	/**
	 * Runs when the current tab is selected again. At that tab's root it passes the tab name to
	 * viewModel.changeFragment; deeper in the stack it pops back to the root, with false keeping
	 * the root on the stack. Exceptions are only printed.
	 */
	fun startFromTop(){
		try {
			if (currentController == navHomeController) {
				// Home is compared by destination id while the other tabs use the null-safe id.
				// Both forms go to the pop branch when there is no current destination.
				if (currentController?.currentDestination != null && currentController!!.currentDestination!!.getId() == R.id.jobfeedFragment)  // if current fragment is homefragment then call start from top
					viewModel.changeFragment("home")
				else
					currentController?.popBackStack(R.id.jobfeedFragment, false)
			} else if (currentController == navNotificationController) {
				if (currentController?.currentDestination?.id != null && currentController?.currentDestination!!.id == R.id.notificationFragment)
					viewModel.changeFragment("notification")
				else
					currentController?.popBackStack(R.id.notificationFragment, false)
			} else if (currentController == navYouController) {
				if (currentController?.currentDestination?.id != null && currentController?.currentDestination!!.id == R.id.profileFragment)
					viewModel.changeFragment("profile")
				else
					currentController?.popBackStack(R.id.profileFragment, false)
			} else if (currentController == navExploreController) {
				if (currentController?.currentDestination?.id != null && currentController?.currentDestination!!.id == R.id.exploreFragment)
					viewModel.changeFragment("explore")
				else
					currentController?.popBackStack(R.id.exploreFragment, false)
			}
		}
		catch (e:Exception){
			e.printStackTrace()
		}
	}

	/**
	 * Order matters here. The layout is inflated before any lazy view or controller is touched,
	 * and the tab listener is installed before the intent's type selects a tab, so that selection
	 * switches the visible section.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Dismisses the job-feed notification as soon as the screen opens.
		ApplicationHelper.cancelNotificationId(JobfeedHelper.notificationId)
		setContentView(R.layout.activity_main)

		// viewModelFactor must already have been injected at this point.
		viewModel = ViewModelProviders.of(this, viewModelFactor).get(MainViewModel::class.java)
		bottomNav = findViewById(R.id.bottomNavigationView)
		bottomRZViewPager = findViewById(R.id.bottomRZViewPager)
		pagerIndicator = findViewById(R.id.pagerIndicator)
		// A null tint keeps the icons' own colours, so the badge drawables swapped in below show
		// as drawn.
		bottomNav.itemIconTintList = null
		// The saved state is tried first, but onSaveInstanceState clears it, so in practice both
		// values come from the launching intent.
		type = savedInstanceState?.getString("type")
			?: intent.getStringExtra("type")
		navigation = savedInstanceState?.getString("navigation")
			?: intent.getStringExtra("navigation")

		// Resets the shared list that the bottomRZResponse observer fills from the server.
		AccountUtils.list = arrayListOf()


		// Home is the section assumed visible at start, matching the layout, until a type selects
		// another tab.
		currentController = navHomeController

		// Every tab selection reloads data and hides the keyboard. Switching to another tab shows
		// its wrapper and hides the other three with INVISIBLE, so their fragments and back stacks
		// survive. Selecting the current tab scrolls or pops it to the top instead. Unknown ids
		// return false and the item is not selected.
		bottomNav.setOnNavigationItemSelectedListener {
			when (it.itemId) {
				R.id.navigation_home -> {
					viewModel.callApi()
					hideKeyboard()
					if (currentController != navHomeController) {
						currentController = navHomeController
						sectionHomeWrapper.visibility = View.VISIBLE
						sectionExploreWrapper.visibility = View.INVISIBLE
						sectionNotificationsWrapper.visibility = View.INVISIBLE
						sectionYouWrapper.visibility = View.INVISIBLE
					}
					else {
						startFromTop()
					}
				}
				R.id.navigation_explore -> {
					viewModel.callApi()
					hideKeyboard()
					if (currentController != navExploreController) {
						currentController = navExploreController
						sectionHomeWrapper.visibility = View.INVISIBLE
						sectionExploreWrapper.visibility = View.VISIBLE
						sectionNotificationsWrapper.visibility = View.INVISIBLE
						sectionYouWrapper.visibility = View.INVISIBLE

					} else
						startFromTop()
				}
				R.id.navigation_notifications -> {
					viewModel.callApi()
					hideKeyboard()
					if (currentController != navNotificationController) {
						currentController = navNotificationController
						sectionHomeWrapper.visibility = View.INVISIBLE
						sectionExploreWrapper.visibility = View.INVISIBLE
						sectionNotificationsWrapper.visibility = View.VISIBLE
						sectionYouWrapper.visibility = View.INVISIBLE
					} else
						startFromTop()
				}
				R.id.navigation_profile -> {

					// Opening the profile tab marks chat as checked now. The unread-message check
					// in onCreate compares against this time, and the profile icon is reset to its
					// plain selector.
					SharedPrefHelper.chatLastCheckTimestamp = System.currentTimeMillis()
					SharedPrefHelper.setHasSeenLearningCenter(true)
					viewModel.callApi()
					hideKeyboard()
					if (currentController != navYouController) {
						currentController = navYouController
						sectionHomeWrapper.visibility = View.INVISIBLE
						sectionExploreWrapper.visibility = View.INVISIBLE
						sectionNotificationsWrapper.visibility = View.INVISIBLE
						sectionYouWrapper.visibility = View.VISIBLE
					} else
						startFromTop()
					val actionProfileMenuItem = bottomNav.menu.findItem(R.id.navigation_profile)
					actionProfileMenuItem.icon = ContextCompat.getDrawable(
						this,
						R.drawable.bottom_nav_profile_selector
					)
				}
				else -> return@setOnNavigationItemSelectedListener false
			}
			return@setOnNavigationItemSelectedListener true
		}
		// Same routing as onNewIntent, reading getIntent(). The showcase_v1 and showcase_v2
		// branches here always pass "Deeplink" as the source.
		if (type != null){
			when (type) {
				"explore" -> {
					bottomNav.selectedItemId = R.id.navigation_explore
				}
				"you" -> {
					bottomNav.selectedItemId = R.id.navigation_profile
					when (navigation) {
						"earlyJobRef" ->{
							if (NetworkHelper.checkInternetConnection()){
								val bundle = Bundle()
								bundle.putString("ref", intent?.getStringExtra("argRef"))
								bundle.putString("action", intent?.getStringExtra("argAction"))
								navYouFragment.findNavController().navigate(
									R.id.earlyApplicantJobFragment,
									bundle
								)

							}
							else{
								SnackBarHelper.snackBarMessage(this,getString(R.string.no_internet))
							}
						}
						"earlyJobPay" ->{
							if (NetworkHelper.checkInternetConnection()){
								val bundle = Bundle()
								navYouFragment.findNavController().navigate(R.id.earlyLandingFragment, bundle)
							}
							else{
								SnackBarHelper.snackBarMessage(this,getString(R.string.no_internet))
							}
						}
						"earlyJobPref" ->{
							if (NetworkHelper.checkInternetConnection()){
								val bundle = Bundle()
								bundle.putString("ref", intent?.getStringExtra("argRef"))
								bundle.putString("action", intent?.getStringExtra("argAction"))
								navYouFragment.findNavController().navigate(
									R.id.earlyApplicantFragment,
									bundle
								)
							}
							else{
								SnackBarHelper.snackBarMessage(this,getString(R.string.no_internet))
							}
						}
						"appliedJobs" -> {
							JobTypeObj.filter = "0,1,2,3,4,5"
							val bundle = Bundle()
							bundle.putString("selection", "Applied")
							navYouFragment.findNavController().navigate(R.id.appliedJobFragment, bundle)
						}
						"savedJobs" -> {
							val bundle = Bundle()
							bundle.putString("selection", "Saved")
							navYouFragment.findNavController().navigate(R.id.savedJobFragment, bundle)
						}
						"interviewList" -> {
							val bundle = Bundle()
							bundle.putString("ref", intent?.getStringExtra("argRef"))
							JobTypeObj.filter = "all"
							navYouFragment.findNavController().navigate(R.id.interviewFragment, bundle)
						}
						"slotBook" -> {
							val bundle = Bundle()
							bundle.putBoolean(
								"fromNotification",
								intent?.getBooleanExtra("argFromNotification", false) ?: false
							)
							bundle.putParcelable(
								"extra_interview",
								intent?.getParcelableExtra("argExtra_interview")
							)
							bundle.putString("enc", intent?.getStringExtra("argEnc"))
							bundle.putBoolean(
								"isReschedule",
								intent?.getBooleanExtra("argIsReschedule", false) ?: false
							)
							bundle.putString("ref", intent?.getStringExtra("argRef"))
							navYouFragment.findNavController()
								.navigate(R.id.interviewRecentBookFragment, bundle)
						}
						"videoInterview" -> {
							//calle- rec id caller- jobseeker
							val bundle = Bundle()
							bundle.putString("ref", intent?.getStringExtra("argRef"))
							JobTypeObj.filter = "all"
							navYouFragment.findNavController().navigate(R.id.interviewFragment, bundle)
							val callIntent = Intent(this, CallActivity::class.java)
							callIntent.putExtra("fromChatBot", false)
							callIntent.putExtra(
								"channel",
								"hirist--r" + intent?.getStringExtra("argCalleeId") + "-j" + ChatSdk.userId
							)
							callIntent.putExtra(
								"fromChannelId",
								"hirist--r" + intent?.getStringExtra("argCalleeId") + "-j" + ChatSdk.userId
							)
							callIntent.putExtra("fromName", "NoName")
							callIntent.putExtra("fromImageUrl", "NoImage")
							callIntent.putExtra(
								"inviteId",
								intent?.getStringExtra("argInviteId")?.toInt() as Serializable?
							)
							startActivity(callIntent)
						}
						"categoryLearningCenter"-> {
							if (NetworkHelper.checkInternetConnection()){
								val bundle = Bundle()
								bundle.putString("ref",intent?.getStringExtra("argRef"))
								bundle.putString("categoryId", intent?.getStringExtra("arg_categoryId"))
								bundle.putString("categoryName", intent?.getStringExtra("arg_categoryName"))
								navYouFragment.findNavController().navigate(
									R.id.learningCenterFragment, bundle
								)
							}
							else{
								SnackBarHelper.snackBarMessage(this,getString(R.string.no_internet))
							}
						}
						else -> {
						}
					}
				}
				"notification" -> {
					bottomNav.selectedItemId = R.id.navigation_notifications
				}
				else -> {
					bottomNav.selectedItemId = R.id.navigation_home
					when (navigation) {
						"recruiterProfile" -> {
							val bundle = Bundle()
							bundle.putString("id", intent?.getStringExtra("argId"))
							bundle.putString("name", "")
							bundle.putString("image", "")
							bundle.putString("designation", "")
							bundle.putString("companyName", "")
							navHomeFragment.findNavController().navigate(R.id.recruiterProfileFragment, bundle)

						}
						"jobDetail" -> {
							val bundle = Bundle()
							bundle.putParcelable("item",intent?.getParcelableExtra("argItem"))
							navHomeFragment.findNavController().navigate(R.id.jobDetailFragment, bundle)
						}
						"jobDetailRef" -> {
							val bundle = Bundle()
							bundle.putParcelable("item",intent?.getParcelableExtra("argItem"))
							bundle.putString("ref", intent?.getStringExtra("argRef"))
							bundle.putString("action", intent?.getStringExtra("argAction"))
							navHomeFragment.findNavController().navigate(R.id.jobDetailFragment, bundle)
						}
						"similarJobs" -> {
							val bundle = Bundle()
							bundle.putParcelable("jobItem",intent?.getParcelableExtra("argJobItem"))
							navHomeFragment.findNavController().navigate(R.id.similarJobFragment, bundle)
						}
						"showcase_v1" -> {
							val bundle = Bundle()
							bundle.putParcelable("showcaseItem",intent?.getParcelableExtra("argShowcaseItem"))
							bundle.putString("source","Deeplink")
							navHomeFragment.findNavController().navigate(R.id.showcaseFragment, bundle)
						}

"showcase_v2" -> {
							val bundle = Bundle()
							bundle.putParcelable("showcaseItem",intent?.getParcelableExtra("argShowcaseItem"))
							bundle.putString("source","Deeplink")
							navHomeFragment.findNavController().navigate(R.id.showcaseFragment2, bundle)
						}


						"diversity_v2" -> {

							val bundle = Bundle()
							bundle.putParcelable("showcaseItem",intent?.getParcelableExtra("argShowcaseItem"))
							bundle.putString("source",intent?.getStringExtra("ref")
								.takeIf { !it.isNullOrEmpty() }
								?.let { intent?.getStringExtra("ref") }
								?: "Deeplink"
							)
							navHomeFragment.findNavController().navigate(R.id.diversityFragment, bundle)
						}
						"tagCategory" -> {
							val bundle = Bundle()
							bundle.putString("type", intent?.getStringExtra("argType"))
							bundle.putString("typeId", intent?.getStringExtra("argTypeId"))
							intent?.getStringExtra("argTypeId")?.let {
								bundle.putString("typeName", Converter.getCategoryName(it) ?: "Job Listing")
							}
							navHomeFragment.findNavController().navigate(R.id.tagCategoryFragment,
								bundle)
						}
						"tagCategoryKeyword" -> {
							val bundle = Bundle()
							bundle.putString("type", intent?.getStringExtra("argType"))
							bundle.putString("typeId", intent?.getStringExtra("argTypeId"))
							intent?.getStringExtra("argTypeId")?.let {
								bundle.putString("typeName", Converter.getSubCategoryName(it) ?: "Job Listing")
							}
							navHomeFragment.findNavController().navigate(R.id.tagCategoryFragment,
								bundle)
						}
						"tagCategorySearch" -> {
							val bundle = Bundle()
							bundle.putString("type", intent?.getStringExtra("argType"))
							bundle.putString("typeId", intent?.getStringExtra("argTypeId"))
							intent?.getStringExtra("argTypeId")?.let {
								bundle.putString("typeName", it)
							}
							navHomeFragment.findNavController().navigate(R.id.tagCategoryFragment,
								bundle)
						}
						"similarCourses" -> {
							val bundle = Bundle()
							bundle.putString("courseId", intent?.getStringExtra("argCourseId"))
							bundle.putString("categoryIds", "")
							navHomeFragment.findNavController().navigate(R.id.similarCourseFragment, bundle)
						}
						"courseDetail" -> {
							val bundle = Bundle()
							bundle.putParcelable("courseItem",intent?.getParcelableExtra("argCourseItem"))
							navHomeFragment.findNavController().navigate(R.id.courseDetailFragment, bundle)
						}
						"courseDetailMailer" -> {
							val bundle = Bundle()
							bundle.putParcelable("courseItem",intent?.getParcelableExtra("argCourseItem"))
							bundle.putString("ref",intent?.getStringExtra("argRef"))
							navHomeFragment.findNavController().navigate(R.id.courseDetailFragment, bundle)
						}
						"courseDetailRef" -> {
							val bundle = Bundle()
							bundle.putParcelable("courseItem", intent?.getParcelableExtra("argCourseItem"))
							bundle.putString("ref", intent?.getStringExtra("argRef"))
							navHomeFragment.findNavController()
								.navigate(R.id.courseDetailFragment, bundle)
						}
						else -> {
						}
					}
				}
			}
			// Clearing navigation here means "webview" and "roundZero" are only acted on when the
			// intent carried no type.
			this.navigation = null
		}

		// Launch-time copy of the web-link handling in onNewIntent, with the same fallback to
		// ACTION_VIEW.
		if (this.navigation == "webview"){
			intent?.getStringExtra("redirect_url")?.let { url->
				if(url.isNotEmpty()){
					try {
						val customTabIntent = CustomTabsIntent.Builder()
						customTabIntent.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
						customTabIntent.setSecondaryToolbarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
						customTabIntent.setShowTitle(true)
						val intent = customTabIntent.build()
						val openBrowser = intent.intent
						openBrowser.setPackage("com.android.chrome")
						intent.launchUrl(this, Uri.parse(url))
					}
					catch (e:Exception){
						try {
							val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
							startActivity(intent)
						} catch (ex: Exception) {
							// No app can open this link.
						}
					}
				}
			}
		}

		// If any chat message arrived after the last profile visit, the card pager is made visible
		// straight away, independently of setUpBottomBar.
		ChatSdk.doesMessageExistAfterTime(
			SharedPrefHelper.chatLastCheckTimestamp
		) { exists: Boolean -> if (exists) bottomRZViewPager.visibility = View.VISIBLE }


		coachmarkLayout = findViewById(R.id.coachmark)
		coachmarkImage = findViewById(R.id.coachmarkImage)

		// Tapping anywhere on the coach-mark overlay dismisses it.
		coachmarkLayout.setOnClickListener(object : View.OnClickListener{
			override fun onClick(v: View?) {
				coachmarkLayout.visibility = View.GONE
			}
		})

		// Stores the server's unread count for the next launch and picks the badge icon: a count
		// above 0 shows the count selector and 0 shows the plain one. A response without data or
		// count leaves both unchanged.
		viewModel.response.observe(this, Observer {
			it?.let { notificationResponse ->
				notificationResponse.data?.let { data ->
					data.new_notifi_count?.let { count ->
						SharedPrefHelper.notificationCount = count
						if (count > 0) {
							val actionNotificationMenuItem = bottomNav.menu.findItem(R.id.navigation_notifications)
							actionNotificationMenuItem.icon = ContextCompat.getDrawable(this, R.drawable.bottom_nav_notification_count_selector)
						} else {
							val actionNotificationMenuItem = bottomNav.menu.findItem(R.id.navigation_notifications)
							actionNotificationMenuItem.icon = ContextCompat.getDrawable(this, R.drawable.bottom_nav_notification_selector)
						}
					}
				}
			}
		})
		// An empty list clears bottomRZList, so it no longer counts in setUpBottomBar. A non-empty
		// list is kept and shared through AccountUtils. A null inner list leaves the previous
		// value in place.
		viewModel.bottomRZResponse?.observe(this, Observer { bottomRZResponse ->
			bottomRZResponse.data?.data?.let{
				if (it.isEmpty()) {
					bottomRZList = null
				} else {
					bottomRZList = it
					AccountUtils.list = bottomRZList
				}
			}
		})

		// Acts once per "roundZero" request, because navigation is cleared first, and only when
		// the profile emits. A stored video opens camera preview; otherwise a stored audio file
		// opens audio preview; with neither, or with no personal data, recording starts in video
		// mode.
		viewModel.profile.observe(this){ profileData ->
			if (navigation == "roundZero") {
				navigation = null
				profileData.personal?.let { personal ->
					val videoFile = personal.video
					val audioFile = personal.audio
					val hasVideoFile = videoFile != null && !videoFile.fileUrl.isNullOrEmpty()
					val hasAudioFile = audioFile != null && !audioFile.fileUrl.isNullOrEmpty()

					// This placeholder intent is always replaced by one of the two branches below
					// before startActivity.
					var intent = Intent()

					if (hasVideoFile || hasAudioFile) {
						intent = Intent(this, RoundZeroActivity::class.java)
						if (hasVideoFile) {
							intent.putExtra("type", "cameraPreview")
							intent.putExtra("action", "preview")
						} else if (hasAudioFile) {
							intent.putExtra("type", "audioPreview")
							intent.putExtra("action", "preview")
						}
					} else {
						intent = Intent(this, RoundZeroActivity::class.java)
						intent.putExtra("type", "video")
					}
					// The local intent shadows getIntent() inside this block.
					startActivity(intent)
				} ?: run {
					val intent = Intent(this, RoundZeroActivity::class.java)
					intent.putExtra("type", "video")
					startActivity(intent)
				}
			}
		}

		// The three observers each pass the newest value of all three sources to setUpBottomBar,
		// so the bar is rebuilt whichever of them arrives last. Values that have not arrived yet
		// are passed as null.
		viewModel.interviewResponsebooked.observe(this, androidx.lifecycle.Observer {
			setUpBottomBar(it.data, viewModel.interviewResponseUnbooked.value?.data, viewModel.notificationResponse.value)
		})

		viewModel.interviewResponseUnbooked.observe(this, androidx.lifecycle.Observer {
			setUpBottomBar(viewModel.interviewResponsebooked.value?.data, it.data, viewModel.notificationResponse.value)
		})

		viewModel.notificationResponse.observe(this, androidx.lifecycle.Observer {
			setUpBottomBar(viewModel.interviewResponsebooked.value?.data, viewModel.interviewResponseUnbooked.value?.data, viewModel.notificationResponse.value)
		})

		// Sets the badge from the stored count before the network answers; the response observer
		// above overwrites it later.
		val notificationCount = SharedPrefHelper.notificationCount
		if (notificationCount > 0) {
			val actionNotificationMenuItem = bottomNav.menu.findItem(R.id.navigation_notifications)
			actionNotificationMenuItem.icon = ContextCompat.getDrawable(this, R.drawable.bottom_nav_notification_count_selector)
		} else {
			val actionNotificationMenuItem = bottomNav.menu.findItem(R.id.navigation_notifications)
			actionNotificationMenuItem.icon = ContextCompat.getDrawable(this, R.drawable.bottom_nav_notification_selector)
		}
		// Logs the user id joined with the app-level notification setting, but only once a chat
		// user id exists.
		if (ChatSdk.userId.isNotEmpty()){
			AccountUtils.logEvent("NotificationStatus",
				mapOf("log" to ChatSdk.userId + "-" + NotificationManagerCompat.from(this).areNotificationsEnabled())
			)
		}
	}

	/**
	 * Delegates to the view model; the results reach setUpBottomBar through the interview
	 * observers.
	 */
	fun refreshInterviewData() {
		viewModel.refreshInterviewData()
	}

	/**
	 * On Android O and later, a null or empty channelId gives false. An existing channel needs an
	 * importance other than NONE and notifications enabled for the app. A channel not yet created
	 * falls back to the app-level setting alone. Older versions use only the app-level setting.
	 */
	fun areNotificationsEnabled(context: Context, channelId: String?): Boolean {
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			if (!channelId.isNullOrEmpty()) {
				val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
				val notificationChannel = notificationManager.getNotificationChannel(channelId)
				((notificationChannel == null && NotificationManagerCompat.from(context).areNotificationsEnabled()) ||
						(notificationChannel != null && notificationChannel.importance != NotificationManager.IMPORTANCE_NONE && NotificationManagerCompat.from(
							context
						).areNotificationsEnabled()))
			} else {
				false
			}
		} else {
			NotificationManagerCompat.from(context).areNotificationsEnabled()
		}
	}

	/**
	 * Decides whether the card pager shows and with which pages. It counts unbooked invites from
	 * the last seven days, a missed-call notification from the last seven days not yet acted on,
	 * the extra bottomRZList cards, and booked interviews today whose start hour is at most two
	 * hours behind the current hour.
	 */
	private fun setUpBottomBar(interviewResponse: InterviewInviteResponse?,interviewResponseUnbooked: InterviewInviteResponse?, notificationResponse: NotifiListItem?) {
		// 7 × 24 × 3600 × 1000 = 604800000 ms, so whenToUpdate is the cutoff exactly seven days
		// before now.
		var whenToUpdate =
			(System.currentTimeMillis() - 604800000) //calculating seven days behind time
		// A missing createdDate leaves d null, so no missed-call card is shown; a date that does
		// not match this pattern makes parse throw.
		val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
		val d = notificationResponse?.createdDate?.let { sdf.parse(it) }
		var showNotification = false
		if (d != null) {
			if (d.time > whenToUpdate){
				// createdDate is written to missedCallNotificationTime when the user answers the
				// missed-call card, so the same notification is not offered again.
				if (SharedPrefHelper.missedCallNotificationTime == null || SharedPrefHelper.missedCallNotificationTime != notificationResponse?.createdDate)
				showNotification = true}
		}
		var unbookedCount = 0

		// inviteDate is multiplied by 1000 before comparing with the millisecond cutoff, so it is
		// treated as seconds. Only the count of recent invites matters; the pager gets a single
		// page for them.
		interviewResponseUnbooked?.data?.interviews?.forEach {
			if (it.calendarInfo.inviteDate * 1000 > whenToUpdate) {
				unbookedCount++
			}
		}

		var currentDate = Calendar.getInstance()
		var currentDay = currentDate.get(Calendar.DAY_OF_YEAR)
		var currentYear = currentDate.get(Calendar.YEAR)
		var currentHour = currentDate.get(Calendar.HOUR_OF_DAY)

		var bookedData = arrayListOf<InterviewsItem>()
		interviewResponse?.data?.interviews?.forEach {
			try {
				var tempCalendar = Calendar.getInstance()
				// Each booked slot is checked in its own try. A null date or time, through !!, or
				// an unparsable start time just skips that interview.
				tempCalendar.timeInMillis = it?.calendarInfo?.slotDate!!
				val sdf = SimpleDateFormat("HH:mm")
				// Only the hour of the "HH:mm" start time is used. For example, a 14:30 slot today
				// stays listed while the current hour is 16 or less (16 ≤ 14 + 2) and drops out at
				// 17.
				val d: Date = sdf.parse(it?.calendarInfo?.slotStartTime!!)
				var tempCal = Calendar.getInstance()
				tempCal.timeInMillis = d.time

				// Calendar date = day , year if "current date and current hour for being(current hour +2
				// hours) greater than or equal to time comparing date with the current date"

				if (currentDay == tempCalendar.get(Calendar.DAY_OF_YEAR) &&
					currentYear == tempCalendar.get(Calendar.YEAR) &&
					currentHour <= (tempCal.get(Calendar.HOUR_OF_DAY)+2)){
					bookedData.add(it)
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}

		// Nothing to show hides both the pager and the indicator and notifies the listener. This
		// branch runs even after the user closed the bar.
		if (unbookedCount == 0 && bottomRZList==null && bookedData.isEmpty() && !showNotification) { // If no interviews found
			bottomRZViewPager.visibility = View.GONE
			pagerIndicator.visibility = View.GONE
			listener?.bottomBarVisibilityChanged(false)
		} else if (!closed) {
			size = 0
			bottomRZViewPager.visibility = View.VISIBLE
			listener?.bottomBarVisibilityChanged(true)

			// The page count, for example: 3 recent unbooked invites count as 1, a missed call
			// adds 1, 2 extra cards add 2 and 1 booked interview adds 1, giving 5. The indicator
			// appears only above one page.
			if (unbookedCount > 0)
				size = 1
			if (showNotification)
				size++
			if (!bottomRZList.isNullOrEmpty())
				size += bottomRZList!!.size
			if (!bookedData.isEmpty())
				size += bookedData.size

			if (size > 1)
				pagerIndicator.visibility = View.VISIBLE
			else
				pagerIndicator.visibility = View.GONE
			// The adapter reports taps as (slot, action). "positive" opens the target behind the
			// card and "negative" closes the bar for this instance. A new adapter replaces the old
			// one on every rebuild.
			bottomBarAdapter = BottomBarAdapter(this, unbookedCount, bottomRZList, bookedData, if (showNotification) notificationResponse else null, size) { slot, action ->
					when (action) {
						"positive" -> {

							// "-1" opens the full interview list and "-2" opens booking for the
							// first unbooked invite. Both hide the bar afterwards, and "-2" does
							// nothing when no unbooked invite exists. The login-event tracking
							// runs only when a user id is stored.
							if (slot == "-1") {
								if (SharedPrefHelper.userId != null){AccountUtils.trackEvents("interviewInviteNotificationBookSlot","UserId = ${SharedPrefHelper.userId}","UserId = ${SharedPrefHelper.userId},Status=LoggedIn",null)}
								bottomNav.selectedItemId = R.id.navigation_profile
								val bundle = Bundle()
								bundle.putString("ref", "88")
								JobTypeObj.filter = "all"
								navYouFragment.findNavController().navigate(R.id.interviewFragment, bundle)
								bottomRZViewPager.visibility = View.GONE
								listener?.bottomBarVisibilityChanged(false)
								pagerIndicator.visibility = View.GONE
							}
							else if (slot == "-2"){
								val interviewItem: InterviewsItem? =
									interviewResponseUnbooked?.data?.interviews?.getOrNull(0) //first unbooked interview invite

								interviewItem?.let {
									if (SharedPrefHelper.userId != null){AccountUtils.trackEvents("interviewInviteNotificationBookSlot","UserId = ${SharedPrefHelper.userId}","UserId = ${SharedPrefHelper.userId},Status=LoggedIn",null)}
									bottomNav.selectedItemId = R.id.navigation_profile
									val bundle = Bundle()
									bundle.putParcelable("extra_interview", interviewItem)
									bundle.putBoolean("isReschedule", false)
									bundle.putString("ref", "88")
									navYouFragment.findNavController().navigate(R.id.interviewRecentBookFragment, bundle)
									bottomRZViewPager.visibility = View.GONE
									listener?.bottomBarVisibilityChanged(false)
									pagerIndicator.visibility = View.GONE
								}
							}
							else if (slot == "missedCall") {
								// notification_json is parsed with Gson to get the recruiter id.
								// Without a recId nothing happens.
								notificationResponse?.notification_json?.let { notificationJson ->
										val gson: Gson = Gson()
										val notificationJsonObject: NotificationJson? = gson.fromJson(notificationJson, NotificationJson ::class.java)
										// If the recruiter's call channel is not enabled, the
										// MissedCallActivity is opened with the notification.
										// Otherwise the notification time is recorded, which stops
										// the card from reappearing, and a chat with the recruiter
										// is started.
										notificationJsonObject?.recId?.let { recId ->
											if (!areNotificationsEnabled(this, "caller-hirist--r" + recId + "-j" + ChatSdk.userId)) {
												val intent = Intent(this, MissedCallActivity::class.java)
												intent.putExtra("notificationItem", notificationResponse)
												startActivity(intent)
											}
											else {
												// Matches the check in setUpBottomBar, so the next
												// rebuild drops this missed-call card.
												SharedPrefHelper.missedCallNotificationTime = notificationResponse?.createdDate
												ChatSdk.startChat(recId.toString(), null)
											}
										}
									}
							}
							else if (slot != null) {
								// Other slots are split on ":". A first part of "roundzero" opens
								// the round-zero recorder, choosing preview or recording the same
								// way as the profile observer. Anything else uses the text after
								// the first colon as an index into bookedData; for example "x:1"
								// picks bookedData[1].
								val tempList: List<String> = slot.split(":")
								if (tempList.isNotEmpty() && tempList[0].equals("roundzero"))
								{
									if (NetworkHelper.checkInternetConnection()){
										val profile = viewModel
											.profile
											.value

										profile?.let {
											it.personal.let { personal ->
												val videoFile = personal?.video
												val audioFile = personal?.audio
												val hasVideoFile = videoFile != null && !videoFile.fileUrl.isNullOrEmpty()
												val hasAudioFile = audioFile != null && !audioFile.fileUrl.isNullOrEmpty()

												var intent = Intent()

												if (hasVideoFile || hasAudioFile) {
													intent = Intent(this, RoundZeroActivity::class.java)
													if (hasVideoFile) {
														intent.putExtra("type", "cameraPreview")
														intent.putExtra("action", "preview")
													} else if (hasAudioFile) {
														intent.putExtra("type", "audioPreview")
														intent.putExtra("action", "preview")
													}
												} else {
													intent = Intent(this, RoundZeroActivity::class.java)
													intent.putExtra("type", "video")
												}
												startActivity(intent)
											}
										} ?: run {
											val intent = Intent(this, RoundZeroActivity::class.java)
											intent.putExtra("type", "video")
											startActivity(intent)
										}

									}
									else{
										SnackBarHelper.snackBarMessage(this,getString(R.string.no_internet))
									}
								}
								else {
									// bookedData is the list captured when this adapter was built,
									// so the index refers to the pages of this rebuild.
									val interviewItem: InterviewsItem = bookedData[Integer.parseInt(
										tempList[1]
									)]
									// Interview type "3" starts a call screen to the recruiter
									// with the calendar and slot ids, or null ids when they are
									// not numeric. Other types open the interview detail screen in
									// the profile tab.
									if (interviewItem.calendarInfo.interviewType == "3") {
										// The call screen is opened only when no signalling
										// session is running, after resetting the client's values.
										if (!SignallingClient.isStarted) {
											SignallingClient.clearValues()
											val intent = Intent(this, CallActivity::class.java)
											intent.putExtra("fromChatBot", false)
											intent.putExtra("channel", "hirist--r" + interviewItem.recruiter.id + "-j" + ChatSdk.userId)
											intent.putExtra("fromChannelId", "hirist--r" + interviewItem.recruiter.id + "-j" + ChatSdk.userId)
											intent.putExtra("fromName", interviewItem.recruiter.name)
											intent.putExtra(
												"fromImageUrl",
												interviewItem.recruiter.imageUrl
											)
											intent.putExtra(
												"calendarId",
												interviewItem.calendarInfo.calendarId.toIntOrNull() as Serializable?
											)
											intent.putExtra(
												"inviteId",
												interviewItem.calendarInfo.slotId.toIntOrNull() as Serializable?
											)
											startActivity(intent)
										}
									}
									else {
										bottomNav.selectedItemId = R.id.navigation_profile
										val bundle = Bundle()
										bundle.putParcelable("item", interviewItem)
										bundle.putString("ref", "88")
										navYouFragment.findNavController().navigate(R.id.interviewDetailFragment, bundle)
									}
								}
							}
						}
						"negative" -> {
							// Closing sets closed, so later rebuilds keep the bar hidden until a
							// new instance of the activity is created.
							if (SharedPrefHelper.userId != null){AccountUtils.trackEvents("interviewInviteNotificationClose","UserId = ${SharedPrefHelper.userId}","UserId = ${SharedPrefHelper.userId},Status=LoggedIn",null)}
							closed = true
							bottomRZViewPager.visibility = View.GONE
							listener?.bottomBarVisibilityChanged(false)
							pagerIndicator.visibility = View.GONE
						}
					}
				}
			// The indicator is bound after the adapter is set, so it shows this rebuild's page
			// count.
			bottomRZViewPager.adapter = bottomBarAdapter
			pagerIndicator.setViewPager(bottomRZViewPager)
		}
	}

	/**
	 * Uses the decor root's window token. Before the window is attached there is no token and
	 * nothing is done.
	 */
	private fun hideKeyboard() {
		val view = this.getWindow()?.getDecorView()?.getRootView()
		val windowToken: IBinder? = view?.getWindowToken()
		if (windowToken != null) {
			val imm: InputMethodManager =
				getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			imm.hideSoftInputFromWindow(windowToken, 0)
		}
	}

	/**
	 * Shows one coach-mark image only when none is visible already, and a second request in the
	 * meantime is dropped. The matching CoachMarkObj flag is set and all four flags are written to
	 * preferences as one JSON string with isNewUser true. Unknown types do nothing.
	 */
	fun showCoachMark(type : String){
		if (coachmarkLayout.visibility != View.VISIBLE){
			when(type){
				"viewPager"-> {
					coachmarkImage.setImageResource(R.drawable.coachmark_1)
					coachmarkLayout.visibility = View.VISIBLE
					CoachMarkObj.jobDetailViewPager = true
					// The flag is set before the string is built, so the stored JSON already has
					// jobDetailViewPager true.
					SharedPrefHelper.setCoachmarkObj("{\"isNewUser\":true,\"jobfeedLongClick\":${CoachMarkObj.jobfeedLongClick},\"coverletterCheck\":${CoachMarkObj.coverletterCheck},\"jobDetailViewPager\":${CoachMarkObj.jobDetailViewPager},\"magicRank\":${CoachMarkObj.magicRank}}")
				}
				"apply"->{
					coachmarkLayout.visibility = View.VISIBLE
					coachmarkImage.setImageResource(R.drawable.coachmark_4)
					CoachMarkObj.coverletterCheck = true
					SharedPrefHelper.setCoachmarkObj("{\"isNewUser\":true,\"jobfeedLongClick\":${CoachMarkObj.jobfeedLongClick},\"coverletterCheck\":${CoachMarkObj.coverletterCheck},\"jobDetailViewPager\":${CoachMarkObj.jobDetailViewPager},\"magicRank\":${CoachMarkObj.magicRank}}")
				}
				"longClick"->{
					CoachMarkObj.jobfeedLongClick = true
					// Here jobfeedLongClick is written as a literal true, which matches the flag
					// just set.
					SharedPrefHelper.setCoachmarkObj("{\"isNewUser\":true,\"jobfeedLongClick\":true,\"coverletterCheck\":${CoachMarkObj.coverletterCheck},\"jobDetailViewPager\":${CoachMarkObj.jobDetailViewPager},\"magicRank\":${CoachMarkObj.magicRank}}")
					coachmarkLayout.visibility = View.VISIBLE
					coachmarkImage.setImageResource(R.drawable.coachmark_3)
				}
				"magicRank"->{
					coachmarkLayout.visibility = View.VISIBLE
					coachmarkImage.setImageResource(R.drawable.coachmark_2)
					CoachMarkObj.magicRank = true
					SharedPrefHelper.setCoachmarkObj("{\"isNewUser\":true,\"jobfeedLongClick\":${CoachMarkObj.jobfeedLongClick},\"coverletterCheck\":${CoachMarkObj.coverletterCheck},\"jobDetailViewPager\":${CoachMarkObj.jobDetailViewPager},\"magicRank\":${CoachMarkObj.magicRank}}")
				}
			}
		}
	}

	/**
	 * Goes through the tab listener, so it reloads data and, if home is already current, returns
	 * it to its root.
	 */
	fun navigateHome() {
		bottomNav.selectedItemId = R.id.navigation_home
	}

	/**
	 * At a tab's root destination, home finishes the activity and the other tabs step one tab to
	 * the left through openPreviousTab. Deeper destinations pop the current tab's stack. With no
	 * current destination the activity finishes.
	 */
	override fun onBackPressed() {
		currentController?.currentDestination?.let {
			// Roots are matched by destination label, so the labels in the navigation graphs must
			// stay "jobfeedFragment", "notificationFragment", "exploreFragment" and
			// "profileFragment".
			if (it.label == "jobfeedFragment" && currentController == navHomeController) {
				finish()
			}
			else if ((it.label == "notificationFragment" && currentController == navNotificationController ||
								it.label == "exploreFragment" && currentController == navExploreController ||
								it.label == "profileFragment" && currentController == navYouController)) {
				// From a tab root this switches tabs instead of leaving, so repeated back presses
				// walk left and end at home, where the next press finishes.
				openPreviousTab()
			}
			else
				currentController?.popBackStack()
		} ?: run { finish() }
	}

}
