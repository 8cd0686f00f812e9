/*
 * Builds the insight screen's graph pages, one GraphFragment per page, each given one of the three
 * InsightGraphValues through its arguments.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravazo.jobseeker.main.data.InsightGraphValues
import com.bravazo.jobseeker.main.owner.fragment.GraphFragment

/**
 * Three fixed graph pages: 0 competition, 1 application, anything else view; only the visible
 * fragment is resumed.
 */
class InsightPagerAdapter(fragmentManager: FragmentManager, val competition: InsightGraphValues,
                          val application: InsightGraphValues,
                          val view: InsightGraphValues) :
    FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {

         // A new Bundle and fragment are made on every call, since the state pager may call
         // getItem again for a page it destroyed, and each fragment needs its own arguments.
         val bundle=Bundle()
        when(position){
            0->{
                var obj=GraphFragment()
                // The values go in under the key "data", so whatever reads these arguments must
                // use that same key; InsightGraphValues has to be Parcelable for this call to
                // compile.
                bundle.putParcelable("data",competition)
                obj?.arguments=bundle
                return obj
           }
            1->{
                var obj=GraphFragment()
                bundle.putParcelable("data",application)
                obj?.arguments=bundle
                return obj
           }
            else->{
                 var obj=GraphFragment()
                bundle.putParcelable("data",view)
                obj.arguments=bundle
                return  obj
           }
        }


    }

    override fun getCount(): Int {
        return 3
    }
}
