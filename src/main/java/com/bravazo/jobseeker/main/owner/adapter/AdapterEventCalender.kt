/*
 * Lays out one month as a 42-cell grid of yyyy-MM-dd strings and draws each cell's day number,
 * colours and slot count. Construction runs refreshDays first, which uses the previous month's
 * length and the weekday of the 1st to pick the grid's start date. The init block then moves the
 * caller's calendar to day 1. getView reads that calendar to separate greyed cells outside the
 * month from current-month days, which it styles by looking up their unpadded day number in
 * hashMapDummy. Only "free" days get a SlotsDataItem on their ViewHolder, which the pager reads
 * back through the view tag.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.SlotsDataItem
import com.bravazo.jobseeker.util.helperUtils.FileHelper
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale

/**
 * hashMapDummy and hashMapDummySlots are looked up by the day number without leading zeros, such
 * as "5", and currentDate is compared against that same form.
 */
class AdapterEventCalender(
    private val context: Context,
    private val month: GregorianCalendar,
    private val hashMapDummy: HashMap<String, String>,
    private val currentDate: String,
    private val hashMapDummySlots: HashMap<String, SlotsDataItem?>
) : BaseAdapter() {

    /**
     * Working values written by refreshDays: firstDay is the weekday of the 1st, with
     * Calendar.SUNDAY as 1, and pmonth ends up on day 1 of the previous month.
     */
    private var firstDay: Int = 0
    private var pmonth: GregorianCalendar? = null
    private var calMaxP: Int = 0
    private var maxP = 0
    private var mnthlength = 0
    /**
     * Walks forward one day for each grid cell while refreshDays fills the list.
     */
    private var pmonthmaxset: GregorianCalendar? = null
    private var maxWeeknumber = 0
    private var itemvalue: String? = null
    private val df_month = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val mInflator: LayoutInflater = LayoutInflater.from(context)


    /**
     * Property initializers run in declaration order, so df_month already exists when refreshDays
     * runs here; refreshDays also assigns dayString itself and returns that same list.
     */
    var dayString: ArrayList<String>? = refreshDays(month)

    private var _firstDay: Int = 0

    init {
        // Runs after refreshDays has built the grid; from here on getView reads DAY_OF_WEEK from
        // this calendar as the weekday of the 1st.
        month[Calendar.DAY_OF_MONTH] = 1
    }

    override fun getCount(): Int {
        // Every refreshDays call leaves exactly 42 entries, so the grid always has 42 cells.
        return dayString!!.size
    }

    override fun getItem(position: Int): Any {
        return dayString!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val holder: ViewHolder
        var view: View? = convertView

        try {


            // A recycled cell reuses the ViewHolder stored in its tag, so every branch below must
            // rewrite colours, text and visibility, or the cell would keep the previous day's
            // look.
            if (convertView != null) {
                holder = convertView.tag as ViewHolder
                view = convertView
            } else { // if it's not recycled, inflate it from xml & set the tag
                view =
                    LayoutInflater
                        .from(parent.context)
                        .inflate(
                            R.layout.date_item_package_calendar,
                            parent,
                            false
                        )
                holder = ViewHolder(view!!)
                view.tag = holder
            }


            // The value is 1-based, so the 1st sits at position _firstDay - 1.
            _firstDay = month.get(Calendar.DAY_OF_WEEK)

            // Counts the cells in the rows the month spans; this depends on the calendar's first
            // day of week. A 28-day February starting on that day spans 4 weeks, giving 28, so
            // positions 28 to 41 are treated as the next month.
            mnthlength = month.getActualMaximum(GregorianCalendar.WEEK_OF_MONTH) * 7

            dayString?.let {

                // seperates daystring into parts.
                holder.dayInfo = it[position]
                // Cleared before styling so a recycled cell never keeps the slot of the day it
                // showed before; only the "free" branch sets it again.
                holder.daySlot = null

                val day_color: List<String> = it[position].split("-".toRegex())

                var size = day_color.dropLastWhile { it.isEmpty() }.toTypedArray()

                // For "2024-06-05", size is [2024, 06, 05] and date becomes "5".
                val date: String = size[2].replaceFirst("^0*".toRegex(), "") //set the date


                // Cells in rows past the month's last week belong to the next month.
                if (position >= mnthlength) { // if it contains the next/previous days this
                    // sets the day value and the color

                    holder.dayView.setTextColor(context.resources.getColor(R.color.color_black_12))
                    view.setBackgroundResource(R.drawable.black_circle)

                    FileHelper.setBackgroundColor(view, "#FFFFFF")
                    holder.dayView.text = date
                    holder.dayView.isClickable = false
                    holder.dayView.isFocusable = false
                    holder.slots.visibility = View.GONE

                } else if (date.toInt() > 1 && position < _firstDay) {

                    // These are leading cells from the previous month. The 1st sits at position
                    // _firstDay - 1 with date 1, so date > 1 together with position < _firstDay
                    // matches only the earlier cells. For June 2024, whose 1st is a Saturday with
                    // _firstDay 7, positions 0 to 5 hold 26 to 31 May.
                    holder.dayView.setTextColor(context.resources.getColor(R.color.color_black_12))
                    view.setBackgroundResource(R.drawable.black_circle)
                    FileHelper.setBackgroundColor(view, "#FFFFFF")
                    holder.dayView.text = date
                    holder.dayView.isClickable = false
                    holder.dayView.isFocusable = false
                    holder.slots.visibility = View.GONE

                } else if (date.toInt() < 7 && position > 28) {


                    // These are next-month days in the month's last row. Current-month days after
                    // position 28 are at least 24, so a date below 7 there must belong to the next
                    // month. For June 2024, position 36 is 1 July.
                    holder.dayView.setTextColor(context.resources.getColor(R.color.color_black_12))
                    holder.dayView.text = date
                    view.setBackgroundResource(R.drawable.black_circle)
                    FileHelper.setBackgroundColor(view, "#FFFFFF")
                    holder.dayView.isClickable = false
                    holder.dayView.isFocusable = false
                    holder.slots.visibility = View.GONE


                } else {
                    // sets the events for the certain days

                    if (hashMapDummy.containsKey(date)) {

                        // The status is tested in order, "free", then "less", then "booked", so a
                        // value containing several of these words takes the first matching branch.
                        hashMapDummy[date]?.let {


                            if (it.contains("free")) {
                                // This can still be null when hashMapDummySlots has no entry for
                                // the day.
                                holder.daySlot = hashMapDummySlots[date]
                                view.setBackgroundResource(R.drawable.white_circle)
                                // Both branches apply the same background and text colour, so
                                // today gets no separate highlight among free days.
                                if (currentDate.equals(date, true)) {
                                    FileHelper.setBackgroundColor(view, "#0C000000")
                                    holder.dayView.setTextColor(
                                        context.resources.getColor(
                                            R.color.color_black_87
                                        )
                                    )
                                } else {
                                    FileHelper.setBackgroundColor(view, "#0C000000")
                                    holder.dayView.setTextColor(
                                        context.resources.getColor(
                                            R.color.color_black_87
                                        )
                                    )
                                }

                                holder.slots.visibility = View.VISIBLE
                                // Drops the last four characters, the length of "free"; a value of
                                // "3free" becomes "3 Slots".
                                val res =
                                    hashMapDummy[date]!!.substring(
                                        0,
                                        hashMapDummy[date]!!.length - 4
                                    )
                                holder.slots.text = "$res Slots"
                                holder.view.visibility = View.GONE
                            } else if (it.contains("less")) {
                                holder.dayView.setTextColor(context.resources.getColor(R.color.color_black_12))
                                view.setBackgroundResource(R.drawable.black_circle)
                                FileHelper.setBackgroundColor(
                                    view, "#ffffff"
                                )
                                // Replaces the colour set at the top of this branch, so these days
                                // end up #757575.
                                holder.dayView.setTextColor(Color.parseColor("#757575"))
                                holder.dayView.text = date
                                holder.dayView.isClickable = false
                                holder.slots.visibility = View.GONE
                                holder.daySlot = null
                            } else if (it.contains("booked")) {
                                view.setBackgroundResource(R.drawable.white_circle)
                                // Today is shown teal with white text; other booked days keep a
                                // white background.
                                if (currentDate.equals(date, true)) {
                                    FileHelper.setBackgroundColor(view, "#008577")
                                    holder.dayView.setTextColor(context.resources.getColor(R.color.white))
                                } else {
                                    FileHelper.setBackgroundColor(view, "#FFFFFF")
                                    holder.dayView.setTextColor(
                                        context.resources.getColor(
                                            R.color.color_black_87
                                        )
                                    )
                                }
                                holder.view.visibility = View.GONE
                                holder.slots.visibility = View.GONE
                                holder.daySlot = null
                            } else {
                                view.setBackgroundResource(R.drawable.white_circle)
                                if (currentDate.equals(date, true)) {
                                    FileHelper.setBackgroundColor(
                                        view,
                                        "#008577"
                                    )
                                    holder.dayView.setTextColor(context.resources.getColor(R.color.white))
                                } else {
                                    FileHelper.setBackgroundColor(
                                        view,
                                        "#FFFFFF"
                                    )
                                    holder.dayView.setTextColor(
                                        context.resources.getColor(
                                            R.color.color_black_87
                                        )
                                    )
                                }
                                holder.view.visibility = View.GONE
                                holder.slots.visibility = View.GONE
                            }
                        }


                    } else {


                        // Days with no status entry use the same colouring for today and other
                        // days as the booked branch.
                        view.setBackgroundResource(R.drawable.white_circle)
                        if (currentDate.equals(date, true)) {
                            FileHelper.setBackgroundColor(
                                view,
                                "#008577"
                            )
                            holder.dayView.setTextColor(context.resources.getColor(R.color.white))
                        } else {
                            FileHelper.setBackgroundColor(
                                view,
                                "#FFFFFF"
                            )
                            holder.dayView.setTextColor(context.resources.getColor(R.color.color_black_87))
                        }
                        holder.view.visibility = View.GONE
                        holder.slots.visibility = View.GONE

                    }

                    // Runs after every current-month branch; the "less" branch has already set the
                    // same text.
                    holder.dayView.text = date
                }

            }


        } catch (e: Exception) {
            // Any exception while binding is printed, and the possibly half-bound view is still
            // returned.
            e.printStackTrace()
        }


        return view
    }


    fun refreshDays(_gregorianCalendar: GregorianCalendar): ArrayList<String> {

        // Starts a new list on every call; the loop below always adds 42 entries.
        dayString = ArrayList()

        pmonth = _gregorianCalendar.clone() as GregorianCalendar

        // The maximum WEEK_OF_MONTH is the number of grid rows the month touches, so mnthlength is
        // that count times 7.
        maxWeeknumber =
            _gregorianCalendar.getActualMaximum(GregorianCalendar.WEEK_OF_MONTH)
        mnthlength = maxWeeknumber * 7 // calculating total number of cells in that view
        // getMaxP works on pmonth, so the clone above has to come first.
        maxP = getMaxP(_gregorianCalendar) // previous month maximum day

        // weekday of the first day of the current month
        val calendar = _gregorianCalendar.clone() as GregorianCalendar
        calendar[Calendar.DAY_OF_MONTH] = 1
        firstDay = calendar[Calendar.DAY_OF_WEEK]

        // calMaxP + 1 is the previous month's day that fills the first cell. For June 2024, maxP
        // is 31 and firstDay is 7, so calMaxP is 25 and the grid starts on 26 May. When the 1st is
        // a Sunday, calMaxP + 1 is past the previous month's end, and a lenient calendar rolls it
        // over to the 1st itself.
        calMaxP = maxP - (firstDay - 1)// calculating first previous month cell

        /**
         * Calendar instance for calculating the previous month cell shown during the first week of
         * current month.
         */
        pmonthmaxset = pmonth!!.clone() as GregorianCalendar

        pmonthmaxset!![Calendar.DAY_OF_MONTH] = calMaxP + 1

        /**
         * Fill the grid with previous, current and next months dates
         */
        var n = 0
        // Runs for n = 0 to 41, giving 42 consecutive dates, or six full weeks, however many rows
        // the month really needs.
        while (n <= 41) {
            itemvalue = ""
            itemvalue = df_month.format(pmonthmaxset!!.time)
            // Adding to DATE lets the calendar roll across month and year boundaries.
            pmonthmaxset!!.add(GregorianCalendar.DATE, 1)
            n++
            dayString?.add(itemvalue!!)
        }
        return dayString!!
    }

    /**
     * gets the maximum previous month date for the "first" row.
     */
    private fun getMaxP(_gregorianCalendar: GregorianCalendar): Int {
        val maxP: Int
        // January is the minimum MONTH, so its previous month is December of the year before.
        if (_gregorianCalendar.get(GregorianCalendar.MONTH) ==
            _gregorianCalendar.getActualMinimum(
                GregorianCalendar.MONTH
            )
        ) {
            pmonth!!.set(
                _gregorianCalendar.get(GregorianCalendar.YEAR) - 1,
                _gregorianCalendar
                    .getActualMaximum(
                        GregorianCalendar
                            .MONTH
                    ),
                1
            )
        } else {
            // Day 1 is set together with the month so that moving, for example, 31 March back into
            // February cannot overflow into March.
            pmonth!![GregorianCalendar.DAY_OF_MONTH] = 1
            pmonth!![GregorianCalendar.MONTH] = _gregorianCalendar[GregorianCalendar.MONTH] - 1
        }
        // The previous month's length, for example 31 when the calendar is in June.
        maxP = pmonth!!.getActualMaximum(GregorianCalendar.DAY_OF_MONTH)

        return maxP

    }


    /**
     * Built once for each inflated cell and stored as its tag; AdapterCalendar's click listener
     * casts the tag back to read daySlot.
     */
    inner class ViewHolder(v: View) {
        val dayView: TextView
        /**
         * The cell's full yyyy-MM-dd string, while dayView shows only the unpadded day number.
         */
        var dayInfo: String? = null
        var daySlot: SlotsDataItem? = null
        val view: View
        val slots: TextView

        init {
            dayView = v.findViewById<View>(R.id.date) as TextView
            view = v.findViewById<View>(R.id.view) as View
            slots = v.findViewById<View>(R.id.slots) as TextView
        }
    }
}
