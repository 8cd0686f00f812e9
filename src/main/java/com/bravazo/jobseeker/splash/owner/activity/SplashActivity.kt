/*
 * Starts the app by placing a SplashFragment in the activity's content view, and gives fragments
 * their Dagger injector through supportFragmentInjector.
 */
package com.bravazo.jobseeker.splash.owner.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.bravazo.jobseeker.splash.owner.fragment.SplashFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * The landing activity: it hosts SplashFragment, which decides where the app goes next.
 */
class SplashActivity : AppCompatActivity(), HasSupportFragmentInjector {

    /**
     * Dagger fills this by member injection; as a lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing SplashFragment and a second replace would build a new one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SplashFragment())
                .commit()
        }
    }
}
