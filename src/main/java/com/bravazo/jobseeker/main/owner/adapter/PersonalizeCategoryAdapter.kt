/*
 * Shows personalisation categories as list rows and picks each row's icon from the category name.
 * bind hands the item to the layout's binding expressions and sets a drawable from a fixed table
 * of thirteen names. When the row is tapped, it forwards the whole item through callback. Diffing
 * compares whole items with ==, so identity and content use the same test.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutPersonalizeCategoryListItemBinding
import com.bravazo.jobseeker.main.data.PersonalizeCategoryWithTags
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class PersonalizeCategoryAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (PersonalizeCategoryWithTags) -> Unit
) :
    DataBoundListAdapter<PersonalizeCategoryWithTags, LayoutPersonalizeCategoryListItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<PersonalizeCategoryWithTags>() {
            /**
             * Using == for both checks means the content check gives the same result as this one.
             */
            override fun areItemsTheSame(
                oldItem: PersonalizeCategoryWithTags,
                newItem: PersonalizeCategoryWithTags
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: PersonalizeCategoryWithTags,
                newItem: PersonalizeCategoryWithTags
            ): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    override fun createBinding(parent: ViewGroup): LayoutPersonalizeCategoryListItemBinding {
        // attachToParent is false since RecyclerView attaches the row itself; dataBindingComponent
        // is used to resolve the layout's binding adapters.
        val binding = DataBindingUtil.inflate<LayoutPersonalizeCategoryListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_personalize_category_list_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(
        binding: LayoutPersonalizeCategoryListItemBinding,
        item: PersonalizeCategoryWithTags,
        position: Int
    ) {
        binding?.item = item

        // Matching uses the exact category text; a name missing from this table gets no
        // setImageResource call, so the view keeps whatever image it already shows, which for a
        // recycled row may be an earlier row's icon. "Project Management" uses
        // ic_business_analysis.
        when (item.category.categoryName) {
            "Others" ->
                binding!!.imageViewRecchatid.setImageResource(
                    R.drawable.ic_other
                )
            "Mobile Applications" ->
                binding!!.imageViewRecchatid.setImageResource(
                    R.drawable.ic_mobile_applications
                )
            "Analytics & Data Science" ->
                binding!!.imageViewRecchatid.setImageResource(
                    R.drawable.ic_analytics_data_science
                )
            "Enterprise - SAP/Oracle" ->
                binding!!.imageViewRecchatid.setImageResource(
                    R.drawable.ic_oracle
                )
            "Project Management" ->
                binding!!.imageViewRecchatid.setImageResource(
                    R.drawable.ic_business_analysis
                )
            "Product Management" ->
                binding!!.imageViewRecchatid.setImageResource(
                    R.drawable.ic_product_management
                )
            "Backend Developer" ->
                binding!!.imageViewRecchatid.setImageResource(
                    R.drawable.ic_backend_developer
                )
            "Emerging Technologies & Roles" ->
                binding!!.imageViewRecchatid.setImageResource(
                    R.drawable.ic_emerging_technologies
                )
            "Frontend Developer" ->
                binding!!.imageViewRecchatid.setImageResource(
                    R.drawable.ic_frontend_developer
                )
            "Quality Assurance" ->
                binding!!.imageViewRecchatid.setImageResource(
                    R.drawable.ic_quality_assurance
                )
            "UI & Design" ->
                binding!!.imageViewRecchatid.setImageResource(
                    R.drawable.ic_ui_design
                )
            "Semiconductor/VLSI/EDA" ->
                binding!!.imageViewRecchatid.setImageResource(
                    R.drawable.ic_eda
                )
            "DevOps" ->
                binding!!.imageViewRecchatid.setImageResource(
                    R.drawable.ic_dev_ops
                )

        }

        // The listener is replaced on every bind, so a tap hands the callback the whole
        // PersonalizeCategoryWithTags item currently in this row, category and tags together.
        binding!!.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                callback.invoke(item!!)
            }
        })
    }
}
