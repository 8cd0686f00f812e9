/*
 * Shows job categories as data-bound list rows. DataBoundListAdapter is given the executors and a
 * diff callback, asks createBinding for a new layout_job_category_item binding and calls bind to
 * fill it. bind sets the item on the binding, picks a drawable by matching the category name, and
 * wires a click on the row root to callback, so the caller decides what opening a category means.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutJobCategoryItemBinding
import com.bravazo.jobseeker.main.data.NavigationCategory
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class ExploreCategoriesAdapter(
        private val dataBindingComponent: DataBindingComponent,
        val appExecutors: AppExecutors,
        val callback: ((NavigationCategory) -> Unit)
) : DataBoundListAdapter<NavigationCategory, LayoutJobCategoryItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<NavigationCategory>() {
            /**
             * Items are compared with full equality, so a category with any changed field is
             * treated as a different item rather than an updated one. areContentsTheSame only
             * matters once two items already match.
             */
            override fun areItemsTheSame(oldItem: NavigationCategory, newItem: NavigationCategory): Boolean {
                return oldItem == newItem
            }
            override fun areContentsTheSame(oldItem: NavigationCategory, newItem: NavigationCategory): Boolean {
                return oldItem == newItem
            }
        }
) {
    // attachToRoot is false because the list, not this method, adds the row to parent; passing
    // parent still lets the layout's params resolve against it. dataBindingComponent is handed to
    // the binding so custom binding adapters in the layout can use it.
    override fun createBinding(parent: ViewGroup): LayoutJobCategoryItemBinding {
        val binding = DataBindingUtil
                .inflate<LayoutJobCategoryItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_job_category_item,
                        parent,
                        false,
                        dataBindingComponent
                )

        return binding
    }

    override fun bind(binding: LayoutJobCategoryItemBinding, item: NavigationCategory, position: Int) {
        binding.item = item
        // Matching is on the exact, case-sensitive name text: "DevOps" sets ic_dev_ops, while
        // "Devops" matches nothing. A name with no branch leaves imageViewRecchatid untouched, so
        // it keeps the layout's image or the one set by an earlier bind of the same view. "Project
        // Management" maps to ic_business_analysis.
        when (item.name)
        {
            "Mobile Applications" -> binding.imageViewRecchatid.setImageResource(R.drawable.ic_mobile_applications)
            "Backend Developer" -> binding.imageViewRecchatid.setImageResource(R.drawable.ic_backend_developer)
            "Enterprise - SAP/Oracle" -> binding.imageViewRecchatid.setImageResource(R.drawable.ic_oracle)
            "Frontend Developer" -> binding.imageViewRecchatid.setImageResource(R.drawable.ic_frontend_developer)
            "Emerging Technologies & Roles" -> binding.imageViewRecchatid.setImageResource(R.drawable.ic_emerging_technologies)
            "Analytics & Data Science" -> binding.imageViewRecchatid.setImageResource(R.drawable.ic_analytics_data_science)
            "Quality Assurance" -> binding.imageViewRecchatid.setImageResource(R.drawable.ic_quality_assurance)
            "UI & Design" -> binding.imageViewRecchatid.setImageResource(R.drawable.ic_ui_design)
            "Project Management" -> binding.imageViewRecchatid.setImageResource(R.drawable.ic_business_analysis)
            "Product Management" -> binding.imageViewRecchatid.setImageResource(R.drawable.ic_product_management)
            "DevOps" -> binding.imageViewRecchatid.setImageResource(R.drawable.ic_dev_ops)
            "Semiconductor/VLSI/EDA" -> binding.imageViewRecchatid.setImageResource(R.drawable.ic_eda)
            "Others" -> binding.imageViewRecchatid.setImageResource(R.drawable.ic_other)
        }
        // The listener captures this item and is replaced on each bind, so a recycled row reports
        // the item it now shows.
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }
}
