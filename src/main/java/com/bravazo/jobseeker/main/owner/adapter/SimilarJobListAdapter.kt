/*
 * Shows job rows in a list, one data-bound row per JobListItem, with a company logo loaded over
 * the network when the item has a company id. The base DataBoundListAdapter gets the executors and
 * the diff callback, calls createBinding to inflate a row, and calls bind to fill that row for an
 * item and position. bind sets the binding's item, then either starts a Glide load whose listener
 * draws the logo itself or, when there is no usable id, clears any load and draws a colored
 * placeholder icon. Taps and long presses on a row go to the optional callback with an action
 * string.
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
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutJobfeedListItemBinding
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class SimilarJobListAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    private val callback: ((JobListItem, String) -> Unit)?
) : DataBoundListAdapter<JobListItem, LayoutJobfeedListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<JobListItem>() {
        /**
         * Rows count as the same job when their ids match, so a refreshed list keeps and updates
         * existing rows instead of replacing them.
         */
        override fun areItemsTheSame(oldItem: JobListItem, newItem: JobListItem): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Compares with equals on the whole item; a false result makes the row bind again with the
         * new data.
         */
        override fun areContentsTheSame(oldItem: JobListItem, newItem: JobListItem): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Inflates through dataBindingComponent so the binding adapters in the layout resolve through
    // it; attachToParent is false because the RecyclerView attaches the row.
    override fun createBinding(parent: ViewGroup): LayoutJobfeedListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_jobfeed_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutJobfeedListItemBinding,
        item: JobListItem,
        position: Int
    ) {
        // Set before the image work so the layout's expressions show the item whatever happens to
        // the logo load.
        binding.item = item
        with(binding) {
            // Both null and 0 mean no company, e.g. companyId 0 goes to the placeholder branch and
            // no request is made.
            if (item.companyData.companyId != null && item.companyData.companyId != 0) {
                Glide.with(root.context)
                    .load("https://logos.jobboard.example/" + "${item.companyData.companyId}-100X100.png")
                    .apply(
                        RequestOptions().fitCenter()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On failure the stroke is removed and the icon is shown over a color
                            // taken from item.index, not from the adapter position.
                            imageView.strokeWidth = 0
                            imageViewRecchatid.setBackgroundColor(
                                Converter.generateRandomColor(item.index)
                            )
                            imageViewRecchatid.setImageDrawable(
                                ContextCompat.getDrawable(
                                    root.context,
                                    R.drawable.ic_job_icon
                                )
                            )
                            // Returning true tells Glide the failure was handled, so the target
                            // does not apply its own error handling.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Because this method returns true, Glide's target never sets the
                            // image, so this is the only place the logo is drawn; a null resource
                            // leaves the view unchanged.
                            if (resource != null) {
                                // Converts 1dp to pixels and truncates, e.g. a density of 2.75
                                // gives a 2px stroke.
                                imageView.strokeWidth = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    1F,
                                    root.context.resources.displayMetrics
                                ).toInt()
                                // Clears the placeholder color that an earlier bind of this
                                // recycled view may have set, so it does not show behind the logo.
                                imageViewRecchatid.background = null
                                imageViewRecchatid.setImageDrawable(resource)
                            }
                            return true
                        }
                    })
                    .into(imageViewRecchatid)

            } else {
                // Cancels any request still running for an item this recycled view showed before,
                // so that logo cannot land on this row later.
                Glide.with(root.context).clear(imageViewRecchatid)
                imageView.strokeWidth = 0
                // In this branch the color comes from the adapter position.
                imageViewRecchatid.setBackgroundColor(
                    Converter.generateRandomColor(position)
                )
                imageViewRecchatid.setImageDrawable(
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_job_icon
                    )
                )
            }
            // The llAd view is hidden on every row this adapter binds.
            llAd.visibility = View.GONE

            // Listeners are replaced on each bind, so a recycled row reports the item it shows
            // now; with a null callback a tap does nothing.
            this.root.setOnClickListener {
                this@SimilarJobListAdapter.callback?.invoke(
                    item,
                    "navigate"
                )
            }
            root.setOnLongClickListener {
                this@SimilarJobListAdapter.callback?.invoke(
                    item,
                    "longClick"
                )
                // The long press is consumed even when callback is null, so no click follows it.
                return@setOnLongClickListener true
            }
        }
    }
}
