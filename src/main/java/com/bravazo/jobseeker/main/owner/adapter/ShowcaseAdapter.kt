/*
 * Renders showcase entries as image tiles and loads each tile's picture into logoIv with Glide.
 * For each item it picks one entry of its images list, its mobile banner, or its company logo. The
 * source string only affects analytics: "jfShowcase" and "catShowcase" log a company event tagged
 * jf_ban or cat_ban with the current user id, and any other value or null logs nothing. Tapping a
 * tile hands the whole item to callback, and diffing uses the item's equals for both checks.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutShowcaseItemBinding
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class ShowcaseAdapter(val source:String?,private val dataBindingComponent: DataBindingComponent,
                      val appExecutors: AppExecutors,
                      val callback: (ShowcaseMetaDataItem) -> Unit) :
        DataBoundListAdapter<ShowcaseMetaDataItem, LayoutShowcaseItemBinding>(appExecutors,
                diffCallback = object : DiffUtil.ItemCallback<ShowcaseMetaDataItem>() {
                    override fun areItemsTheSame(oldItem: ShowcaseMetaDataItem, newItem: ShowcaseMetaDataItem): Boolean {
                        return oldItem == newItem
                    }

                    override fun areContentsTheSame(oldItem: ShowcaseMetaDataItem, newItem: ShowcaseMetaDataItem): Boolean {
                        return oldItem == newItem
                    }
                }) {
    override fun createBinding(parent: ViewGroup): LayoutShowcaseItemBinding {
        val binding = DataBindingUtil.inflate<LayoutShowcaseItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_showcase_item,
                parent,
                false,
                dataBindingComponent)
        return binding
    }

    override fun bind(binding: LayoutShowcaseItemBinding, item: ShowcaseMetaDataItem, position: Int) {
        binding.item = item
        // The images branch applies only when the list is non-empty and the entry at item.position
        // does not contain "static". A null images list, or an entry containing "static", falls
        // through to the banner check and then to the logo.
        if (item.images?.isNotEmpty() == true && !item.images!![item.position].contains("static")){
            // Tracking runs inside bind, so each rebind of the same tile logs the event again.
            if(source != null && source.contentEquals("jfShowcase"))
                AccountUtils.trackEvents(item.companyName,"Source = jf_ban , UserId = "+SharedPrefHelper.userId,"Source = jf_ban , UserId = "+SharedPrefHelper.userId)
            else if(source != null && source.contentEquals("catShowcase"))
                AccountUtils.trackEvents(item.companyName,"Source = cat_ban , UserId = "+SharedPrefHelper.userId,"Source = cat_ban , UserId = "+SharedPrefHelper.userId)
            // Glide is tied to the application instance rather than to the row's context.
            // DiskCacheStrategy.ALL keeps both the source image and resized copies on disk.
            Glide.with(JobseekerApplication.instance)
                    .load(item.images!![item.position])
                    .apply(RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(binding.logoIv)
        }else if(item.bannerImageMobile != null){
            // This banner path is the only one of the three that logs no event.
            Glide.with(JobseekerApplication.instance)
                    .load(item.bannerImageMobile)
                    .apply(RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(binding.logoIv)
        }else{
            // The logo fallback repeats the same source-based tracking as the images branch.
            if(source != null && source.contentEquals("jfShowcase"))
                AccountUtils.trackEvents(item.companyName,"Source = jf_ban , UserId = "+SharedPrefHelper.userId,"Source = jf_ban , UserId = "+SharedPrefHelper.userId)
            else if(source != null && source.contentEquals("catShowcase"))
                AccountUtils.trackEvents(item.companyName,"Source = cat_ban , UserId = "+SharedPrefHelper.userId,"Source = cat_ban , UserId = "+SharedPrefHelper.userId)
            Glide.with(JobseekerApplication.instance)
                    .load(item.companyLogo)
                    .apply(RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(binding.logoIv)
        }
        binding.root.setOnClickListener {  callback(item) }
    }
}
