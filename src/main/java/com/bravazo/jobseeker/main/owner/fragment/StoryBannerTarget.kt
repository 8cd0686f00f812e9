/*
 * Glide target that places a delivered drawable into the fragment's imageView and makes it
 * visible. It reads the story list and the view model's current index only when the drawable
 * arrives.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.graphics.drawable.Drawable
import android.view.View
import com.bravazo.jobseeker.main.data.Story
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * While a video story page is prepared, shows its banner in front of the player, which stays
 * visible behind it while the video buffers.
 */
@Suppress("DEPRECATION")
internal class StoryBannerTarget(
    private val stories: List<Story>?,
    private val fragment: StoryViewFragment
) : SimpleTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // getOrNull yields null for a null list or an index outside the list. The drawable is then
        // dropped and the view's visibility is left unchanged.
        if (stories?.getOrNull(fragment.viewModel.currentIndex) != null) {
            fragment.binding.imageView.setImageDrawable(resource)
            fragment.binding.imageView.visibility = View.VISIBLE
        }
    }
}
