package com.bravazo.jobseeker.main.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bravazo.jobseeker.R

/**
 * Picks a CAT percentile as its whole part (0 to 100) and the digits after the point (0 to 99),
 * starting from the ints "NumberValue" and "DecimalValue" when the caller sends them; OK gives both
 * back under the same names.
 */
class CatPercentileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.number_pair_picker)
        findViewById<TextView>(R.id.title).text = "CAT Percentile"
        findViewById<TextView>(R.id.tv_firstLabel).text = "Percentile"
        findViewById<TextView>(R.id.tv_secondLabel).text = "Decimal"
        val number = findViewById<NumberPicker>(R.id.number_picker_first)
        val decimal = findViewById<NumberPicker>(R.id.number_picker_second)
        number.minValue = 0
        number.maxValue = 100
        decimal.minValue = 0
        decimal.maxValue = 99
        // the callers send "" for no value yet
        number.value = intent.extras?.get("NumberValue") as? Int ?: 0
        decimal.value = intent.extras?.get("DecimalValue") as? Int ?: 0
        findViewById<TextView>(R.id.negativeAction).setOnClickListener { finish() }
        findViewById<TextView>(R.id.positiveAction).setOnClickListener {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("NumberValue", number.value).putExtra("DecimalValue", decimal.value)
            )
            finish()
        }
    }
}
