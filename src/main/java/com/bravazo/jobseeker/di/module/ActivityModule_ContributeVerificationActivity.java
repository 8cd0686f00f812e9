/*
 * Registers an injector subcomponent for VerificationActivity that installs FragmentModule. It
 * binds the subcomponent's builder, seen as a factory for Activity subtypes, into the map
 * multibinding that dagger.android draws on.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.profile.owner.activity.VerificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeVerificationActivity.VerificationActivitySubcomponent.class)
public abstract  class ActivityModule_ContributeVerificationActivity {

    private ActivityModule_ContributeVerificationActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VerificationActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FragmentModule.class})
    public interface VerificationActivitySubcomponent extends AndroidInjector<VerificationActivity> {
        abstract class Builder extends AndroidInjector.Builder<VerificationActivity> {
        }
    }
}
