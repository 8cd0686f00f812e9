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
 * "year_exp" and "month_exp"; OK gives both back under the same names.
 */
class NumberPickerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.number_pair_picker)
        findViewById<TextView>(R.id.title).text = "Work Experience"
        findViewById<TextView>(R.id.tv_firstLabel).text = "Years"
        findViewById<TextView>(R.id.tv_secondLabel).text = "Months"
        val years = findViewById<NumberPicker>(R.id.number_picker_first)
        val months = findViewById<NumberPicker>(R.id.number_picker_second)
        years.minValue = 0
        years.maxValue = 30
        months.minValue = 0
        months.maxValue = 11
        years.value = intent.getIntExtra("year_exp", 0)
        months.value = intent.getIntExtra("month_exp", 0)
        findViewById<TextView>(R.id.negativeAction).setOnClickListener { finish() }
        findViewById<TextView>(R.id.positiveAction).setOnClickListener {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("year_exp", years.value).putExtra("month_exp", months.value)
            )
            finish()
        }
    }
}
