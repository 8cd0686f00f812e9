/*
 * Shows saved jobs from a paged source, each row with a company logo. Row taps and retry taps go
 * to callback with the action string "navigate" or "retry". onCreateViewHolder always builds a
 * StoryViewHolder, and onBindViewHolder relies on that when it casts. The owner sets showError to
 * show the error row under the last item, and JobsItemComparator lets paging match rows by id
 * across updates.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutSavedListItemBinding
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class SavedJobAdapter(
    val appExecutors: AppExecutors,
    private var dataBindingComponent:DataBindingComponent?,
    private val callback : (JobsItem, String)->Unit)
    : PagingDataAdapter<JobsItem, RecyclerView.ViewHolder>(JobsItemComparator) {

    /**
     * This is read on each bind. Changing it does not rebind rows by itself, so the last row shows
     * the new state only once it is bound again.
     */
    public var showError = false;
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem gives null for a position whose item is not loaded yet, and such a row is left
        // unbound.
        val questionItem: JobsItem? = getItem(position)
        questionItem?.let {
            (holder as StoryViewHolder).bind(it, position,
                this.showError, itemCount,callback)
            // Applies the new values at once instead of on the next frame, so the row never
            // briefly shows the previous item's data.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: LayoutSavedListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_saved_list_item, parent, false, dataBindingComponent)!!
            return StoryViewHolder(binding)
    }

    class StoryViewHolder(val binding: LayoutSavedListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(jobsItem: JobsItem,
                 position: Int, showError: Boolean, itemCount: Int,
                 callback : (JobsItem, String) -> Unit) {
            binding.item=jobsItem
            // The error row is only shown under the last item
            binding.errorLayout.visibility = if (showError&&position==itemCount-1) View.VISIBLE else View.GONE;
            binding.refresh.setOnClickListener {
                callback.invoke(jobsItem,"retry")
            }
            // A null or zero companyId means there is no logo to fetch, so the else branch draws
            // the placeholder instead.
            if(jobsItem.companyData.companyId!=null&&jobsItem.companyData.companyId!=0){
                Glide.with(binding.root.context)
                    .load("https://staticlogo.logohost.example/" + jobsItem.companyData.companyId + "-100X100.png")
                    .apply(RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On a failed load the row gets a background color from Converter
                            // keyed on position, plus the generic job icon, with no border.
                            binding.imageViewRecchatid.setBackgroundColor(Converter.generateRandomColor(position))
                            binding.imageViewRecchatid.setImageDrawable(
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.ic_job_icon
                                )
                            )
                            binding.imageView.strokeWidth=0
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (resource != null) {
                                binding.imageViewRecchatid.background=null
                                binding.imageViewRecchatid.setImageDrawable(resource)
                                // Adds a 1dp border converted to pixels and truncated by toInt.
                                // For example, 2.75 px on a screen with density 2.75 becomes 2.
                                binding.imageView.strokeWidth=(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,1f, binding.root.context.resources.displayMetrics)).toInt()
                            }
                            return true
                        }
                    })
                    .into(binding.imageViewRecchatid)
            }else{
                // Cancels any request still running for this recycled view, so the logo of the
                // item it showed before cannot arrive after the placeholder is set.
                Glide.with(binding.root.context).clear(binding.imageViewRecchatid)
                binding.imageView.strokeWidth = 0
                binding.imageViewRecchatid.setBackgroundColor(Converter.generateRandomColor(position))
                binding.imageViewRecchatid.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_job_icon
                    )
                )
            }

            binding.root.setOnClickListener{callback.invoke(jobsItem,"navigate")
            }

        }

    }
    object JobsItemComparator : DiffUtil.ItemCallback<JobsItem>() {
        /**
         * A matching id means the same job, so paging can move or update that row instead of
         * replacing it.
         */
        override fun areItemsTheSame(oldItem: JobsItem, newItem: JobsItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: JobsItem, newItem: JobsItem): Boolean =
            oldItem == newItem
    }
}
