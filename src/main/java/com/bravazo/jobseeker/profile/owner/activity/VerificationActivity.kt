/*
 * Runs the verification screen flow inside a NavHostFragment. onCreate reads the verification
 * type, deep-link URI and OTP flag, taking a saved instance state before the launching intent. It
 * then inflates the verification nav graph, picks the start destination for the type, and attaches
 * the matching value as a nullable graph argument. Dagger injects fragments through the injector
 * this activity exposes.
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
import com.bravazo.jobseeker.util.helperUtils.Logger
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class VerificationActivity : AppCompatActivity(), HasSupportFragmentInjector{

    var type: String? = null
    var deepLinkUri: String? = null
    var sendOtp : String? = null
    val dataBindingComponent: DataBindingComponent = ActivityDataBindingComponent(this)

    lateinit var navHostFragment: NavHostFragment

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Stores type and deepLinkUri so that onCreate reads them back after recreation rather than
     * from the intent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type )
        outState.putString("deepLinkUri", deepLinkUri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_verification)
        // A saved value wins; on first launch the bundle is null, so the intent extra is used
        // instead.
        type = savedInstanceState?.getString("type") ?: intent.getStringExtra("type")
        deepLinkUri = savedInstanceState?.getString("deepLinkUri") ?: intent.getStringExtra("deepLinkUri")
        sendOtp = savedInstanceState?.getString("sendOtp") ?: intent.getStringExtra("sendOtp")

        // This cast throws if the container holds any other fragment type.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.source_container) as NavHostFragment
        val navController =
            navHostFragment.navController
        val navInflater = navController.navInflater
        val graph =
            navInflater.inflate(R.navigation.verification)
        Logger.e(Thread.currentThread(), "deepLinkUri $deepLinkUri")
        // A null type or any other string falls through, so the graph keeps its XML start
        // destination and gets no extra argument.
        when(type) {
            "email" -> {
                graph.setStartDestination(R.id.emailVerification)
                val navArgument = NavArgument.Builder()
                    .setDefaultValue(deepLinkUri)
                    .setIsNullable(true)
                    .build()
                graph.addArgument("deepLinkUri", navArgument)
            }
            "mobile" -> {
                graph.setStartDestination(R.id.mobileVerification)
                val navArgument = NavArgument.Builder()
                    .setDefaultValue(sendOtp)
                    .setIsNullable(true)
                    .build()
                graph.addArgument("sendOtp", navArgument)
            }
        }
        // Assigning the graph starts navigation, so it must come after the start destination and
        // argument are set.
        navHostFragment.navController.graph = graph
    }
}
