/*
 * Binds the builder of a SettingsActivity injector subcomponent into the map multibinding of
 * Activity injector factories. The subcomponent installs FragmentModule, so those bindings are in
 * scope while SettingsActivity is injected.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.main.owner.activity.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract  class ActivityModule_ContributeSettingsActivity {

    private ActivityModule_ContributeSettingsActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FragmentModule.class})
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
        }
    }
}
