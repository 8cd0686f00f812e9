/*
 * Builds a ViewPager of video cards from a list of VideosItem. Tapping a card spins its play icon
 * once. When the spin ends, a non-empty link is logged as a click, reduced to a key, and handed to
 * YoutubeActivity as the "id" extra. Unlike the other two adapters here, creating a page logs
 * nothing.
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
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutShowcaseVideoItemV2Binding
import com.bravazo.jobseeker.main.data.VideosItem
import com.bravazo.jobseeker.main.owner.activity.YoutubeActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class ShowcaseVideoAdapterV2(
        private val context: Context,
        private val dataBindingComponent: DataBindingComponent,
        private val appExecutors: AppExecutors,
        private var list: List<VideosItem>
):PagerAdapter() {
    /**
     * Pages are keyed by their root view, which is the object instantiateItem returns.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view==`object`
    }

    /**
     * With no getPageWidth override, each page fills the full width of the pager.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding=DataBindingUtil.inflate<LayoutShowcaseVideoItemV2Binding>(
                LayoutInflater.from(context),
                R.layout.layout_showcase_video_item_v2,
                container,
                false,
                dataBindingComponent
        )
        container.addView(binding.root)

        binding.videoItem = list[position]

        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                SharedPrefHelper.cookie

                // The icon makes a single 500 ms turn about its centre. Navigation waits for
                // onAnimationEnd, so the spin completes before YoutubeActivity starts.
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
                        // The link is looked up through the captured position when the spin ends.
                        // A null or empty link ends the handler with no event and no navigation.
                        val videoLink=list[position].link

                        if(videoLink!=null && videoLink.isNotEmpty()) {
                            val cookie=SharedPrefHelper.cookie

                            // A non-null, non-empty cookie marks the user as logged in, and only
                            // then is the user id added to the label.
                            if(cookie!=null && cookie.length!=0) {
                                AccountUtils.trackEvents(
                                            "ShowcaseV2",
                                    "showcaseVideoClick",
                                    "Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",null)
                            }else {
                                AccountUtils.trackEvents(
                                            "ShowcaseV2",
                                    "showcaseVideoClick",
                                    "Origin= ShowcaseV2 ,Status=LoggedOut",null)
                            }
                            if (videoLink.isNotEmpty()) {
                                // extract the video id from the link
                                val key:String
                                // The "v" query parameter is taken as the key, so a link
                                // such as "...watch?v=abc&t=5" yields "abc".
                                key = if(videoLink.contains("watch")) {
                                    val index: Int = videoLink.indexOf("=")
                                    // If the link has no "v" parameter, the text after its first
                                    // "=" is used instead; for example, ".../watch?id=abc" gives
                                    // "abc".
                                    Uri.parse(videoLink).getQueryParameter("v") ?: videoLink.substring(index + 1)
                                } else if(videoLink.contains("embed")) {
                                    val index: Int = videoLink.indexOf("embed/")
                                    // "embed/" is six characters long, so a link ending in
                                    // "/embed/abc" yields "abc".
                                    videoLink.substring(index + 6)
                                } else {
                                    val index: Int = videoLink.indexOf(".be/")
                                    // ".be/" is four characters long, so a link ending in
                                    // "host.be/xyz" yields "xyz".
                                    videoLink.substring(index + 4)
                                }
                                //open with youtube
                                val intent=Intent(binding.root.context, YoutubeActivity::class.java)
                                intent.putExtra("id",key)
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
        // Every key comes from instantiateItem as a View, so the cast holds.
        container.removeView(obj as View)
    }
}
