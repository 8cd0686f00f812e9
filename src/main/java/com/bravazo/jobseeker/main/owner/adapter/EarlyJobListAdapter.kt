/*
 * Adapts a list of EarlyJobListItem rows for a RecyclerView through data binding. createBinding
 * inflates each row with the shared DataBindingComponent. bind then attaches the item, shows
 * either the company logo or a coloured job icon, and sends taps to the callback. Diffing is
 * handed to DataBoundListAdapter together with the id-based callback below, and the AppExecutors
 * instance is passed along to it. The number of rows shown comes from the mutable count field, not
 * from the list, so whoever submits data must also set count.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutEarlyJobfeedListItemBinding
import com.bravazo.jobseeker.main.data.EarlyJobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

/**
 * The optional callback receives the tapped item and an action tag: "navigate" for a tap or
 * "longClick" for a long press. When it is null, taps do nothing.
 */
class EarlyJobListAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    private val callback: ((EarlyJobListItem, String) -> Unit)?

) : DataBoundListAdapter<EarlyJobListItem, LayoutEarlyJobfeedListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<EarlyJobListItem>() {
        override fun areItemsTheSame(
            oldItem: EarlyJobListItem,
            newItem: EarlyJobListItem
        ): Boolean {
            // Rows are matched by id, so an edited item that keeps its id is rebound in place
            // rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: EarlyJobListItem,
            newItem: EarlyJobListItem
        ): Boolean {
            // Uses equals, so any differing field makes DiffUtil rebind the row.
            return oldItem == newItem
        }

    }

) {

    // This is the row count reported to the RecyclerView. It stays 0 until set, so a submitted
    // list shows no rows until count is raised to match it.
    var count = 0
    override fun createBinding(parent: ViewGroup): LayoutEarlyJobfeedListItemBinding {
        val binding = DataBindingUtil.inflate<LayoutEarlyJobfeedListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_early_jobfeed_list_item,
            parent,
            false,
            dataBindingComponent
        )

        return binding
    }

    override fun getItemCount(): Int = count

    override fun bind(
        binding: LayoutEarlyJobfeedListItemBinding,
        item: EarlyJobListItem,
        position: Int
    ) {


        binding.item = item


        // Load the company logo; without a company id a coloured placeholder icon is shown
        if (item.companyData.companyId != null && item.companyData.companyId != 0){
            // A non-null, non-zero companyId starts a fitCenter logo request keyed by that id.
            // DiskCacheStrategy.ALL stores both the source image and the resized image.
            Glide.with(binding.root.context)
                .load("https://logos.jobsite.example/${item.companyData.companyId}-100X100.png")
                .apply(
                    RequestOptions()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {

                        // On a failed load the border is removed and the same coloured job icon as
                        // in the no-id branch is shown. Here its colour comes from item.index
                        // rather than the row position.
                        binding.imageView.setStrokeWidth(0)

                        binding.imageViewRecchatid.setBackgroundColor(
                            Converter.generateRandomColor(
                                item.index
                            )
                        )
                        binding.imageViewRecchatid.setImageDrawable(
                           ContextCompat.getDrawable(
                               binding.root.context,
                               R.drawable.ic_job_icon
                           ))

                        // Returning true tells Glide the listener handled the event, so Glide sets
                        // nothing into the target itself. That is why both callbacks set the image
                        // view by hand.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {

                        if (resource != null){
                            // Adds a 1dp border converted to whole pixels; at a density of 2.75
                            // this is 2.75 px, truncated to 2.
                            binding.imageView.setStrokeWidth(
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 1.0f,
                                    binding.root.context.resources.displayMetrics
                                ).toInt()
                            )

                            // Clears the placeholder colour so it does not show around the logo.
                            binding.imageViewRecchatid.setBackground( null )
                            binding.imageViewRecchatid.setImageDrawable( resource)
                        }

                        return true
                    }
                })
                .into(binding.imageViewRecchatid)

        } else {
            // Cancels any logo request still attached to a recycled view, so a late load for an
            // earlier item cannot replace this placeholder.
            Glide.with(binding.root.context).clear(binding.imageViewRecchatid)
            binding.imageView.setStrokeWidth(0)

            binding.imageViewRecchatid.setBackgroundColor(
                Converter.generateRandomColor(
                    position
                )
            )
            binding.imageViewRecchatid.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                R.drawable.ic_job_icon
            ))

        }


        // Listeners are set again on every bind, so each one captures the current item.
        binding.root.setOnClickListener {
            callback?.invoke(item, "navigate")
        }

        binding.root.setOnLongClickListener {
            callback?.invoke(item, "longClick")
            true
        }

    }

}
