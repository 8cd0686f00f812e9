/*
 * Shows a swipeable, full-screen sequence of company stories in a pager, with pages built by
 * StoryFragmentPagerAdapter from a list read from saved state or the launching intent. Pages call
 * back through ViewPagerNavigationCallback: onNext and onPrev move the pager or close the screen
 * at either end, and onBlockCompany removes the current story and rebuilds the adapter. When
 * launched with top, bottom, right and left bounds, the root layout stays hidden until its first
 * layout pass and then grows from those bounds to full size. A view model response feed appends
 * more stories and toggles fetchingStories, and the seconds between onCreate and onDestroy are
 * logged as an event.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.os.PersistableBundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.ViewPagerCustomDuration
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.observer.StoryViewActivityViewModel
import com.bravazo.jobseeker.main.owner.adapter.StoryFragmentPagerAdapter
import com.bravazo.jobseeker.util.animation.CubeOutTransformer
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class StoryViewActivity : AppCompatActivity(), HasSupportFragmentInjector, ViewPagerNavigationCallback {
    companion object {
        /**
         * Key for the story list in both the launching intent and the saved-state bundle; the
         * value is read as a Parcelable ArrayList of CompanyStory.
         */
        const val KEY_STORY_LIST = "KEY_STORY_LIST"
        const val KEY_SELECTED_PAGE = "KEY_SELECTED_PAGE"

        /**
         * When true, the adapter gets selectedPageIndex as its last argument; otherwise it gets
         * -1.
         */
        const val KEY_START_FROM_TOP = "KEY_START_FROM_TOP"
        const val KEY_SELF = "KEY_SELF"
    }

    /**
     * Once set, onBackPressed calls exitWithAnimation on this callback instead of the default back
     * handling.
     */
    fun setCallback(callback: StoryResumeCallback) {
        Logger.e(Thread.currentThread(), "set callback $callback")
        this.resumeCallback = callback
    }

    /**
     * Moves one page forward, or closes the screen from the last page: with 3 stories and
     * currentItem 2, next is 3, which is not below 3, so finish runs. A null or empty list does
     * nothing.
     */
    override fun onNext() {
        Logger.e(Thread.currentThread(), "StoryViewLogs: onNext")
        list?.let {
            if (it.isNotEmpty()) {
                val next = pager.currentItem + 1
                if (next < it.size) {
                    pager.setCurrentItem(next)
                }
                else {
                    finish()
                }
            }
        }
    }

    /**
     * Mirror of onNext: from page 0, prev is -1, so the screen closes instead of moving.
     */
    override fun onPrev() {
        Logger.e(Thread.currentThread(), "StoryViewLogs: onPrev")
        list?.let {
            if (it.isNotEmpty()) {
                val prev = pager.currentItem - 1
                if (prev >= 0) {
                    pager.setCurrentItem(prev)
                }
                else {
                    finish()
                }
            }
        }
    }

    /**
     * True from a LOADING response until the matching SUCCESS or ERROR arrives.
     */
    var fetchingStories = false
    private var adapter: StoryFragmentPagerAdapter? = null
    /**
     * Starting page from the intent or saved state, then updated by onPageSelected and written
     * back in onSaveInstanceState.
     */
    private var selectedPageIndex = 0
    private var fullListLoaded = false
    private var startFromTop = false
    private var list: List<CompanyStory>? = null
    private lateinit var pager: ViewPagerCustomDuration
    lateinit var viewModel: StoryViewActivityViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private var baseLayoutPosition = 0
    private var defaultViewHeight = 0
    /**
     * Holds the reveal AnimatorSet while it runs; cleared on end or cancel.
     */
    private var currentAnimator: Animator? = null
    var startTime : Long = 0
    var endTime : Long = 0

    private var previousFingerPosition = 0
    private var isClosing = false
    private var isScrollingUp = false
    private var isScrollingDown = false
    /**
     * Reveal bounds from the intent extras; they stay -1 when no bounds were passed.
     */
    private var top = -1
    private var right = -1
    private var left = -1
    private var bottom = -1
    lateinit var rootLayout : FrameLayout
    /**
     * Fake-drags the pager across its full width over 400 ms. Each update turns the cumulative
     * animated value into the pixels moved since the last frame: values 0, 120, 300 give offsets
     * 120 and 180. When shouldIncrement is true, the offset is negated so the drag pulls toward
     * the next page.
     */
    private fun animatePagerTransition(shouldIncrement: Boolean) {
        val animator = ValueAnimator.ofInt(0, pager.width)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                // Ending the fake drag lets the pager settle on a page; without it the pager would
                // stay mid-drag.
                if (pager.isFakeDragging) pager.endFakeDrag()
            }

            override fun onAnimationCancel(animator: Animator) {
                if (pager.isFakeDragging) pager.endFakeDrag()
            }

            override fun onAnimationRepeat(animator: Animator) {}
        })
        animator.interpolator =  AccelerateInterpolator()
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            private var oldDragPosition = 0
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val dragPosition = animation.animatedValue as Int
                val dragOffset = dragPosition - oldDragPosition
                oldDragPosition = dragPosition
                if (pager.isFakeDragging) pager.fakeDragBy((dragOffset * if (shouldIncrement) -1 else 1).toFloat())
            }
        })
        animator.duration=400
        // The animation starts only if beginFakeDrag succeeds, which it does not while the user is
        // already dragging.
        if (pager.beginFakeDrag()) animator.start()
    }
    /**
     * Removes the visible story and replaces the adapter with a new one that uses -1 as its start
     * argument, then picks the page to show.
     */
    override fun onBlockCompany() {
        Logger.e(Thread.currentThread(), "onBlock")
        list?.let { list ->
            if (list.isNotEmpty()) {
                if (list.size > 1) {
                    val current = pager.currentItem
                    (list as MutableList<CompanyStory>).removeAt(pager.currentItem)
                    pager.adapter = StoryFragmentPagerAdapter(
                        supportFragmentManager,
                        list as ArrayList<CompanyStory>,
                        this, -1
                    )
                    if (current == list.size - 1) {
                        pager.currentItem = current - 1
                    }
                    else {
                        pager.currentItem = current
                    }
                } else {
                    // With only one story left, the screen closes rather than showing an empty
                    // pager.
                    finish()
                }
            }
        }
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector
    private var resumeCallback : StoryResumeCallback? = null

    /**
     * Pages can call this and enableScrolling to stop and restart swiping between stories.
     */
    fun disableScrolling() {
        pager.setPagingEnabled(false)
    }

    fun enableScrolling() {
        pager.setPagingEnabled(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        endTime = System.currentTimeMillis()
        // Integer division truncates to whole seconds: 12,900 ms logs as 12.
        val timeSpent = ((endTime - startTime) / 1000).toInt()
        AccountUtils.logEvent("StoryViewTime", mapOf("log" to "${SharedPrefHelper.userId}-$timeSpent"))
        // Clears the flag that onCreate set, so other code sees that stories are no longer on
        // screen.
        JobfeedHelper.isStoriesVisible = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("StoryView")
        JobfeedHelper.isStoriesVisible = true
        setContentView(R.layout.activity_story_view)
        startTime = System.currentTimeMillis()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // viewModelFactory is lateinit, so reading it here throws if injection has not filled it
        // by this point.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StoryViewActivityViewModel::class.java)
        // Saved state wins over the intent, so a recreated screen reopens on the story last shown.
        // Both default to page 0.
        selectedPageIndex = savedInstanceState?.getInt(KEY_SELECTED_PAGE, 0) ?: intent.getIntExtra(KEY_SELECTED_PAGE, 0)
        // The apply branch runs when there is no bundle or the bundle holds no list, and falls
        // back to the intent extra.
        savedInstanceState?.getParcelableArrayList<CompanyStory>(KEY_STORY_LIST)?.let {
            list = it
        } ?: apply {
            list = intent.getParcelableArrayListExtra<CompanyStory>(KEY_STORY_LIST)
        }
        startFromTop = if (savedInstanceState!=null) savedInstanceState.getBoolean(KEY_START_FROM_TOP) else intent.getBooleanExtra(KEY_START_FROM_TOP,false)
        pager = findViewById(com.bravazo.jobseeker.R.id.source_container)
        rootLayout = findViewById(R.id.rootLayout)
        Logger.e(Thread.currentThread(),"story index $selectedPageIndex")
        // The reveal runs only on first creation, and only when all four bound extras are present;
        // otherwise the layout is shown at once.
        if(savedInstanceState == null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP
            && intent.hasExtra("top") && intent.hasExtra("bottom") && intent.hasExtra("right") && intent.hasExtra("left")){
            // INVISIBLE rather than GONE keeps the layout measured, so revealActivity can read its
            // real on-screen bounds.
            rootLayout.visibility = View.INVISIBLE
            top = intent.getIntExtra("top",0)
            bottom = intent.getIntExtra("bottom",0)
            right = intent.getIntExtra("right",0)
            left = intent.getIntExtra("left",0)
            val viewTreeObserver = rootLayout.getViewTreeObserver()
            if (viewTreeObserver.isAlive) {
                // Waits for the first layout pass, then removes the listener so the reveal starts
                // once.
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                    override fun onGlobalLayout() {
                        revealActivity(top, bottom, right, left)
                        rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        }
        else{
            rootLayout.visibility = View.VISIBLE
        }
        // A null list sets up nothing and does not close the screen; an empty list closes it and
        // shows an error message.
        list?.let { list ->
            // cancel if list is empty
            if (list.isNotEmpty()) {
                pager.setPageTransformer(true, CubeOutTransformer())
                adapter = StoryFragmentPagerAdapter(
                    supportFragmentManager,
                    list as ArrayList<CompanyStory>,
                    this,
                    if (startFromTop) selectedPageIndex else -1
                )
                pager.adapter = adapter
                // Set after the adapter is attached so the pager opens on the requested story.
                pager.currentItem = selectedPageIndex
                pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageSelected(position: Int) {
                        // remember the visible story
                        selectedPageIndex = position
                    }
                })
            } else {
                finish()
                SnackBarHelper.snackBarMessage(this, "Oops! Some error occurred")
            }
        }

        // Updates are ignored while apiCall holds null. After a SUCCESS the items are appended and
        // apiCall is reset to null, so repeat deliveries of the same response are skipped once
        // that posted value lands.
        viewModel.response.observe(this, object : Observer<Resource<List<CompanyStory>>> {
            override fun onChanged(resource: Resource<List<CompanyStory>>?) {
                if (resource != null && viewModel.apiCall.value != null) {
                    when (resource.status) {
                        Status.LOADING -> {
                            fetchingStories = true
                        }
                        Status.SUCCESS -> {
                            fetchingStories = false
                            resource.data?.let {
                                // adapter is null when the list was null or empty, and then
                                // fetched stories are dropped.
                                adapter?.addItems(it)
                            }
                            viewModel.apiCall.postValue(null)
                        }
                        Status.ERROR -> {
                            fetchingStories = false
                        }
                        else -> {}
                    }
                }
            }

        })
    }

    override fun onBackPressed() {
        Logger.e(Thread.currentThread(),"exit $resumeCallback")
        if(resumeCallback!=null){
            resumeCallback?.exitWithAnimation()
        }
        else{
            super.onBackPressed()
        }
    }

    /**
     * Animates the root layout from the given screen rectangle to its full bounds. The start
     * rectangle is first widened or heightened around its centre to match the final aspect ratio,
     * so one uniform scale fits both.
     */
    fun revealActivity(top : Int, bottom : Int, right : Int, left : Int) {
        // make the view visible and start the animation
        val startRect = Rect()
        startRect.set(left, top, right, bottom)
        val finalRect = Rect()
        val globalOffset = Point()
        rootLayout.getGlobalVisibleRect(finalRect,globalOffset)
        // Both rectangles are shifted by the layout's global offset so their coordinates match
        // those of View.X and View.Y.
        startRect.offset(-globalOffset.x,-globalOffset.y)
        finalRect.offset(-globalOffset.x,-globalOffset.y)
        val start = RectF(startRect)
        val final = RectF(finalRect)
        Logger.e(Thread.currentThread(),"start $start final $final")
        val dim_scale : Float
        // Compares aspect ratios. Example: final 1080x1920 (0.5625) and start 300x400 (0.75) takes
        // the else branch. The scale is 300/1080, about 0.278, and errorY is (1920*0.278 - 400)/2,
        // about 66, so the start grows by 66 px at top and bottom.
        if ((final.width() / final.height() > start.width() / start.height())) {
            Logger.e(Thread.currentThread(),"extend horizontally")
            dim_scale = start.height()/final.height()
            val errorX = (final.width()*dim_scale-start.width())/2
            start.left -= errorX.toInt()
            start.right += errorX.toInt()
        } else {
            Logger.e(Thread.currentThread(),"extend vertically")
            dim_scale = start.width()/final.width()
            val errorY = (final.height()*dim_scale-start.height())/2
            start.top -= errorY.toInt()
            start.bottom += errorY.toInt()
        }
        Logger.e(Thread.currentThread(),"start $start final $final")
        rootLayout.visibility = View.VISIBLE
        // A pivot at the top-left makes scaling grow from the corner that the X and Y animations
        // move, so the scaled view starts exactly over the start rectangle.
        rootLayout.pivotX = 0F
        rootLayout.pivotY = 0F
        val anim = AnimatorSet()
        anim.play(ObjectAnimator.ofFloat(rootLayout, View.X, start.left, final.left))
            .with(ObjectAnimator.ofFloat(rootLayout, View.Y, start.top, final.top))
            .with(ObjectAnimator.ofFloat(rootLayout, View.SCALE_X, dim_scale, 1f))
            .with(ObjectAnimator.ofFloat(rootLayout, View.SCALE_Y, dim_scale, 1f))
        anim.duration = 400
        anim.interpolator = DecelerateInterpolator()
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                currentAnimator = null
            }

            override fun onAnimationCancel(animation: Animator) {
                currentAnimator = null
            }
        })
        anim.start()
        currentAnimator = anim
    }

    /**
     * Writes the same three keys that onCreate reads back; the list is cast to ArrayList, so it
     * must be one.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        list?.let {
            outState.putParcelableArrayList(KEY_STORY_LIST, it as ArrayList<out Parcelable>)
        }
        outState.putInt(KEY_SELECTED_PAGE, selectedPageIndex)
        outState.putBoolean(KEY_START_FROM_TOP, startFromTop)
    }

    /**
     * The persistable overload writes the same keys into outState, so restoring works whichever
     * overload the system calls.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        list?.let {
            outState.putParcelableArrayList(KEY_STORY_LIST, it as ArrayList<out Parcelable>)
        }
        outState.putInt(KEY_SELECTED_PAGE, selectedPageIndex)
        outState.putBoolean(KEY_START_FROM_TOP, startFromTop)
    }
}
