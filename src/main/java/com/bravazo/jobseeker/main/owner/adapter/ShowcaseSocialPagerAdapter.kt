/*
 * Pages a showcase's social feeds, one SocialConnectFragment for each feed that has a username.
 * getCount counts the Twitter and Facebook usernames present. getItem asks getItemBundle for each
 * page's arguments, a feed type and a profile URL built from the username, so the two methods must
 * agree on which feed sits at which position.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravazo.jobseeker.main.data.FollowV2Data
import com.bravazo.jobseeker.main.owner.fragment.SocialConnectFragment
import com.bravazo.jobseeker.util.helperUtils.Logger

class ShowcaseSocialPagerAdapter(fragmentManager: FragmentManager, data: FollowV2Data) :
    FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val data = data

    override fun getItem(position: Int): Fragment {
        Logger.e(Thread.currentThread(), "position $position")
        // Both branches build the page the same way; only getItemBundle's output differs by
        // position.
        if (position == 0) {
            val fragment = SocialConnectFragment()
            val bundle = getItemBundle(position)
            Logger.e(Thread.currentThread(), "bundle $bundle")
            fragment.arguments = bundle
            return fragment
        } else {
            val fragment = SocialConnectFragment()
            val bundle = getItemBundle(position)
            Logger.e(Thread.currentThread(), "bundle $bundle")
            fragment.arguments = bundle
            return fragment
        }
    }

    // First page shows twitter if available, otherwise facebook; second page is always facebook
    fun getItemBundle(position: Int): Bundle? {
        // With both usernames the count is 2, giving Twitter then Facebook; with only a Facebook
        // username the count is 1, so position 1 is never requested.
        return if (position == 0) {
            val bundle = Bundle()
            val twitterUsername = data.twitterFeed?.username
            if (twitterUsername != null) {
                bundle.putString("type", "twitter")
                bundle.putString("userName", "https://twitter.com/" + twitterUsername)
                bundle
            } else {
                val facebookUsername = data.facebookFeed?.username
                if (facebookUsername != null) {
                    bundle.putString("type", "facebook")
                    bundle.putString("userName", "https://facebook.com/" + facebookUsername)
                    bundle
                } else null
            }
        } else if (position == 1) {
            var bundle: Bundle? = null
            val facebookUsername = data.facebookFeed?.username
            if (facebookUsername != null) {
                bundle = Bundle()
                bundle.putString("type", "facebook")
                bundle.putString("userName", "https://facebook.com/" + facebookUsername)
            }
            bundle
        } else {
            // Positions above 1 have no feed, and getCount never exceeds 2.
            null
        }
    }

    /**
     * Each null that getItemBundle can return falls on a position beyond this count: with neither
     * username the count is 0, and without Facebook it is at most 1.
     */
    override fun getCount(): Int {
        var count = 0
        if (data.twitterFeed?.username != null) count++
        if (data.facebookFeed?.username != null) count++
        Logger.e(Thread.currentThread(), "count $count")
        return count
    }
}
