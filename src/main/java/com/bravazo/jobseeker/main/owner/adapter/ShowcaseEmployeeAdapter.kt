/*
 * Shows employee entries in a ViewPager, binding one EmployeeMedia to each layout_employee_item
 * page. Each page's root view serves as both its view and its key. Every instantiation logs a view
 * event split by login state. Tapping a page whose link passes the checks logs a click and opens
 * that link with an ACTION_VIEW intent.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutEmployeeItemBinding
import com.bravazo.jobseeker.main.data.EmployeeMedia
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class ShowcaseEmployeeAdapter(private val context: Context ,private val dataBindingComponent: DataBindingComponent,
                              private val appExecutors: AppExecutors, private var list: List<EmployeeMedia>) :
        PagerAdapter() {

    override fun getCount() = list.size

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    /**
     * Each page takes half the pager width, so two pages show side by side.
     */
    override fun getPageWidth(position: Int): Float {
        return 0.5f
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<LayoutEmployeeItemBinding>(
            LayoutInflater.from(context),
            R.layout.layout_employee_item,
            container,
            false,
            dataBindingComponent)
        container.addView(binding.root)
        binding.item = list[position]
        if(SharedPrefHelper.cookie!=null && !SharedPrefHelper.cookie!!.isEmpty()) AccountUtils.trackEvents("Showcase","showcaseEmployeeViews","Origin= Showcase ,UserId="+SharedPrefHelper.userId+",Status=LoggedIn" )
        else  AccountUtils.trackEvents("Showcase","showcaseEmployeeViews","Origin= Showcase ,Status=LoggedOut")
        binding.root.setOnClickListener {
            // The cookie is read at tap time, so the click event reflects the login state when
            // tapped, not when the page was built.
            val cookie = SharedPrefHelper.cookie
            // A null, empty or URLUtil-rejected link makes the tap do nothing: no event is logged
            // and no intent is sent.
            if(list[position].lnLink!=null && list[position].lnLink!!.isNotEmpty()
                && URLUtil.isValidUrl(list[position].lnLink)) {
                if(cookie!=null && !cookie.isEmpty()) AccountUtils.trackEvents("Showcase","showcaseEmployeeClick","Origin= Showcase ,UserId="+SharedPrefHelper.userId+",Status=LoggedIn" )
                else  AccountUtils.trackEvents("Showcase","showcaseEmployeeClick","Origin= Showcase ,Status=LoggedOut")
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the context behind
                // the inflated view is not an Activity.
                val i = Intent(Intent.ACTION_VIEW).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                i.data = Uri.parse(list[position].lnLink)
                binding.root.context.startActivity(i)
            }
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
