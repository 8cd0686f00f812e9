/*
 * Hosts the settings navigation graph and chooses its start screen from a "type" value taken from
 * saved state or the launching intent. Depending on the type, it attaches source, flag, days or
 * type itself to the graph as default arguments before installing it on the NavController. With no
 * type, the general settings screen is the start destination.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment

import com.bravazo.jobseeker.R

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Implements HasSupportFragmentInjector so Dagger can inject the settings fragments hosted in the
 * nav container.
 */
class SettingsActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    var type: String? = null
    var source: String? = null
    /**
     * Defaults to false when neither the saved bundle nor the intent supplies "flag".
     */
    var flag: Boolean = false
    var days: String? = null

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        type = savedInstanceState?.getString("type") ?: intent.getStringExtra("type")
        // Falls back to "Other" when neither source supplies a value, so the source argument below
        // is never null.
        source = savedInstanceState?.getString("source") ?: intent.getStringExtra("source") ?: "Other"

        days = savedInstanceState?.getString("days") ?: intent.getStringExtra("days")

        // The intent extra is used as the default when the saved bundle has no flag key.
        flag = savedInstanceState?.getBoolean("flag", intent.getBooleanExtra("flag", false))
            ?: intent.getBooleanExtra("flag", false)
        // The source_container fragment must be a NavHostFragment, or this cast throws.
        val finalHost = supportFragmentManager.findFragmentById(R.id.source_container) as NavHostFragment
        val finalNavController = finalHost.navController
        val navInflater = finalNavController.navInflater
        val graph = navInflater.inflate(R.navigation.settings)
        // A type that matches no branch leaves the start destination declared in the settings
        // graph resource.
        if (type != null) {
            when (type){
                "disable" -> {
                    graph.setStartDestination(R.id.securitySettingsFragment)
                }
                "blockCompanies" -> {
                    graph.setStartDestination(R.id.privacySettingsFragment)
                }
                "changeNumber" -> {
                    // changeNumber shares the security screen with disable and securityLogin, and
                    // it is the only one of the three that also passes the type as an argument.
                    graph.setStartDestination(R.id.securitySettingsFragment)
                    val argument: NavArgument = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type", argument)
                }
                "personalize" -> {
                    graph.setStartDestination(R.id.personalizeFragment)
                    val flagArgument: NavArgument = NavArgument.Builder().setDefaultValue(flag).build()
                    graph.addArgument("flag", flagArgument)
                    val argument: NavArgument = NavArgument.Builder().setDefaultValue(source).build()
                    graph.addArgument("source", argument)
                }
                "securityLogin" -> {
                    graph.setStartDestination(R.id.securitySettingsFragment)
                }
                "upgradeToPro" -> {
                    graph.setStartDestination(R.id.upgradeFragment)
                    val argument: NavArgument = NavArgument.Builder().setDefaultValue(source).build()
                    // The days argument is added only when a value arrived, while source is always
                    // added.
                    if (days!=null) {
                        val arg2: NavArgument =
                            NavArgument.Builder().setDefaultValue(days).build()
                        graph.addArgument("days", arg2)
                    }
                    graph.addArgument("source", argument)
                }
            }
            // The graph is set only after the start destination and arguments are configured, so
            // they take effect when the graph is installed.
            finalNavController.graph = graph
        } else {
            // With no type at all, the general settings screen is the start destination.
            graph.setStartDestination(R.id.settingsFragment)
            finalNavController.setGraph(graph)
        }
    }

}
