/*
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor
 * Android needs to create the activity, while subclasses pass their own values. onCreate labels
 * the layout, sets each picker's range and starting value, and wires the two buttons; only OK sets
 * a result.
 */
package com.bravazo.jobseeker.main.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bravazo.jobseeker.R

/**
 * Picks a work experience in years (0 to 30) and months (0 to 11), starting from the ints
 * "year_exp" and "month_exp"; OK gives both back under the same names. CatPercentileActivity is
 * this picker with its own title, labels, ranges and extras.
 */
open class NumberPickerActivity(
    private val pickerTitle: String = "Work Experience",
    private val firstLabel: String = "Years",
    private val secondLabel: String = "Months",
    private val firstMaximum: Int = 30,
    private val secondMaximum: Int = 11,
    private val firstExtra: String = "year_exp",
    private val secondExtra: String = "month_exp"
) : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.number_pair_picker)
        findViewById<TextView>(R.id.title).text = pickerTitle
        findViewById<TextView>(R.id.tv_firstLabel).text = firstLabel
        findViewById<TextView>(R.id.tv_secondLabel).text = secondLabel
        val first = findViewById<NumberPicker>(R.id.number_picker_first)
        val second = findViewById<NumberPicker>(R.id.number_picker_second)
        // Ranges go in before values, since NumberPicker keeps its value within the range it has
        // at that moment.
        first.minValue = 0
        first.maxValue = firstMaximum
        second.minValue = 0
        second.maxValue = secondMaximum
        // a caller's "" (no value yet) reads as 0
        first.value = intent.getIntExtra(firstExtra, 0)
        second.value = intent.getIntExtra(secondExtra, 0)
        // Cancel sets no result, so the caller gets RESULT_CANCELED with no data.
        findViewById<TextView>(R.id.negativeAction).setOnClickListener { finish() }
        findViewById<TextView>(R.id.positiveAction).setOnClickListener {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(firstExtra, first.value).putExtra(secondExtra, second.value)
            )
            finish()
        }
    }
}
