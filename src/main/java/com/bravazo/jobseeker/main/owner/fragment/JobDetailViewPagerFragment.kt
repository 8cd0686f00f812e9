/*
 * Shows a swipeable pager of job details, one page per JobListItem, starting at a given position.
 * The list and current position come from saved state if present, otherwise from the navigation
 * arguments, and are written back in onSaveInstanceState. onCreateView must inflate the binding
 * first, because onActivityCreated attaches the JobDetailPagerAdapter to it. A page-change
 * listener counts swipes, publishes each selected position to JobfeedHelper.scrollToPosition, and
 * may ask MainActivity to show the "viewPager" coach mark.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentJobDetailViewPagerBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.JobDetailViewPagerViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.adapter.JobDetailPagerAdapter

import javax.inject.Inject

class JobDetailViewPagerFragment : Fragment(), Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    var adapter: JobDetailPagerAdapter? = null
    lateinit var viewModel: JobDetailViewPagerViewModel
    lateinit var binding: FragmentJobDetailViewPagerBinding
    var list: List<JobListItem>? = null
    var currentPosition: Int = 0

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // putParcelableArrayList needs an ArrayList, so the list is wrapped in a new one; a null
        // list is stored as null.
        outState.putParcelableArrayList("list", list?.let { ArrayList(it) })
        outState.putInt("position",currentPosition)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this,factory).get(JobDetailViewPagerViewModel::class.java)
        // A saved list takes priority; only on a fresh start is the argument array converted with
        // toList.
        list = savedInstanceState?.getParcelableArrayList<JobListItem>("list")
            ?: JobDetailViewPagerFragmentArgs.fromBundle(requireArguments()).list.toList()

        // getInt returns 0 if the key is missing.
        currentPosition = if (savedInstanceState != null){
            savedInstanceState.getInt("position")
        }else{
            JobDetailViewPagerFragmentArgs.fromBundle(requireArguments()).position
        }

        // This local counter is captured by the listener and starts from zero each time
        // onActivityCreated runs.
        var swipedCount = 0
        if (list != null) {
            adapter = JobDetailPagerAdapter(childFragmentManager, list!!)
            binding.pager2.adapter = adapter
            // The start page is set before the listener is attached, so this jump is not counted
            // as a swipe.
            binding.pager2.setCurrentItem(currentPosition)
            binding.pager2.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // The coach mark is requested only after exactly one page selection, and only
                    // for a new user whose jobDetailViewPager flag is still false.
                    if (swipedCount == 1) {
                        if (CoachMarkObj.isNewUser && !CoachMarkObj.jobDetailViewPager) {
                            ((requireActivity()) as MainActivity).showCoachMark("viewPager")
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    binding.pager2.setCurrentItem(position)
                    // Keeps the shared JobfeedHelper.scrollToPosition in step with the page the
                    // user is on.
                    JobfeedHelper.scrollToPosition = position
                    swipedCount++
                }

            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created here so it exists by the time onActivityCreated uses
        // binding.pager2.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_job_detail_view_pager,container,false)
        return binding.root
    }

}
