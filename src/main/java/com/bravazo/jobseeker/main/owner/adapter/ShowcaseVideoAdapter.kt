/*
 * Builds a ViewPager of video cards from a list of VideoItem, inflating and binding each page in
 * instantiateItem. Creating a page logs a view event. Tapping a page spins its play icon once;
 * when the spin ends, the page logs a click event and opens the item's videoUrl with an
 * ACTION_VIEW intent. Each page's root view is its key object, and isViewFromObject and
 * destroyItem rely on that.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.webkit.URLUtil
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutVideoItemBinding
import com.bravazo.jobseeker.main.data.VideoItem
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class ShowcaseVideoAdapter(
        private val context: Context,
        private val dataBindingComponent: DataBindingComponent,
        private val appExecutors: AppExecutors,
        private var list: List<VideoItem>
):PagerAdapter() {
    /**
     * Each page takes 80% of the pager width, so part of the next card stays visible.
     */
    override fun getPageWidth(position: Int): Float {
        return 0.8f
    }
    /**
     * instantiateItem returns binding.root, so a page matches its key by identity.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view==`object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding=DataBindingUtil.inflate<LayoutVideoItemBinding>(
                LayoutInflater.from(context),
                R.layout.layout_video_item,
                container,
                false,
                dataBindingComponent
        )
        // The root is added to the container here because inflate was told not to attach it.
        container.addView(binding.root)


        binding.item = list[position]

        // ViewPager builds pages next to the current one ahead of time, so this view event can
        // fire for cards not yet on screen, and again each time a page is recreated.
        val cookie=SharedPrefHelper.cookie

               if(cookie!=null && cookie.length!=0) {
                   AccountUtils.trackEvents(
                               "Showcase",
                           "showcaseVideoViews",
                           "Origin= Showcase ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",null)
               }else {
                   AccountUtils.trackEvents(
                               "Showcase",
                           "showcaseVideoViews",
                           "Origin= Showcase ,Status=LoggedOut",null)
               }


        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                SharedPrefHelper.cookie

                // The icon makes one full turn about its own centre over 500 ms with no repeat.
                // The link is opened only in onAnimationEnd, so the spin finishes before anything
                // launches.
                val rotateAnimation = RotateAnimation(
                        0f, 360f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                )
                rotateAnimation.interpolator = LinearInterpolator()
                rotateAnimation.repeatCount = 0
                rotateAnimation.duration = 500
                rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // The item is read through the captured position when the animation ends,
                        // not when the page was built.
                        val url:String? =list[position].videoUrl

                        if(url!=null) {
                            val cookie=SharedPrefHelper.cookie

                            if(cookie!=null && cookie.length!=0) {
                                AccountUtils.trackEvents(
                                          "Showcase",
                                    "showcaseVideoClick",
                                    "Origin= Showcase ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",null)
                            }else {
                                AccountUtils.trackEvents(
                                            "Showcase",
                                    "showcaseVideoClick",
                                    "Origin= Showcase ,Status=LoggedOut",null)
                            }
                            // Only strings that URLUtil accepts as URLs are launched; any other
                            // non-null value still logs the click but opens nothing.
                            if (url != null && url.length > 0 && URLUtil.isValidUrl(url)) {
                                //open the video url in an external app
                                val intent = Intent(Intent.ACTION_VIEW)
                                // NEW_TASK lets startActivity succeed even when the view's context
                                // is not an Activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.data = Uri.parse(url)
                                binding.root.context.startActivity(intent)
                            }
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
                binding.videPlayIv.startAnimation(rotateAnimation)


            }
        })
        return binding.root
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because every key this adapter returns is a View.
        container.removeView(obj as View)
    }
}
