package com.bravazo.jobseeker.main.owner.fragment

import android.net.Uri
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.bravazo.jobseeker.databinding.FragmentStoryViewBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.helper.CacheFactory
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.observer.StoryViewViewModel
import com.bravazo.jobseeker.util.helperUtils.Logger

class StoryViewFragment : Fragment(), Injectable, StoryResumeCallback {

    lateinit var binding: FragmentStoryViewBinding

    lateinit var viewModel: StoryViewViewModel

    var story: CompanyStory? = null

    var exoPlayer: SimpleExoPlayer? = null


    fun showViewsWithoutAnimation() {
        if (viewModel.isHeld()) {
            Logger.e(Thread.currentThread(), "MotionEventAction animation hide")
            binding.topContainer.visibility = View.GONE
            binding.clapFAB2.visibility = View.GONE
            binding.swipeUp.visibility = View.GONE
            binding.storySettings.visibility = View.GONE
        } else {
            Logger.e(Thread.currentThread(), "MotionEventAction animation show")
            binding.topContainer.visibility = View.VISIBLE
            binding.topContainer.alpha = 1f
            binding.clapFAB2.visibility = View.VISIBLE
            binding.clapFAB2.alpha = 1f
            binding.storySettings.visibility = View.VISIBLE
            binding.storySettings.alpha = 1f
            // Same rule as the animated path: swipe-up shows only for items carrying
            // additionalData, otherwise it keeps its current visibility.
            if (story?.stories?.getOrNull(
                    viewModel.currentIndex
                )?.additionalData != null
            ) {
                binding.swipeUp.visibility = View.VISIBLE
                binding.swipeUp.alpha = 1f
            }
        }
    }

    fun animateViewsOnHold() {
        if (viewModel.isHeld()) {
            Logger.e(Thread.currentThread(), "MotionEventAction animation hide")
            val fadeOut = AlphaAnimation(1f, 0f).apply {
                interpolator = AccelerateInterpolator()
                duration = 300
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) = Unit
                    override fun onAnimationRepeat(animation: Animation?) = Unit
                    // Runs once per view sharing this animation, so hiding is repeated; alpha is
                    // set back to 1 so a later plain show needs no extra reset.
                    override fun onAnimationEnd(animation: Animation?) {
                        binding.topContainer.visibility = View.GONE
                        binding.topContainer.alpha = 1f
                        binding.clapFAB2.visibility = View.GONE
                        binding.clapFAB2.alpha = 1f
                        binding.swipeUp.visibility = View.GONE
                        binding.swipeUp.alpha = 1f
                        binding.storySettings.visibility = View.GONE
                        binding.storySettings.alpha = 1f
                        Logger.e(
                            Thread.currentThread(),
                            "MotionEventAction animation end"
                        )
                    }
                })
            }

            // One AlphaAnimation instance is shared by all the views, so they fade in step with
            // the same timing.
            binding.topContainer.startAnimation(fadeOut)
            binding.clapFAB2.startAnimation(fadeOut)
            binding.storySettings.startAnimation(fadeOut)
            // The swipe-up hint fades only when it is showing, so a hidden hint is not flashed in
            // and out during the fade.
            if (binding.swipeUp.visibility == View.VISIBLE) {
                binding.swipeUp.startAnimation(fadeOut)
            }
        } else {
            Logger.e(Thread.currentThread(), "MotionEventAction animation show")
            binding.topContainer.visibility = View.VISIBLE
            binding.clapFAB2.visibility = View.VISIBLE
            binding.storySettings.visibility = View.VISIBLE
            val fadeIn = AlphaAnimation(0f, 1f).apply {
                interpolator = AccelerateInterpolator()
                duration = 300
            }
            binding.topContainer.startAnimation(fadeIn)
            binding.clapFAB2.startAnimation(fadeIn)
            binding.storySettings.startAnimation(fadeIn)
            // The swipe-up hint returns only when the current item has additionalData; getOrNull
            // keeps an out-of-range currentIndex from throwing.
            if (story?.stories?.getOrNull(
                    viewModel.currentIndex
                )?.additionalData != null
            ) {
                binding.swipeUp.visibility = View.VISIBLE
                binding.swipeUp.startAnimation(fadeIn)
            }
        }
    }

    private fun pauseStory() {
        binding.stories.pause()
        story?.let {
            // Only items of type "2" drive the player, so other items pause the progress bar
            // alone. The index is read without a bounds check and throws if currentIndex is past
            // the end.
            if (it.stories[viewModel.currentIndex].type == "2") {
                exoPlayer?.playWhenReady = false
            }
        }
    }

    private fun startStoryProgress() {
        story?.let {
            val stories = it.stories
            Logger.e(
                Thread.currentThread(),
                "${story?.companyName} starting progress for ${viewModel.currentIndex} in list of ${stories.size}"
            )
            if (stories.isNotEmpty()) {
                // An index at or past the end means every item has been shown, so the pager is
                // asked to move to the next entry instead of starting playback.
                if (viewModel.currentIndex < stories.size) {
                    Logger.e(
                        Thread.currentThread(),
                        "${story?.companyName} starting ${viewModel.currentIndex}"
                    )
                    Logger.e(
                        Thread.currentThread(),
                        "StoryViewLogs: onStartStoryProgress"
                    )
                    // Segments before currentIndex are drawn as complete, so resuming at index 2
                    // shows two full bars.
                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                    onStartStory()
                } else {
                    binding.stories.reset()
                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                    callback?.onNext()
                }
            } else {
                binding.stories.reset()
                binding.stories.setCompletedSegments(viewModel.currentIndex)
                callback?.onNext()
            }
        }
    }

    internal fun newVideoSource(url: String): MediaSource {
        return HlsMediaSource.Factory(
            CacheFactory(
                requireActivity(), 100L * 1024 * 1024,
                5L * 1024 * 1024
            )
        ).setAllowChunklessPreparation(true)
            .createMediaSource(Uri.parse(url))

    }

    /**
     * Shared by every instance of this fragment, so the last value assigned receives all onNext
     * calls.
     */
    companion object {
        var callback: ViewPagerNavigationCallback? = null
    }
}
