/*
 * Contributes RoundZeroActivity to dagger.android injection. It declares a subcomponent that
 * installs FragmentModule and binds the subcomponent's builder as an entry in the map multibinding
 * of Activity injector factories.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.profile.owner.activity.RoundZeroActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRoundZeroActivity.RoundZeroActivitySubcomponent.class)
public abstract  class ActivityModule_ContributeRoundZeroActivity {

    private ActivityModule_ContributeRoundZeroActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RoundZeroActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FragmentModule.class})
    public interface RoundZeroActivitySubcomponent extends AndroidInjector<RoundZeroActivity> {
        // The builder adds nothing of its own. AndroidInjector.Builder supplies the seeding of the
        // RoundZeroActivity instance and the build step that yields the injector.
        abstract class Builder extends AndroidInjector.Builder<RoundZeroActivity> {
        }
    }
}
