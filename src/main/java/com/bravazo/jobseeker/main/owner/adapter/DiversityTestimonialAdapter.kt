/*
 * Pages MembersItem entries in a ViewPager, inflating a fresh data-bound page for each position.
 * Each page gets the member's trimmed about text, a circular photo loaded by Glide, and a YouTube
 * badge shown only when a video URL exists. Tapping the photo or the badge takes the video id from
 * that URL and opens YoutubeActivity with it under "id". As in the practices pager, the root view
 * doubles as the page key for isViewFromObject and destroyItem.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutDiversityItemTestimonialBinding
import com.bravazo.jobseeker.main.data.MembersItem
import com.bravazo.jobseeker.main.owner.activity.YoutubeActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class DiversityTestimonialAdapter(
  private val context: Context,
  private val dataBindingComponent: DataBindingComponent,
  private val appExecutors: AppExecutors,
  private var list: List<MembersItem>
) : PagerAdapter() {


  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val binding = DataBindingUtil.inflate<LayoutDiversityItemTestimonialBinding>(
      LayoutInflater.from(context),
      R.layout.layout_diversity_item_testimonial,
      container,
      false,
      dataBindingComponent
    )
    container.addView(binding.root)
    binding.contentItem = list[position]
    // The same trimmed text, or null when about or its value is missing, is set on the view and
    // then passed to makeTextViewResizableJD.
    binding.descVideoText.text = list[position].about?.value?.trim()

    AccountUtils.makeTextViewResizableJD(
      binding.descVideoText,
      list[position].about?.value?.trim(),
      6,
      "Read More",
      true
    )
    val path = list[position].image?.path
    if (path != null) {
      // CenterInside runs first and scales a larger image down to fit the view, then CircleCrop
      // cuts that result to a circle. With no path, no request is made and the view keeps its
      // layout image.
      Glide.with(context).load(path)
        .apply(RequestOptions().transform(MultiTransformation(CenterInside(), CircleCrop())))
        .into(binding.imageViewRecchatid)
    }
    if (list[position].media != null) {
      // A null or empty URL leaves the badge in its layout
      // state.
      if (list[position].media?.videoUrl?.isNotEmpty() == true) {
        // Every call to instantiateItem inflates a new layout, so this VISIBLE cannot carry over
        // onto another member's page.
        binding.youtubeImage.visibility = View.VISIBLE
      }
    }
    // This photo listener and the badge listener below run the same extraction and launch. Each
    // reads list[position] when tapped, not when the page is built.
    binding.imageViewRecchatid.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        val str = list[position].media?.videoUrl
        if (str != null && str.isNotEmpty()) {
          // Video id from watch, embed or short youtu.be links
          val result: String
          if (str.contains("watch")) {
            // The "v" query parameter, so "watch?v=abc&t=5" gives "abc".
            result = Uri.parse(str).getQueryParameter("v") ?: str.substring(str.indexOf("=") + 1)
          } else if (str.contains("embed")) {
            result = str.substring(str.indexOf("embed/") + 6)
          } else {
            result = str.substring(str.indexOf(".be/") + 4)
          }
          val intent = Intent(binding.root.context, YoutubeActivity::class.java)
          intent.putExtra("id", result)
          binding.root.context.startActivity(intent)
        }


      }
    })

    binding.youtubeImage.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {

        val str = list[position].media?.videoUrl
        if (str != null && str.isNotEmpty()) {
          // Video id from watch, embed or short youtu.be links
          val result: String
          if (str.contains("watch")) {
            // When the URL has no "v" parameter, the id is everything after the first "=".
            result = Uri.parse(str).getQueryParameter("v") ?: str.substring(str.indexOf("=") + 1)
          } else if (str.contains("embed")) {
            result = str.substring(str.indexOf("embed/") + 6)
          } else {
            result = str.substring(str.indexOf(".be/") + 4)
          }
          val intent = Intent(binding.root.context, YoutubeActivity::class.java)
          intent.putExtra("id", result)
          binding.root.context.startActivity(intent)
        }


      }
    })

    return binding.root
  }


  override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    container.removeView(`object` as View)
  }

  override fun isViewFromObject(view: View, `object`: Any): Boolean {
    return view == `object`
  }

  override fun getCount(): Int {
    return list.size

  }


}
