/*
 * Paging adapter that renders CompanyStory rows through data binding. onCreateViewHolder only ever
 * builds StoryViewHolder, and onBindViewHolder binds each non-null item into it. Taps go out
 * through one callback as an action string ("click" or "retry") plus the story and its position.
 * The public showError flag is read only while a row is being bound, so changing it affects only
 * rows bound afterwards. StoryComparator matches rows by companyId and compares contents with
 * equals.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutStoryListItemBinding
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.util.helperUtils.Logger

class StoryPagedAdapter(
    private val dataBindingComponent: DataBindingComponent?,
    val callback: ((String, CompanyStory,Int) -> Unit)
) : PagingDataAdapter<CompanyStory, RecyclerView.ViewHolder>(
    StoryComparator
) {

      /**
       * Together with the position check in bind, decides whether a row shows errorView.
       */
      var showError: Boolean = false


    inner class StoryViewHolder(val binding: LayoutStoryListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(companyStory: CompanyStory, position: Int,itemCount:Int) {
            binding.item = companyStory
            Logger.e(Thread.currentThread(),"StoryError ${showError} ${position} ${itemCount}")
            // The error view is shown only on the last item
            binding.errorView.visibility = if(showError && position==itemCount-1) View.VISIBLE else View.GONE


            binding.root.setOnClickListener {
                callback("click",companyStory,position)
            }

            binding.refresh.setOnClickListener {
                // The refresh button sends "retry" with this row's story, leaving the reload to
                // the callback's owner.
                callback("retry",companyStory,position)
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = getItem(position)
        // getItem can return null, for example for placeholders; such rows are left unbound.
        if (item != null) {
            // The cast holds because onCreateViewHolder creates nothing but StoryViewHolder.
            val holder = holder as StoryViewHolder
                holder.bind(item,position,itemCount)
        // Applies binding.item at once, so a recycled row does not briefly show the story it held
        // before.
        holder.binding.executePendingBindings()

            }


    }




    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<LayoutStoryListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_story_list_item,
            parent,
            false,
            dataBindingComponent
        )

        return StoryViewHolder(binding)
    }


    object StoryComparator : DiffUtil.ItemCallback<CompanyStory>() {
        override fun areItemsTheSame(
            oldItem: CompanyStory,
            newItem: CompanyStory
        ): Boolean {
            // Stories that share a companyId count as the same row, so a changed one is updated in
            // place rather than removed and inserted.
            return oldItem.companyId == newItem.companyId
        }

        override fun areContentsTheSame(
            oldItem: CompanyStory,
            newItem: CompanyStory
        ): Boolean {
            // Any difference by equals makes DiffUtil rebind the row.
            return oldItem == newItem
        }

    }
}
