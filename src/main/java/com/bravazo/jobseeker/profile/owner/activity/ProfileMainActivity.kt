/*
 * Hosts the profile navigation graph and tells it which screen was asked for. onCreate reads
 * "screen" from saved state or the launch intent and inflates the profile graph. It attaches that
 * value as a nullable default argument named "screen" and sets profileHome as the start. Only then
 * does it set the graph on the controller, so the start destination already has the argument when
 * it is first created.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.ActivityDataBindingComponent

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class ProfileMainActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    val dataBindingComponent: DataBindingComponent = ActivityDataBindingComponent(this)

    var screen: String? = null

    override fun supportFragmentInjector() = dispatchingAndroidInjector

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_main)

        // onSaveInstanceState stores nothing under "screen", so after a restore this still falls
        // back to the intent extra.
        val screen = savedInstanceState?.getString("screen") ?: intent.getStringExtra("screen")
        this.screen = screen

        // The cast requires source_container in activity_profile_main to hold a NavHostFragment;
        // anything else throws ClassCastException.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.source_container) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.profile)

        // Marked nullable so that a missing extra still gives a usable argument whose default is
        // null.
        val argument1 = NavArgument.Builder()
            .setDefaultValue(screen)
            .setIsNullable(true)
            .build()

        graph.addArgument("screen", argument1)
        graph.setStartDestination(R.id.profileHome)
        navController.graph = graph
    }

    companion object {
        /**
         * The legacy profile wizard's steps set it to 0 when they go back to this screen.
         */
        @JvmField
        var shouldResume = 0
    }
}
