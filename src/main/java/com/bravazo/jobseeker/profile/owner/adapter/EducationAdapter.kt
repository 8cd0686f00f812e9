/*
 * Shows a profile's education entries as data-bound list rows that are diffed by `dbId` and
 * compared with `==`. `bind` sets the row text by `educationType`. Graduate-style entries show a
 * batch range and a "degree (course type)" label, with both names looked up by id in `degreeItems`
 * and `courseTypeItems`. `underGraduate` entries show stream, percentage and start year. Tapping a
 * row passes its item to `callback`. The last row hides its divider.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutEducationItemBinding
import com.bravazo.jobseeker.profile.data.CourseType
import com.bravazo.jobseeker.profile.data.Degree
import com.bravazo.jobseeker.profile.data.EducationItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import java.text.SimpleDateFormat
import java.util.Locale

/** `EducationItem` rows for the Profile screen's education section. */
class EducationAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: (EducationItem) -> Unit
) : DataBoundListAdapter<EducationItem, LayoutEducationItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<EducationItem>() {
        /**
         * Rows are matched by `dbId`, so an entry whose fields change is diffed as the same row
         * with new content, not as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: EducationItem, newItem: EducationItem): Boolean =
            oldItem.dbId == newItem.dbId

        /**
         * Rows are rebound whenever `EducationItem.equals` reports any difference.
         */
        override fun areContentsTheSame(oldItem: EducationItem, newItem: EducationItem): Boolean =
            oldItem == newItem
    }
) {
    // Id-to-name lookup tables used by `bind`. While either is null or lacks the id, its name
    // renders as the text "null" inside the course label, e.g. "B.Tech (null)".
    var courseTypeItems: List<CourseType>? = null
    var degreeItems: List<Degree>? = null
    // Gives an abbreviated month and a four-digit year in English, whatever the device locale.
    val simpleDateFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)

    // Passing `dataBindingComponent` lets the layout's binding adapters use it. `attachToParent`
    // is false because RecyclerView attaches the row itself.
    override fun createBinding(parent: ViewGroup): LayoutEducationItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_education_item,
            parent,
            false,
            dataBindingComponent
        )

    override fun bind(binding: LayoutEducationItemBinding, item: EducationItem, position: Int) {
        binding.item = item
        binding.root.setOnClickListener { callback(item) }

        // This `when` has no else branch, so any other type string leaves these three views
        // holding what the recycled binding last showed.
        when (item.educationType) {
            "graduate", "postGraduate", "otherCertification" -> {
                binding.tvUndergradStream.visibility = View.GONE
                // Interpolation turns a null bound into the text "null".
                binding.tvEducationPeriod.text = "${item.batchFrom} - ${item.batchTo}"
                // With either id missing the course text is cleared.
                if (item.degree != null && item.courseType != null) {
                    binding.tvEducationCourse.text = "${
                        degreeItems?.firstOrNull { it.id == item.degree }?.name
                    } (${courseTypeItems?.firstOrNull { it.id == item.courseType }?.name})"
                } else {
                    binding.tvEducationCourse.text = null
                }
            }

            "underGraduate" -> {
                // "10" and "x" both denote class ten, which hides the stream. Any other class
                // value shows it.
                binding.tvUndergradStream.visibility =
                    if (item.classSchool == "10" || item.classSchool == "x") View.GONE else View.VISIBLE
                binding.tvUndergradStream.text = item.stream
                // The percentage is rendered as a Double, so 85 shows as "85.0". A null grade or
                // percentage clears the text.
                binding.tvEducationCourse.text = item.grade?.percentage?.toDouble()?.toString()
                binding.tvEducationPeriod.text = item.batchFrom.toString()
            }
        }

        // The else branch labels "otherCertification" and also any unrecognised type.
        binding.educationType.text = when (item.educationType) {
            "underGraduate" -> when (item.classSchool) {
                "x", "10" -> "Schooling (X)"
                else -> "Schooling (XII)"
            }
            "graduate" -> "Graduate"
            "postGraduate" -> "Post Graduate"
            else -> "Other/Certification"
        }

        // `itemCount` is read at bind time, so only the row bound at the final position loses its
        // divider.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
