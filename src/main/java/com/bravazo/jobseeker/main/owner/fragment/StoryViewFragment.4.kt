package com.bravazo.jobseeker.main.owner.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentStoryViewBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.StoryWorker
import com.bravazo.jobseeker.main.helper.VideoPreLoadingService
import com.bravazo.jobseeker.main.observer.StoryViewViewModel
import com.bravazo.jobseeker.util.helperUtils.Logger
import java.util.concurrent.TimeUnit

class StoryViewFragment : Fragment(), Injectable, StoryResumeCallback{
    internal var story: CompanyStory? = null
    lateinit var binding: FragmentStoryViewBinding

    lateinit var viewModel: StoryViewViewModel

    private var isClosing: Boolean = false

    private val preListener = StoryPreListener(this)

    private var imagePrepareTarget: FutureTarget<Drawable>? = null
    private var thumbnailPrepareTarget: SimpleTarget<Drawable>? = null

    private fun prepareStory() {
        // Only a fragment still attached to its activity, with a current index inside the story
        // list, builds a page; an empty or null list leaves the screen unchanged.
        if (isAdded && story != null && story?.stories?.isNotEmpty() == true && viewModel.currentIndex < story!!.stories.size) {
            // Type "1" is shown as an image; any other type goes through the video path below.
            if (story?.stories?.get(viewModel.currentIndex)?.type == "1") {
                // The previous page's drawable is cleared first, so the progress indicator shows
                // on a blank view until the new image arrives.
                binding.imageView.setImageDrawable(null)
                binding.imageView.visibility = View.VISIBLE
                binding.videoPlayer.visibility = View.GONE
                binding.progress.visibility = View.VISIBLE
                // A non-empty thumbnail is drawn first through StoryThumbnailTarget; with an empty
                // thumbnail the full image is fetched directly through preListener.
                if (story?.stories?.get(viewModel.currentIndex)?.thumbnailPath!!.isNotEmpty()) {
                    activity?.let {
                        thumbnailPrepareTarget = Glide.with(it)
                            .load(story?.stories?.get(viewModel.currentIndex)?.thumbnailPath)
                            .apply(
                                RequestOptions()
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                            ).into(StoryThumbnailTarget(story?.stories, this))

                    }
                } else {
                    activity?.let {
                        // submit() returns a FutureTarget that loads without binding to a view, so
                        // the drawable reaches the screen only through preListener.
                        imagePrepareTarget = Glide.with(it)
                            .load(story?.stories?.get(viewModel.currentIndex)?.path)
                            .listener(preListener)
                            .apply(
                                RequestOptions()
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                            ).submit()
                    }
                }
            } else {
                // With a banner, both the image view and the player stay visible, so the banner
                // can sit in front of the player while the video buffers.
                if (story?.stories?.get(viewModel.currentIndex)?.bannerUrl!!.isNotEmpty()) {
                    binding.imageView.visibility = View.VISIBLE
                    binding.videoPlayer.visibility = View.VISIBLE
                    binding.progress.visibility = View.VISIBLE

                    activity?.let {
                        thumbnailPrepareTarget = Glide.with(it)
                            .load(story?.stories?.get(viewModel.currentIndex)?.bannerUrl)
                            .apply(
                                RequestOptions()
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                            ).into(StoryBannerTarget(story?.stories, this))

                    }
                } else {
                    // With no banner, only the player and the progress indicator are shown.
                    binding.imageView.visibility = View.GONE
                    binding.videoPlayer.visibility = View.VISIBLE
                    binding.progress.visibility = View.VISIBLE
                }
                // Only the current video path is handed to the preload service, as a one-element
                // list under "VIDEO_LIST"; a null path still gives a list of size one.
                val intent = Intent(context, VideoPreLoadingService::class.java)
                intent.putStringArrayListExtra(
                    "VIDEO_LIST",
                    ArrayList(listOf(story?.stories?.get(viewModel.currentIndex)?.path))
                )
                activity?.startService(intent)
            }
        }
    }

    /**
     * isClosing is set before the animation starts, so other handlers can see that a dismissal is
     * under way.
     */
    private fun closeUpAndDismissDialog(currentPosition: Int) {
        isClosing = true

        // Create the animation and add a listener to handle the dismissal
        val animator =
            ObjectAnimator.ofFloat(binding.root, "y", currentPosition.toFloat(), -binding.root.height.toFloat()).apply {
                // The view slides upward from its current y to minus its own height, which takes
                // it fully off the top edge, then the activity finishes.
                duration = 300
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // Finish the activity after the animation ends
                        Logger.e(Thread.currentThread(),"finish activity")
                        activity?.finish()
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }

        // Start the animation
        animator.start()
    }

    private fun closeDownAndDismissDialog(currentPosition: Int) {
        activity?.let { activity ->
            isClosing = true
            // The feed is told the stories are hidden before the exit animation plays.
            JobfeedHelper.isStoriesVisible = false
            val display = activity.windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            // The end point is the screen height plus the view height, so the view leaves fully
            // past the bottom edge.
            val screenHeight = size.y

            // Create the animation and add a listener to handle the dismissal
            val animator =
                ObjectAnimator.ofFloat(
                    binding.root,
                    "y",
                    currentPosition.toFloat(),
                    screenHeight.toFloat() + binding.root.height
                ).apply {
                    // This exit runs for 100 ms, shorter than the 300 ms upward close.
                    duration = 100
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            // Finish the activity after the animation ends
                            Logger.e(Thread.currentThread(),"finish activity")
                            // The activity is looked up again when the animation ends, because the
                            // fragment may have been detached during the animation.
                            this@StoryViewFragment.activity?.let {
                                it.finish()
                                // The "stay" animation on both sides replaces the default finish
                                // transition, so only the slide just played is seen.
                                it.overridePendingTransition(R.anim.stay, R.anim.stay)
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                }

            // Start the animation
            animator.start()
        }
    }

    /**
     * Resuming rebuilds the page at the current index, which reloads its media.
     */
    override fun resumeStories() {
        prepareStory()
    }

    private fun buildStoryRequest(storyId:String,type:String): OneTimeWorkRequest {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The work runs only while a network connection is available; on retry, the wait grows
        // linearly from 2000 ms.
        return OneTimeWorkRequest.Builder(StoryWorker::class.java)
            .setInputData(buildInputDataForUpload(storyId,type))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 2000, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()
    }

    /**
     * The worker reads its input under the keys "storyId" and "type".
     */
    private fun buildInputDataForUpload(storyId:String,type:String): Data {
        val builder = Data.Builder()
        builder.putString("storyId", storyId)
        builder.putString("type", type)
        return builder.build()
    }




}
