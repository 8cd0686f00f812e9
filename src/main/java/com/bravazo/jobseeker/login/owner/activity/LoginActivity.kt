/*
 * Hosts the login navigation graph and chooses its first screen from the "type" value, which comes
 * from saved state or else the launching intent. It does this by editing the graph before it is
 * set. A "register" launch also passes the ref and gclid values to the graph as nullable default
 * arguments. It keeps these three values in the saved-instance bundle so the same choice is made
 * after recreation, and it provides Dagger's fragment injector to its child fragments.
 */
package com.bravazo.jobseeker.login.owner.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.bravazo.jobseeker.R
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class LoginActivity : AppCompatActivity(),
    HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    var type: String? = null
    var ref: String? = null
    var gclid: String? = null

    /**
     * Saves the launch values so a recreated activity keeps the same start screen and arguments
     * even if the intent changes.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
        outState.putString("ref", ref)
        outState.putString("gclid", gclid)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // A saved value is used first; the intent extra is used only when the saved value is
        // missing or null.
        type = savedInstanceState?.getString("type") ?: intent.getStringExtra("type")
        ref = savedInstanceState?.getString("ref") ?: intent.getStringExtra("ref")
        gclid = savedInstanceState?.getString("gclid") ?: intent.getStringExtra("gclid")
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.source_container) as NavHostFragment

        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.login)
        // A type other than "login" or "register" keeps the start destination declared in the XML
        // graph.
        if (type != null) {
            when (type) {
                "login" -> graph.setStartDestination(R.id.loginFragment)
                "register" -> {
                    graph.setStartDestination(R.id.signupFragment)
                    run {
                        // Both arguments are nullable, so a register launch without ref or gclid
                        // still builds the graph, with null as the default.
                        var argument = NavArgument.Builder()
                            .setDefaultValue(ref).setIsNullable(true)
                            .build()
                        graph.addArgument("ref", argument)
                        argument = NavArgument.Builder()
                            .setDefaultValue(gclid).setIsNullable(true)
                            .build()
                        graph.addArgument("gclid", argument)
                    }
                }
            }
        }
        else{
            graph.setStartDestination(R.id.homeFragment)
        }
        // The graph is set only after it is edited, because setting it is what opens the start
        // destination.
        navHostFragment.navController.setGraph(graph)
    }
}
