/*
 * A Glide target whose load result decides only whether the banner image is set. Both outcomes end
 * in playVideo, which looks up the current story by the view model's index, prepares the
 * fragment's player with a source for that path and starts it. It works directly on the fragment's
 * binding, player and helper methods.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.graphics.drawable.Drawable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.Story
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Shows the banner of the current video story in front of the player, then prepares and plays
 * the video and preloads the neighbours. A banner that fails to load still starts the video.
 */
@Suppress("DEPRECATION")
internal class BannerTarget(
    private val stories: List<Story>,
    private val vStory: CompanyStory,
    private val fragment: StoryViewFragment
) : SimpleTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        fragment.binding.imageView.setImageDrawable(resource)
        playVideo()
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        playVideo()
    }

    private fun playVideo() {
        // An index past the end of the list, or an empty list, skips playback without an error.
        val current = stories.getOrNull(fragment.viewModel.currentIndex) ?: return
        fragment.exoPlayer?.prepare(fragment.newVideoSource(current.path))
        // Playback begins as soon as the player has buffered enough data.
        fragment.exoPlayer?.playWhenReady = true
        // Runs only after the current video has been prepared, so preloading never delays the
        // story on screen.
        fragment.loadNextStory()
    }
}
