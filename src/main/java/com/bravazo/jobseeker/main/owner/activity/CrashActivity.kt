/*
 * Shows a crash screen whose single button closes this activity and opens MainActivity in its
 * place. The activity also hands Dagger's fragment injector, kept in an injected field, to any
 * fragments it hosts.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.bravazo.jobseeker.R
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class CrashActivity: AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    lateinit var action:MaterialButton
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return  dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash)
        action=findViewById(R.id.emptyAction)
        action.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // finish() only marks the activity to close, so the following startActivity still
                // runs, and the crash screen is gone from the back stack once MainActivity is
                // showing.
                finish()
                val intent= Intent(this@CrashActivity,MainActivity::class.java)
                startActivity(intent)
            }

        })
    }
}
