/*
 * Builds one ViewPager page per entry of monthList, each page holding a grid driven by an
 * AdapterEventCalender. For a page, instantiateItem formats that entry's date as a yyyy-MM-dd key
 * and fetches the matching day-status map and per-day slot map. It hands both to the grid adapter,
 * along with a day to highlight when the key equals currentDate. Taps on grid cells read the
 * cell's ViewHolder and pass its slot to callback with the tag "navigate". Each page is its
 * inflated root view, which destroyItem and isViewFromObject depend on.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.GridLayoutBinding
import com.bravazo.jobseeker.main.data.SlotsDataItem
import com.bravazo.jobseeker.util.helperUtils.FileHelper
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale

/**
 * hashMapDummy and hashMapDummySlots are both looked up with the full yyyy-MM-dd string of a
 * monthList entry, so each entry's exact date, not only its month, must match a key in both maps.
 */
class AdapterCalendar(
    private val context: Context,
    private val monthList: List<GregorianCalendar>,
    private val hashMapDummy: HashMap<String, HashMap<String, String>>,
    private val currentDate: String,
    private val hashMapDummySlots: HashMap<String, HashMap<String, SlotsDataItem?>>,
    private val dataBindingComponent: DataBindingComponent,
    private val callback: ((data: SlotsDataItem?, from: String) -> Unit)?
) : PagerAdapter() {

    /**
     * Both fields are overwritten on every instantiateItem call, so they only describe the page
     * built most recently.
     */
    private var _month: GregorianCalendar? = null
    private var adapterCalendarItem: AdapterEventCalender? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val binding = DataBindingUtil.inflate<GridLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.grid_layout,
            container,
            false,
            dataBindingComponent
        )

        binding.linearLayout.tag = position

        // The clone matters because AdapterEventCalender moves the calendar it receives to day 1;
        // without it the entries in monthList would be changed.
        _month = monthList.get(position).clone() as GregorianCalendar
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val currentMonth = df.format(monthList[position].time)


        val hashMap = hashMapDummy[currentMonth]

        _month?.let { _month ->

            adapterCalendarItem =
                if (currentDate.equals(currentMonth, true))
                    // Only the page whose key equals currentDate passes a day string to highlight;
                    // the other pages pass an empty string, which no cell's day number can equal.
                    FileHelper.getFormatDate(
                        "dd",
                        monthList[position].time
                    )?.let { day ->
                        hashMapDummy[currentMonth]?.let { value1 ->
                            hashMapDummySlots[currentMonth]?.let { value2 ->
                                AdapterEventCalender(
                                    context,
                                    _month,
                                    value1,
                                    day,
                                    value2
                                )
                            }
                        }
                    }
                else
                    hashMapDummy[currentMonth]?.let { value1 ->
                        hashMapDummySlots[currentMonth]?.let { value2 ->
                            AdapterEventCalender(
                                context,
                                _month,
                                value1,
                                "",
                                value2
                            )
                        }
                    }

            // Both maps must contain currentMonth; if either lookup misses, the let chain yields
            // null and this assertion throws.
            binding.exdgridview.setAdapter(adapterCalendarItem!!)
            binding.exdgridview.isExpanded = true

            binding.exdgridview.tag = position

            binding.exdgridview.onItemClickListener = object : AdapterView.OnItemClickListener {


                override fun onItemClick(parent: AdapterView<*>?, v: View, pos: Int, id: Long) {

                    val holder: AdapterEventCalender.ViewHolder =
                        v.tag as AdapterEventCalender.ViewHolder

                    // daySlot is filled only for cells whose status contains "free", so taps on
                    // any other cell do nothing.
                    holder.daySlot?.let {
                        callback?.invoke(it, "navigate")
                    }

                }
            }

        }

        // The root is both added to the container and returned as the page key, so
        // isViewFromObject can compare by identity and destroyItem can cast the key back to a
        // View.
        container.addView(binding.root)

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return monthList.size
    }
}
