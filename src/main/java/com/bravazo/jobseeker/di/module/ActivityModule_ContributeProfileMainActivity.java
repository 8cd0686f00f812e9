/*
 * Declares a Dagger subcomponent for ProfileMainActivity that installs FragmentModule. It adds
 * that subcomponent's builder, typed as a factory for Activity subtypes, to a map multibinding of
 * AndroidInjector factories. The module consists of one @Binds method and one nested subcomponent
 * interface.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.profile.owner.activity.ProfileMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeProfileMainActivity.ProfileMainActivitySubcomponent.class)
public abstract  class ActivityModule_ContributeProfileMainActivity {

    /**
     * The constructor is private because the module only exists as a carrier of abstract binding
     * declarations.
     */
    private ActivityModule_ContributeProfileMainActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProfileMainActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FragmentModule.class})
    public interface ProfileMainActivitySubcomponent extends AndroidInjector<ProfileMainActivity> {
        abstract class Builder extends AndroidInjector.Builder<ProfileMainActivity> {
        }
    }
}
