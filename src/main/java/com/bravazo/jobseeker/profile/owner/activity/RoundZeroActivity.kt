/*
 * Picks which capture or preview screen of the round-zero navigation graph opens first. The type
 * value chooses the start destination, and action is passed down as a nullable default argument
 * named "type". Both values come from saved state when it is present, otherwise from the intent,
 * and onSaveInstanceState writes them back so a recreated activity starts in the same place. The
 * graph is fully set up before it is given to the controller.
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
import com.bravazo.jobseeker.profile.data.Audio

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class RoundZeroActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    val dataBindingComponent: DataBindingComponent = ActivityDataBindingComponent(this)

    var type: String? = null
    var action: String? = null

    lateinit var navHostFragment: NavHostFragment

    override fun supportFragmentInjector() = dispatchingAndroidInjector

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", this.type)
        outState.putString("action", this.action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_round_zero)

        // Each field falls back on its own; a null saved with putString reads back as null, so the
        // intent extra is used for it.
        this.type = savedInstanceState?.getString("type") ?: intent.getStringExtra("type")
        this.action = savedInstanceState?.getString("action") ?: intent.getStringExtra("action")

        navHostFragment = supportFragmentManager.findFragmentById(R.id.source_container) as NavHostFragment
        val navController = this.navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.round_zero)

        // "video" starts at cameraFragment, "audio" at audioFragment, "cameraPreview" at
        // cameraPreviewFragment and "audioPreview" at audioPreviewFragment. Any other value, or a
        // null type, starts at cameraFragment and adds no "type" argument.
        if(this.type != null) {
            when(this.type) {
                "video" -> {
                    // The graph argument named "type" carries action, not type. For example, type
                    // "audio" with action X gives audioFragment a "type" default of X.
                    val argument1 = NavArgument.Builder()
                        .setDefaultValue(this.action)
                        .setIsNullable(true)
                        .build()
                    graph.addArgument("type", argument1)
                    graph.setStartDestination(R.id.cameraFragment)
                }
                "audio" -> {
                    val argument1 = NavArgument.Builder()
                        .setDefaultValue(this.action)
                        .setIsNullable(true)
                        .build()
                    graph.addArgument("type", argument1)
                    graph.setStartDestination(R.id.audioFragment)
                }
                "cameraPreview" -> {
                    val argument1 = NavArgument.Builder()
                        .setDefaultValue(this.action)
                        .setIsNullable(true)
                        .build()
                    graph.addArgument("type", argument1)
                    graph.setStartDestination(R.id.cameraPreviewFragment)
                }
                "audioPreview" -> {
                    val argument1 = NavArgument.Builder()
                        .setDefaultValue(this.action)
                        .setIsNullable(true)
                        .build()
                    graph.addArgument("type", argument1)
                    // A take recorded outside the graph (the legacy audio capture) comes along.
                    intent.getParcelableExtra<Audio>("audio")?.let {
                        graph.addArgument("audio", NavArgument.Builder().setDefaultValue(it).build())
                    }
                    graph.setStartDestination(R.id.audioPreviewFragment)
                }
                else -> {graph.setStartDestination(R.id.cameraFragment)}
            }
        } else {
            graph.setStartDestination(R.id.cameraFragment)
        }
        // This is the same controller obtained earlier. Setting the graph here creates the chosen
        // start destination with the arguments added above.
        val navController1 = navHostFragment.navController
        navController1.graph = graph
    }

    companion object {
        /**
         * Whether a recording from the web was turned to landscape; the legacy video preview reads
         * it to fill the screen. Nothing here turns one.
         */
        @JvmField
        var changeOrientation = false
    }


}
