package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.renlerex.segmentedprogressbar.CompletedSegmentListener
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.video.VideoListener
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.clapfab.ClapFAB
import com.bravazo.jobseeker.databinding.FragmentStoryViewBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.StoryAdditionalData
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.observer.StoryViewViewModel
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import com.bravazo.jobseeker.profile.owner.activity.RoundZeroActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class StoryViewFragment : Fragment(), Injectable, StoryResumeCallback {

    companion object {
        var callback: ViewPagerNavigationCallback? = null
    }

    private val argStory = "story"
    private val argStartFromTop = "startFromTop"
    private val argSelf = "self"

    private var defaultViewHeight: Int = 0
    private var isClosing: Boolean = false

    var mHandler: Handler? = null
    private var isScrollingDown: Boolean = false
    private var isScrollingUp: Boolean = false
    private var previousFingerPosition: Int = 0
    private var baseLayoutPosition: Int = 0

    private var startX = 0f
    private var startY = 0f

    /**
     * Posted 400 ms after ACTION_DOWN on the tap areas (500 ms on swipeUp) and removed on move, up
     * and cancel, so it only runs when the finger stays down and still.
     */
    val runnable = Runnable {
        //this is a long press...

        if (viewModel.isHeld) {
            //do nothing. it is already held down
            return@Runnable
        }

        enableViewPagerScrolling()
        scrollingDisabled = false
        // The progress bar is resumed only when neither the loading spinner nor the retry view
        // shows, so a buffering or failed video does not advance its segment.
        if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
            binding.stories.resume()

        viewModel.isHeld = false
        animateViewsOnHold()

        story?.let {
            // Type "2" is a video segment; only then does the player restart, image segments rely
            // on the progress bar alone.
            if (it.stories[viewModel.currentIndex].type.equals("2")) {
                exoPlayer?.let {
                    it.playWhenReady = true
                }
            }
        }

    }

    private var story: CompanyStory? = null
    private var startFromTop: Boolean = false
    private var self: Int = 0
    private var source: String? = null

    lateinit var viewModel: StoryViewViewModel
    var isShown: Boolean = false

    var exoPlayer: SimpleExoPlayer? = null

    private var durationSet: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentStoryViewBinding

    var scrollingDisabled = false



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializePlayer()
        // A saved state wins over the fragment arguments, so a restored fragment keeps the story
        // it showed, not the one first passed in.
        story = savedInstanceState?.getParcelable(argStory) ?: arguments?.getParcelable(argStory)
        startFromTop = savedInstanceState?.getBoolean(argStartFromTop)
            ?: arguments?.getBoolean(argStartFromTop, false) ?: false
        source =
            savedInstanceState?.getString("source") ?: activity?.intent?.getStringExtra(
                "source"
            )
        // self is read from the activity intent rather than the fragment arguments, so every page
        // of the pager gets the same position value.
        self = savedInstanceState?.getInt(argSelf) ?: activity?.intent?.getIntExtra(argSelf, 0) ?: 0

        binding.clapFAB2.setClapCount(0)
        val fabMain = binding.clapFAB2.getChildAt(0)
        val fabDemo =
            fabMain.findViewById<ImageButton>(R.id.fabDemoClap)
        fabDemo.setBackgroundResource(R.drawable.clapunfilled)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StoryViewViewModel::class.java)

        story?.let {
            // An empty story list leaves segmentCount and currentIndex untouched, but
            // viewModel.init still runs with the story.
            if (it.stories.isNotEmpty()) {
                binding.stories.segmentCount = it.stories.size

                // A story already completed restarts at its first segment; otherwise getStartIndex
                // picks where to resume from the list.
                viewModel.currentIndex = if (it.completed == 1) {
                    0
                } else {
                    getStartIndex(it.stories)
                }
            }

            viewModel.init(it)
        }

        viewModel.response.observe(viewLifecycleOwner, Observer {

            when (it.status) {

                Status.SUCCESS -> {

                }

                Status.ERROR -> {

                }

                Status.LOADING -> {

                }

            }

        })

        binding.stories.setCompletedSegmentListener(object : CompletedSegmentListener {
            override fun error(e: Exception?) {
                Logger.e(Thread.currentThread(), "ERROR ìn something $e")
            }

            override fun onNextSegmentRequested(): Boolean {
                Logger.e(Thread.currentThread(), "onNextSegmentRequested")
                // Advances while a later segment exists; returning false at the last index hands
                // control back so the pager can move to the next company.
                if (viewModel.currentIndex < story?.stories!!.size - 1) {
                    viewModel.currentIndex++

                    prepareStory()
                    return true
                }
                //Done, continue with the rest of your viewpager
                return false
            }

            override fun onSegmentComplete() {
                Logger.e(Thread.currentThread(), "onSegmentComplete")
            }

            override fun started(segmentIndex: Int) {
                Logger.e(
                    Thread.currentThread(),
                    "onSegmentStart $segmentIndex"
                )
                story?.stories?.let {
                    // A type "1" segment stops the player so a previous video does not keep
                    // playing under an image.
                    if (it[segmentIndex].type.equals("1")) {
                        exoPlayer?.playWhenReady = false
                    }
                }

                // Each started segment is recorded with its index, which is what playStory checks
                // later to choose resume over a fresh start.
                viewModel.insertOrUpdateStory(segmentIndex, story?.companyId)
            }

            override fun finished(userMarked: Boolean) {
                //This is called on the last segment of the divided progress bars
                story?.let {
                    //need to check whether we came here as a part of next story or because user tapped

                    Logger.e(
                        Thread.currentThread(),
                        "getCompletedSegmentsCount finished ${binding.stories.getCompletedSegmentsCount()} userMarked: $userMarked"
                    )

                    // Only when every segment is complete and the user marked it does the story
                    // count as seen; an automatic finish falls through to the log only.
                    if (binding.stories.getCompletedSegmentsCount() == binding.stories.getMaxSegment()) {
                        //we came here when user tapped
                        if (userMarked) {

                            //request for company story api here
                            viewModel.requestCompanyStories()

                            // companyId is forced non-null here, so a story without one throws
                            // when finished by the user.
                            callback?.onStoriesSeen(it.companyId!!)

                            closeDownAndDismissDialog(0)

                            AccountUtils.logEvent(
                                "StoryFinish", mapOf(
                                    "userId" to SharedPrefHelper.userId,
                                    "companyId" to it.companyId,
                                    "companyName" to it.companyName,
                                    "source" to source,
                                    "position" to self.toString()
                                )
                            )
                        }
                    }

                    Logger.e(Thread.currentThread(), "onStoryFinish")

                }
            }
        })

        binding.profileImage.setOnClickListener {
            openShowcasePage()
        }

        binding.profileName.setOnClickListener {
            openShowcasePage()
        }

        binding.profileTime.setOnClickListener {
            openShowcasePage()
        }

        exoPlayer?.addVideoListener(object : VideoListener {
            override fun onVideoSizeChanged(
                width: Int,
                height: Int,
                unappliedRotationDegrees: Int,
                pixelWidthHeightRatio: Float
            ) {
                Logger.e(Thread.currentThread(), "video size changed")
            }

            override fun onRenderedFirstFrame() {
                Logger.e(Thread.currentThread(), "on rendered ft")
            }
        })

        exoPlayer?.addListener(object : Player.EventListener {
            override fun onLoadingChanged(isLoading: Boolean) {
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {

                        if (!viewModel.isHeld) {


                            // The index is bounds-checked because player events may arrive after
                            // currentIndex moved past the list.
                            if (story != null && story!!.stories.isNotEmpty() && viewModel.currentIndex < story!!.stories.size && story!!.stories[viewModel.currentIndex].type.equals(
                                    "2"
                                )
                            ) {


                                if (exoPlayer != null) {
                                    binding.imageView.visibility = View.GONE
                                    binding.videoPlayer.visibility = View.VISIBLE

                                    // The first READY sizes the segment from the video duration;
                                    // later READY events, after buffering, only resume the same
                                    // segment.
                                    if (!durationSet) {
                                        // duration is forced non-null, but Player.getDuration
                                        // returns a Long, so the force only satisfies the nullable
                                        // player reference.
                                        binding.stories.playSegment(exoPlayer?.duration!!)
                                        durationSet = true
                                    } else {
                                        binding.stories.resume()
                                    }


                                    binding.progress.visibility = View.GONE

                                }
                            }
                        }

                    }
                    // Buffering pauses the progress bar and shows the spinner, and the READY
                    // branch later hides it again.
                    Player.STATE_BUFFERING -> {

                        if (!viewModel.isHeld) {

                            if (story != null && story!!.stories.isNotEmpty() && viewModel.currentIndex < story!!.stories.size && story!!.stories[viewModel.currentIndex].type.equals(
                                    "2"
                                )
                            ) {

                                if (exoPlayer != null) {

                                    binding.stories.pause()

                                    binding.progress.visibility = View.VISIBLE
                                    binding.refreshLayout.visibility = View.GONE
                                }
                            }
                        }

                    }
                }
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            }

            // A playback error swaps the spinner for the retry view; tapping that view calls
            // playStory.
            override fun onPlayerError(error: ExoPlaybackException) {
                binding.progress.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            }

            override fun onPositionDiscontinuity(reason: Int) {
            }

            override fun onSeekProcessed() {
            }
        })


        // The prev, next, view1, view2 and view3 listeners share one gesture machine: a still
        // press is a tap or a hold, vertical motion drags the whole root view, and release decides
        // close, snap back or navigate.
        binding.prev.setOnTouchListener { v, event ->

            val y = event.rawY.toInt()

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {

                    // The height and y captured on press are the reference for snapping back and
                    // for the close threshold on release.
                    defaultViewHeight = binding.root.height // default height of root view
                    previousFingerPosition = y
                    baseLayoutPosition = binding.root.y.toInt()
                    startX = event.x
                    startY = event.y

                    viewModel.isHeld = false

                    //if long pressed...

                    if (mHandler != null) mHandler?.removeCallbacks(runnable)
                    // A new Handler is made per press; the old one's pending runnable is removed
                    // first so at most one long-press timer is live.
                    mHandler = Handler()
                    mHandler?.postDelayed(runnable, 400L)


                }

                MotionEvent.ACTION_CANCEL -> {
                    //you have to restore everything here
                    enableViewPagerScrolling()
                    mHandler?.removeCallbacks(runnable)
                    scrollingDisabled = false
                    if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                        binding.stories.resume()
                    // Cancel puts the root view back at y 0 and its pressed height, undoing any
                    // partial drag.
                    binding.root.y = 0f
                    // defaultViewHeight is an Int, so the !! has no effect; it holds the height
                    // from the last ACTION_DOWN, or 0 when cancel comes first.
                    binding.root.layoutParams.height = defaultViewHeight!!
                    binding.root.requestLayout()

                    viewModel.isHeld = false
                    showViewsWithoutAnimation()

                    story?.let {
                        if (viewModel.currentIndex >= 0 && viewModel.currentIndex < it.stories.size && it.stories[viewModel.currentIndex].type.equals(
                                "2"
                            )
                        ) {
                            exoPlayer?.let {
                                it.playWhenReady = true
                            }
                        }
                    }

                }

                MotionEvent.ACTION_MOVE -> {

                    val diffX = Math.abs((event.x - startX))
                    val diffY = Math.abs((event.y - startY))

                    // Under 5 pixels of movement in both axes still counts as a tap, so the pager
                    // is kept from scrolling while the finger settles.
                    if (diffX < 5 && diffY < 5) {
                        //this is a tap
                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true

                    } else if (viewModel.isHeld) {
                        //this story is held so disable scrolling
                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true
                    } else {

                        // Real movement cancels the long-press timer, so a drag never turns into a
                        // hold.
                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        enableViewPagerScrolling()
                        scrollingDisabled = false

                        // Once isClosing is set the drag no longer moves the view, so the close
                        // animation is not fought by the finger.
                        if (!isClosing) {

                            pauseStory()

                            // rawY is used for y, so the drag is measured on screen and does not
                            // shift as the root view itself moves.
                            if (previousFingerPosition > y)
                            //this is scrolling up
                            {
                                if (!isScrollingUp) {
                                    isScrollingUp = true
                                    isScrollingDown = false
                                }
                                // Moving up only grows the height back while it is below the
                                // pressed height, and y is clamped at 0, so an upward drag never
                                // pulls the view above its start.
                                if (binding.root.height < defaultViewHeight) {
                                    binding.root.layoutParams.height =
                                        binding.root.height - (y - previousFingerPosition)
                                    binding.root.requestLayout()
                                }

                                if (binding.root.y + (y - previousFingerPosition) > 0)
                                //safety check
                                    binding.root.y = binding.root.y + (y - previousFingerPosition)
                                else
                                    binding.root.y = 0f
                            } else // scrolling down
                            {
                                if (!isScrollingDown) {
                                    isScrollingDown = true
                                    isScrollingUp = false
                                }
                                // Moving down shifts the view down by the finger delta and shrinks
                                // its height by the same amount, so its bottom edge stays put;
                                // with y 300 to 320, y rises by 20 and height drops by 20.
                                binding.root.y = binding.root.y + (y - previousFingerPosition)
                                binding.root.layoutParams.height =
                                    binding.root.height - (y - previousFingerPosition)
                                binding.root.requestLayout()
                            }

                            previousFingerPosition = y

                        }
                    }

                }

                MotionEvent.ACTION_UP -> {
                    if (viewModel.isHeld) {

                        enableViewPagerScrolling()
                        scrollingDisabled = false

                        if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                            binding.stories.resume()
                        viewModel.isHeld = false
                        animateViewsOnHold()
                        story?.let {
                            if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                exoPlayer?.let {
                                    it.playWhenReady = true
                                }
                            }
                        }
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        if (isScrollingDown) {
                            isScrollingDown = false
                            val currentYPos = binding.root.y.toInt()
                            // A downward drag past one eighth of the pressed height closes the
                            // story; at height 1600 that is more than 200 pixels, less snaps back
                            // and resumes.
                            if (Math.abs(baseLayoutPosition - currentYPos) > defaultViewHeight!! / 8) {
                                closeDownAndDismissDialog(currentYPos)
                            } else {
                                binding.root.y = 0f
                                binding.root.layoutParams.height = defaultViewHeight!!
                                binding.root.requestLayout()

                                binding.stories.resume()
                                story?.let {
                                    if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                        exoPlayer?.playWhenReady = true
                                    }

                                }
                            }
                        } else if (isScrollingUp) {
                            // An upward drag always returns to the y from the press and resumes,
                            // never navigating.
                            binding.root.y = baseLayoutPosition.toFloat()
                            isScrollingUp = false
                            binding.stories.resume()
                            story?.let {
                                if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                    exoPlayer?.playWhenReady = true
                                }
                            }
                        } else //this is a click event
                        {
                            if (mHandler != null) mHandler?.removeCallbacks(runnable)

                            story?.let {
                                // A tap moves back one segment, or at the first segment resets the
                                // bar and asks the pager for the previous company.
                                if (viewModel.currentIndex > 0)
                                    onPrev()
                                else {
                                    binding.stories.reset()
                                    // reset followed by setCompletedSegments keeps the bar showing
                                    // the current index as done when this page is left for
                                    // another.
                                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                                    callback?.onPrev()
                                }
                            }
                        }
                    }
                }
            }
            true
        }

        binding.next.setOnTouchListener { v, event ->

            val y = event.rawY.toInt()

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {

                    defaultViewHeight = binding.root.height // default height of root view
                    previousFingerPosition = y
                    baseLayoutPosition = binding.root.y.toInt()
                    startX = event.x
                    startY = event.y

                    viewModel.isHeld = false

                    //if long pressed...
                    if (mHandler != null) mHandler?.removeCallbacks(runnable)
                    mHandler = Handler()
                    mHandler?.postDelayed(runnable, 400L)


                    // Both drag flags are cleared on each press here so a new gesture does not
                    // inherit the direction of the last one; the prev listener does not clear
                    // them.
                    isScrollingUp = false
                    isScrollingDown = false

                }

                MotionEvent.ACTION_CANCEL -> {
                    //you have to restore everything here
                    enableViewPagerScrolling()
                    mHandler?.removeCallbacks(runnable)
                    scrollingDisabled = false
                    if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                        binding.stories.resume()
                    binding.root.y = 0f
                    binding.root.layoutParams.height = defaultViewHeight!!
                    binding.root.requestLayout()

                    viewModel.isHeld = false
                    showViewsWithoutAnimation()

                    story?.let {
                        if (viewModel.currentIndex >= 0 && viewModel.currentIndex < it.stories.size && it.stories[viewModel.currentIndex].type.equals(
                                "2"
                            )
                        ) {
                            exoPlayer?.let {
                                it.playWhenReady = true
                            }
                        }
                    }

                }

                MotionEvent.ACTION_MOVE -> {

                    val diffX = Math.abs((event.x - startX))
                    val diffY = Math.abs((event.y - startY))

                    if (diffX < 5 && diffY < 5) {
                        //this is a tap
                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true

                    } else if (viewModel.isHeld) {
                        //this story is held so disable scrolling
                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        enableViewPagerScrolling()
                        scrollingDisabled = false

                        if (!isClosing) {

                            pauseStory()


                            if (previousFingerPosition > y)
                            //this is scrolling up
                            {


                                if (!isScrollingUp) {
                                    isScrollingUp = true
                                    isScrollingDown = false
                                }
                                if (binding.root.height < defaultViewHeight) {
                                    binding.root.layoutParams.height =
                                        binding.root.height - (y - previousFingerPosition)
                                    binding.root.requestLayout()
                                }


                                if (binding.root.y + (y - previousFingerPosition) > 0)
                                //safety check
                                    binding.root.y = binding.root.y + (y - previousFingerPosition)
                                else
                                    binding.root.y = 0f
                            } else // scrolling down
                            {


                                if (!isScrollingDown) {
                                    isScrollingDown = true
                                    isScrollingUp = false
                                }
                                binding.root.y = binding.root.y + (y - previousFingerPosition)
                                binding.root.layoutParams.height =
                                    binding.root.height - (y - previousFingerPosition)
                                binding.root.requestLayout()
                            }

                            previousFingerPosition = y


                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    if (viewModel.isHeld) {
                        enableViewPagerScrolling()
                        scrollingDisabled = false
                        if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                            binding.stories.resume()
                        viewModel.isHeld = false
                        animateViewsOnHold()
                        story?.let {
                            if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                exoPlayer?.let {
                                    it.playWhenReady = true
                                }
                            }
                        }
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        if (isScrollingDown) {
                            isScrollingDown = false
                            val currentYPos = binding.root.y.toInt()
                            if (Math.abs(baseLayoutPosition - currentYPos) > defaultViewHeight!! / 8) {
                                closeDownAndDismissDialog(currentYPos)
                            } else {
                                binding.root.y = 0f
                                binding.root.layoutParams.height = defaultViewHeight!!
                                binding.root.requestLayout()

                                binding.stories.resume()
                                story?.let {
                                    if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                        exoPlayer?.playWhenReady = true
                                    }
                                }
                            }
                        } else if (isScrollingUp) {
                            binding.root.y = baseLayoutPosition.toFloat()
                            isScrollingUp = false
                            binding.stories.resume()
                            story?.let {
                                if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                    exoPlayer?.playWhenReady = true
                                }
                            }
                        } else //this is a click event
                        {
                            if (mHandler != null) mHandler?.removeCallbacks(runnable)

                            story?.let {
                                // A tap moves to the next segment, or at the last one hands over
                                // to the pager for the next company.
                                if (viewModel.currentIndex < it.stories.size - 1)
                                    onNext()
                                else {
                                    binding.stories.reset()
                                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                                    callback?.onNext()
                                }
                            }
                        }
                    }
                }
            }
            true
        }

        binding.view1.setOnTouchListener { v, event ->

            val y = event.rawY.toInt()

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {

                    defaultViewHeight = binding.root.height // default height of root view
                    previousFingerPosition = y
                    baseLayoutPosition = binding.root.y.toInt()
                    startX = event.x
                    startY = event.y

                    viewModel.isHeld = false

                    //if long pressed...

                    if (mHandler != null) mHandler?.removeCallbacks(runnable)
                    mHandler = Handler()
                    mHandler?.postDelayed(runnable, 400L)


                    isScrollingUp = false
                    isScrollingDown = false

                }

                MotionEvent.ACTION_CANCEL -> {
                    //you have to restore everything here
                    enableViewPagerScrolling()
                    scrollingDisabled = false
                    mHandler?.removeCallbacks(runnable)
                    if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                        binding.stories.resume()
                    binding.root.y = 0f
                    binding.root.layoutParams.height = defaultViewHeight!!
                    binding.root.requestLayout()

                    viewModel.isHeld = false
                    showViewsWithoutAnimation()

                    story?.let {
                        if (viewModel.currentIndex >= 0 && viewModel.currentIndex < it.stories.size && it.stories[viewModel.currentIndex].type.equals(
                                "2"
                            )
                        ) {
                            exoPlayer?.let {
                                it.playWhenReady = true
                            }
                        }
                    }

                }

                MotionEvent.ACTION_MOVE -> {

                    val diffX = Math.abs((event.x - startX))
                    val diffY = Math.abs((event.y - startY))

                    if (diffX < 5 && diffY < 5) {
                        //this is a tap
                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true

                    } else if (viewModel.isHeld) {
                        //this story is held so disable scrolling
                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        enableViewPagerScrolling()
                        scrollingDisabled = false

                        if (!isClosing) {

                            pauseStory()


                            if (previousFingerPosition > y)
                            //this is scrolling up
                            {


                                if (!isScrollingUp) {
                                    isScrollingUp = true
                                    isScrollingDown = false
                                }
                                if (binding.root.height < defaultViewHeight) {
                                    binding.root.layoutParams.height =
                                        binding.root.height - (y - previousFingerPosition)
                                    binding.root.requestLayout()
                                }


                                if (binding.root.y + (y - previousFingerPosition) > 0)
                                //safety check
                                    binding.root.y = binding.root.y + (y - previousFingerPosition)
                                else
                                    binding.root.y = 0f
                            } else // scrolling down
                            {


                                if (!isScrollingDown) {
                                    isScrollingDown = true
                                    isScrollingUp = false
                                }
                                binding.root.y = binding.root.y + (y - previousFingerPosition)
                                binding.root.layoutParams.height =
                                    binding.root.height - (y - previousFingerPosition)
                                binding.root.requestLayout()
                            }

                            previousFingerPosition = y


                        }
                    }

                }

                MotionEvent.ACTION_UP -> {
                    if (viewModel.isHeld) {

                        Logger.e(
                            Thread.currentThread(),
                            "move held up resuming"
                        )

                        enableViewPagerScrolling()
                        scrollingDisabled = false
                        if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                            binding.stories.resume()
                        viewModel.isHeld = false
                        animateViewsOnHold()
                        story?.let {
                            if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                exoPlayer?.let {
                                    it.playWhenReady = true
                                }
                            }
                        }
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        Logger.e(
                            Thread.currentThread(),
                            "move not held up prev"
                        )

                        if (isScrollingDown) {

                            Logger.e(
                                Thread.currentThread(),
                                "move scrollingDown"
                            )


                            isScrollingDown = false
                            val currentYPos = binding.root.y.toInt()
                            if (Math.abs(baseLayoutPosition - currentYPos) > defaultViewHeight!! / 8) {
                                Logger.e(
                                    Thread.currentThread(),
                                    "move swipe down"
                                )

                                closeDownAndDismissDialog(currentYPos)
                            } else {


                                Logger.e(
                                    Thread.currentThread(),
                                    "move open prev"
                                )

                                binding.root.y = 0f
                                binding.root.layoutParams.height = defaultViewHeight!!
                                binding.root.requestLayout()

                                binding.stories.resume()
                                story?.let {
                                    if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                        exoPlayer?.playWhenReady = true
                                    }
                                }
                            }
                        } else if (isScrollingUp) {


                            Logger.e(
                                Thread.currentThread(),
                                "move scrollingUp"
                            )

                            binding.root.y = baseLayoutPosition.toFloat()
                            isScrollingUp = false
                            binding.stories.resume()
                            story?.let {
                                if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                    exoPlayer?.playWhenReady = true
                                }
                            }
                        } else //this is a click event
                        {
                            if (mHandler != null) mHandler?.removeCallbacks(runnable)

                            story?.let {
                                if (viewModel.currentIndex < it.stories.size - 1)
                                    onNext()
                                else {
                                    binding.stories.reset()
                                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                                    callback?.onNext()
                                }
                            }
                        }
                    }
                }
            }
            true
        }

        binding.view2.setOnTouchListener { v, event ->

            Logger.e(Thread.currentThread(), "next Clicked")

            val y = event.rawY.toInt()

            Logger.e(Thread.currentThread(), "MotionEventAction ${event.action}")

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {

                    Logger.e(Thread.currentThread(), "move pressed")

                    defaultViewHeight = binding.root.height // default height of root view
                    previousFingerPosition = y
                    baseLayoutPosition = binding.root.y.toInt()
                    startX = event.x
                    startY = event.y

                    viewModel.isHeld = false

                    //if long pressed...
                    if (mHandler != null) mHandler?.removeCallbacks(runnable)
                    mHandler = Handler()
                    mHandler?.postDelayed(runnable, 400L)


                    isScrollingUp = false
                    isScrollingDown = false

                }

                MotionEvent.ACTION_CANCEL -> {
                    //you have to restore everything here
                    enableViewPagerScrolling()
                    scrollingDisabled = false
                    mHandler?.removeCallbacks(runnable)
                    if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                        binding.stories.resume()
                    binding.root.y = 0f
                    binding.root.layoutParams.height = defaultViewHeight!!
                    binding.root.requestLayout()

                    viewModel.isHeld = false
                    showViewsWithoutAnimation()

                    story?.let {
                        if (viewModel.currentIndex >= 0 && viewModel.currentIndex < it.stories.size && it.stories[viewModel.currentIndex].type.equals(
                                "2"
                            )
                        ) {
                            exoPlayer?.let {
                                it.playWhenReady = true
                            }
                        }
                    }

                }

                MotionEvent.ACTION_MOVE -> {

                    val diffX = Math.abs((event.x - startX))
                    val diffY = Math.abs((event.y - startY))

                    Logger.e(
                        Thread.currentThread(),
                        "move x,y $diffX $diffY"
                    )

                    if (diffX < 5 && diffY < 5) {
                        //this is a tap

                        Logger.e(Thread.currentThread(), "move disable scrolling")

                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true

                    } else if (viewModel.isHeld) {
                        //this story is held so disable scrolling
                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        Logger.e(Thread.currentThread(), "move enable scrolling")

                        enableViewPagerScrolling()
                        scrollingDisabled = false

                        if (!isClosing) {

                            pauseStory()


                            if (previousFingerPosition > y) {

                                Logger.e(Thread.currentThread(), "move scrolling up")

                                if (!isScrollingUp) {
                                    isScrollingUp = true
                                    isScrollingDown = false

                                }
                                if (binding.root.height < defaultViewHeight) {
                                    binding.root.layoutParams.height =
                                        binding.root.height - (y - previousFingerPosition)
                                    binding.root.requestLayout()
                                }


                                if (binding.root.y + (y - previousFingerPosition) > 0)
                                //safety check
                                    binding.root.y = binding.root.y + (y - previousFingerPosition)
                                else
                                    binding.root.y = 0f
                            } else {

                                Logger.e(Thread.currentThread(), "move scrolling down")

                                if (!isScrollingDown) {
                                    isScrollingDown = true
                                    isScrollingUp = false

                                }
                                binding.root.y = binding.root.y + (y - previousFingerPosition)
                                binding.root.layoutParams.height =
                                    binding.root.height - (y - previousFingerPosition)
                                binding.root.requestLayout()
                            }


                            previousFingerPosition = y


                        }
                    }

                }

                MotionEvent.ACTION_UP -> {
                    if (viewModel.isHeld) {
                        Logger.e(
                            Thread.currentThread(),
                            "move held up resuming"
                        )

                        enableViewPagerScrolling()
                        scrollingDisabled = false
                        if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                            binding.stories.resume()
                        viewModel.isHeld = false
                        animateViewsOnHold()
                        story?.let {
                            if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                exoPlayer?.let {
                                    it.playWhenReady = true
                                }
                            }
                        }
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        Logger.e(
                            Thread.currentThread(),
                            "move not held up prev"
                        )

                        if (isScrollingDown) {

                            Logger.e(
                                Thread.currentThread(),
                                "move scrollingDown"
                            )


                            isScrollingDown = false
                            val currentYPos = binding.root.y.toInt()
                            if (Math.abs(baseLayoutPosition - currentYPos) > defaultViewHeight!! / 8) {
                                Logger.e(
                                    Thread.currentThread(),
                                    "move swipe down"
                                )

                                closeDownAndDismissDialog(currentYPos)
                            } else {


                                Logger.e(
                                    Thread.currentThread(),
                                    "move open prev"
                                )

                                binding.root.y = 0f
                                binding.root.layoutParams.height = defaultViewHeight!!
                                binding.root.requestLayout()

                                binding.stories.resume()
                                story?.let {
                                    if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                        exoPlayer?.playWhenReady = true
                                    }
                                }
                            }
                        } else if (isScrollingUp) {


                            Logger.e(
                                Thread.currentThread(),
                                "move scrollingUp"
                            )

                            binding.root.y = baseLayoutPosition.toFloat()
                            isScrollingUp = false
                            binding.stories.resume()
                            story?.let {
                                if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                    exoPlayer?.playWhenReady = true
                                }
                            }
                        } else //this is a click event
                        {
                            if (mHandler != null) mHandler?.removeCallbacks(runnable)

                            story?.let {
                                if (viewModel.currentIndex < it.stories.size - 1)
                                    onNext()
                                else {
                                    binding.stories.reset()
                                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                                    callback?.onNext()
                                }
                            }
                        }
                    }
                }
            }
            true
        }

        binding.view3.setOnTouchListener { v, event ->

            val y = event.rawY.toInt()

            Logger.e(Thread.currentThread(), "MotionEventAction ${event.action}")

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {

                    Logger.e(Thread.currentThread(), "move pressed")

                    defaultViewHeight = binding.root.height // default height of root view
                    previousFingerPosition = y
                    baseLayoutPosition = binding.root.y.toInt()
                    startX = event.x
                    startY = event.y

                    viewModel.isHeld = false

                    //if long pressed...

                    if (mHandler != null) mHandler?.removeCallbacks(runnable)
                    mHandler = Handler()
                    mHandler?.postDelayed(runnable, 400L)


                    isScrollingUp = false
                    isScrollingDown = false

                }

                MotionEvent.ACTION_CANCEL -> {
                    //you have to restore everything here
                    enableViewPagerScrolling()
                    scrollingDisabled = false
                    mHandler?.removeCallbacks(runnable)
                    if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                        binding.stories.resume()
                    binding.root.y = 0f
                    binding.root.layoutParams.height = defaultViewHeight!!
                    binding.root.requestLayout()

                    viewModel.isHeld = false
                    showViewsWithoutAnimation()

                    story?.let {
                        if (viewModel.currentIndex >= 0 && viewModel.currentIndex < it.stories.size && it.stories[viewModel.currentIndex].type.equals(
                                "2"
                            )
                        ) {
                            exoPlayer?.let {
                                it.playWhenReady = true
                            }
                        }
                    }

                }

                MotionEvent.ACTION_MOVE -> {

                    val diffX = Math.abs((event.x - startX))
                    val diffY = Math.abs((event.y - startY))

                    Logger.e(
                        Thread.currentThread(),
                        "move x,y $diffX $diffY"
                    )

                    if (diffX < 5 && diffY < 5) {
                        //this is a tap

                        Logger.e(Thread.currentThread(), "move disable scrolling")

                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true

                    } else if (viewModel.isHeld) {
                        //this story is held so disable scrolling
                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        Logger.e(Thread.currentThread(), "move enable scrolling")

                        enableViewPagerScrolling()
                        scrollingDisabled = false

                        if (!isClosing) {

                            pauseStory()

                            if (previousFingerPosition > y) {

                                Logger.e(Thread.currentThread(), "move scrolling up")

                                if (!isScrollingUp) {
                                    isScrollingUp = true
                                    isScrollingDown = false

                                }
                                if (binding.root.height < defaultViewHeight) {
                                    binding.root.layoutParams.height =
                                        binding.root.height - (y - previousFingerPosition)
                                    binding.root.requestLayout()
                                }

                                if (binding.root.y + (y - previousFingerPosition) > 0)
                                //safety check
                                    binding.root.y = binding.root.y + (y - previousFingerPosition)
                                else
                                    binding.root.y = 0f
                            } else {

                                Logger.e(Thread.currentThread(), "move scrolling down")

                                if (!isScrollingDown) {
                                    isScrollingDown = true
                                    isScrollingUp = false

                                }
                                binding.root.y = binding.root.y + (y - previousFingerPosition)
                                binding.root.layoutParams.height =
                                    binding.root.height - (y - previousFingerPosition)
                                binding.root.requestLayout()
                            }


                            previousFingerPosition = y


                        }
                    }

                }

                MotionEvent.ACTION_UP -> {
                    if (viewModel.isHeld) {
                        Logger.e(
                            Thread.currentThread(),
                            "move held up resuming"
                        )

                        enableViewPagerScrolling()
                        scrollingDisabled = false
                        if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                            binding.stories.resume()
                        viewModel.isHeld = false
                        animateViewsOnHold()
                        story?.let {
                            if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                exoPlayer?.let {
                                    it.playWhenReady = true
                                }
                            }
                        }
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        Logger.e(
                            Thread.currentThread(),
                            "move not held up prev"
                        )

                        if (isScrollingDown) {

                            Logger.e(
                                Thread.currentThread(),
                                "move scrollingDown"
                            )


                            isScrollingDown = false
                            val currentYPos = binding.root.y.toInt()
                            if (Math.abs(baseLayoutPosition - currentYPos) > defaultViewHeight!! / 8) {
                                Logger.e(
                                    Thread.currentThread(),
                                    "move swipe down"
                                )

                                closeDownAndDismissDialog(currentYPos)
                            } else {


                                Logger.e(
                                    Thread.currentThread(),
                                    "move open prev"
                                )

                                binding.root.y = 0f
                                binding.root.layoutParams.height = defaultViewHeight!!
                                binding.root.requestLayout()

                                binding.stories.resume()
                                story?.let {
                                    if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                        exoPlayer?.playWhenReady = true
                                    }
                                }
                            }
                        } else if (isScrollingUp) {

                            Logger.e(
                                Thread.currentThread(),
                                "move scrollingUp"
                            )

                            binding.root.y = baseLayoutPosition.toFloat()
                            isScrollingUp = false
                            binding.stories.resume()
                            story?.let {
                                if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                    exoPlayer?.playWhenReady = true
                                }
                            }
                        } else //this is a click event
                        {
                            if (mHandler != null) mHandler?.removeCallbacks(runnable)

                            story?.let {
                                if (viewModel.currentIndex < it.stories.size - 1)
                                    onNext()
                                else {
                                    binding.stories.reset()
                                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                                    callback?.onNext()
                                }
                            }
                        }
                    }
                }
            }
            true
        }

        // The swipeUp area does not drag the view; on release an upward swipe, or a tap on the
        // swipe text or arrow, opens the story link.
        binding.swipeUp.setOnTouchListener { v, event ->

            Logger.e(Thread.currentThread(), "MotionEventAction ${event.action}")

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                    startY = event.y

                    viewModel.isHeld = false

                    //if long pressed...

                    if (mHandler != null) mHandler?.removeCallbacks(runnable)
                    mHandler = Handler()
                    mHandler?.postDelayed(runnable, 500L)


                    isScrollingUp = false
                    isScrollingDown = false

                }

                MotionEvent.ACTION_CANCEL -> {
                    //you have to restore everything here
                    enableViewPagerScrolling()
                    scrollingDisabled = false
                    mHandler?.removeCallbacks(runnable)
                    if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                        binding.stories.resume()
                    binding.root.y = 0f
                    binding.root.layoutParams.height = defaultViewHeight!!
                    binding.root.requestLayout()

                    viewModel.isHeld = false
                    showViewsWithoutAnimation()

                    story?.let {
                        if (viewModel.currentIndex >= 0 && viewModel.currentIndex < it.stories.size && it.stories[viewModel.currentIndex].type.equals(
                                "2"
                            )
                        ) {
                            exoPlayer?.let {
                                it.playWhenReady = true
                            }
                        }
                    }

                }

                MotionEvent.ACTION_MOVE -> {

                    val diffX = Math.abs((event.x - startX))
                    val diffY = Math.abs((event.y - startY))

                    Logger.e(
                        Thread.currentThread(),
                        "move x,y $diffX $diffY"
                    )

                    if (diffX < 5 && diffY < 5) {
                        //this is a tap

                        Logger.e(Thread.currentThread(), "move disable scrolling")

                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true

                    } else if (viewModel.isHeld) {
                        //this story is held so disable scrolling
                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        enableViewPagerScrolling()
                        scrollingDisabled = false

                    }

                }

                MotionEvent.ACTION_UP -> {
                    if (viewModel.isHeld) {
                        enableViewPagerScrolling()
                        scrollingDisabled = false
                        if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                            binding.stories.resume()
                        viewModel.isHeld = false
                        animateViewsOnHold()
                        story?.let {
                            if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                exoPlayer?.let {
                                    it.playWhenReady = true
                                }
                            }
                        }
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        val deltaY = event.y - startY
                        Logger.e(Thread.currentThread(), "deltaY $deltaY")
                        // An upward movement of more than 200 pixels since the press counts as a
                        // swipe up, using event.y relative to this view.
                        if (deltaY < -200) {

                            story?.let {
                                val data =
                                    it.stories?.getOrNull(viewModel.currentIndex)?.linkType
                                // With no linkType the swipe opens nothing and falls through to
                                // the left or right half tap below.
                                if (data != null) {
                                    Logger.e(
                                        Thread.currentThread(),
                                        "deltaY this is swipe up"
                                    )
                                    Logger.e(Thread.currentThread(), "data $data")

                                    viewModel.trackSwipeUp()

                                    AccountUtils.logEvent(
                                        "StorySwipeUp", mapOf(
                                            "userId" to SharedPrefHelper.userId,
                                            "companyId" to it.companyId,
                                            "storyId" to it.stories?.getOrNull(viewModel.currentIndex)?.storyId,
                                            "companyName" to it.companyName,
                                            "source" to source
                                        )
                                    )

                                    // linkType 4 opens linkUrl in a custom tab pinned to the
                                    // Chrome package; if that throws, a plain ACTION_VIEW intent
                                    // opens it in a new task.
                                    if (data == 4) {
                                        //this is an open link type
                                        val url =
                                            it.stories?.getOrNull(viewModel.currentIndex)?.linkUrl
                                        if (url != null) {
                                            try {
                                                activity?.let {
                                                    val builder = CustomTabsIntent.Builder();

                                                    builder.setToolbarColor(
                                                        ContextCompat.getColor(
                                                            binding.root.context,
                                                            R.color.colorPrimary
                                                        )
                                                    );

                                                    builder.setSecondaryToolbarColor(
                                                        ContextCompat.getColor(
                                                            binding.root.context,
                                                            R.color.colorPrimaryDark
                                                        )
                                                    );

                                                    builder.setShowTitle(true)

                                                    val customTabsIntent = builder.build();

                                                    customTabsIntent.intent.setPackage("com.android.chrome")

                                                    // Exit animations are set on the builder after
                                                    // build, so they are not part of the intent already
                                                    // launched.
                                                    builder.setExitAnimations(
                                                        it, R.anim.stay, R.anim.bottom_down
                                                    )

                                                    customTabsIntent.launchUrl(
                                                        binding.root.context,
                                                        Uri.parse(story?.stories?.getOrNull(viewModel.currentIndex)?.linkUrl)
                                                    )
                                                }

                                            } catch (e: Exception) {
                                                val i =
                                                    Intent(
                                                        Intent.ACTION_VIEW, Uri.parse(
                                                            it.stories?.getOrNull(
                                                                viewModel.currentIndex
                                                            )?.linkUrl
                                                        )
                                                    )
                                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                startActivity(i)
                                            }
                                        }


                                    } else if (data == 5) {
                                        //this is round zero link
                                        activity?.let { activity ->
                                            val roundZeroIntent =
                                                Intent(activity, RoundZeroActivity::class.java)
                                            roundZeroIntent.putExtra("Screen", "roundzero")
                                            roundZeroIntent.putExtra("Source", "Stories")
                                            activity.startActivity(roundZeroIntent)
                                        }
                                    } else {

                                        // a showcase link without showcase details opens nothing
                                        if (data == 1 && it.showcaseDetails == null) {
                                            return@setOnTouchListener true
                                        }

                                        var arg: Any? = null

                                        if (data == 1) {
                                            arg = StoryAdditionalData(showcaseDetails = it.showcaseDetails)
                                        } else {
                                            arg =
                                                it.stories?.getOrNull(viewModel.currentIndex)?.additionalData?.getOrNull(
                                                    0
                                                )
                                        }


                                        // With no data to pass nothing is launched, though the
                                        // transition and return still happen.
                                        if (arg != null) {
                                            activity?.let { activity ->
                                                val jobIntent =
                                                    Intent(activity, MainNoBottomBarActivity::class.java)
                                                // arg is cast to Parcelable, so any additionalData
                                                // item that is not Parcelable throws here.
                                                jobIntent.putExtra("data", arg as Parcelable)
                                                jobIntent.putExtra("type", data)
                                                activity.startActivity(jobIntent)
                                            }
                                        }
                                    }


                                    activity?.let {
                                        it.overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
                                    }
                                    // Returning here skips the left or right half tap at the end
                                    // of the listener.
                                    return@setOnTouchListener true
                                }
                            }
                        } else {

                            Logger.e(
                                Thread.currentThread(),
                                "calculating x ${event.x} ${binding.swipeText.x} ${binding.swipeText.x + binding.swipeText.width}"
                            )
                            Logger.e(
                                Thread.currentThread(),
                                "calculating y ${event.y} ${binding.swipeText.y} ${binding.swipeText.y + binding.swipeText.height}"
                            )

                            Logger.e(
                                Thread.currentThread(),
                                "calculating x ${event.x} ${binding.arrow.x} ${binding.arrow.x + binding.arrow.width}"
                            )
                            Logger.e(
                                Thread.currentThread(),
                                "calculating y ${event.y} ${binding.arrow.y} ${binding.arrow.y + binding.arrow.height}"
                            )

                            // The text and the arrow each get a 10 pixel margin on every side, so
                            // a tap just outside them still opens the link.
                            var validSwipeText =
                                event.x >= (binding.swipeText.x - 10)
                                        && event.x <= (binding.swipeText.x + binding.swipeText.width + 10)
                                        && event.y >= (binding.swipeText.y - 10)
                                        && event.y <= (binding.swipeText.y + binding.swipeText.height + 10)

                            var validSwipeArrow = (event.x >= (binding.arrow.x - 10)
                                    && event.x <= (binding.arrow.x + binding.arrow.width + 10)
                                    && event.y >= (binding.arrow.y - 10)
                                    && event.y <= (binding.arrow.y + binding.arrow.height + 10))
                            if (validSwipeText || validSwipeArrow) {
                                story?.let {
                                    val data =
                                        it.stories?.getOrNull(viewModel.currentIndex)?.linkType
                                    if (data != null) {
                                        Logger.e(
                                            Thread.currentThread(),
                                            "deltaY this is swipe up"
                                        )
                                        Logger.e(Thread.currentThread(), "data $data")

                                        viewModel.trackSwipeUp()

                                        AccountUtils.logEvent(
                                            "StorySwipeUp", mapOf(
                                                "userId" to SharedPrefHelper.userId,
                                                "companyId" to it.companyId,
                                                "storyId" to it.stories?.getOrNull(viewModel.currentIndex)?.storyId,
                                                "companyName" to it.companyName,
                                                "source" to source
                                            )
                                        )

                                        if (data == 4) {
                                            //this is an open link type
                                            val url =
                                                it.stories?.getOrNull(viewModel.currentIndex)?.linkUrl
                                            if (url != null) {
                                                try {
                                                    activity?.let {
                                                        val builder = CustomTabsIntent.Builder();

                                                        builder.setToolbarColor(
                                                            ContextCompat.getColor(
                                                                binding.root.context,
                                                                R.color.colorPrimary
                                                            )
                                                        );

                                                        builder.setSecondaryToolbarColor(
                                                            ContextCompat.getColor(
                                                                binding.root.context,
                                                                R.color.colorPrimaryDark
                                                            )
                                                        );

                                                        builder.setShowTitle(true)

                                                        val customTabsIntent = builder.build();

                                                        customTabsIntent.intent.setPackage("com.android.chrome")

                                                        builder.setExitAnimations(
                                                            it, R.anim.stay, R.anim.bottom_down
                                                        )

                                                        customTabsIntent.launchUrl(
                                                            binding.root.context,
                                                            Uri.parse(story?.stories?.getOrNull(viewModel.currentIndex)?.linkUrl)
                                                        )
                                                    }

                                                } catch (e: Exception) {
                                                    val i =
                                                        Intent(
                                                            Intent.ACTION_VIEW, Uri.parse(
                                                                it.stories?.getOrNull(
                                                                    viewModel.currentIndex
                                                                )?.linkUrl
                                                            )
                                                        )
                                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                    startActivity(i)
                                                }
                                            }


                                        } else if (data == 5) {
                                            //this is round zero link
                                            activity?.let { activity ->
                                                val roundZeroIntent =
                                                    Intent(activity, RoundZeroActivity::class.java)
                                                roundZeroIntent.putExtra("Screen", "roundzero")
                                                roundZeroIntent.putExtra("Source", "Stories")
                                                activity.startActivity(roundZeroIntent)
                                            }
                                        } else {

                                            // a showcase link without showcase details opens nothing
                                            if (data == 1 && it.showcaseDetails == null) {
                                                return@setOnTouchListener true
                                            }

                                            var arg: Any? = null

                                            if (data == 1) {
                                                arg =
                                                    StoryAdditionalData(showcaseDetails = it.showcaseDetails)
                                            } else {
                                                arg =
                                                    it.stories?.getOrNull(viewModel.currentIndex)?.additionalData?.getOrNull(
                                                        0
                                                    )
                                            }


                                            if (arg != null) {
                                                activity?.let { activity ->
                                                    val jobIntent =
                                                        Intent(
                                                            activity,
                                                            MainNoBottomBarActivity::class.java
                                                        )
                                                    jobIntent.putExtra("data", arg as Parcelable)
                                                    jobIntent.putExtra("type", data)
                                                    activity.startActivity(jobIntent)
                                                }
                                            }
                                        }


                                        activity?.let {
                                            it.overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
                                        }
                                        return@setOnTouchListener true
                                    }
                                }
                            }
                        }

                        // nothing to open: treat the touch as a tap on the left or right half
                        if (event.x < binding.root.width / 2) {
                            Logger.e(Thread.currentThread(), "deltaY invoke prev")
                            if (mHandler != null) mHandler?.removeCallbacks(runnable)

                            story?.let {
                                if (viewModel.currentIndex > 0)
                                    onPrev()
                                else {
                                    binding.stories.reset()
                                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                                    callback?.onPrev()
                                }
                            }
                        } else {
                            Logger.e(Thread.currentThread(), "deltaY invoke next")
                            if (mHandler != null) mHandler?.removeCallbacks(runnable)

                            story?.let {
                                if (viewModel.currentIndex < it.stories.size - 1)
                                    onNext()
                                else {
                                    binding.stories.reset()
                                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                                    callback?.onNext()
                                }
                            }
                        }
                    }
                }
            }
            true
        }

        viewModel.blockCompany.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {


                    //remove the blocked company's stories
                    story?.companyId?.let { companyId ->
                        viewModel.deleteCompanyStory(companyId)
                    }

                    callback?.onBlockCompany()


                }
                Status.ERROR -> {
                    SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        getString(R.string.general_error)
                    )
                }
                else -> {
                }
            }


        })

        binding.storySettings.setOnClickListener {
            val bottomSheet = BlockCompanyFragment(story?.companyName)
            bottomSheet.callback = object : BlockCompanyFragment.BlockCompanyCallback {
                override fun onBlockCompanyClick() {
                    viewModel.blockCompany(story?.companyId)
                }

            }

            bottomSheet.show(parentFragmentManager, "BlockCompanyFragment")
        }


        binding.clapFAB2.setClapListener(object : ClapFAB.OnClapListener {
            override fun onFabClapped(clapFab: ClapFAB, count: Int, isMaxReached: Boolean) {
                Logger.e(Thread.currentThread(), "clap fab")
                // Once the clap maximum is reached further claps are neither logged nor sent.
                if (isMaxReached)
                    return;

                AccountUtils.logEvent(
                    "StoryClap", mapOf(
                        "companyName" to story?.companyName,
                        "companyId" to story?.companyId,
                        "storyId" to story?.stories?.getOrNull(viewModel.currentIndex)?.storyId,
                        "userId" to SharedPrefHelper.userId,
                        "source" to source
                    )
                )

                story?.let { story ->
                    val currentStory = story.stories.get(viewModel.currentIndex)
                    val storyClapRequest = buildStoryRequest(currentStory.storyId, "clap")
                    // The clap is sent as queued work and the local count raised by one straight
                    // away, so the count does not wait for the network.
                    mWorkManager.enqueue(storyClapRequest)

                    viewModel.updateLocalClapCount(
                        currentStory.storyId,
                        story.companyId,
                        1
                    )

                }


            }

        })

        binding.refreshLayout.setOnClickListener {
            binding.refreshLayout.visibility = View.GONE
            playStory()
        }

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        Logger.e(Thread.currentThread(), isShown.toString())

        // Only the page currently shown registers as the activity's resume callback and starts
        // progress; other pages just prepare.
        if (isShown) {
            (activity as StoryViewActivity?)?.setCallback(this)
            startStoryProgress()
        } else {
            prepareStory()
        }


    }

    private fun playStory() {
        // A segment already recorded as started is resumed or replayed from its index; an unseen
        // one starts fresh, images through the bar and videos through the player.
        if (viewModel.currentSegments.find { item -> item.index == viewModel.currentIndex } != null) {
            //playing or complete

            if (binding.stories.isComplete || binding.stories.isPlaying)
                binding.stories.resume()
            else
                binding.stories.playFromSegment(viewModel.currentIndex)
        } else {
            //play
            story?.let {
                if (it.stories[viewModel.currentIndex].type.equals("1"))
                    binding.stories.playSegment()
                else {
                    exoPlayer?.let {
                        it.playWhenReady = true
                    }
                }
            }


        }
    }

    /**
     * Scrolling is a call on StoryViewActivity; with any other host activity the cast gives null
     * and nothing happens.
     */
    fun enableViewPagerScrolling() {
        (activity as StoryViewActivity?)?.enableScrolling()
    }
}
