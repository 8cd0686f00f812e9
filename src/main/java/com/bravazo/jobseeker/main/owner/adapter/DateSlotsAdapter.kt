/*
 * Builds a horizontal date strip for a ViewPager, with one page per date key in list plus one
 * trailing page. Pages below slotsData's size show the day, month and weekday of their date and
 * the number of AM and PM slots stored for it. The page whose position equals slotsData's size is
 * drawn as a calendar entry. The ll_Layout field holds the one date view drawn as selected, shared
 * by all pages, and a tap moves that highlight and reports the position through callback.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.RecentdateViewpagerCellBinding
import com.bravazo.jobseeker.main.data.SlotItem
import com.bravazo.jobseeker.main.data.Slots
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.LinkedHashMap

class DateSlotsAdapter(
    private val context: Context,
    private val dataBindingComponent: DataBindingComponent,
    private val slotsData: LinkedHashMap<String, Slots>,
    private val list: ArrayList<String>, private val callback: (Int) -> Unit
) : PagerAdapter() {

    /**
     * Holds the dateLayout of the page drawn selected, or null when none is; its tag is that
     * page's position. Page 0 reads it when it is created and each tap replaces it, so it outlives
     * single pages.
     */
    var ll_Layout: LinearLayout? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: RecentdateViewpagerCellBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.recentdate_viewpager_cell,
                container,
                false,
                dataBindingComponent
            )

        binding.dateLayout.tag = position

        // Page 0 is drawn selected (dark background and green date text) while it holds the
        // highlight; otherwise it and later pages use the plain background.
        if (position == 0) {

            // Page 0 takes the highlight when nothing is held, and also when the held view is
            // tagged 0, which means page 0 held it before being destroyed and recreated. If
            // another page holds it, page 0 is drawn plain.
            if (ll_Layout == null || ll_Layout?.tag == 0) {
                ll_Layout = binding.dateLayout

                binding.cardView.setBackgroundResource(R.drawable.cal_dark_bg)
                // Margins are in pixels, and every branch applies the same 20 and 30 values so the
                // cards line up.
                setMargins(binding.cardView, 20, 30, 20, 30)
                binding.textDate.setTextColor(context.resources.getColor(R.color.green_color))
            } else {
                binding.cardView.setBackgroundResource(R.drawable.cal_bg)
                setMargins(binding.cardView, 20, 30, 20, 30)
            }

            slotsData?.let {
                if (slotsData.size > 0) {
                    // dd gives a two-digit day, MMMM the full month name and EEE the short
                    // weekday, all in the default locale, read from a key parsed with the
                    // yyyy-MM-dd pattern.
                    var sdf = SimpleDateFormat("dd")
                    var monthSDF = SimpleDateFormat("MMMM")
                    var daySDF = SimpleDateFormat("EEE")

                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    try {
                        /**
                         * Parsing the date of this row
                         */
                        val resultDate = simpleDateFormat.parse(list[position])

                        /**
                         * Getting the day from Date Row item
                         */
                        val day = sdf.format(resultDate)
                        /**
                         * Getting the month from Date Row item
                         */
                        val month = monthSDF.format(resultDate)
                        /**
                         * Getting the weekday from Date Row item
                         */
                        val week = daySDF.format(resultDate)

                        /**
                         * Setting the day on Day label
                         */
                        binding.textDate.text = day
                        /**
                         * Setting the month on month label
                         */
                        binding.textMonth.text = month
                        /**
                         * Setting the week on week label
                         */
                        binding.textDay.text = week

                        /**
                         * Getting the AM and PM slots for this date
                         */
                        val slots = slotsData[list[position]]
                        // A date key with no entry in slotsData gives null slots, so both lists
                        // are null and the count stays 0.
                        val am: List<SlotItem>? = slots?.am
                        val pm: List<SlotItem>? = slots?.pm
                        var slots_count = 0

                        // Two AM slots and one PM slot give 3 and the label "3 Slots". A null AM
                        // list with one PM slot gives 1 and "1 Slot", and no slots give "0 Slots".
                        slots_count += if ((am != null && am.size > 0))
                            am.size
                        else
                            0
                        slots_count += if (pm != null && pm.size > 0)
                            pm.size
                        else
                            0

                        /**
                         * Checking the Slots size, that we have to append "Slot" or "Slots" in last
                         */

                        if (slots_count == 1) {
                            binding.textSlotsCount.text = "$slots_count Slot"
                        } else {
                            binding.textSlotsCount.text = "$slots_count Slots"
                        }


                    } catch (ex: ParseException) {
                        // A key that does not match yyyy-MM-dd leaves the labels and slot count as
                        // the inflated layout set them.
                        ex.printStackTrace()
                    }


                }
            }

        }

        // Covers pages 1 up to slotsData's size minus one. They are drawn plain here even if one
        // of them held the highlight before being recreated.
        if (position < slotsData!!.size && position != 0) {
            binding.cardView.setBackgroundResource(R.drawable.cal_bg)
            setMargins(binding.cardView, 20, 30, 20, 30)


            slotsData?.let {
                if (slotsData.size > 0) {
                    var sdf = SimpleDateFormat("dd")
                    var monthSDF = SimpleDateFormat("MMMM")
                    var daySDF = SimpleDateFormat("EEE")

                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    try {
                        /**
                         * Parsing the date of this row
                         */
                        val resultDate = simpleDateFormat.parse(list[position])

                        /**
                         * Getting the day from Date Row item
                         */
                        val day = sdf.format(resultDate)
                        /**
                         * Getting the month from Date Row item
                         */
                        val month = monthSDF.format(resultDate)
                        /**
                         * Getting the weekday from Date Row item
                         */
                        val week = daySDF.format(resultDate)

                        /**
                         * Setting the day on Day label
                         */
                        binding.textDate.text = day
                        /**
                         * Setting the month on month label
                         */
                        binding.textMonth.text = month
                        /**
                         * Setting the week on week label
                         */
                        binding.textDay.text = week

                        /**
                         * Getting the AM and PM slots for this date
                         */
                        val slots = slotsData[list[position]]
                        val am: List<SlotItem>? = slots?.am
                        val pm: List<SlotItem>? = slots?.pm
                        var slots_count = 0

                        slots_count += if ((am != null && am.size > 0))
                            am.size
                        else
                            0
                        slots_count += if (pm != null && pm.size > 0)
                            pm.size
                        else
                            0

                        /**
                         * Checking the Slots size, that we have to append "Slot" or "Slots" in last
                         */

                        if (slots_count == 1) {
                            binding.textSlotsCount.text = "$slots_count Slot"
                        } else {
                            binding.textSlotsCount.text = "$slots_count Slots"
                        }


                    } catch (ex: ParseException) {
                        ex.printStackTrace()
                    }


                }
            }

        } else if (position == slotsData?.size) {
            // Reached when position equals slotsData's size, which is the extra page getCount adds
            // when list and slotsData are the same length. The day label shows a fixed glyph at
            // 30sp, the month label shows the calendar text and the weekday label is hidden.
            binding.textDate.textSize = 30f
            binding.textDate.text = "\ue8d4"

            binding.textMonth.text = "View Entire Calendar"
            binding.textMonth.gravity = Gravity.CENTER_HORIZONTAL
            binding.textDay.visibility = View.GONE

            binding.cardView.setBackgroundResource(R.drawable.cal_bg_cal)
            setMargins(binding.cardView, 20, 30, 20, 30)

        }


        // A tap on any page except position list.size moves the highlight. The held view is reset
        // to the plain background with black date text, then this page is drawn selected and its
        // position goes to callback. A tap on the last page only calls callback and leaves the
        // highlight where it was.
        binding.dateLayout.setOnClickListener {
            if (position != list.size) {
                if (ll_Layout != null) {
                    // The reset finds the date text by child index, so it depends on the layout
                    // nesting dateLayout, then the CardView, then a LinearLayout whose first child
                    // is the date TextView.
                    val ll = (ll_Layout as LinearLayout).getChildAt(0) as CardView
                    val ll2 = ll.getChildAt(0) as LinearLayout
                    val txt_date = ll2.getChildAt(0) as TextView

                    ll.setBackgroundResource(R.drawable.cal_bg)

                    txt_date.setTextColor(context.resources.getColor(R.color.black_color))
                    ll_Layout = null

                }

                ll_Layout = binding.dateLayout

                binding.cardView.setBackgroundResource(R.drawable.cal_dark_bg)
                setMargins(binding.cardView, 20, 30, 20, 30)

                binding.textDate.setTextColor(context.resources.getColor(R.color.green_color))

                callback(position)

            } else {
                callback(position)
            }

        }

        container.addView(binding.root)
        return binding.root

    }

    override fun getPageWidth(position: Int): Float {
        // Each page takes 0.4 of the pager width, so about two and a half pages show at once.
        return 0.4f
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(p0: View, p1: Any): Boolean {
        return p0 == p1
    }

    override fun getCount(): Int {
        // Adds one page beyond the dates for the calendar entry, so an empty list still yields one
        // page.
        return list.size + 1
    }

    private fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        // Margins change only when the view's layout params support them, and otherwise the call
        // does nothing. requestLayout makes the new margins take effect.
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }
}
