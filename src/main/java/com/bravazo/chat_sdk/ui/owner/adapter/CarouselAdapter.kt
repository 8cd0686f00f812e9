package com.bravazo.chat_sdk.ui.owner.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutCardBinding
import com.bravazo.chat_sdk.ui.data.CarouselItem
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.DataBoundListAdapter

class CarouselAdapter(
    private val selection: String,
    private val dataBindingComponent: DataBindingComponent?,
    val appExecutors: AppExecutors,
    val callback :(item : CarouselItem) -> Unit
) : DataBoundListAdapter<CarouselItem, LayoutCardBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<CarouselItem>() {
        /**
         * Identity uses the same equality as content, so an item that no longer compares equal is
         * treated as removed and re-inserted rather than changed.
         */
        override fun areItemsTheSame(
            oldItem: CarouselItem,
            newItem: CarouselItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CarouselItem,
            newItem: CarouselItem
        ): Boolean {
            return oldItem == newItem
        }
    }
) {



    var selectedValue: ArrayList<CarouselItem> = ArrayList()

    override fun createBinding(parent: ViewGroup): LayoutCardBinding {
        return DataBindingUtil.inflate<LayoutCardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_card, parent, false, dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutCardBinding,
        item: CarouselItem,
        position: Int
    ) {

        binding.item = item
        // Rows get this same list instance, so changes show only after a rebind.
        binding.selectedValue = selectedValue

        Glide.with(binding.root.context).asBitmap()
            .load(item.imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.gradient_placeholder).fitCenter()
                      .diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(binding.imageView)

        binding.showDetails.setOnClickListener {

            // A null or empty redirect URL makes the details tap do nothing.
            if (!item.redirectionUrl.isNullOrEmpty()) {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(item.redirectionUrl))
                binding.root.context.startActivity(i)
            }
        }

        binding.root.setOnClickListener {

            // "single" replaces the selection with this item, "none" leaves it untouched but still
            // fires the callback, and any other value toggles the item in or out.
            if (selection == "single") {
                selectedValue.clear()
                selectedValue.add(item)
            }else if(selection == "none"){

            }
            else {
                if (selectedValue.contains(item))
                    selectedValue.remove(item)
                else
                    selectedValue.add(item)
            }

            callback(item)
            // Every row reads the shared selection list, so all rows are rebound, not just the
            // tapped one.
            notifyDataSetChanged()
        }
    }
}
