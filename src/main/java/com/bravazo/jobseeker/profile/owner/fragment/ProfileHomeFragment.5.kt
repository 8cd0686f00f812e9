package com.bravazo.jobseeker.profile.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentProfileHomeBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.CompleteSerialize
import com.bravazo.jobseeker.profile.data.PendingItem

/**
 * Profile home screen fragment.
 * It builds the lists of profile completion items that the screen displays and
 * inflates the layout with its data binding.
 */
class ProfileHomeFragment : Fragment(), Injectable {

    lateinit var binding: FragmentProfileHomeBinding
    /**
     * Passed to the inflate call so binding adapters in the layout can use this fragment.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


    /**
     * Each flag counts as done only when it equals exactly 1, so 0 or any other value (such as 2)
     * shows the item as pending. The thirteen items keep this fixed order, with sm.f, sm.t and
     * sm.l becoming three separate rows.
     */
    fun updatedPendingList(serialize: CompleteSerialize): List<PendingItem> = listOf(
        PendingItem("Keywords Followed", serialize.fk == 1),
        PendingItem("Profile Picture", serialize.pp == 1),
        PendingItem("Personal Details", serialize.pd == 1),
        PendingItem("Education Details", serialize.ed == 1),
        PendingItem("Professional Details", serialize.prd == 1),
        PendingItem("ResumeAttached", serialize.ra == 1),
        PendingItem("Facebook", serialize.sm.f == 1),
        PendingItem("Twitter", serialize.sm.t == 1),
        PendingItem("Linkedin", serialize.sm.l == 1),
        PendingItem("Skills", serialize.skills == 1),
        PendingItem("Email Verification", serialize.ev == 1),
        PendingItem("Phone Verification", serialize.pv == 1),
        PendingItem("Recommendation Added", serialize.re.jsonMember1 == 1)
    )

    /**
     * Holds the first two entries of the full list with the same labels and the same == 1 test, so
     * a label change has to be made in every list.
     */
    fun emptyPendingList(serialize: CompleteSerialize): List<PendingItem> = listOf(
        PendingItem("Keywords Followed", serialize.fk == 1),
        PendingItem("Profile Picture", serialize.pp == 1)
    )

    /**
     * Both entries are always false, so no CompleteSerialize is needed to build it.
     */
    fun emptyPendingListNew(): List<PendingItem> = listOf(
        PendingItem("Keywords Followed", false),
        PendingItem("Profile Picture", false)
    )


    /**
     * Holds the first three entries of the full list, in the same order.
     */
    fun emptyPendingList1(serialize: CompleteSerialize): List<PendingItem> = listOf(
        PendingItem("Keywords Followed", serialize.fk == 1),
        PendingItem("Profile Picture", serialize.pp == 1),
        PendingItem("Personal Details", serialize.pd == 1)
    )

    /**
     * Holds the first five entries, through Professional Details.
     */
    fun emptyPendingList2(serialize: CompleteSerialize): List<PendingItem> = listOf(
        PendingItem("Keywords Followed", serialize.fk == 1),
        PendingItem("Profile Picture", serialize.pp == 1),
        PendingItem("Personal Details", serialize.pd == 1),
        PendingItem("Education Details", serialize.ed == 1),
        PendingItem("Professional Details", serialize.prd == 1)
    )

    /**
     * Holds the first four entries, through Education Details.
     */
    fun emptyPendingList3(serialize: CompleteSerialize): List<PendingItem> = listOf(
        PendingItem("Keywords Followed", serialize.fk == 1),
        PendingItem("Profile Picture", serialize.pp == 1),
        PendingItem("Personal Details", serialize.pd == 1),
        PendingItem("Education Details", serialize.ed == 1)
    )



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        val dataBinding = DataBindingUtil.inflate<FragmentProfileHomeBinding>(
            inflater,
            R.layout.fragment_profile_home,
            container,
            false,
            dataBindingComponent
        )
        // binding is lateinit, so reading it before onCreateView has run throws.
        binding = dataBinding
        return binding.root
    }

    private fun setResultCancelled() {}

}
