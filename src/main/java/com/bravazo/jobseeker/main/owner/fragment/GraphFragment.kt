/*
 * Shows an InsightGraphValues payload as a bar chart with one accent-coloured series that does not
 * respond to touch. The payload comes from saved state when present, and otherwise from the
 * fragment arguments. It is written back to saved state so it survives recreation.
 * onActivityCreated builds one bar entry and one shortened x-axis label for each y value, then
 * styles the axes and animates the bars in.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentGraphBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.InsightGraphValues
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject

class GraphFragment : Fragment(),Injectable  {

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var binding : FragmentGraphBinding
    /**
     * Built with this fragment when the fragment is constructed, and passed to inflate so the
     * layout's binding adapters receive it.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var data: InsightGraphValues? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_graph,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Must use the same "data" key that onActivityCreated reads first.
        outState.putParcelable("data", data)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Saved state takes priority over arguments. If nothing was saved and the fragment has no
        // arguments, requireArguments throws IllegalStateException.
        data = savedInstanceState?.getParcelable<InsightGraphValues>("data")
                ?: requireArguments().getParcelable<InsightGraphValues>("data")

        data?.let {

            val yy = ArrayList<BarEntry>()
            var label = java.util.ArrayList<String>()
            // Walks the yValues indices and reads xValues at the same index, so xValues needs at
            // least as many entries. An empty yValues leaves the chart with no bars.
            for (index in 0..(it.yValues.size - 1)) {

                val number: Float = java.lang.Float.valueOf(it.yValues[index]);
                // The second argument is the x index that ties this bar to label[index] in the
                // BarData built below.
                val f = BarEntry(number, index)
                yy.add(f)

                // Shorten the axis labels
                if(it.xValues[index].contains(" week"))
                    // For example, "2 week" becomes "2W" and "1 Yr" becomes "1Y". Labels
                    // containing neither stay unchanged.
                    label.add(it.xValues[index].replace(" week","W"))
                else if(it.xValues[index].contains(" Yr"))
                    label.add(it.xValues[index].replace(" Yr","Y"))
                else label.add(it.xValues[index])
            }
            val set1 = BarDataSet(yy, "")
            binding.barchart.setDescription("")
            binding.barchart.getXAxis().setDrawGridLines(false);

            binding.barchart.getAxisLeft().setStartAtZero(true)
            binding.barchart.getAxisRight().setStartAtZero(true)
            binding.barchart.getAxisRight().setDrawLabels(false)

            binding.barchart.setTouchEnabled(false);

            val l = binding.barchart.legend
            l.isEnabled = false

            val xAxis = binding.barchart.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.labelRotationAngle = -30f
            xAxis.textSize = 2f

            xAxis.setSpaceBetweenLabels(0);

            // This local hides the data field. The label list supplies the x-axis text for each
            // entry index.
            val data = BarData(label, set1)
            binding.barchart.setData(data);
            binding.barchart.setDescription(""); // set the description

            val colors = intArrayOf(
                ContextCompat.getColor(binding.root.context, R.color.colorAccent)
            )

            // A colour array with a single entry gives every bar the same colour.
            set1.setColors(*colors)


            // Bars grow upward over 2000 milliseconds.
            binding.barchart.animateY(2000)
        }

    }
}
