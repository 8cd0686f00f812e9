/*
 * Reuses the shared profile dialog layout as a one-tap list: the number picker and both action
 * buttons are hidden, and the list shows every score as a string. Tapping one sets RESULT_OK with
 * the tapped value and finishes at once. Leaving any other way returns the activity's default
 * canceled result with no extra.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.profile.owner.adapter.GmatAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

/**
 * Lists the GMAT scores (200 to 800 in steps of 10); the picked one goes back as the "gmat" extra.
 */
class GmatActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_profile_dialog)
        findViewById<TextView>(R.id.title).text = "GMAT Score"
        findViewById<ConstraintLayout>(R.id.numberPicker).visibility = View.GONE
        findViewById<TextView>(R.id.positiveAction).visibility = View.GONE
        findViewById<TextView>(R.id.negativeAction).visibility = View.GONE
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.visibility = View.VISIBLE
        val adapter = GmatAdapter(AppExecutors()) { score ->
            setResult(Activity.RESULT_OK, Intent().putExtra("gmat", score))
            finish()
        }
        // 200..800 step 10 includes both ends, giving 61 entries: 200, 210, and so on through 790
        // and 800.
        adapter.submitList((200..800 step 10).map { it.toString() })
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)
    }
}
