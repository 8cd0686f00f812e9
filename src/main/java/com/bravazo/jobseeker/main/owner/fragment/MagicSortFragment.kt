/*
 * Shows a bottom sheet with the user's rank among applicants for a job. The rank and total are
 * strings that come from saved state or from the fragment arguments under the keys "magicSort" and
 * "applications", and they are saved back under the same keys. The shown rank is capped at the
 * total. onCreateView inflates the binding with a FragmentDataBindingComponent, and
 * onActivityCreated fills it in.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.LayoutMagicRankBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import javax.inject.Inject

class MagicSortFragment : BottomSheetDialogFragment(),Injectable {

    var magicSortRank: String? = null
    var totalApplications: String? = null
    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var binding: LayoutMagicRankBottomSheetBinding
    /**
     * Data binding
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("magicSort",magicSortRank)
        outState.putString("applications",totalApplications)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the screen is tracked again each time the fragment is recreated.
        AccountUtils.trackerScreen("MagicSort")
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        magicSortRank = savedInstanceState?.getString("magicSort")?:requireArguments().getString("magicSort")
        totalApplications = savedInstanceState?.getString("applications")?:requireArguments().getString("applications")
        // Both strings must parse as Int, or the rank view keeps its layout text. For rank "120"
        // and total "80", "80" is shown; for "15" and "80", "15" is shown.
        magicSortRank?.toIntOrNull()?.let { magicRank ->
            totalApplications?.toIntOrNull()?.let { total ->
                binding.magicSortRank.text = if (magicRank > total) {
                    total.toString()
                } else {
                    magicRank.toString()
                }
            }
        }

        // The raw string is used here, so a null total appears as "null" in the sentence.
        binding.applications.text =
            "This will be your rank out of $totalApplications candidates if you apply to this position"

        binding.done.setOnClickListener {
            // dialog is nullable; the safe call does nothing when no dialog exists.
            dialog?.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing databindingComponent lets binding adapters in the layout use this fragment's
        // component.
        binding = DataBindingUtil.inflate(inflater,R.layout.layout_magic_rank_bottom_sheet,container,false,databindingComponent)
        return binding.root
    }

}
