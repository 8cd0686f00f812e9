/*
 * Shows a two-page introduction to video calls in a ViewPager with a circle indicator. The adapter
 * reports each page button's action back through the lambda passed to IntroPagerAdapter. That
 * lambda either moves the pager forward or ends the intro. The skip label, the next-page action
 * and the finish action each log a "VideoCallBanner" event carrying the current user id. Only the
 * finish path changes stored state.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.IntroDataItem
import com.bravazo.jobseeker.main.owner.adapter.IntroPagerAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.viewpagerindicator.CirclePageIndicator

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class VideoCallIntroActivity: AppCompatActivity(), HasSupportFragmentInjector  {

    /**
     * Fragments that ask for injection receive this dispatcher, so Dagger has to fill the lateinit
     * field before the first fragment asks.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var pagerIndicator: CirclePageIndicator
    lateinit var viewPager: ViewPager
    lateinit var skip: TextView
    lateinit var adapter: IntroPagerAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("VideoCallIntro")
        setContentView(R.layout.activity_video_call_intro)
        pagerIndicator = findViewById(R.id.pagerIndicator)
        viewPager = findViewById(R.id.viewPager)
        skip = findViewById(R.id.skip)

        // Skipping only closes the screen and leaves SharedPrefHelper.showVideoCallIntro
        // untouched.
        skip.setOnClickListener {
            AccountUtils.logEvent("VideoCallBanner", mapOf(
                    "action" to "videoCallIntroSkip",
                    "userId" to SharedPrefHelper.userId))

            finish()
        }

        // The adapter reports its page button actions: "navigate" or "finish"
        adapter = IntroPagerAdapter(this, listOf(
                IntroDataItem("Introducing Jobnest Video Calls",  "Have face to face conversations with recruiters",  "Next", R.drawable.illustration_1),
                IntroDataItem("Connect instantly through Video Calls",  "Don't miss a call from prospective recruiter. ",  "Got It", R.drawable.illustration_2))
            ) {
            // The string from the adapter picks the branch; any label other than these two does
            // nothing.
            when(it) {
                "navigate" -> {
                    AccountUtils.logEvent("VideoCallBanner", mapOf(
                            "action" to "videoCallIntroNextPage",
                            "userId" to SharedPrefHelper.userId))

                    // Moves one page ahead: "Next" on page 0 selects page 1, which also fires
                    // onPageSelected(1) below.
                    viewPager.currentItem = viewPager.currentItem + 1;
                }
                "finish" -> {
                    AccountUtils.logEvent("VideoCallBanner", mapOf(
                            "action" to "videoCallIntroFinish",
                            "userId" to SharedPrefHelper.userId))

                    // Clearing this flag is the only place in this screen that records the intro
                    // as completed; the skip path does not.
                    SharedPrefHelper.showVideoCallIntro = false
                    finish()
                }
            }
        }
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // With two items, count - 1 is 1, so skip hides on the second page, where the "Got
                // It" button finishes instead. INVISIBLE keeps the label's space, so the layout
                // does not shift.
                if (position == adapter.count - 1) skip.visibility = View.INVISIBLE
                else skip.visibility = View.VISIBLE
            }
        })

        // This call has to come after viewPager.adapter is assigned, because the indicator reads
        // its page count from the pager's adapter.
        pagerIndicator.setViewPager(viewPager)
    }
}
