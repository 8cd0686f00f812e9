/*
 * Wires the ResetPassword activity into dagger.android. It defines a subcomponent with
 * FragmentModule installed and binds that subcomponent's builder into the map of Activity injector
 * factories.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.splash.owner.activity.ResetPassword;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeResetPassword.ResetPasswordSubcomponent.class)
public abstract  class ActivityModule_ContributeResetPassword {

    private ActivityModule_ContributeResetPassword() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ResetPasswordSubcomponent.Builder builder);

    @Subcomponent(modules = {FragmentModule.class})
    public interface ResetPasswordSubcomponent extends AndroidInjector<ResetPassword> {
        abstract class Builder extends AndroidInjector.Builder<ResetPassword> {
        }
    }
}
